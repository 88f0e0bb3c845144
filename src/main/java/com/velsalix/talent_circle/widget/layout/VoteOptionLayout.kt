/*
 * Manages an editable list of vote options, each with a text field, a delete button and a picture
 * slot. Options are added from the add button or restored from cached items. A tap on a picture
 * slot records which option was tapped and opens the image picker. The picked image is compressed
 * and then uploaded on an IO coroutine behind a cancellable loading dialog, and the returned path
 * is written back into that option's binding. Callers read the result as JSON or as cache items,
 * and two-way data binding tracks whether anything has been entered.
 */
package com.velsalix.talent_circle.widget.layout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.ImageUtils
import com.velsalix.network.AppServiceConfig
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.LayoutOptionChildBinding
import com.velsalix.talent_circle.databinding.LayoutVoteOptionBinding
import com.velsalix.talent_circle.databinding.Method
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.velsalix.talent_circle.model.datamodel.VoteCachedData
import com.velsalix.talent_circle.model.operationmodel.UploadFileModel
import com.velsalix.talent_circle.model.operationmodel.getFilePath

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoteOptionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called after every text edit in any option. setInputListener sets it so that data binding
     * re-reads isInput.
     */
    var onContentChangeCallback: (() -> Unit)? = null

    private val binding: LayoutVoteOptionBinding
    private val layoutInflater: LayoutInflater
    /**
     * Kept in the same order as optionLayout's children, because add and delete change both
     * together. currentPosition indexes into this list.
     */
    private val optionBindings = ArrayList<LayoutOptionChildBinding>()
    private val upload = UploadFileModel()
    /**
     * The option whose picture slot was tapped last. It is set before the picker opens and read
     * when the upload finishes, so only one target is tracked at a time.
     */
    private var currentPosition = 0
    /**
     * Not null while an upload is running. The dismiss listener uses it to tell a user cancel
     * apart from a normal finish.
     */
    private var uploadJob: Job? = null
    private var loading: MMLoading? = null

    init {
        layoutInflater = LayoutInflater.from(context)
        binding = LayoutVoteOptionBinding.inflate(layoutInflater,this,true)
        // Passing the current count appends the new option at the end.
        binding.addOptionView.setOnClickListener {
            addOption(optionBindings.size)
        }
    }

    /**
     * The index is only stored as the picture view's tag. The upload target is worked out again
     * from the list when the slot is tapped.
     */
    private fun addOption(index: Int,cachedData: VoteCachedData.OptionItem? = null){
        val childBinding = LayoutOptionChildBinding.inflate(layoutInflater,binding.optionLayout,true)
        // Inflating with attachToRoot true has already added the child, so the count includes it:
        // with two options present, the new hint ends in 3.
        childBinding.inputOptionView.hint = "选项${binding.optionLayout.childCount}"
        optionBindings.add(childBinding)

        childBinding.delOptionView.setOnClickListener {
            binding.optionLayout.removeView(childBinding.root)
            optionBindings.remove(childBinding)
        }

        childBinding.inputOptionView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onContentChangeCallback?.let {
                    it()
                }
            }

        })

        // This holds the option's index at the time it was added.
        childBinding.selectPicture.tag = index

        if (cachedData != null){
            childBinding.inputOptionView.setText(cachedData.name)
            childBinding.path = cachedData.path
            childBinding.media = cachedData.media
            // The thumbnail is loaded only when both media and a non-empty path were cached.
            // Otherwise the slot keeps its default image.
            if (cachedData.media != null && !TextUtils.isEmpty(childBinding.path)){
                Glide.with(childBinding.root)
                    .load(cachedData.media.getFilePath())
                    .apply(RequestOptions().placeholder(R.drawable.option_child_select_picture))
                    .into(childBinding.selectPicture)
            }
        }

        childBinding.selectPicture.setOnClickListener {
            if (context is Activity){
                // Found again at tap time, because deleting earlier options shifts positions after
                // this one was added.
                currentPosition = optionBindings.indexOf(childBinding)
                ImagePicker.picker()
                    .showCamera(true)
                    .pick(context as Activity,CodeUtils.FROM_IMG_PICKER)
            }
        }
    }

    /**
     * Options that pass Method's isInput check or have a path are kept. A missing path becomes "",
     * so an option with text "A" and no picture serializes as {"name":"A","image":""}.
     */
    fun getOptionData(): String{
        val list = ArrayList<OptionEntity>()
        for (child in optionBindings){
            if (with(Method) { child.isInput() } || child.path != null){
                list.add(OptionEntity(child.inputOptionView.text.toString(),child.path ?: ""))
            }
        }
        return Gson().toJson(list)
    }

    /**
     * Uses the same filter as getOptionData but keeps the nullable path and the media so the
     * options can be rebuilt later.
     */
    fun getOptionCacheList(): List<VoteCachedData.OptionItem>{
        val list = ArrayList<VoteCachedData.OptionItem>()
        for (child in optionBindings){
            if (with(Method) { child.isInput() } || child.path != null){
                list.add(VoteCachedData.OptionItem(child.inputOptionView.text.toString(),child.path,child.media))
            }
        }
        return list
    }

    /**
     * Adds to any options already present rather than replacing them. Each item's list position
     * becomes its tag.
     */
    fun setCachedData(cachedList: List<VoteCachedData.OptionItem>){
        var index = 0
        for (item in cachedList){
            addOption(index,item)
            index++
        }
    }

    /**
     * Returns true as soon as one option passes the filter. With no options it returns false.
     */
    fun isInput(): Boolean{
        for (child in optionBindings){
            if (with(Method) { child.isInput() } || child.path != null) return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        if (resultCode == Activity.RESULT_OK && requestCode == CodeUtils.FROM_IMG_PICKER){
            data?.let { result ->
                val images = result.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                // Only the first picked image is used.
                if (images.size > 0) {
                    val file = ImageUtils.compressImage(images[0].path)
                    if (file == null) {
                        ToastUtil.toastShortMessage("生成缩略图失败")
                        // Because let is inline, this returns from onActivityResult itself and
                        // skips the upload.
                        return
                    }
                    val media = LocalMedia()
                    media.fileName = images[0].name
                    media.width = images[0].width
                    media.height = images[0].height
                    media.isCompressed = true
                    media.compressPath = file.absolutePath
                    onSelectedPicture(media)
                }
            }
        }
    }

    private fun onSelectedPicture(localMedia: LocalMedia){
        val builder = MMLoading.Builder(context)
            .setMessage("上传中")
            .setCancelOutside(true)
            .setCancelable(true)
        // A new dialog is made for each pick. Dismissing it, including by a tap outside, cancels
        // the upload while uploadJob is still set.
        loading = builder.create()
        loading?.setOnDismissListener {
            if (uploadJob != null) {
                ToastUtil.toastShortMessage("取消上传")
                uploadJob?.cancel()
            }
        }
        loading?.show()

        uploadJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                // Any failure, including a failed cast of the result to String, lands in the catch
                // block and shows a toast.
                val path = upload.uploadPicture(localMedia) as String
                setPictureData(localMedia,path)
            } catch (e: Exception){
                ToastUtil.toastShortMessage("上传失败")
            } finally {
                // Cleared before dismiss so that the dismiss listener sees no job and does not
                // report a cancellation after a normal finish.
                uploadJob = null
                loading?.dismiss()
            }
        }
    }

    private fun setPictureData(media: LocalMedia?,path: String){
        // Together these checks mean 0 <= currentPosition < size. With three options, positions 0
        // to 2 pass, while 3 and the -1 that indexOf returns for a deleted option are rejected.
        if (currentPosition >= 0 && optionBindings.size >= currentPosition && optionBindings.size != currentPosition){
            media?.let {
                val binding = optionBindings[currentPosition]
                binding.media = it
                binding.path = path
                if (!TextUtils.isEmpty(binding.path)){
                    // The image load is posted to the view's message queue instead of running in
                    // the calling coroutine.
                    binding.selectPicture.post {
                        var imagePath = path
                        // Relative server paths get BASE_URL prepended. Paths starting with "http"
                        // are loaded as they are.
                        if (!TextUtils.isEmpty(imagePath) && !imagePath.startsWith("http")){
                            imagePath = AppServiceConfig.BASE_URL + imagePath
                        }
                        Glide.with(context)
                            .load(imagePath)
                            .apply(RequestOptions().placeholder(R.drawable.option_child_select_picture))
                            .into(binding.selectPicture)
                    }
                }
            }
        }
    }

    /**
     * Gson serializes this with the keys name and image.
     */
    private data class OptionEntity (val name: String,val image: String)

    companion object {

        @JvmStatic
        @BindingAdapter("onInputChange")
        fun setInputListener(layout: VoteOptionLayout, listener: InverseBindingListener?){
            // Each text change calls listener.onChange, which makes data binding call the isInput
            // inverse adapter.
            layout.onContentChangeCallback = {
                listener?.onChange()
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "isInput", event = "onInputChange")
        fun isInput(layout: VoteOptionLayout): Boolean {
            return layout.isInput()
        }

        /**
         * Does nothing, so binding a value to isInput never changes the layout. Its state comes
         * only from what the user enters.
         */
        @JvmStatic
        @BindingAdapter("app:isInput")
        fun setInput(layout: VoteOptionLayout, flag: Boolean){
        }
    }
}
