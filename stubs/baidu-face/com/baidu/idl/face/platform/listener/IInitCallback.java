/*
 * Stand-in for the Baidu face liveness SDK (see FaceSDKManager): the result of initialize.
 */
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
