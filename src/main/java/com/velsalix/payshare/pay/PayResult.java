/*
 * Reads the payment SDK's result map once in the constructor into three strings, which are then
 * only read through the getters. Keys other than the three are ignored.
 */
package com.velsalix.payshare.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map Alipay's PayTask.payV2 returns, read by key: resultStatus ("9000" is paid), result (the
 * signed answer) and memo (the cashier's message).
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, as does any key that is absent from the map.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // TextUtils.equals compares a null key without throwing.
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Null fields print as "null" inside the braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
