package com.cq.mine.setting

import android.app.IntentService
import android.content.Intent
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.DataCleanManager
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.common.utils.ThreadUtils

/**
 * @description 清除缓存服务
 */
class CleanCacheIntentService : IntentService("CleanCacheIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        // With no intent, cleanMode is null and the full clean in the else branch runs. An absent
        // "clean" extra defaults to 0, the partial clean.
        val cleanMode = intent?.getIntExtra("clean",0)
        if (cleanMode!=null&&cleanMode==0){
            DataCleanManager.cleanApplicationData(this, FileCommonUtils.FILE_BASEPATH)
        }else {
            DataCleanManager.cleanAllApplicationData(this, FileCommonUtils.FILE_BASEPATH)
        }
        // onHandleIntent runs on the IntentService worker thread, so the toast is handed to
        // ThreadUtils instead of being shown here.
        ThreadUtils.postTaskSafely {
            ToastUtil.toastShortMessage("清除完成")
        }
    }
}
