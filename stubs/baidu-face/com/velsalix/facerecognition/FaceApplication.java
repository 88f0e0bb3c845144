/*
 * Stand-in for the Baidu face SDK demo's FaceApplication (shipped with the SDK, not available):
 * only the liveness settings and the identity data the app's face screens share through it.
 */
package com.velsalix.facerecognition;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class FaceApplication {

    /** Liveness actions asked for, in order. */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /** Actions in random order instead of list order. */
    public static boolean isLivenessRandom = false;
    /** Spoken prompts during collection. */
    public static boolean isOpenSound = true;
    /** Action liveness (true) or still-face detection (false). */
    public static boolean isActionLive = true;

    /** Identity data of the person being verified, set by FaceHomeActivity. */
    public static String idcard = "";
    public static String real_name = "";
    public static String male = "";
    public static String birthday = "";
    public static String idCardFront = "";
    public static String idCardBack = "";
}
