/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): one recognition result as the JSON text the
 * engine hands back.
 */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
