/*
 * Shows a user's profile header from a PersonalHomeData the host assigns: display name or remark,
 * avatar, background, gender and age badge, score, introduction and real-name status. It also
 * hosts a MineExpericeFragment child that lists the user's skills and endorsements. The host must
 * set isSelf, userID and personalHomeData before onViewCreated, because initView reads them once
 * there. initView chooses between the edit button and the chat button, then calls refreshView,
 * which fills the views and hands the skill data to showMineExperice. onDestroyView removes the
 * child and clears the references, so a recreated view builds a fresh child.
 */
package com.cq.mine.personalhomepager.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.FragmentHomepageOrderReceiverBinding
import com.cq.mine.personalhomepager.view.viewlistener.OnChatClickListener
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.EndorseResponseInfo
import com.velsalix.network.user.info.PersonalHomeData
import com.velsalix.network.user.info.SkillDataInfo

class HomepageOrderReceiverFragment : ProgressFragment(), View.OnClickListener {
    private var mineExpericeFragment: MineExpericeFragment? = null
    /**
     * The child that currently fills flExperice. switchFragment hides it before showing another
     * child, and it is cleared on view teardown.
     */
    private var currentFragment: Fragment? = null
    private lateinit var binding: FragmentHomepageOrderReceiverBinding
    /**
     * refreshView does nothing while this is null.
     */
    var personalHomeData: PersonalHomeData? = null
    var onChatClickListener: OnChatClickListener? = null
    var userID: String = ""
    /**
     * Read once in initView to toggle the buttons. A later change only reaches the child on the
     * next refreshView.
     */
    var isSelf = false
    override fun contentLayout(): Int = R.layout.fragment_homepage_order_receiver

    override fun afterViews(contentView: View?) {
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the contentView that ProgressFragment inflated from contentLayout, not to the
        // view parameter. binding is lateinit, so calling refreshView with non-null data before
        // this line throws.
        binding = DataBindingUtil.bind<FragmentHomepageOrderReceiverBinding>(contentView)!!
        initView()
    }

    private fun initView() {
        if (isSelf) {
            binding.editPersonal.visibility = View.VISIBLE
            binding.privateChat.visibility = View.GONE
        } else {
            binding.editPersonal.visibility = View.GONE
            binding.privateChat.visibility = View.VISIBLE
        }
        refreshView()
        binding.editPersonal.setOnClickListener(this);
        binding.personHeader.setOnClickListener(this)
        binding.privateChat.setOnClickListener(this)
    }

    private fun showMineExperice(mList: List<SkillDataInfo>, endorseList: List<EndorseResponseInfo>) {
        // The first call creates the child and hands it the data. Later calls refill the skill list
        // its adapter holds and ask it to refresh.
        if (mineExpericeFragment == null) {
            mineExpericeFragment = MineExpericeFragment().apply {
                this.mList = mList.toMutableList()
                this.endorseList = endorseList.toMutableList()
                this.isSelf = this@HomepageOrderReceiverFragment.isSelf
                this.userID = this@HomepageOrderReceiverFragment.userID
            }
        } else {
            mineExpericeFragment?.apply {
                this.mList.clear()
                this.mList.addAll(mList)
                this.endorseList = endorseList.toMutableList()
                this.isSelf = this@HomepageOrderReceiverFragment.isSelf
                this.userID = this@HomepageOrderReceiverFragment.userID
                refreshView()
            }

        }
        // On a repeat call the child is already added, and it is also currentFragment. The
        // transaction therefore hides and then shows the same child, so it stays visible.
        switchFragment(mineExpericeFragment!!).commit()
    }

    fun refreshView() {
        personalHomeData?.also { mList ->
            if (TextUtils.isEmpty(mList.friend.comment_name)) {
                binding.llPersonalTitleLayout.nicknameLayout.visibility = View.GONE
                binding.name.text = mList.user?.name
            } else {
                if (mList.user?.name == mList.friend.comment_name) {
                    binding.llPersonalTitleLayout.nicknameLayout.visibility = View.GONE
                    binding.name.text = mList.user?.name
                } else {
                    binding.llPersonalTitleLayout.nicknameLayout.visibility = View.VISIBLE
                    binding.name.text = mList.friend.comment_name
                    binding.llPersonalTitleLayout.nickName.text = mList.user?.name
                }
            }
            binding.llPersonalTitleLayout.tanletId.text = getString(R.string.id, mList.user?.user)
            // Paths that don't start with "http" are treated as relative and get BASE_URL
            // prepended. An empty value is left unchanged.
            var url = mList.user?.head ?: ""
            if (!TextUtils.isEmpty(url)) {
                if (!url.startsWith("http")) {
                    url = AppServiceConfig.BASE_URL + url
                }
            }
            Glide.with(this)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_default_header)
                        .error(R.drawable.ic_default_header)
                        .centerCrop()
                )
                .into(binding.personHeader)

