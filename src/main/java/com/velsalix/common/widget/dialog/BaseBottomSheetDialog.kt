/*
 * Base bottom sheet dialog that, on creation, inflates the subclass's data binding layout from
 * getLayoutId(), makes its root the content view and stretches the window to full width with
 * wrap-content height.
 */
package com.velsalix.common.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velsalix.common.R

/**
 * 基础底部弹出框，需指定泛型BINDING（DataBinding Layout xml）
 */
abstract class BaseBottomSheetDialog<BINDING : ViewDataBinding>(context: Context) :
    BottomSheetDialog(context, R.style.bottom_sheet_dialog_style) {

    /**
     * Assigned only in onCreate, so subclasses must not read it before the dialog is created; a
     * lateinit read before then throws.
     */
    protected lateinit var binding: BINDING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(),null,false)
        setContentView(binding.root)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    /**
     * 获取布局id
     */
    abstract fun getLayoutId(): Int
}
