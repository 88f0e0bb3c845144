/*
 * Holds the server's current timestamp as a single long, now_time.
 */
package com.velsalix.network.common.info;

public class TimeInfo {

    private long now_time;

    public long getNow_time() {
        return now_time;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }
}
