/*
 * Keeps one process-wide list of TaskCountDownTimer objects so they can be cancelled one at a time
 * or all at once. The shared instance comes from getInstance, addTimer registers a timer, and
 * removeTimer or cancelAllTimer cancel the timers and then drop them from the list.
 */
package com.velsalix.common.observer.timer;

import java.util.ArrayList;
import java.util.List;

public class TaskCountDownTimerManager {
    private static TaskCountDownTimerManager manager;
    private List<TaskCountDownTimer> list = new ArrayList<>();

    public static TaskCountDownTimerManager getInstance() {
        if (manager == null) {
            synchronized (TaskCountDownTimerManager.class) {
                if (manager == null) {
                    manager = new TaskCountDownTimerManager();
                }
            }
        }
        return manager;
    }

    public void addTimer(TaskCountDownTimer timer) {
        list.add(timer);
    }

    /**
     * Timers that were never added are left running; a timer added twice stays listed once after
     * this call, because remove drops only the first match.
     */
    public void removeTimer(TaskCountDownTimer timer) {
        if (list.contains(timer)) {
            timer.cancel();
            list.remove(timer);
        }
    }

    /**
     * 全部取消
     */
    public void cancelAllTimer() {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TaskCountDownTimer task = list.get(i);
                task.cancel();
            }
            list.clear();
        }
    }
}
