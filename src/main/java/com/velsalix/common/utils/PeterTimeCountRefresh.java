/*
 * A CountDownTimer that, on every tick, writes the remaining time into three TextViews as hours,
 * minutes and seconds, and does nothing when it finishes. The hour view shows total hours, with
 * whole days folded in, while minutes and seconds come from the time left within the current day.
 */
package com.velsalix.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 自定义倒计时
 * 数字刷新专用
 */
public class PeterTimeCountRefresh extends CountDownTimer {

    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    // 毫秒数
    private long millisUntilFinished;

    /**
     * @param millisInFuture    毫秒数
     * @param countDownInterval 间隔数
     */
    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView hour, TextView min, TextView sec) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.tvHour = hour;
        this.tvMinute = min;
        this.tvSecond = sec;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 减去整天的毫秒数，计算当天剩余的小时、分钟、秒
        long oneDay = 24 * 60 * 60 * 1000L;
        // Removes whole days. For example, 90,061,000 ms leaves 3,661,000, which gives 1 h 1 min 1
        // s, while the hour view shows 90,061,000 / 3,600,000 = 25.
        long surplusTime = millisUntilFinished - millisUntilFinished / oneDay * oneDay;
        long hour = surplusTime / (60 * 60 * 1000);
        long minutes = (surplusTime - hour * (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (surplusTime - hour * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000;

        // 小时  —> 如果天数超过1天，则天数会显示 24*天数 + 小时
        tvHour.setText(millisUntilFinished / (60 * 60 * 1000) + "");
        tvMinute.setText(minutes + "");
        tvSecond.setText(seconds + "");
    }
}
