/*
 * Backs an article-publishing screen built on a RichTextEditor. It restores and saves a local
 * draft through ArticleCachedModel, uploads picked images through UploadFileModel, and submits the
 * article through ReleaseArticleModel. The observable title is filled by loadCached and read by
 * saveCached, while release takes its title as a parameter. Work runs inside launch, with editor
 * and callback calls moved to the main dispatcher where withContext is used.
 */
package com.velsalix.talent_circle.viewmodel

import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.rich_text_editor.RichTextEditor
import com.velsalix.talent_circle.model.datamodel.ArticleCacheData
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.model.operationmodel.ArticleCachedModel
import com.velsalix.talent_circle.model.operationmodel.ReleaseArticleModel
import com.velsalix.talent_circle.model.operationmodel.UploadFileModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel
import com.socks.library.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseArticleViewModel : CommonViewModel() {

    private val loadFileModel = createModel(UploadFileModel::class.java)
    val releaseModel = createModel(ReleaseArticleModel::class.java)
    private val cachedModel = ArticleCachedModel()
    /**
     * A null title is saved as an empty string.
     */
    private val title = ObservableString()

    override fun load() {

    }

    fun getTitle() = title

    fun loadCached(editor: RichTextEditor) {
        launch {
           // With no stored draft the coroutine returns early, leaving the title and editor
           // unchanged.
           val data = cachedModel.loadCachedData() ?: return@launch
            title.set(data.title)
            withContext(Dispatchers.Main) {
                editor.fromHtml(data.html)
            }
        }
    }

    fun release(
        appreciateStatus: Boolean,
        releaseStatus: Int,
        remindUserId: MutableList<FriendItemData>,
        editor: RichTextEditor,
        theme: String,
        title: String,
        callback: (Boolean) -> Unit
    ) {
        launch {
            val html = editor.html
            // Plain text of the article without image and split-line placeholders
            val text = editor.editText.text.toString()
                .replace("[image]", "")
                .replace("\n", "")
                .replace("[splitLine]", "")
            KLog.d("text = $text")
            val remindBuilder = StringBuilder()
            remindBuilder.append("[")

            // Builds the JSON array by hand; ids 5 and 7 give
            // [{"remind_user_id":"5"},{"remind_user_id":"7"}].
            for (data in remindUserId) {
                remindBuilder.append("{\"remind_user_id\":\"${data.id}\"},")
            }

            // Removes the comma left after the last entry.
            if (remindBuilder.endsWith(",")) {
                remindBuilder.deleteCharAt(remindBuilder.lastIndex)
            }

            remindBuilder.append("]")

            // With no reminded users the "[]" is discarded, so an empty string is passed on.
            if (remindUserId.isEmpty()) {
                remindBuilder.clear()
            }
            KLog.d("remindUserId = $remindBuilder")
            releaseModel.release(
                appreciateStatus,
                releaseStatus,
                remindBuilder.toString(),
                TextAndImageJsonData(text, TextAndImageJsonData.initialization(), html),
                theme,
                title
            )
            callback(true)
        }
    }

    fun loadFile(
        media: LocalMedia,
        callback: (url: String, width: Int, height: Int) -> Unit
    ) {
        launch {
            val url = loadFileModel.uploadPicture(media) as String
            withContext(Dispatchers.Main) {
                // The picture's URL is passed along with the width and height read from the local
                // media.
                callback(url, media.width, media.height)
            }
        }
    }

    fun saveCached(editor: RichTextEditor,callback:(Boolean) ->Unit) {
        launch {
            cachedModel.saveCacheData(ArticleCacheData(title.get().orEmpty(), editor.html))
            withContext(Dispatchers.Main) {
                callback.invoke(true)
            }
        }
    }

    fun clear() {
        cachedModel.clear()
    }
}
