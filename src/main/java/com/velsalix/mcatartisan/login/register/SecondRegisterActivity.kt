/*
 * Second registration step: an optional avatar and introduction are added to the record saved
 * under "ReisterModelInfo", which is written back before ThirdRegisterActivity opens. The avatar
 * comes from ImagePicker through startActivityForResult, is compressed, and its path is kept in
 * imagePath and shown with Glide using requestOptions from afterViews. Both the skip menu item and
 * the next button run nextView, so without a picked image the default header picture is saved to a
 * file and used instead.
 */
package com.velsalix.mcatartisan.login.register

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.mcatartisan.R
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.login.ReisterModelInfo
import com.velsalix.mcatartisan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_register_second.*

open class SecondRegisterActivity :WfcBaseActivity(){
    override fun contentLayout()= R.layout.activity_register_second;

    override fun menu(): Int {
        return R.menu.register
    }

    override fun beforeViews() {
        super.beforeViews()

    }

    override fun afterViews() {
        super.afterViews()

        // Must exist before onActivityResult loads a picked image; it shows the default avatar
        // while loading and center-crops the result.
        requestOptions = RequestOptions()
            .placeholder(R.mipmap.avatar_def)
            .transforms(CenterCrop())
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip runs the same path as the next button, so any introduction already typed is still
        // saved.
        if (item.itemId==R.id.skip){
            nextView()
        }

        return super.onOptionsItemSelected(item)
    }

    @OnClick(R.id.nextView)
    fun nextView() {

        // With no picked image, the default header is saved as head.jpg. If the bitmap cannot be
        // made, the method returns and the step does not advance; if saving fails, imagePath
        // becomes null and is stored as "".
        if (TextUtils.isEmpty(imagePath)) {
            val bitmap = FileCommonUtils.drawableToBitmap(R.mipmap.default_header) ?: return
            val file = FileCommonUtils.saveFile(bitmap,"head.jpg")
            imagePath=file?.absolutePath;
        }

        // If nothing is saved, the default "" makes Gson return null, so the record update below
        // is skipped but the third step still opens.
        val json = SharedPreferenceUtils.getInstance(this).getSharedPreference("ReisterModelInfo", "").toString()

        val reisterModelInfo = Gson().fromJson<ReisterModelInfo>(
            json,
            ReisterModelInfo::class.java
        )

        if (reisterModelInfo != null) {

            reisterModelInfo.image=imagePath ?: "";
            reisterModelInfo.introduce=introduceEdit.text.toString();
            SharedPreferenceUtils.getInstance(this).put("ReisterModelInfo",
                    Gson().toJson(reisterModelInfo)
            )
        }
        startActivity(
            Intent(this,ThirdRegisterActivity::class.java)

        )
    }

   lateinit var requestOptions: RequestOptions

    @OnClick(R.id.registerIm)
    fun imagePick() {
        val intent = ImagePicker.picker().showCamera(true) // 显示相机
            .buildPickIntent(this)
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }
    // Matches the picker's result to this request in onActivityResult.
    val REQUEST_CODE_PICK_IMAGE=100;
    // Starts empty and is replaced by the compressed file path after a successful pick, or by the
    // saved default header in nextView.
    private var imagePath: String? = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {

            // Only the first selected image is used; a missing or empty list shows a toast and
            // leaves the current avatar unchanged.
            val images = data?.getSerializableExtra("extra_result_items") as java.util.ArrayList<ImageItem>?
            if (images == null || images.isEmpty()) {
                ToastUtil.get().showShortToast(this, "选取文件失败")
                return
            }
            // If compression fails, imagePath keeps its earlier value.
            val file = ImageUtils.compressImage(images[0].path)
            if (file == null) {
                ToastUtil.get().showShortToast(this, "生成缩略图失败")
                return
            }
            imagePath = file.absolutePath
            Glide.with(this)
                .load(imagePath)
                .apply(requestOptions)
                .into(registerIm)
        }

        // Other request codes and cancelled picks pass straight to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
