/*
 * Drives the consulting panel inside a one-to-one chat. The host hands in a SingleUserModeInfo
 * through setUpFramgmet, and setRefresh uses relation.is_consulting to pick the consultant card
 * (0), the in-progress bar (1), or neither. The card asks UserInfoViewModel for the peer's score,
 * and that view model's observer fills in the count, the stars and the score text. Ending a
 * consult goes through a confirm dialog to updateConsult. The view model's start/end event then
 * sends an end notice, may insert an evaluation card, sets the state to 0 and redraws. A bus event
 * carrying that card's id lets updateCardMessage rewrite it as evaluated.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.wildfirechat.message.notification.ConsultFreeNotificationContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.ratingbar.CBRatingBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPaymentService
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.dialog.TitleContentDialog
import com.velsalix.mcatartisan.chat.kit.conversation.model.SingleUserModeInfo
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.ConsultingConversationViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.viewmodel.UserInfoViewModel

class ConsultingConversationFragment : ProgressFragment() {

    /**
     * Set by setUpFramgmet and read by every handler at event time. When it is null, each friend
     * id becomes the string "null" through toString, and setRefresh hides both layouts.
     */
    var singleUserModeInfo: SingleUserModeInfo? = null
    lateinit var conversationViewModel: ConsultingConversationViewModel
    /**
     * These sender fields are read from shared preferences in afterViews and default to an empty
     * string. They serve as the sender identity on evaluation cards.
     */
    lateinit var userid: String
    private lateinit var senderName: String
    private lateinit var senderHead: String
    private lateinit var userInfoViewModel: UserInfoViewModel

    /**
     * Id of the evaluation card. The UPDATE_CONSULT_STATE bus observer writes it just before
     * updateCardMessage reads it with !!.
     */
    private var messageId: Long? = null

    override fun contentLayout(): Int = R.layout.fragment_consulting_layout

    /**
     * Must run before setRefresh takes the 0 branch, because that branch calls userInfoViewModel,
     * a lateinit that is assigned only here.
     */
    override fun afterViews(view: View) {
        showContent()
        userid = SharedPreferenceUtils.geInstance().getSharedPreference("userId", "").toString()
        senderName = SharedPreferenceUtils.geInstance().getSharedPreference("name", "").toString()
        senderHead = SharedPreferenceUtils.geInstance().getSharedPreference("headerUrl", "").toString()
        conversationViewModel = ViewModelProvider(this).get(ConsultingConversationViewModel::class.java)
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        userInfoViewModel.resumeDescLiveData.observe(
            this
        ) {
            // The score is divided by 20 for both the five-star bar and the text. For example, a
            // consult_score of 90 shows 4.5 stars and the formatted value of 4.5.
            requireView().findViewById<TextView>(R.id.numConsult).text =
                getString(R.string.consult_num, it.advice_num)
            requireView().findViewById<CBRatingBar>(R.id.ratingbarQuality)
                .setStarProgress((it.consult_score / 20.0).toFloat())
            requireView().findViewById<TextView>(R.id.tvScore).text =
                Common.getNumFormat1((it.consult_score / 20.0).toFloat())
        }
        userInfoViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        // This observer is tied to the fragment's view lifecycle. It reads
        // singleUserModeInfo as it stands when the event arrives.
        conversationViewModel.startOrEndConsultLiveData.observe(viewLifecycleOwner) {
            val content = ConsultFreeNotificationContent(getString(R.string.consult_end))
            val conversation = Conversation(
                Conversation.ConversationType.Single,
                singleUserModeInfo?.relation?.friend_id.toString()
            )
            conversationViewModel.sendMessage(conversation, content)
            // The evaluation card is inserted only when relation is not 1 and the consult was
            // running. For example, relation 2 with is_consulting 1 inserts a card, while relation
            // 1 does not. The !! below cannot fail here, because the condition already required 1,
            // so the card gets 1 before the field is cleared.
            if (singleUserModeInfo?.relation?.relation != 1 && singleUserModeInfo?.relation?.is_consulting == 1)
                conversationViewModel.insertEvaluateMessage(
                    conversation,
                    getString(R.string.evaluation_of_the_customer),
                    singleUserModeInfo?.relation?.friend_id.toString(),
                    singleUserModeInfo?.base?.name.toString(),
                    singleUserModeInfo?.base?.head.toString(),
                    singleUserModeInfo?.relation?.is_consulting!!,
                    userid,
                    senderName,
                    senderHead
                )
            // ended: the consultant's card again, as the server now answers
            singleUserModeInfo?.relation?.is_consulting = 0
            // Redraws with the cleared state, which takes the 0 branch and registers the card's
            // observers again.
            setRefresh()
        }
    }

    /**
     * A single lazily built dialog instance is reused for every tap on the end button.
     */
    private val titleDialog by lazy { TitleContentDialog() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies any info that setUpFramgmet stored before the view existed.
        setRefresh()
        requireView().findViewById<TextView>(R.id.beganConsult).setOnClickListener {
            val jumpToPaymentService = AutoServiceLoader.load(JumpToPaymentService::class.java)
            // If AutoServiceLoader returns null, the tap does nothing. The fee and the friend id
            // are converted with toString, so missing values arrive as "null".
            jumpToPaymentService?.startView(
                requireContext(),
                getString(R.string.fee_consult),
                singleUserModeInfo?.relation?.friend_id.toString(),
                "",singleUserModeInfo?.base?.advice_fee.toString(),
                "4",
                ""
            )
        }
        requireView().findViewById<TextView>(R.id.endConsult).setOnClickListener {
            titleDialog.title(getString(R.string.consult_end_title))
                .content("")
                .cancel(resources.getString(R.string.cancel))
                .sure(getString(R.string.end_and_consult))
                .setDialogListener(object : TitleContentDialog.DialogOnclickListener {
                    override fun onCancel() {}
                    override fun onSure() {
                        // Sends the "0" state to the server. The panel changes only later, when
                        // the view model's startOrEndConsultLiveData observer fires.
                        conversationViewModel.updateConsult(
                            singleUserModeInfo?.relation?.friend_id.toString(), userid, "0"
                        )
                    }
                })
            // Dismissing first keeps the reused dialog from being shown while it is already up.
            if (titleDialog.isVisible)
                titleDialog.dismiss()
            titleDialog.show(requireActivity().supportFragmentManager, "title")
        }
    }

    /**
     * The host calls this with the current relation, and the call may come before or after the
     * view is created.
     */
    fun setUpFramgmet(singleUserModeInfo: SingleUserModeInfo) {
        this.singleUserModeInfo = singleUserModeInfo
        // setRefresh() calls requireView(), which throws before the view exists. If the view is
        // not created yet, the stored info is applied later by onViewCreated.
        if (view != null)
            setRefresh()
    }

    private fun setRefresh() {
        // Null info, or any value other than 0 or 1, falls to the else branch and hides both
        // layouts.
        when (singleUserModeInfo?.relation?.is_consulting) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.consultantsLayout).visibility =
                    View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.consultingLayout).visibility =
                    View.GONE
                // 获取用户分式
                userInfoViewModel.fraction(singleUserModeInfo?.relation?.friend_id.toString())
                val headerUrl = singleUserModeInfo?.base?.head ?: ""
                // Relative head paths get BASE_URL prepended, so "/a.png" becomes BASE_URL
                // followed by "/a.png". Paths starting with http, and empty strings, pass through
                // unchanged. An empty or failed load shows ic_default_header.
                val url = if (!TextUtils.isEmpty(headerUrl) && !headerUrl.startsWith("http"))
                    "${AppServiceConfig.BASE_URL}${headerUrl}"
                else headerUrl
                Glide.with(requireActivity())
                    .load(url).apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop()
                    ).into(requireView().findViewById<ImageView>(R.id.headImage))
                requireView().findViewById<TextView>(R.id.beganConsult).text =
                    getString(R.string.consult_fee, singleUserModeInfo?.base?.advice_fee.toString())

                // This observer is bound to the fragment's lifecycle, not the view's, and it is
                // registered each time setRefresh enters this branch.
                LiveEventBus
                    .get<Any>(Common.UPDATE_CONSULT_STATE)
                    .observe(
                        this
                    ) {
                        // The event payload must be a Long message id; any other type throws
                        // ClassCastException at this cast.
                        messageId = it as Long
                        updateCardMessage()
                    }
            }
            // While a consult is in progress, only the consulting bar is visible.
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.consultantsLayout).visibility =
                    View.GONE
                requireView().findViewById<RelativeLayout>(R.id.consultingLayout).visibility =
                    View.VISIBLE
            }
            else -> {
                requireView().findViewById<LinearLayout>(R.id.consultantsLayout).visibility =
                    View.GONE
                requireView().findViewById<RelativeLayout>(R.id.consultingLayout).visibility =
                    View.GONE
            }
        }
    }

    private fun updateCardMessage() {
        // Looks up the stored card. On this path messageId was just set by the bus observer, so
        // the !! holds.
        val message = ChatManager.Instance().getMessage(messageId!!)
        val conversation = Conversation(
            Conversation.ConversationType.Single,
            singleUserModeInfo?.relation?.friend_id.toString()
        )
        if (message != null)  // 消息存在时才更新评价卡片
            // Rewrites the card with the already-evaluated text. The !! on is_consulting throws if
            // the relation or its state is null.
            conversationViewModel.upDateEvaluateMessage(
                messageId!!,
                conversation,
                getString(R.string.have_evaluation_of_the_customer),
                singleUserModeInfo?.relation?.friend_id.toString(),
                singleUserModeInfo?.base?.name.toString(),
                singleUserModeInfo?.base?.head.toString(),
                singleUserModeInfo?.relation?.is_consulting!!,
                userid,
                senderName,
                senderHead
            )
    }
}
