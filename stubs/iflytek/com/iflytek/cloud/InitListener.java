/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves (a local Msc.jar
 * with native code). Told once whether the recognizer could start: 0 means ready.
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
