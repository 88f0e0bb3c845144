/*
 * Presents four release choices in a dialog that spans the screen width at the top of the window.
 * The layout's click bindings call back through ReleaseInterface. Each choice starts its release
 * activity and then dismisses the dialog, while close only dismisses. The style is applied in
 * onCreate and the window sizing in onResume.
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
import com.velsalix.talent_circle.databinding.DialogReleaseBinding
import com.velsalix.talent_circle.view.activity.ReleaseArticleActivity
import com.velsalix.talent_circle.view.activity.ReleaseDynamicActivity
import com.velsalix.talent_circle.view.activity.ReleaseQuizActivity
import com.velsalix.talent_circle.view.activity.ReleaseVoteActivity

class ReleaseDialog : DialogFragment(), ReleaseInterface {

    private lateinit var binding: DialogReleaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called here rather
        // than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.release_dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReleaseBinding.inflate(layoutInflater, container, false)
        // Gives the data-binding layout this dialog as its click target.
        binding.clickInterface = this
        return binding.root
    }

    override fun onResume() {
        // This runs again on each resume, and if the dialog or its window is null nothing changes.
        dialog?.window?.let { window ->
            window.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP
                dialog?.window?.attributes = this
            }
        }
        super.onResume()
    }

    override fun clickDynamic() {
        // The activity is started from the fragment's context while the dialog is still attached,
        // before it is dismissed.
        ReleaseDynamicActivity.start(this.requireContext())
        close()
    }

    override fun clickArticle() {
        ReleaseArticleActivity.start(this.requireContext())
        close()
    }

    override fun clickQuiz() {
        ReleaseQuizActivity.start(this.requireContext())
        close()
    }

    override fun clickVote() {
        ReleaseVoteActivity.start(this.requireContext())
        close()
    }

    override fun close() {
        dismiss()
    }

    companion object {

        fun newInstance() = ReleaseDialog()
    }
}
