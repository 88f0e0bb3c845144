/*
 * Clears cached application data on the IntentService worker thread, then shows a toast on the UI
 * thread.
 */
package com.velsalix.mcatartisan.mine.setting

import android.app.IntentService
import android.content.Intent

import com.velsalix.common.utils.DataCleanManager
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.utils.ToastUtil

/**
 *功能 : 清除缓存
 */
class CleanCacheIntentService :IntentService("CleanCacheIntentService") {

    override fun onHandleIntent(intent: Intent?) {

        val clear = intent?.getIntExtra("clean", 0)
        // A null intent or a non-zero "clean" gives the full wipe. An absent extra defaults to 0
        // and gives the lighter one.
        if (clear == null || clear != 0){
            DataCleanManager.cleanAllApplicationData(
                this,
                FileCommonUtils.FILE_BASEPATH
            )
        }else{
            DataCleanManager.cleanApplicationData(
                this,
                FileCommonUtils.FILE_BASEPATH
            )
        }

        // Posted to the UI thread because onHandleIntent runs on a worker thread.
        UIUtils.postTaskSafely {
            ToastUtil.get().showShortToast(this,"清除完成")
        }

    }
}
