/*
 * Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), a device-and-service
 * SDK shipped as a local AAR that no registry serves. Only the members the app calls.
 *
 * The SDK runs only with a licence issued for the app; there is no licence and no licence check
 * here, so initialize always refuses (initFailure) and face collection never starts. Image
 * scaling does the real work.
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.io.IOException;
import java.io.InputStream;

public class FaceSDKManager {

    /** initFailure code: the licence file is not in the app's assets. */
    public static final int ERROR_LICENSE_FILE_MISSING = -1;
    /** initFailure code: the licence could not be verified. */
    public static final int ERROR_LICENSE_NOT_VERIFIED = -2;

    private static volatile FaceSDKManager instance;

    private FaceConfig faceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        if (instance == null) {
            synchronized (FaceSDKManager.class) {
                if (instance == null) {
                    instance = new FaceSDKManager();
                }
            }
        }
        return instance;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    /**
     * Reports on callback: initFailure when the licence file is missing from assets, and
     * initFailure as well when it is there, since no licence can be verified here.
     */
    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        boolean hasLicenseFile;
        try (InputStream ignored = context.getAssets().open(licenseFileName)) {
            hasLicenseFile = true;
        } catch (IOException e) {
            hasLicenseFile = false;
        }
        if (callback == null) {
            return;
        }
        if (!hasLicenseFile) {
            callback.initFailure(ERROR_LICENSE_FILE_MISSING, "License文件不存在：" + licenseFileName);
        } else {
            callback.initFailure(ERROR_LICENSE_NOT_VERIFIED, "License校验失败：" + licenseId);
        }
    }

    /** bitmap scaled to width x height; null stays null. */
    public Bitmap scaleImage(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
