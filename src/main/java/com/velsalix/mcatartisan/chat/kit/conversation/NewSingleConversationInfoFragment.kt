/*
 * Shows the settings screen for a one-to-one chat and lets the user act on the other person.
 * onCreate reads the ConversationInfo argument to get the peer id (target), which every later
 * action needs. On each resume the screen asks NewSingleConversationInfoViewModel for the peer's
 * profile, and the result fills in the avatar, the display name and the shield switch. Row clicks
 * open the profile, remark, move-to-group and report screens, or clear the chat history. The two
 * activity-scoped view models are assigned in afterViews before they are used, and the app-scoped
 * observer is removed again in onDestroy.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.autoservice.JumpToReportService
import com.velsalix.mcatartisan.chat.kit.WfcUIKit
import com.velsalix.mcatartisan.chat.kit.contact.MoveToGroupActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.SingleUserModeInfo
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.NewSingleConversationInfoViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.viewmodel.UserInfoViewModel

class NewSingleConversationInfoFragment :ProgressFragment(),View.OnClickListener{
    private var conversationInfo: ConversationInfo? = null
    private var target: String? = null
    private lateinit var data:String
    private lateinit var singleViewModel: NewSingleConversationInfoViewModel
    private lateinit var conversationViewModel: ConversationViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel
    /**
     * Shared Glide options: the default header shows while the image loads and if it fails, and
     * the image is cropped to fill the view.
     */
    private var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()
    private var singleUserModeInfo:SingleUserModeInfo?=null

    private val clearConversationMessageObserver = Observer<Conversation> {
        if (!isAdded) {
            return@Observer
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = requireArguments()
        // If the argument is missing, target stays null. Every target?.let block is then skipped,
        // including the profile fetch in onResume.
        conversationInfo = arg.getParcelable("conversationInfo")
        target = conversationInfo?.conversation?.target
    }

    override fun contentLayout(): Int =R.layout.new_conversation_info_single_fragment
    override fun afterViews(view: View?) {
        data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("maojiang_token", "").toString()
        conversationViewModel =
            WfcUIKit.getAppScopeViewModel(ConversationViewModel::class.java)
        // observeForever is not tied to a lifecycle, so onDestroy must remove this observer or it
        // stays attached to the app-scoped LiveData.
        conversationViewModel.clearConversationMessageLiveData().observeForever(clearConversationMessageObserver)
        // Scoped to the activity, so this instance and its LiveData are shared with other
        // fragments of the same activity.
        singleViewModel = ViewModelProvider(requireActivity()).get(NewSingleConversationInfoViewModel::class.java)
        userInfoViewModel = ViewModelProvider(requireActivity()).get(UserInfoViewModel::class.java)
        // Each profile that arrives ends the progress state and repaints the header, name and
        // switch.
        singleViewModel.getOtherInfoLiveData.observe(this) { userInfo:SingleUserModeInfo ->
            showContent()
            singleUserModeInfo = userInfo
            refreshView(userInfo)
        }
        // Errors from either view model show a toast and also call showContent, so a failed
        // request does not leave the progress view up.
        singleViewModel.showMessage.observe(this) { it:String ->
            ToastUtil.toastShortMessage(it)
            showContent()
        }
        userInfoViewModel.showMessage.observe(this) { it:String ->
            ToastUtil.toastShortMessage(it)
            showContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // The profile is fetched again on every resume, so the screen shows changes made while
        // another screen was on top.
        target?.let { singleViewModel.getOther(it) }
    }

    override fun onDestroy() {
        // afterViews may not have run, and reading an unassigned lateinit property throws. The
        // guard skips removal in that case.
        if (::conversationViewModel.isInitialized) {
            conversationViewModel.clearConversationMessageLiveData().removeObserver(clearConversationMessageObserver)
        }
        super.onDestroy()
    }

    private fun refreshView(userInfo:SingleUserModeInfo){
        userInfo.base?.head?.let{
            // A relative path is joined to BASE_URL, so "/img/a.png" becomes BASE_URL +
            // "/img/a.png". Anything starting with "http", including https, is used as it is.
            val head = if (it.startsWith("http"))
                it
            else
                AppServiceConfig.BASE_URL + it
            Glide.with(requireContext())
                .load(head)
                .apply(requestOptions)
                .into(requireView().findViewById<ImageView>(R.id.headImage))
        }
        // A non-empty remark name (comment_name) wins over the account name. If both are missing,
        // the text is left as it was.
        if(TextUtils.isEmpty(userInfo.relation?.comment_name)){
            userInfo.base?.name?.let { view?.findViewById<TextView>(R.id.nameTextView)!!.setText(it) }
        }else{
            view?.findViewById<TextView>(R.id.nameTextView)!!
                .setText(userInfo.relation?.comment_name)
        }
        // The switch is checked only when is_shield is 1. A programmatic change of state also
        // fires the listener from onViewCreated, which sends updateIsShield with the value just
        // loaded.
        userInfo.relation?.let { view?.findViewById<CheckBox>(R.id.openshieldingSwitch)!!.isChecked=it.is_shield==1 }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CheckBox>(R.id.openshieldingSwitch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                target?.let {
                    // The shield flag is sent as the string "1" or "0".
                    singleViewModel.updateIsShield(it, if (isChecked)"1" else "0")
                }
            }
        view.findViewById<RelativeLayout>(R.id.headLayout).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.remarkLayout).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.toGroupLayout).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.reportLayout).setOnClickListener(this)
        view.findViewById<TextView>(R.id.clearMessage).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.headLayout->{
                target?.let {
                    AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)?.startView(
                        requireContext(),
                        it
                    )
                }
            }
            R.id.remarkLayout->{
                // The remark screen gets whatever name is shown now, either the remark or the
                // account name.
                target?.let { SingleRemarkActivity.startView(requireContext(),it,view?.findViewById<TextView>(R.id.nameTextView)!!.text.toString()) }
            }
            R.id.clearMessage->{
                // The conversation is null when the argument was missing. The toast is shown
                // whatever the clear call does.
                conversationViewModel.clearConversationMessage(conversationInfo?.conversation)
                ToastUtil.toastShortMessage("聊天记录已清空")
            }
            R.id.toGroupLayout->{
                val arr = ArrayList<String>()
                target?.let {
                    arr.add(it)
                    MoveToGroupActivity.startView(requireContext(),arr,"")
                }
            }
            R.id.reportLayout->{
                // The reporter's own name and id come from preferences and are empty strings if
                // they were never stored.
                var userName =
                    SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("name", "")
                        .toString()
                var userId =
                    SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("userId", "")
                        .toString()

                target?.let {
                    AutoServiceLoader.load(JumpToReportService::class.java)?.startView(requireContext(),
                        userId,
                        it, userName, view?.findViewById<TextView>(R.id.nameTextView)!!.text.toString())
                }
            }
        }
    }

    companion object {
        /**
         * The bundle key must match the one onCreate reads, "conversationInfo".
         */
        fun newInstance(conversationInfo: ConversationInfo?) = NewSingleConversationInfoFragment().apply {
            arguments = Bundle().apply {
            putParcelable("conversationInfo", conversationInfo)
        }
        }
    }}
