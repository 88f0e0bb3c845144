/*
 * Stand-in for the Baidu face liveness SDK (see FaceSDKManager): the detection and liveness
 * settings the app sets before initializing the SDK.
 */
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {
    public int minFaceSize = 200;
    public float notFaceValue = 0.6f;
    public float blurnessValue = 0.5f;
    public float brightnessValue = 40f;
    public float occlusionValue = 0.5f;
    public int headPitchValue = 10;
    public int headYawValue = 10;
    public float eyeClosedValue = 0.7f;
    public int cacheImageNum = 3;
    public float scale = 1.0f;
    public int cropHeight = 640;
    public int secType = 0;

    private boolean openMask;
    private float maskValue;
    private final List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    private boolean livenessRandom;
    private boolean sound = true;
    private float enlargeRatio = 1.5f;

    public void setOpenMask(boolean openMask) {
        this.openMask = openMask;
    }

    public boolean isOpenMask() {
        return openMask;
    }

    public void setMaskValue(float maskValue) {
        this.maskValue = maskValue;
    }

    public float getMaskValue() {
        return maskValue;
    }

    /** Copies the list, so later changes to the caller's list do not reach the SDK. */
    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
        livenessTypeList.clear();
        if (list != null) {
            livenessTypeList.addAll(list);
        }
    }

    public List<LivenessTypeEnum> getLivenessTypeList() {
        return livenessTypeList;
    }

    public void setLivenessRandom(boolean livenessRandom) {
        this.livenessRandom = livenessRandom;
    }

    public boolean isLivenessRandom() {
        return livenessRandom;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public boolean isSound() {
        return sound;
    }

    public void setEnlargeRatio(float enlargeRatio) {
        this.enlargeRatio = enlargeRatio;
    }

    public float getEnlargeRatio() {
        return enlargeRatio;
    }
}
