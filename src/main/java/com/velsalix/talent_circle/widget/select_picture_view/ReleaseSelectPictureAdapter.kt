/*
 * Backs a grid of up to nine chosen pictures, with a trailing add slot shown while the list is
 * below the limit. Every item view gets a root-click callback that opens the image picker from the
 * hosting Activity. The picker result must be forwarded into onActivityResult, which compresses
 * the first chosen image and uploads it on the IO dispatcher behind a cancellable loading dialog.
 * When the upload finishes, the returned string is appended to the data. The coroutine and the
 * dialog's dismiss listener share uploadJob, and the coroutine clears it before dismissing so that
 * a normal finish skips the cancel path.
 */
package com.velsalix.talent_circle.widget.select_picture_view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.mumu.dialog.MMLoading
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.ImageUtils
import com.velsalix.talent_circle.model.datamodel.LocalMedia
import com.velsalix.talent_circle.model.operationmodel.UploadFileModel
import com.socks.library.KLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReleaseSelectPictureAdapter(private val context: Context) : BaseRecyclerViewAdapter<String>() {

  companion object {
    /**
     * Caps the stored pictures; getItemCount drops the add slot once the data reaches this count.
     */
    const val MAX_SELECT_NUMBER = 9
  }

  private var loading: MMLoading? = null
  private var uploadJob: Job? = null
  private val upload = UploadFileModel()

  /**
   * The picker is started for a result, so it needs an Activity context; any other context only
   * logs an error.
   */
  private val onRootClickCallback = { itemView: View ->
    val context = itemView.context
    if (context is Activity) {
      ImagePicker.picker().showCamera(true).pick(context, CodeUtils.FROM_IMG_PICKER)
    } else {
      KLog.e("${itemView.javaClass.simpleName} 的Context 不是 Activity")
    }
    Unit
  }

  override fun getItemViewType(position: Int): Int {
    // Using the position as the view type means a holder created for one position is never reused
    // for another.
    return position
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
    return SelectPictureItemView(parent.context).let { view ->
      view.onRootClick = onRootClickCallback
      BaseViewHolder<String>(view).apply {
        view.setOnRemoveClickCallback {
          // adapterPosition is read at click time, so the removal targets the item's current
          // position rather than the position it had when the holder was created.
          this@ReleaseSelectPictureAdapter.remove(adapterPosition)
        }
      }
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
    val itemView = holder.itemView
    if (itemView is SelectPictureItemView) {
      // Positions past the data are the add slot and are bound with null; with 3 pictures the
      // count is 4, and position 3 binds null.
      if (position < getData().size) {
        itemView.bindLocalMedia(getData(position))
      } else {
        itemView.bindLocalMedia(null)
      }
    }
  }

  override fun getItemCount(): Int {
    val dataItemCount = super.getItemCount()
    // one extra slot for the add button while below the limit
    if (dataItemCount < MAX_SELECT_NUMBER) {
      return dataItemCount + 1
    }
    return dataItemCount
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK && requestCode == CodeUtils.FROM_IMG_PICKER) {
      data?.also { d ->
        val selected = d.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
        // Only the first selected image is used, even if the picker returns more.
        if (selected.size > 0) {
          val thumbnail = ImageUtils.compressImage(selected[0].path)
          // If compression fails, the method returns before any dialog or upload starts.
          if (thumbnail == null) {
            ToastUtil.toastShortMessage("生成缩略图失败")
            return@onActivityResult
          }
          val localMedia =
            LocalMedia()
              .apply {
                fileName = selected[0].name
                width = selected[0].width
                height = selected[0].height
                isCompressed = true
                compressPath = thumbnail.absolutePath
              }

          onSelectedPicture(localMedia)
        }
      }
    }
  }

  private fun onSelectedPicture(localMedia: LocalMedia) {
    loading = MMLoading.Builder(context)
      .setMessage("上传中")
      .setCancelOutside(true)
      .setCancelable(true)
      .create()
      .apply {
        // This listener fires both when the user cancels the dialog and when the dismiss in
        // finally runs; the null check tells the two apart.
        setOnDismissListener {
          if (uploadJob != null) {
            ToastUtil.toastShortMessage("取消上传")
            uploadJob?.cancel()
          }
        }
        show()
      }

    uploadJob =
      GlobalScope.launch(Dispatchers.Main) {
        try {
          val result = withContext(Dispatchers.IO) { upload.uploadPicture(localMedia) }
          addData(result)
        } catch (e: Exception) {
          ToastUtil.toastShortMessage("上传失败")
        } finally {
          // Clearing the job before dismiss makes the dismiss listener see null, so a finished
          // upload shows no cancel toast.
          uploadJob = null
          loading?.dismiss()
        }
      }
  }
}
