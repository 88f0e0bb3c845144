/*
 * Holds the license ID and license file name used to initialize the face SDK.
 */
package com.velsalix.facerecognition

class Config {
    companion object {
        var licenseID: String = "YOUR_LICENSE_ID"
        var licenseFileName: String = "idl-license.face-android"
    }
}
