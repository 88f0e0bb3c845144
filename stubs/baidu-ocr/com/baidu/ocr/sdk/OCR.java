/*
 * Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which no registry serves and whose
 * recognition service can't be reached from here. As the location stand-in reads a position, this
 * one reads an ID card from this machine's settings: the system properties app.ocr.name,
 * app.ocr.idNumber, app.ocr.birthday, app.ocr.gender (the front) and app.ocr.signDate,
 * app.ocr.expiryDate (the back). With none set the authorisation service refuses the access token
 * and every recognition answers onError; a side none of whose properties is set is not read either.
 * A field whose property is unset comes back null. Listeners are answered on the main thread.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

public class OCR {
    private static final String[] FRONT = {"name", "idNumber", "birthday", "gender"};
    private static final String[] BACK = {"signDate", "expiryDate"};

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
        if (!isSet(FRONT) && !isSet(BACK)) {
            final OCRError error = new OCRError(OCRError.ErrorCode.ACCESS_TOKEN_DATA_ERROR,
                    "the OCR authorisation service is not reachable; access token refused");
            handler.post(() -> listener.onError(error));
            return;
        }
        final AccessToken token = new AccessToken(ak);
        handler.post(() -> listener.onResult(token));
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        final String side = params.getIdCardSide();
        if (!isSet("back".equals(side) ? BACK : FRONT)) {
            final OCRError error = new OCRError(OCRError.ErrorCode.ACCESS_TOKEN_DATA_ERROR, "no access token");
            handler.post(() -> listener.onError(error));
            return;
        }
        final IDCardResult result = "back".equals(side)
                ? new IDCardResult(side, null, null, null, null, word("signDate"), word("expiryDate"))
                : new IDCardResult(side, word("idNumber"), word("name"), word("birthday"), word("gender"), null, null);
        handler.post(() -> listener.onResult(result));
    }

    private static boolean isSet(String[] fields) {
        for (String field : fields) {
            if (word(field) != null) {
                return true;
            }
        }
        return false;
    }

    private static Word word(String field) {
        String value = System.getProperty("app.ocr." + field);
        return value == null || value.isEmpty() ? null : new Word(value);
    }
}
