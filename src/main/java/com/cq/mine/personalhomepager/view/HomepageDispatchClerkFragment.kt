/*
 * Renders a profile header for one user from a PersonalHomeData value: background image, shown
 * name, ID, avatar and company name, plus either an edit button or a chat button. The host sets
 * personalHomeData, isSelf and onChatClickListener. onViewCreated binds the layout, and initView
 * picks the button, wires clicks and calls refreshView, which the host can call again to redraw
 * after the data changes. Taps lead to editing, a full-screen avatar viewer or the chat listener.
 */
package com.cq.mine.personalhomepager.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.FragmentHomepageDispatchClerkBinding
import com.cq.mine.personalhomepager.view.viewlistener.OnChatClickListener
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeData

class HomepageDispatchClerkFragment : ProgressFragment(),View.OnClickListener {
    /**
     * Read on every refreshView and tap; while it is null, refreshView leaves every view
     * unchanged.
     */
    var personalHomeData:PersonalHomeData?=null
    /**
     * Only initView reads this, so it must be set before the view is created to choose between
     * edit and chat.
     */
    var isSelf:Boolean =false
    private lateinit var binding:FragmentHomepageDispatchClerkBinding
    var onChatClickListener: OnChatClickListener? = null

    override fun contentLayout(): Int {
        return R.layout.fragment_homepage_dispatch_clerk
    }

    override fun afterViews(view: View) {
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // refreshView uses binding, so an outside call to it before this line runs throws because
        // the lateinit property is still unset.
        binding = DataBindingUtil.bind<FragmentHomepageDispatchClerkBinding>(contentView)!!
        initView()
    }

    private fun initView(){
        if (isSelf){
            binding.btnEdit.visibility=View.VISIBLE
            binding.btnChat.visibility=View.GONE
        }else{
            binding.btnEdit.visibility=View.GONE
            binding.btnChat.visibility=View.VISIBLE
        }
        refreshView()
        binding.btnEdit.setOnClickListener(this)
        binding.btnChat.setOnClickListener(this)
        binding.civHead.setOnClickListener(this)
    }

    fun refreshView(){
        if (personalHomeData!=null){
            var imgurl = personalHomeData!!.user?.background ?: ""
            if (!TextUtils.isEmpty(imgurl)) {
                // Relative paths are made absolute, e.g. "upload/bg.png" becomes
                // AppServiceConfig.BASE_URL followed by "upload/bg.png"; an empty value is left as
                // it is.
                if (!imgurl.startsWith("http")) {
                    imgurl = AppServiceConfig.BASE_URL + imgurl
                }
            }
            Glide.with(this).load(imgurl).apply(
                RequestOptions().placeholder(R.mipmap.personal_bg).error(R.mipmap.personal_bg)
            ).into(binding.imLayout);
            // A null or empty remark name, or one equal to the user's name, shows the user's name;
            // only a different remark replaces it, e.g. name "Lee" with remark "Boss" shows
            // "Boss".
            if (TextUtils.isEmpty(personalHomeData!!.friend?.comment_name)){
                binding.tvName.text=personalHomeData!!.user?.name
            }else{
                if (personalHomeData?.user?.name==personalHomeData!!.friend?.comment_name){
                    binding.tvName.text=personalHomeData!!.user?.name
                }else{
                    binding.tvName.text=personalHomeData!!.friend?.comment_name;
                }
            }

            binding.tvID.text=getString(R.string.id,personalHomeData!!.user?.user);
            // Uses the same prefix rule as the background; when head is null or empty, the else
            // branch always yields an empty string.
            var img_url =
                if (!TextUtils.isEmpty(personalHomeData!!.user?.head ?: "")) {
                    if (!this.personalHomeData!!.user?.head!!.startsWith("http")) {
                        AppServiceConfig.BASE_URL + this.personalHomeData!!.user?.head
                    } else {
                        this.personalHomeData!!.user?.head
                    }
                } else {
                    this.personalHomeData!!.user?.head  ?: ""
                }
            Glide.with(this).load(img_url).apply(
                RequestOptions().placeholder(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header)
                    .centerCrop()
            ).into(binding.civHead)

            binding.tvCompanyName.text=personalHomeData!!.user?.business_name
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnEdit -> EditInformationActivity.startEditInformationActivity(requireContext(),personalHomeData?.user)
            R.id.civHead->{
                // Builds the viewer URL with the same rule as refreshView, so with no head the
                // viewer receives an empty string.
                var img_url =
                    if (!TextUtils.isEmpty(personalHomeData?.user?.head ?: "")) {
                        if (!personalHomeData!!.user?.head!!.startsWith("http")) {
                            AppServiceConfig.BASE_URL + this.personalHomeData?.user?.head
                        } else {
                            personalHomeData?.user?.head
                        }
                    } else {
                        personalHomeData?.user?.head ?: ""
                    }
                AutoServiceLoader.load(JumpToShowImgsService::class.java)?.toShowImg(requireContext(),img_url!!,false)
            }
            // Chat is left to the host; with no listener set, the tap does nothing.
            R.id.btnChat->onChatClickListener?.toChat()
        }
    }

}
