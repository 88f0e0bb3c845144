/*
 * Gives bottom sheet dialogs a data-binding content view: each subclass names a layout and
 * onCreate inflates it into binding, so binding is usable only after the dialog has been created.
 */
package com.velsalix.common.widget.dialog.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velsalix.common.R

/**
 * @description 自定义dialog
 */
abstract class BaseBottomSheetDialog<BINDING : ViewDataBinding>(context: Context) : BottomSheetDialog(context,R.style.bottom_sheet_dialog_style) {
    protected lateinit var binding: BINDING
    abstract fun getLayoutId():Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.inflate(layoutInflater,getLayoutId(),null,false)
        setContentView(binding.root)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window?.setLayout(-1,-2)
    }

}
