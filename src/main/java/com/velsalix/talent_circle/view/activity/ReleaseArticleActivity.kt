/*
 * Runs an article composer with a title field and a rich-text editor that has text, color, image
 * and link tools, and publishes the result through the view model. The release button turns on
 * when either field has text, but a click still requires both. The atFriends list is shared by the
 * @ tool handler and onActivityResult. Before the friend picker opens, the list is pruned against
 * the links still in the text, and returned friends are added afterwards. Images go from picker to
 * compression to upload, then are inserted as a span, and the loading dialog closes in
 * onPictureInsertFinished. On back press the user can keep the draft in a cache, and loadData
 * restores that cache once.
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
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.ImageUtils
import com.velsalix.common.widget.dialog.InputHtmlDialog
import com.velsalix.common.widget.dialog.base.TipDialog
import com.velsalix.rich_text_editor.toolitem.RichToolImage
import com.velsalix.rich_text_editor.toolitem.color.RichToolTextColor
import com.velsalix.rich_text_editor.toolitem.link.LinkEntity
import com.velsalix.rich_text_editor.toolitem.link.RichToolLinkAt
import com.velsalix.rich_text_editor.toolitem.link.RichToolLinkControl
import com.velsalix.rich_text_editor.toolitem.link.RichToolLinkHtml
import com.velsalix.rich_text_editor.toolitem.text.RichToolText
import com.velsalix.rich_text_editor.util.InputManagerUtils
import com.velsalix.rich_text_editor.view.RichToolItemView
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityReleaseArticleBinding
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.velsalix.talent_circle.mvvm.common.view.CommonActivity
import com.velsalix.talent_circle.utils.RichUrlUtils
import com.velsalix.talent_circle.viewmodel.ReleaseArticleViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.socks.library.KLog

class ReleaseArticleActivity: CommonActivity<ActivityReleaseArticleBinding, ReleaseArticleViewModel>(),RichToolImage.OnSelectedPictureCallback {

    /**
     * Friends currently mentioned; it is sent with the release and handed to AtFriendActivity, and
     * contains() on it stops a friend picked again from being inserted twice.
     */
    private val atFriends = arrayListOf<FriendItemData>()

    /**
     * Set only when the @ tool is clicked; until then onActivityResult can add friends to the list
     * but the safe call inserts no mention text.
     */
    private var atTool: RichToolLinkAt?=null

    /**
     * Upload progress dialog, held as a field because onSelectedPicture shows it and only
     * onPictureInsertFinished dismisses it.
     */
    private var dialog:MMLoading?=null

    /**
     * Assigned in onViewCreated; the upload callback in onSelectedPicture inserts through it.
     */
    private lateinit var richToolImage: RichToolImage

    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun getLayoutContent(container: ViewGroup): ActivityReleaseArticleBinding {
        // attachToParent is true, so the inflated layout is added straight into the container.
        return ActivityReleaseArticleBinding.inflate(layoutInflater,container,true)
    }

    override fun haveToolbar(): Boolean {
        return false
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Both watchers mirror each other: each enables the button when its own text or the other
        // field is non-empty, so the button stays on while either field has text.
        binding.titleView.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                binding.releaseButton.isEnabled = !TextUtils.isEmpty(s)||!TextUtils.isEmpty(binding.richTextEditor.editText.text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.richTextEditor.editText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                binding.releaseButton.isEnabled = !TextUtils.isEmpty(s)||!TextUtils.isEmpty(binding.titleView.text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.backView.setOnClickListener {
            this.onBackPressed()
        }

        binding.releaseButton.setOnClickListener {
            // The button can be enabled with only one field filled, so both are checked here; for
            // example, title "Hi" with an empty body shows the empty-content toast and nothing is
            // sent.
            val title = binding.titleView.text.toString()
            if (title.isEmpty()){
                ToastUtil.toastShortMessage("请输入标题")
                return@setOnClickListener
            }
            if (binding.richTextEditor.editText.text.toString().isEmpty()){
                ToastUtil.toastShortMessage("内容不能为空")
                return@setOnClickListener
            }
            val mmLoading = MMLoading.Builder(this).setMessage("发布中").create()
            mmLoading.show()
            // The callback's boolean is not read: whatever its value, the dialog closes, 2 is
            // posted on "release_success_refresh" and the activity finishes.
            this.viewModel.release(binding.appreciateView.isOpenAppreciate(),binding.jurisdictionView.getJurisdiction(),atFriends,binding.richTextEditor,binding.themeView.themesString,title){aBoolean ->
                mmLoading.dismiss()
                LiveEventBus.get<Any>("release_success_refresh").post(2)
                this.finish()
            }
        }

        binding.richTextEditor.editText.setTextColor(Color.parseColor("#0D141C"))
        binding.richTextEditor.editText.textSize = 14f
        binding.richTextEditor.editText.hint = getText(R.string.article_content_hint)

        // The tool buttons live in toolContainer, which the focus and layout listeners below show
        // or hide.
        binding.richTextEditor.setToolContainer(binding.toolContainer)

        binding.richTextEditor.richToolContainer.addToolItem(RichToolText(this))
        binding.richTextEditor.richToolContainer.addToolItem(RichToolTextColor(this))

        // The activity is passed as the callback, so image tool clicks reach
        // onRichToolImageItemClicked and completed inserts reach onPictureInsertFinished.
        richToolImage = RichToolImage(this,this)
        binding.richTextEditor.richToolContainer.addToolItem(richToolImage)

        // One link control serves both the @ tool and the HTML link tool, branching on the clicked
        // item's type.
        binding.richTextEditor.richToolContainer.addToolItem(RichToolLinkControl(this,true) { itemView ->
            when(itemView){
                is RichToolLinkAt->{
                    atTool = itemView
                    InputManagerUtils.hideInput(binding.root)
                    val editable = binding.richTextEditor.editText.editableText
                    // Collects every URLSpan over the whole text; a null text gives length 0 and
                    // so no spans.
                    val spans = editable.getSpans(0, binding.richTextEditor.editText.text?.length?:0,
                        URLSpan::class.java)
                    // With no links left in the text, no mention can survive, so the whole list is
                    // dropped.
                    if (spans.isEmpty()){
                        atFriends.clear()
                    }else{
                        // drop friends whose @-mention no longer appears in the text
                        val removeList = arrayListOf<FriendItemData>()
                        atFriends.forEach {
                            // A friend is kept only while some span's URL starts with "user" and
                            // equals that friend's user link.
                            if (spans.none { span -> span.url.startsWith("user") && span.url == RichUrlUtils.getUserHref(it.id) }){
                                removeList.add(it)
                            }
                        }
                        atFriends.removeAll(removeList)
                    }
                    // The picker gets the pruned list, and its answer returns through
                    // onActivityResult with AtFriendActivity.REQUEST_CODE.
                    AtFriendActivity.start(this, atFriends)
                }
                is RichToolLinkHtml ->{
                    InputManagerUtils.hideInput(binding.root)
                    val inputHtmlDialog = InputHtmlDialog()
                    // On confirm the dialog closes first; an empty URL inserts nothing, otherwise
                    // the link is inserted with the dialog's display text.
                    inputHtmlDialog.setSureListener(View.OnClickListener{
                        inputHtmlDialog.dismiss()
                        val url = inputHtmlDialog.getUrlText()
                        if (!TextUtils.isEmpty(url)){
                            itemView.insertUrl(LinkEntity(url, inputHtmlDialog.getTextText()))
                        }
                    })
                    inputHtmlDialog.show(supportFragmentManager,"input_html")
                }
            }
        })

        // The last focused view is remembered so that layout passes, such as the keyboard opening
        // after focus moved, can re-check the toolbar.
        var focusView: View? = null
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
            KLog.d("old=${oldFocus?.let { it::class.java.simpleName }},new=${newFocus?.let { it::class.java.simpleName }}" )
            focusView = newFocus
            // When focus leaves every view, the toolbar is hidden without running the keyboard
            // check.
            if (newFocus != null) showOrHideToolContainer(newFocus) else binding.toolContainer.hide()
        }

        // Each layout pass re-runs the check with the remembered focus, because the root height
        // changes when the keyboard appears or goes away.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            focusView?.let {
                showOrHideToolContainer(it)
            }
        }
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        binding.title = this.viewModel.getTitle()
    }

    private fun showOrHideToolContainer(view: View){
        // A root shorter than the screen's pixel height is taken as the keyboard being open. For
        // example, with a 2340 px screen, a 1400 px root and the editor focused, the toolbar
        // shows; a 2340 px root hides it.
        if (binding.root.height< applicationContext.resources.displayMetrics.heightPixels) {
            //软键盘可见
            if (view == binding.richTextEditor.editText) {
                //编辑框获取焦点
                binding.toolContainer.show()
            } else {
                binding.toolContainer.hide()
            }
        } else {
            binding.toolContainer.hide()
        }
    }

    /**
     * 文件上传
     */
    private fun onSelectedPicture(localMedia: LocalMedia) {
        // This dialog stays up after the upload callback returns and is closed by
        // onPictureInsertFinished.
        dialog = MMLoading.Builder(this).setShowMessage(true).setMessage("上传中").create()
        dialog?.show()
        // The uploaded URL and the image's height and width are handed to the image tool, which
        // inserts the picture span.
        viewModel.loadFile(localMedia) { url, height, width ->
            richToolImage.insertSpan(url,height,width)
        }
    }

    override fun onRichToolImageItemClicked(itemView: RichToolItemView?) {
        // Opens the picker with a camera option; the selection comes back in onActivityResult
        // under CodeUtils.FROM_IMG_PICKER.
        ImagePicker.picker().showCamera(true).pick(this,
            CodeUtils.FROM_IMG_PICKER
        )
    }

    override fun onPictureInsertFinished() {
        dialog?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code, the result code and non-null data must all match before the friend
        // list is read.
        if (requestCode == AtFriendActivity.REQUEST_CODE && resultCode == AtFriendActivity.RESULT_CODE && data != null){
            val result = data.getParcelableArrayListExtra<FriendItemData>("RESULT_KEY")
            result?.forEach { card ->
                if (!atFriends.contains(card)){
                    atFriends.add(card)
                    // The mention is a link whose href is the user's href and whose text is "@"
                    // plus the real name; the pruning check in the @ tool handler matches this
                    // same href.
                    atTool?.insertAt(LinkEntity(RichUrlUtils.getUserHref(card.id),"@${card.real_name}"))
                }

            }
        } else if (requestCode == CodeUtils.FROM_IMG_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first selected image is used, and it is compressed before upload; if
            // compression returns null, a toast is shown and nothing is uploaded.
            val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            if (images.size > 0) {
                val compress = ImageUtils.compressImage(images[0].path)
                if (compress == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                val localMedia = LocalMedia()
                localMedia.fileName = images[0].name
                // Width and height come from the picked image, while the path recorded is that of
                // the compressed file.
                localMedia.width = images[0].width
                localMedia.height = images[0].height
                localMedia.isCompressed = true
                localMedia.compressPath = compress.absolutePath
                onSelectedPicture(localMedia)
            }
        }
    }

    override fun loadData() {
        // The isLoadData flag makes the cached draft load into the editor only once, even if
        // loadData is called again.
        if (!isLoadData) {
            this.viewModel.loadCached(binding.richTextEditor)
            isLoadData = true
        }
    }


    override fun onBackPressed() {
        // Uses the same keyboard-height check as showOrHideToolContainer to hide the toolbar
        // before leaving or prompting.
        if (binding.root.height< applicationContext.resources.displayMetrics.heightPixels){
            binding.toolContainer.visibility = View.GONE
        }
        // When both fields are empty, the screen closes with no prompt.
        if (TextUtils.isEmpty(binding.titleView.text)&&TextUtils.isEmpty(binding.richTextEditor.editText.text)){
            super.onBackPressed()
        }else{
            //这里讲显示缓存箱
            var tipDialog: TipDialog? = null
            // The variable is declared before it is assigned so the click listeners can dismiss
            // the dialog they belong to.
            tipDialog = TipDialog.createBuilder()
                .setTitle("此次编辑是否保留？")
                .setMessage("发经验分享进行互动，有机会提高达人分数，是否保留此次编辑？")
                .setCancelText("不保留")
                .setSureText("保留")
                .setCancelClickListener{
                    // Discarding clears the view model's draft state, then leaves.
                    viewModel.clear()
                    tipDialog?.dismiss()
                    super.onBackPressed()
                }.setSureClickListener {
                    tipDialog?.dismiss()
                    val mmLoading = MMLoading.Builder(this).setCancelOutside(true).setCancelable(true).setMessage("保存中").create()
                    mmLoading.show()
                    // Saving shows the outcome in a toast and leaves the screen whether or not the
                    // save succeeded.
                    viewModel.saveCached(binding.richTextEditor){aBoolean ->
                        mmLoading.dismiss()
                        ToastUtil.toastShortMessage("保存${ if (aBoolean)"成功" else "失败" }")
                        super.onBackPressed()

                    }
                }.create()
            tipDialog.show(supportFragmentManager,"cached_key")
        }

    }

    companion object{
        fun start(context: Context){
            // Uses an explicit component and adds no extras, so the screen always opens as an
            // empty composer until loadData restores a cache.
            val intent = Intent().apply {
                component = ComponentName(context,ReleaseArticleActivity::class.java)
            }
            context.startActivity(intent)
        }
    }
}
