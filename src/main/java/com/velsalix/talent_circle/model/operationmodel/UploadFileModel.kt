/*
 * Uploads one picture as a multipart form part named "file" and returns the server's string
 * result. uploadPicture resolves and compresses the file through getFile, stores it in a field,
 * and calls load() directly.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.UploadFileApi
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.velsalix.talent_circle.mvvm.common.model.CommonModel
import com.socks.library.KLog

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 说明：上传文件
 */
class UploadFileModel : CommonModel<String, Any>(false, null) {

    var lastFileLength:Long = 0

    /**
     * Set by uploadPicture; load() dereferences it with !!, so calling load() before uploadPicture
     * throws.
     */
    private var file: File? = null

    //上传图片
    suspend fun uploadPicture(localMedia: LocalMedia): String {
        // getFile can run several compression passes and throws on the main thread, so this call
        // must run off it.
        this.file = localMedia.getFile()
        KLog.d("开始上传图片 ${file?.name}")
        val result = load()
        KLog.d("${file?.name} 上传成功,路径：$result")
        return result
    }

    override suspend fun load(): String {
        return launch(
            AppHttpManager.getInstance().getApiService(UploadFileApi::class.java)
                .uploadFile(
                    file = MultipartBody.Part.createFormData(
                        "file",
                        file!!.name,
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file!!)
                    )
                )
        )
    }

}
