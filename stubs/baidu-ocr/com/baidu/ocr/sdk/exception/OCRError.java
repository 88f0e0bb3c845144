/*
 * Stand-in for the Baidu OCR SDK (see OCR): the error a failed call reports.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {

    public interface ErrorCode {
        int ACCESS_TOKEN_DATA_ERROR = 283501;
    }

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
