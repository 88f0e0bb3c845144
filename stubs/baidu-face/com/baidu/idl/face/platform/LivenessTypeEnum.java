/*
 * Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform, a local AAR that no
 * registry serves): the liveness actions a collection can ask for.
 */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight, HeadLeft, HeadUp, HeadDown
}
