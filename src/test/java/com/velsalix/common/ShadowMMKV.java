package com.velsalix.common;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MMKV.initialize loads a native library that the JVM here does not have; under tests it only
 * returns the root directory it was given. Needs instrumentedPackages = "com.tencent.mmkv".
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    @Implementation
    protected static String initialize(String rootDir) {
        return rootDir;
    }
}
