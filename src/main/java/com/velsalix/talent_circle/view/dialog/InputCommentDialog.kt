/*
 * Shows a bottom-anchored dialog for typing a comment and sending it in the background.
 * newInstance puts the target ids and optional reply name into the fragment arguments, and the
 * send handler reads them back. A send tap checks that the text is not empty, shows a cancelable
 * loading dialog and starts an IO coroutine that calls SendCommentModel.sendComment. On success
 * the coroutine switches to the main thread, posts "add_comment_num" with parameterId and closes
 * the dialog. Closing the loading dialog cancels the running job, and the job closes the loading
 * dialog when it finishes, whether it succeeds or fails.
 */
package com.velsalix.talent_circle.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.LayoutInputCommentDialogBinding
import com.velsalix.talent_circle.model.operationmodel.SendCommentModel
import com.socks.library.KLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputCommentDialog : DialogFragment() {

    companion object {
        /**
         * Keys into the arguments Bundle. Because the values are kept as fragment arguments, they
         * are still there when the framework recreates the fragment.
         */
        private const val PARAMETER_ID = "parameter_id"
        private const val SECOND_ID = "SECOND_ID"
        private const val COMMENT_USER_ID = "COMMENT_USER_ID"
        private const val COMMENT_USER_NAME = "COMMENT_USER_NAME"
        private const val COMMENT_LEVEL_STATUS = "COMMENT_LEVEL_STATUS"

        /**
         * commentUserName defaults to null, and that selects the generic hint instead of the reply
         * hint.
         */
        fun newInstance(
            parameterId: Int,
            secondId: Int,
            commentUserId: Int,
            levelStatus: Int,
            commentUserName: String? = null,
        ): InputCommentDialog {
            val args = Bundle()
            args.putInt(PARAMETER_ID, parameterId)
            args.putInt(SECOND_ID, secondId)
            args.putInt(COMMENT_USER_ID, commentUserId)
            args.putString(COMMENT_USER_NAME, commentUserName)
            args.putInt(COMMENT_LEVEL_STATUS, levelStatus)
            val fragment = InputCommentDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: LayoutInputCommentDialogBinding
    /**
     * Handed to the layout binding; the send handler reads the typed text through inputText.get().
     */
    private val inputText = ObservableString()
    private val model = SendCommentModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the framework builds the dialog window.
        setStyle(STYLE_NORMAL, R.style.input_comment_dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutInputCommentDialogBinding.inflate(layoutInflater, container, false)
        binding.inputText = inputText
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userName = arguments?.getString(COMMENT_USER_NAME)
        // A null or empty user name gives the plain prompt; otherwise the hint names the user
        // being replied to.
        binding.inputView.hint = if (TextUtils.isEmpty(userName)) "说点儿什么..." else "回复 $userName"
        binding.sendView.setOnClickListener {
            val comment = inputText.get()

            if (TextUtils.isEmpty(comment)) {
                ToastUtil.toastShortMessage("请输入评论内容")
                return@setOnClickListener
            }

            // job is declared before the dismiss listener so the listener captures it. If the
            // loading dialog closes before launch assigns job, job is still null and nothing is
            // cancelled.
            var job: Job ?= null
            val loading = MMLoading.Builder(context)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(false)
                .create()
            loading.setOnDismissListener {
                job?.cancel()
            }

            loading.show()

            job = GlobalScope.launch(Dispatchers.IO) {
                // The arguments are read inside the coroutine, when sending starts.
                val parameterId = requireArguments().getInt(PARAMETER_ID)
                val secondId = requireArguments().getInt(SECOND_ID)
                val commentUserId = requireArguments().getInt(COMMENT_USER_ID)
                val commentLevel = requireArguments().getInt(COMMENT_LEVEL_STATUS)
                try {
                    model.sendComment(comment!!, parameterId, secondId, commentUserId, commentLevel)
                    ToastUtil.toastShortMessage("评论成功")
                    withContext(Dispatchers.Main) {
                        // Posts parameterId, which DetailsOperationView compares with its own item
                        // id to decide whether to raise its comment count.
                        LiveEventBus.get<Any>("add_comment_num").post(parameterId)
                        dismiss()
                    }
                } catch (e: CancellationException) {
                    // Rethrowing keeps a user cancellation from reaching the generic catch and
                    // showing the failure toast.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.toastShortMessage("评论失败")
                } finally {
                    // Runs on success, failure and cancellation alike. Closing the dialog fires
                    // its dismiss listener, which cancels the job that is already finishing.
                    loading.dismiss()
                }
            }

        }
    }

    override fun onResume() {
        // The window attributes are set before super.onResume, making the dialog full width, as
        // tall as its content and pinned to the bottom. The input then takes focus.
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = params
        }

        super.onResume()
        binding.inputView.requestFocus()
    }

    fun show(context: Context) {
        if (context is FragmentActivity) {
            // The class name is the fragment tag. Any other context is only logged, and the dialog
            // is not shown.
            show(context.supportFragmentManager, javaClass.name)
        } else {
            KLog.e("context 不是 FragmentActivity")
        }
    }

}
