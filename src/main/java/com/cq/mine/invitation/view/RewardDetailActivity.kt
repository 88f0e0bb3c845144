/*
 * Lists a user's reward records page by page, grouped by time, with pull-to-refresh and load-more.
 * startView passes the total contribution as an extra, and onCreate shows it in the header.
 * initView registers the view model observers before the first getList request. Each page that
 * arrives is merged into the shared grouped list, and its record count is added to total.
 * initRecycleView then either creates or notifies the adapter, ends the refresh or load-more
 * animation, toggles the empty view and stops load-more once total reaches the view model's total.
 * pageIndex, total, list and the two flags are shared state, and refreshListData resets them
 * together.
 */
package com.cq.mine.invitation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.ActivityRewardDetailBinding
import com.cq.mine.invitation.adapter.RewardDetailAdapter
import com.cq.mine.invitation.model.RewardDetailInfo
import com.cq.mine.invitation.model.RewardInfo
import com.cq.mine.invitation.viewmodel.RewardDetailViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 奖励明细
 */
class RewardDetailActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, OnLoadMoreListener,
    OnRefreshListener {

    private lateinit var binding: ActivityRewardDetailBinding
    private lateinit var rewardDetailViewModel: RewardDetailViewModel
    private val list = mutableListOf<RewardDetailInfo>()
    /**
     * One-based page number; it is incremented before each load-more request and reset to 1 on
     * refresh.
     */
    private var pageIndex: Int = 1
    private val PAGE_SIZE = 20
    private var isLoadingMore: Boolean = false
    private var isRefreshing: Boolean = false
    private var adapter: RewardDetailAdapter? = null
    /**
     * Counts raw records received, not groups; it is compared with rewardDetailViewModel.total to
     * detect the last page.
     */
    private var total: Int = 0

    companion object {
        /**
         * The extra key must match the one read in initView.
         */
        fun startView(context: Context, totalContribution: String) {
            val intent = Intent(context, RewardDetailActivity::class.java)
            intent.putExtra("totalContribution", totalContribution)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_detail)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        // A missing extra turns into the text "null" here, because toString is called on a
        // nullable value.
        val totalContribution: String = intent.getStringExtra("totalContribution").toString()
        rewardDetailViewModel = ViewModelProvider(this)[RewardDetailViewModel::class.java]
        initObservive()

        binding.tvTotalReward.text = getString(R.string.cumulative_reward, totalContribution)
        binding.srReward.setRefreshHeader(ClassicsHeader(this))
        binding.srReward.setRefreshFooter(ClassicsFooter(this))
        binding.srReward.setOnLoadMoreListener(this)
        binding.srReward.setOnRefreshListener(this)
        binding.titleBar.setOnTitleBarClickListener(this)
        getList()
    }

    private fun initObservive() {
        val rewardListLiveData = rewardDetailViewModel.rewardList
        // Nothing is observed if the view model exposes no LiveData for the list.
        rewardListLiveData?.observe(this) {
            if (it != null && it.size > 0) {
                // Example: with a server total of 25 and PAGE_SIZE 20, the first page makes total
                // 20 and the second makes it 25, so load-more is then closed.
                total += it.size
                makeDetailData(it)
            }
            initRecycleView()
            hideMmLoading()
        }
        rewardDetailViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    /**
     * Each record joins the first group with an equal time, or starts a new group at the end, and
     * the group's total_contribute_num is summed. Example: (t1,3), (t1,2), (t2,4) becomes t1 with
     * total 5 and two records, then t2 with total 4. Groups carry over across pages, so a later
     * page can add to an existing group.
     */
    private fun makeDetailData(rewardInfoList: List<RewardInfo>) {
        for (info in rewardInfoList) {
            val time = info.time
            var isTitle = false
            if (list.size > 0) {
                for (detailInfo in list) {
                    val title = detailInfo.time
                    if (time == title) {
                        detailInfo.list.add(info)
                        detailInfo.total_contribute_num += info.contribute_num
                        isTitle = true
                        break
                    }
                }
            }
            if (!isTitle) {
                val detailInfo = RewardDetailInfo()
                detailInfo.time = info.time
                val rewardInfoList = mutableListOf<RewardInfo>()
                rewardInfoList.add(info)
                detailInfo.list = rewardInfoList
                detailInfo.total_contribute_num = info.contribute_num
                list.add(detailInfo)
            }
        }
    }

    private fun getList() {
        showMmLoading()
        rewardDetailViewModel.getRewardList(pageIndex, PAGE_SIZE)
    }

    private fun initRecycleView() {
        // The adapter is null on the first load and after refreshListData, so the refresh path
        // builds a new adapter, while load-more only notifies the existing one.
        if (adapter == null) {
            adapter = RewardDetailAdapter(this, list)
            binding.rvReward.layoutManager = LinearLayoutManager(this)
            binding.rvReward.adapter = adapter
            if (isRefreshing) {
                isRefreshing = false
                binding.srReward.finishRefresh()
            }
        } else {
            adapter?.notifyDataSetChanged()
            if (isLoadingMore) {
                isLoadingMore = false
                binding.srReward.finishLoadMore()
            }
        }
        // An empty result hides the whole refresh layout and shows the no-data view instead.
        if (list.size == 0) {
            binding.llNoData.visibility = View.VISIBLE
            binding.srReward.visibility = View.GONE
        } else {
            binding.llNoData.visibility = View.GONE
            binding.srReward.visibility = View.VISIBLE
            if (rewardDetailViewModel.total == total) {
                binding.srReward.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onTitleBarClick(v: View?) {
        if (v!!.id == R.id.btn_title_bar_left) {
            finish()
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Sets a two-second fallback, so the footer animation ends even if no response arrives.
        refreshLayout.finishLoadMore(2000)
        isLoadingMore = true
        pageIndex++
        getList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshListData()
    }

    /**
     * 刷新列表
     */
    private fun refreshListData() {
        clearListData()
        binding.srReward.finishRefresh(2000)
        isRefreshing = true
        pageIndex = 1
        // total is reset together with the cleared list so the last-page check starts again from
        // zero.
        total = 0
        adapter?.let {
            adapter = null
        }
        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        binding.srReward.resetNoMoreData()
        getList()
    }

    /**
     * 清空列表数据
     */
    private fun clearListData() {
        if (list.size > 0) {
            // Empties the list in place, because the adapter holds this same list instance, and
            // notifies the adapter so the old rows disappear before new data arrives.
            list.removeAll(list)
            adapter?.notifyDataSetChanged()
        }
    }
}
