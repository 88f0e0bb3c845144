/*
 * Tip DialogFragment whose title, message, button texts, colors and click listeners are gathered
 * in a Builder that create() hands to the private constructor. onCreateView inflates the tip
 * layout binding and gives it the builder. onViewCreated then clears the window background and
 * sizes the window to its content. A fragment restored from saved state is dismissed in onCreate
 * instead of being shown with a default builder.
 */
package com.velsalix.common.widget.dialog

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
 * Built through Builder.create(); every text, color and listener shown is read from the builder.
 */
class TipDialog private constructor(private val builder: Builder) : DialogFragment() {

    /**
     * The fragment manager makes a restored dialog (after the screen is made again) with this
     * constructor. Its builder is gone, so onCreate closes it.
     */
    constructor() : this(Builder())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state is non-null only on re-creation, never on the first show, so this check
        // closes just the rebuilt copy.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return DialogTipLayoutBinding.inflate(inflater, container, false)
            .also { binding ->
                binding.builder = builder
                // Applies the builder's values to the views now, before the root is returned,
                // instead of waiting for the next frame.
                binding.executePendingBindings()
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Done after the view exists so the window follows the content size in both directions
        // instead of the dialog's default size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        /**
         * These are color resource ids, not color values; the title default also seeds cancelColor
         * and the sure button color.
         */
        private val defaultTitleColor = R.color.tip_dialog_default_title_color
        private val defaultMessageColor = R.color.tip_dialog_default_message_color

        /**
         * Callers chain setters on the returned builder and then call create().
         */
        fun createBuilder() = Builder()

        /**
         * Every setter returns this same builder through apply so calls chain; any value never set
         * keeps the default given below.
         */
        class Builder {
            private var titleValue: String? = null
            private var titleColorValue: Int = defaultTitleColor
            private var messageValue: String? = null
            private var messageColorValue: Int = defaultMessageColor
            private var cancelTextValue: String = "取消"
            // Unlike the other fields this one is a public var, so it can be read and set directly
            // as well as through setCancelColor.
            var cancelColor: Int = defaultTitleColor
            private var sureTextValue: String = "确定"
            private var sureColorValue: Int = defaultTitleColor
            // Both listeners may stay null, in which case the builder supplies no click handler
            // for that button.
            private var cancelClickListenerValue: View.OnClickListener? = null
            private var sureClickListenerValue: View.OnClickListener? = null

            fun getTitle() = titleValue

            fun getTitleColor() = titleColorValue

            fun getMessage() = messageValue

            fun getMessageColor() = messageColorValue

            fun getCancelText() = cancelTextValue

            fun getSureText() = sureTextValue

            fun getSureColor() = sureColorValue

            fun getCancelClickListener() = cancelClickListenerValue

            fun getSureClickListener() = sureClickListenerValue

            /**
             * 设置提示框标题
             */
            fun setTitle(title: String) = apply { titleValue = title }

            /**
             * 设置提示框标题字体颜色
             */
            fun setTitleColor(titleColor: Int) = apply { titleColorValue = titleColor }

            /**
             * 设置提示信息
             */
            fun setMessage(message: String) = apply { messageValue = message }

            /**
             * 设置提示信息的字体颜色
             */
            fun setMessageColor(messageColor: Int) = apply { messageColorValue = messageColor }

            /**
             * 设置取消按钮的文字内容
             */
            fun setCancelText(cancel: String) = apply { cancelTextValue = cancel }

            /**
             * 设置取消按钮的文字颜色
             */
            fun setCancelColor(cancelColor: Int) = apply { this.cancelColor = cancelColor }

            /**
             * 设置确定按钮的文字内容
             */
            fun setSureText(sure: String) = apply { sureTextValue = sure }

            /**
             * 设置确定按钮的文字颜色
             */
            fun setSureColor(sureColor: Int) = apply { sureColorValue = sureColor }

            /**
             * 设置取消按钮点击事件
             */
            fun setCancelClickListener(cancelClickListener: View.OnClickListener?) =
                apply { cancelClickListenerValue = cancelClickListener }

            /**
             * 设置确定按钮点击事件
             */
            fun setSureClickListener(sureClickListener: View.OnClickListener?) =
                apply { sureClickListenerValue = sureClickListener }

            // The dialog keeps this same builder object, not a copy.
            fun create() = TipDialog(this)
        }
    }
}
