/*
 * Shows a dialog with a URL input and a text input, centred and sized to its content. The host
 * sets the confirm listener, shows the dialog, then reads both fields from inside that listener.
 * The listener must be set before the view is created, because onViewCreated attaches whatever is
 * stored at that moment.
 */
package com.velsalix.talent_circle.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.DialogInputHtmlBinding

class InputHtmlDialog : DialogFragment() {
    private lateinit var binding: DialogInputHtmlBinding
    private var listener: View.OnClickListener ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.input_comment_dialog_style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogInputHtmlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener{ dismiss() }
        // If no listener was set, the confirm button gets no handler; calling setSureListener
        // after this point does not reach the button.
        binding.sureButton.setOnClickListener(listener)
    }

    fun setSureListener(onClickListener: View.OnClickListener){
        listener = onClickListener
    }

    fun getUrlText(): String{
        // Reads through the binding, so this only works after onCreateView has run.
        return binding.urlInput.text.toString()
    }

    fun getTextText(): String{
        return binding.textInput.text.toString()
    }

    override fun onResume() {
        // The window attributes are changed and written back before super.onResume, so the dialog
        // is laid out at wrap-content size in the centre.
        dialog?.window?.apply {
            this.attributes?.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                dialog?.window?.attributes = this
            }
        }
        super.onResume()
        // The URL field takes focus each time the dialog resumes.
        binding.urlInput.requestFocus()
    }
}
