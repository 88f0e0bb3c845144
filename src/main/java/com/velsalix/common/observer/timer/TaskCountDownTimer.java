/*
 * A CountDownTimer subclass that holds a TextView for callers to read back through getTvText; its
 * tick and finish callbacks are empty, so running it changes nothing on screen by itself.
 */
package com.velsalix.common.observer.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TaskCountDownTimer extends CountDownTimer {

    private TextView tvText;

    public TaskCountDownTimer(long millisInFuture, long countDownInterval, TextView textView, int format) {
        super(millisInFuture, countDownInterval);
        tvText = textView;
    }

    public TextView getTvText() {
        return tvText;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }
}
