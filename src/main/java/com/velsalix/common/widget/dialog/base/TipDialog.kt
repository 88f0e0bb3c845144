/*
 * Shows a tip dialog whose title, message, button texts, colors and click listeners all come from
 * one Builder. Callers fill a Builder through its chained setters and call create(), which passes
 * it to the private constructor. onCreateView hands the Builder to the binding so the layout's
 * binding expressions draw from it, and onViewCreated then clears the window background and wraps
 * its size.
 */
package com.velsalix.common.widget.dialog.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velsalix.common.R
import com.velsalix.common.databinding.DialogTipLayoutBinding

/**
 * @description 提示信息的弹窗
 */
class TipDialog private constructor(private val builder: Builder) : DialogFragment() {

    /**
     * No-argument form, the one Android uses when it re-instantiates a fragment; that path shows a
     * default Builder.
     */
    constructor() : this(Builder())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogTipLayoutBinding = DialogTipLayoutBinding.inflate(inflater, container, false)
        binding.builder = builder
        // Applies the bindings now so the returned view already shows the Builder's values.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // Removes the dialog window's default background behind the layout; -2 for both dimensions
        // is WRAP_CONTENT.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(-2, -2)
    }

    companion object {

        /**
         * Defaults are color resource ids, used for the title and both button colors until a
         * setter replaces them.
         */
        private val defaultTitleColor: Int = R.color.tip_dialog_default_title_color
        private val defaultMessageColor: Int = R.color.tip_dialog_default_message_color

        fun createBuilder(): Builder = Builder()

        /**
         * The binding layout reads these properties; all but cancelColor have private setters, so
         * they change only through the set methods, each returning this Builder.
         */
        class Builder {
            /** 标题文本内容 */
            var title: String? = null
                private set
            var titleColor: Int = defaultTitleColor
                private set
            /** 信息文本内容 */
            var message: String? = null
                private set
            var messageColor: Int = defaultMessageColor
                private set
            var cancelText: String = "取消"
                private set
            var cancelColor: Int = defaultTitleColor
            var cancelClickListener: View.OnClickListener? = null
                private set
            var sureText: String = "确定"
                private set
            var sureColor: Int = defaultTitleColor
                private set
            var sureClickListener: View.OnClickListener? = null
                private set


            fun setTitle(title: String) = apply { this.title = title }

            fun setTitleColor(titleColor: Int) = apply { this.titleColor = titleColor }

            fun setMessage(message: String) = apply { this.message = message }

            fun setMessageColor(messageColor: Int) = apply { this.messageColor = messageColor }

            fun setCancelText(cancel: String) = apply { this.cancelText = cancel }

            fun setCancelColor(cancelColor: Int) = apply { this.cancelColor = cancelColor }

            fun setSureText(sure: String) = apply { this.sureText = sure }

            fun setSureColor(sureColor: Int) = apply { this.sureColor = sureColor }

            fun setCancelClickListener(listener: View.OnClickListener?) = apply { this.cancelClickListener = listener }

            fun setSureClickListener(listener: View.OnClickListener?) = apply { this.sureClickListener = listener }



            // Each call returns a new TipDialog holding this same Builder instance.
            fun create(): TipDialog = TipDialog(this)

        }

    }

}
