/*
 * Backs an answer-publishing screen built on a rich text editor. It restores and saves a draft of
 * the editor's HTML through a local cache model, uploads picked images, and publishes the answer.
 * Each operation runs in a coroutine started by launch. Each switches to the main dispatcher
 * before writing to the editor or invoking a callback.
 */
package com.velsalix.talent_circle.viewmodel

import android.text.Spanned
import android.text.style.ImageSpan
import com.google.gson.Gson
import com.velsalix.rich_text_editor.RichTextEditor
import com.velsalix.talent_circle.model.datamodel.CachedAnswerData
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.model.operationmodel.AnswerCachedModel
import com.velsalix.talent_circle.model.operationmodel.ReleaseAnswerModel
import com.velsalix.talent_circle.model.operationmodel.UploadFileModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseAnswerViewModel : CommonViewModel() {

    private val loadFileModel = createModel(UploadFileModel::class.java)

    private val releaseModel = createModel(ReleaseAnswerModel::class.java)

    private val cachedModel = AnswerCachedModel()

    /**
     * Sent with every release; stays 0 unless a caller assigns it first.
     */
    var id = 0

    fun loadCached(editor: RichTextEditor) {
        launch {
            (cachedModel.loadCachedData() as CachedAnswerData?)?.let {
                withContext(Dispatchers.Main) {
                    editor.fromHtml(it.html)
                }
            }
        }
    }

    fun loadFile(media: LocalMedia, callback: (String, Int, Int) -> Unit) {
        launch {
            val url = loadFileModel.uploadPicture(media) as String
            withContext(Dispatchers.Main) {
                // The callback receives the uploaded URL along with the original pixel size of the
                // media.
                callback.invoke(url, media.width, media.height)
            }
        }
    }

    fun release(editor: RichTextEditor, callback: () -> Unit) {
        launch {
            val html = editor.html
            val text = editor.editText.editableText as Spanned
            // Collects the source of every ImageSpan in the editor text, and these become the
            // image list of the payload.
            val owner = text.getSpans(0, text.length, ImageSpan::class.java).let {
                val result = ArrayList<String>()
                it.forEach { span ->
                    span?.apply {
                        result.add(source!!)
                    }
                }
                result
            }
            // plain answer text with image placeholders and line breaks removed
            val answer = text.toString().replace("[image]", "")
                .replace("\n", "")
            // The JSON holds the stripped text, the image sources and the full HTML. For example,
            // "Hi\n[image]" becomes "Hi".
            val jsonString = Gson().toJson(TextAndImageJsonData(answer, owner, html))
            releaseModel.release(id, jsonString, answer)
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }

    override fun load() {

    }

    fun saveCached(editor: RichTextEditor, callback: (Boolean) -> Unit) {
        launch {
            val data = CachedAnswerData(editor.html)
            cachedModel.saveCacheData(data)
            withContext(Dispatchers.Main) {
                // Reports true as soon as saveCacheData returns.
                callback.invoke(true)
            }
        }
    }

    fun clear() {
        // Runs on the calling thread rather than in a coroutine.
        cachedModel.clear()
    }
}
