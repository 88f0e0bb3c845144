/*
 * Lets the user write a rich-text answer to a quiz and either publish it or keep it as a draft.
 * The quiz title and id arrive as intent extras. The release button is enabled only while the
 * editor holds text. Publishing, draft loading and draft saving go to the view model, which is
 * handed the editor itself. An image travels from the image tool's click to the picker, then
 * through onActivityResult, which compresses the first chosen image, to onSelectedPicture, which
 * uploads it and inserts the returned URL into the editor. Leaving with unsaved text asks whether
 * to keep it.
 */
package com.velsalix.talent_circle.view.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.ImageUtils
import com.velsalix.common.widget.dialog.base.TipDialog
import com.velsalix.rich_text_editor.toolitem.RichToolImage
import com.velsalix.rich_text_editor.toolitem.color.RichToolTextColor
import com.velsalix.rich_text_editor.toolitem.text.RichToolText
import com.velsalix.rich_text_editor.view.RichToolItemView
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityReleaseAnswerBinding
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.viewmodel.ReleaseAnswerViewModel

class ReleaseAnswerActivity : CommonActivity<ActivityReleaseAnswerBinding, ReleaseAnswerViewModel>(), RichToolImage.OnSelectedPictureCallback {

    /**
     * Assigned in onViewCreated, so onSelectedPicture may only run after that, or it throws an
     * uninitialized-property error.
     */
    private lateinit var richToolImage: RichToolImage
    /**
     * Upload progress dialog, shown by onSelectedPicture and dismissed by onPictureInsertFinished;
     * each new upload replaces it.
     */
    private var dialog: MMLoading? = null

    override fun getLayoutContent(container: ViewGroup): ActivityReleaseAnswerBinding {
        return ActivityReleaseAnswerBinding.inflate(layoutInflater, container, true)
    }

    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.title.text = intent?.getStringExtra(QUIZ_TITLE)
        binding.backView.setOnClickListener {
            onBackPressed()
        }
        binding.richTextEditor.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // TextUtils.isEmpty checks only null and length, so text made only of spaces still
                // enables the button.
                binding.releaseButton.isEnabled = !TextUtils.isEmpty(s)
            }
        })
        binding.releaseButton.setOnClickListener {
            val loading = MMLoading.Builder(this).setMessage("发布中").create()
            loading.show()
            // On completion the callback closes the dialog and the screen, then posts 2 on the
            // release_success_refresh channel so listeners can refresh.
            viewModel.release(binding.richTextEditor) {
                loading.dismiss()
                ToastUtil.toastShortMessage("发布成功")
                finish()
                LiveEventBus.get<Any>("release_success_refresh").post(2)
            }
        }
        binding.richTextEditor.editText.setTextColor(Color.parseColor("#0D141C"))
        binding.richTextEditor.editText.textSize = 14f
        binding.richTextEditor.editText.hint = "我有话要说..."
        binding.richTextEditor.richToolContainer.addToolItem(RichToolText(this))
        binding.richTextEditor.richToolContainer.addToolItem(RichToolTextColor(this))
        richToolImage = RichToolImage(this, this)
        binding.richTextEditor.richToolContainer.addToolItem(richToolImage)
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // Falls back to 0 when the extra is absent, for example when the screen is launched
        // without start.
        viewModel.id = intent.getIntExtra(QUIZ_ID, 0)
    }

    override fun onRichToolImageItemClicked(toolItemView: RichToolItemView?) {
        ImagePicker.picker().showCamera(true).pick(this,CodeUtils.FROM_IMG_PICKER)
    }

    override fun onPictureInsertFinished() {
        dialog?.dismiss()
    }

    override fun loadData() {
        // The isLoadData flag makes the cached draft fill the editor once, not on every later
        // loadData call.
        if (!isLoadData){
            viewModel.loadCached(binding.richTextEditor)
            isLoadData = true
        }
    }

    override fun onBackPressed() {
        if (TextUtils.isEmpty(binding.richTextEditor.editText.text)){
            super.onBackPressed()
        }else {
            // Declared first as nullable so the click listeners built in the chain below can refer
            // to the dialog; it is assigned once create() returns, before any click can happen.
            var tipDialog:TipDialog?=null
            tipDialog = TipDialog.createBuilder()
                .setTitle(getString(R.string.is_keep_edit))
                .setMessage(getString(R.string.is_keep_message))
                .setCancelText(getString(R.string.not_retain))
                .setSureText(getString(R.string.retain))
                .setCancelClickListener {
                    // Not keeping the draft removes the stored copy through the view model, then
                    // leaves.
                    viewModel.clear()
                    tipDialog?.dismiss()
                    super.onBackPressed()
                }.setSureClickListener {
                    tipDialog?.dismiss()
                    val loading = MMLoading.Builder(this).setCancelOutside(true).setCancelable(true).setMessage("保存中").create()
                    loading.show()
                    // The callback's boolean picks the success or failure toast; the screen closes
                    // in both cases.
                    viewModel.saveCached(binding.richTextEditor) {
                        loading.dismiss()
                        ToastUtil.toastShortMessage("保存${if (it) "成功" else "失败"}")
                        super.onBackPressed()
                    }
                }.create()
            tipDialog.show(supportFragmentManager,"cached_key")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CodeUtils.FROM_IMG_PICKER && data != null) {
            //添加图片返回
            val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            // Only the first picked image is used; an empty list does nothing.
            if (images.size > 0){
                val imageFile = ImageUtils.compressImage(images[0].path)
                // If compression fails, a toast is shown and no upload dialog appears.
                if (imageFile == null){
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                val localMedia = LocalMedia()
                localMedia.setFileName(images[0].name)
                localMedia.setWidth(images[0].width)
                localMedia.setHeight(images[0].height)
                // The name and size come from the picked item, while the path points to the
                // compressed file.
                localMedia.isCompressed = true
                localMedia.setCompressPath(imageFile.absolutePath)
                onSelectedPicture(localMedia)
            }
        }
    }

    private fun onSelectedPicture(media: LocalMedia){
        //开始上传
        dialog = MMLoading.Builder(this).setShowMessage(true).setMessage("上传中").create()
        dialog?.show()
        // The callback inserts the uploaded image's URL and size as a span; this method does not
        // close the dialog, which is left to onPictureInsertFinished.
        viewModel.loadFile(media){ url, w, h ->
            richToolImage.insertSpan(url, w, h)
        }
    }

    override fun haveToolbar(): Boolean = false

    companion object{

        private const val QUIZ_TITLE = "quiz_title"
        private const val QUIZ_ID = "quiz_id"

        /**
         * Builds an explicit intent carrying the extras that onViewCreated and onViewModelCreated
         * read back.
         */
        fun start(context: Context, title: String, id: Int){
            val intent = Intent()
            intent.putExtra(QUIZ_TITLE, title)
            intent.putExtra(QUIZ_ID, id)
            intent.component = ComponentName(context, ReleaseAnswerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
