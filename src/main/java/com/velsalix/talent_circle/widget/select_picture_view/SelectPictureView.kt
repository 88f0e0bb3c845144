/*
 * Wraps a RecyclerView grid that shows the picture adapter and reports the data size to one
 * registered callback. An adapter data observer turns every change notification into the current
 * data count. The observer is registered at construction, registered again on attach if needed,
 * and removed on detach, with a flag that prevents double registration. Picker results must be
 * forwarded through onActivityResult for uploads to begin.
 */
package com.velsalix.talent_circle.widget.select_picture_view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.common.databinding.CustomViewSelectPictureBinding
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.recyclerview.GridSpaceDecoration

class SelectPictureView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr) {
  // Inflating with attachToRoot true adds the layout as a child of this FrameLayout.
  private val binding: CustomViewSelectPictureBinding = CustomViewSelectPictureBinding.inflate(LayoutInflater.from(context), this, true)

  private val adapter = ReleaseSelectPictureAdapter(context)
  private var sizeChangeCallback: ((Int) -> Unit)? = null
  // Registering the same observer twice makes RecyclerView's observable throw
  // IllegalStateException, so this flag guards both register and unregister.
  private var observerRegistered = false

  private val observer =
    object : RecyclerView.AdapterDataObserver() {
      override fun onChanged() {
        // Reports the data size, not the item count, so the add slot is excluded; 3 pictures
        // report 3 even though 4 items are shown.
        sizeChangeCallback?.invoke(adapter.getData().size)
      }

      override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        // Every range variant funnels into onChanged, so inserts, removals and moves all report
        // the new size.
        onChanged()
      }

      override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        onChanged()
      }

      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onChanged()
      }

      override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChanged()
      }

      override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onChanged()
      }
    }

  init {
    binding.pictureSelectRecycler.addItemDecoration(GridSpaceDecoration(UnitChangeUtils.dip2px(context, 10f)))

    binding.pictureSelectRecycler.adapter = adapter
    adapter.registerAdapterDataObserver(observer)
    // Set here so that the first attach does not register the observer a second time.
    observerRegistered = true
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (!observerRegistered) {
      adapter.registerAdapterDataObserver(observer)
      observerRegistered = true
    }
  }

  // No size callbacks fire while the view is off the window.
  override fun onDetachedFromWindow() {
    if (observerRegistered) {
      adapter.unregisterAdapterDataObserver(observer)
      observerRegistered = false
    }
    super.onDetachedFromWindow()
  }

  var pictures: List<String>
    get() = adapter.getData()
    set(value) {
      adapter.setData(value)
    }

  fun registerSizeChangeCallback(callback: Function1<Int, Unit>) {
    // Only one callback is held; registering again replaces the previous one.
    this.sizeChangeCallback = callback
  }

  fun unregisterSizeChangeCallback() {
    this.sizeChangeCallback = null
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Picker results reach the adapter only through this forwarding.
    adapter.onActivityResult(requestCode, resultCode, data)
  }
}
