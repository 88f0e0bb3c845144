package com.velsalix.network;

/**
 * A service answered with a code other than success. ApiExceptionObserver's listeners receive it
 * for 401 (login expired).
 */
public class ApiException extends RuntimeException {

    private final int mErrorCode;

    public ApiException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.mErrorCode = errorCode;
    }

    public int getmErrorCode() {
        return mErrorCode;
    }

    public String getmErrorMsg() {
        return getMessage();
    }
}
