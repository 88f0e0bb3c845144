/*
 * Stand-in for the Baidu OCR SDK (see OCR): the error a failed call reports.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {

    public interface ErrorCode {
        int NETWORK_REQUEST_ERROR = 283504;
        int ACCESS_TOKEN_DATA_ERROR = 283501;
        int SERVICE_DATA_ERROR = 283505;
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
