/*
 * Shows one invited user's reward details for a month. It reads a RewardInfo from the launching
 * intent, fills the header with the user's avatar, month and contribution count, then asks
 * RewardDetailUserMoreViewModel for the detail rows and lists them. Observers are registered in
 * initObservive before getList runs, so the view model's list LiveData exists before any result is
 * posted. A loading indicator is shown when the request starts and is hidden when either the list
 * or an error message arrives.
 */
package com.cq.mine.invitation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ActivityRewardDetailMoreBinding
import com.cq.mine.invitation.adapter.RewardDetailUserMoreAdapter
import com.cq.mine.invitation.model.RewardInfo
import com.cq.mine.invitation.model.RewardUserDetailInfo
import com.cq.mine.invitation.viewmodel.RewardDetailUserMoreViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig

class RewardDetailUserMoreActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivityRewardDetailMoreBinding
    private var rewardInfo: RewardInfo? = null
    private lateinit var rewardDetailUserMoreViewModel: RewardDetailUserMoreViewModel
    /**
     * Replaced by each list emission, but the adapter receives only the value present when it is
     * first built.
     */
    private var list: List<RewardUserDetailInfo> = ArrayList()
    private var adapter: RewardDetailUserMoreAdapter? = null
    /**
     * Both id and time stay empty when no RewardInfo was passed, and are then sent to the request
     * as they are.
     */
    private var id = ""
    private var time = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_reward_detail_more
        )
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        // The key "info" must match the one written by startView.
        rewardInfo = intent.getParcelableExtra("info")
        if (null != rewardInfo) {
            id = rewardInfo?.id ?: ""
            // The request expects the first day of the month
            time = (rewardInfo?.time ?: "") + "-01"
            setDataToView()
        }
        rewardDetailUserMoreViewModel = ViewModelProvider(this)[RewardDetailUserMoreViewModel::class.java]
        initObservive()
        binding.titleBar.setOnTitleBarClickListener(this)
        getList()
    }

    private fun setDataToView() {
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_default_header)
            .fallback(R.drawable.ic_default_header)
            .error(R.drawable.ic_default_header)
        // An empty path is kept as is, a path starting with "http" (which also covers "https") is
        // used unchanged, and any other path is treated as relative and prefixed with BASE_URL.
        // Placeholder, fallback and error all use the default header drawable, so a missing or
        // broken avatar shows that image.
        val headPath = rewardInfo!!.head.run {
            if (TextUtils.isEmpty(this)) {
                this
            } else {
                if (this.startsWith("http")) {
                    this
                } else {
                    "${AppServiceConfig.BASE_URL}$this"
                }
            }
        }
        Glide.with(applicationContext).load(headPath).apply(requestOptions).into(binding.civUser)
        // Takes the month part of time, which by now always ends in "-01", so index 1 exists. For
        // example, a month of "07" becomes "7", while "11" stays "11".
        var num = time.split("-")[1]
        if (num.startsWith("0")) {
            num = num.substring(1)
        }
        binding.tvTop.text = getString(R.string.reward_detail_more_title, rewardInfo?.name, num, rewardInfo?.contribute_num.toString())
    }

    private fun initObservive() {
        // Each emission stores the rows and hides loading. The adapter and layout manager are set
        // up only on the first emission.
        rewardDetailUserMoreViewModel.list?.observe(this) {
            list = it
            initRecycleView()
            hideMmLoading()
        }
        // Carries the error text from the request's fault callback. Loading is hidden here as
        // well, so a failure does not leave the indicator showing.
        rewardDetailUserMoreViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    private fun getList() {
        showMmLoading()
        rewardDetailUserMoreViewModel.getList(id, time)
    }

    private fun initRecycleView() {
        // This guard stops repeated emissions from rebuilding the adapter or resetting the layout
        // manager.
        if (adapter == null) {
            adapter = RewardDetailUserMoreAdapter(this, list)
            binding.rvUserDetail.layoutManager = LinearLayoutManager(this)
            binding.rvUserDetail.adapter = adapter
        }
    }

    private fun clearListData() {
        if (list.isNotEmpty()) {
            (list as MutableList).removeAll(list)
        }
    }

    override fun onTitleBarClick(view: View?) {
        // view!! throws if the callback gets null. Only the left title-bar button is handled, and
        // it closes the screen.
        when (view!!.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }


    companion object {
        /**
         * Puts the RewardInfo under "info", where initView reads it back with getParcelableExtra.
         */
        fun startView(context: Context, rewardInfo: RewardInfo) {
            val intent = Intent(context, RewardDetailUserMoreActivity::class.java)
            intent.putExtra("info", rewardInfo)
            context.startActivity(intent)
        }
    }
}
