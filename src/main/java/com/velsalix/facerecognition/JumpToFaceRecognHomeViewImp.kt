/*
 * Starts FaceHomeActivity, carrying the caller's six identity strings as intent extras.
 */
package com.velsalix.facerecognition

import android.content.Context
import android.content.Intent

import com.velsalix.common.autoservice.JumpToFaceRecognitionHomeView

class JumpToFaceRecognHomeViewImp : JumpToFaceRecognitionHomeView{
    override fun startView(
        context: Context,
        idCard: String,
        realName: String,
        male: String,
        birthday: String,
        idCardFront: String,
        idCardBack: String
    ) {
        // The extra keys must match the ones FaceHomeActivity.initIntent reads, because a missing
        // key makes its !! throw when the activity is created.
        context.startActivity(
            Intent(
                context,
                FaceHomeActivity::class.java
            ).putExtra("idcard", idCard)
                .putExtra("real_name", realName)
                .putExtra("male", male)
                .putExtra("birthday", birthday)
                .putExtra("idCardFront", idCardFront)
                .putExtra("idCardBack", idCardBack))
    }
}
