/*
 * Centered dialog that collects a URL and a text and leaves handling them to the caller. The
 * caller sets the confirm listener, then reads getUrlText and getTextText when it fires; cancel
 * just dismisses.
 */
package com.velsalix.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.velsalix.common.R
import com.velsalix.common.databinding.DialogInputHtmlBinding

class InputHtmlDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.input_comment_dialog_style)
    }

    private lateinit var binding: DialogInputHtmlBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogInputHtmlBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // The listener is read at this point, so setSureListener must be called before the view is
        // created; a later call has no effect on the button.
        binding.sureButton.setOnClickListener(listener)
    }

    private var listener: View.OnClickListener? = null
    fun setSureListener(onClickListener: View.OnClickListener) {
        listener = onClickListener
    }

    /**
     * binding exists only after onCreateView, so both getters throw if they are called earlier.
     */
    fun getUrlText(): String {
        return binding.urlInput.text.toString()
    }

    fun getTextText(): String {
        return binding.textInput.text.toString()
    }

    /**
     * Each time the dialog resumes, this makes the window wrap its content and centers it, then
     * puts focus in the URL field.
     */
    override fun onResume() {
        //获取window的LayoutParams
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        if (params != null) {
            //自定义宽高
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            //用自定义的params配置Window
            dialog?.window?.attributes = params
        }
        super.onResume()
        binding.urlInput.requestFocus()
    }

}
