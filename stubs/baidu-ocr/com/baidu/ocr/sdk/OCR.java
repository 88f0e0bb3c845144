/*
 * Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which no registry serves and whose
 * recognition service can't be reached from here. The app's keys are placeholders, so, as with
 * the real SDK given keys its server rejects, getting an access token fails and so does every
 * recognition: each call answers its listener's onError on the main thread. The screen's fields
 * stay open to typing.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context,
                                        String ak, String sk) {
        final OCRError error = new OCRError(OCRError.ErrorCode.ACCESS_TOKEN_DATA_ERROR,
                "the OCR authorisation service is not reachable; access token refused");
        handler.post(() -> listener.onError(error));
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        // No token was ever granted (see initAccessTokenWithAkSk), so no recognition can run.
        final OCRError error = new OCRError(OCRError.ErrorCode.ACCESS_TOKEN_DATA_ERROR, "no access token");
        handler.post(() -> listener.onError(error));
    }
}