            var bgUrl = mList.user?.background ?: ""
            if (!TextUtils.isEmpty(bgUrl)) {
                if (!bgUrl.startsWith("http")) {
                    bgUrl = AppServiceConfig.BASE_URL + bgUrl
                }
            }
            Glide.with(this)
                .load(bgUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.personal_bg)
                        .error(R.mipmap.personal_bg)
                )
                .into(binding.imLayout)

            // The badge is hidden only when both gender and birthday are null. If either one is
            // present, the badge stays visible.
            if (mList.user?.male == null && mList.user?.birthday == null) {
                binding.llPersonalTitleLayout.sexAge.visibility = View.GONE
            } else {
                binding.llPersonalTitleLayout.sexAge.visibility = View.VISIBLE
            }
            // The age text appears only when a birthday exists. A birthday with a null age shows
            // "0".
            val age = mList.user?.age ?: 0
            if (mList.user?.birthday == null) {
                binding.llPersonalTitleLayout.sexAge.text = ""
            } else {
                binding.llPersonalTitleLayout.sexAge.text = age.toString()
            }
            if (mList.user?.male == null) {
                binding.llPersonalTitleLayout.sexAge.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            } else {
                // Any non-null gender other than "1" (for example "0") gets the girl icon.
                var drawableSex =
                    DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_personal_icon_girl))
                if (mList.user?.male == "1") {
                    drawableSex =
                        DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_personal_icon_boy))
                }
                binding.llPersonalTitleLayout.sexAge.setCompoundDrawablesWithIntrinsicBounds(
                    drawableSex,
                    null,
                    null,
                    null
                )
            }
            // A null score goes through Kotlin's nullable toString, which gives the text "null".
            binding.llPersonalTitleLayout.talentClass.text =
                getString(R.string.score, mList.user?.score.toString())

            mList.user?.introduce.also {
                if (it.isNullOrEmpty()) {
                    binding.llPersonalTitleLayout.introductionText.visibility = View.GONE
                } else {
                    binding.llPersonalTitleLayout.introductionText.text = it
                    binding.llPersonalTitleLayout.introductionText.visibility = View.VISIBLE
                }
            }
            // Skills are shown only when user is non-null. skill and endorse must then be
            // non-null, or the !! throws.
            mList.user?.let {
                val list = mList.skill!!
                val endorseList = mList.endorse!!
                showMineExperice(list, endorseList)
            }
            // Only 0 and 1 change the badge. Null or any other value leaves its previous icon,
            // text and background in place.
            setIdentificationView(mList.user?.real_bind)
        }
    }

    private fun setIdentificationView(it: Int?) {
        if (it == 0) {
            val icon =
                DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_personal_icon_attestation_process))
            binding.llPersonalTitleLayout.identification.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                null,
                null,
                null
            )
            binding.llPersonalTitleLayout.identification.text =
                getString(R.string.no_real_name)
            binding.llPersonalTitleLayout.identification.setBackgroundResource(R.drawable.bg_15_f43040_radius_2)
        } else if (it == 1) {
            val icon =
                DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_personal_icon_attestation_done))
            binding.llPersonalTitleLayout.identification.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                null,
                null,
                null
            )
            binding.llPersonalTitleLayout.identification.text = getString(R.string.real_name)
            binding.llPersonalTitleLayout.identification.setBackgroundResource(R.drawable.bg_15_50caa4_radius_2)
        }
    }

    /**
     * Clicks are routed by view id. Only the three views registered in initView use this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.editPersonal -> {
                EditInformationActivity.startEditInformationActivity(
                    requireContext(),
                    personalHomeData?.user
                )
            }
            R.id.personHeader -> {
                // Uses the same relative-to-absolute rule as the avatar load in refreshView, so
                // the preview opens the image that was displayed.
                var url = personalHomeData?.user?.head ?: ""
                if (!TextUtils.isEmpty(url)) {
                    if (!url.startsWith("http")) {
                        url = AppServiceConfig.BASE_URL + url
                    }
                }
                // The loader can return null. In that case tapping the avatar does nothing.
                val service: JumpToShowImgsService? =
                    AutoServiceLoader.load(JumpToShowImgsService::class.java)
                service?.toShowImg(requireContext(), url, false)
            }
            R.id.privateChat -> {
                // With no listener set, the chat button does nothing.
                onChatClickListener?.toChat()
            }
        }
    }

    /**
     * Returns the transaction without committing it, so the caller decides when to commit. The
     * first time, it hides any current child and adds the target with its class name as the tag.
     * After that, it hides currentFragment and shows the target. This relies on currentFragment
     * being non-null whenever the target is already added, which holds because adding always sets
     * it below.
     */
    private fun switchFragment(targetFragment: Fragment): FragmentTransaction {
        val beginTransaction = childFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            currentFragment?.let {
                beginTransaction.hide(it)
            }
            beginTransaction.add(R.id.flExperice, targetFragment, targetFragment.javaClass.name)
        } else {
            beginTransaction
                .hide(currentFragment!!)
                .show(targetFragment)
        }
        // Updated before the caller commits, so the field already names the target while the
        // transaction is still pending.
        currentFragment = targetFragment
        return beginTransaction

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Commits with state loss allowed, because the view may be torn down after the host's
        // state has been saved, when a plain commit would throw.
        mineExpericeFragment?.also {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        currentFragment = null
        // Clearing this makes the next refreshView after a new onViewCreated create a new child.
        // Otherwise it would reuse one that has been removed and is no longer added.
        mineExpericeFragment = null
    }
}
