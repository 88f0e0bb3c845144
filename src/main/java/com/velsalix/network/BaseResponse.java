package com.velsalix.network;

/**
 * The envelope every service answers with: {"code": …, "msg": "…", "data": …}. The main API
 * reports success as 200, the workbench API as 0.
 */
public class BaseResponse<T> {

    public int code;
    public String msg;
    public String errorMsg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The error text to show: errorMsg when the server sends one, else msg.
     */
    public String getErrorMsg() {
        return errorMsg != null ? errorMsg : msg;
    }

    public T getData() {
        return data;
    }

    /**
     * 200 and 0 are the success codes of the two server families.
     */
    public boolean isSuccess() {
        return code == 200 || code == 0;
    }
}
