/*
 * Declares an empty public class that holds no state and has no behaviour.
 */
package com.velsalix.network.cv.info;

public class CvFileInfo {
}
