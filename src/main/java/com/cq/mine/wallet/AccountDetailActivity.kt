/*
 * Shows a paged list of account log entries, fetched either as the platform log or as the log of
 * one business, depending on the "type" extra. onCreate reads the extras first, then inflates the
 * binding, then wires the observers and the list. Paging runs on two shared fields, numPage and
 * isLoadingData. getData advances the page and sets the flag, and the observers clear it again.
 * Every onResume restarts from the first page, and scrolling to the bottom loads the next one.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.mine.R
import com.cq.mine.databinding.ActivityAccountDetailBinding
import com.cq.mine.wallet.adapter.AccountDetailAdapter
import com.cq.mine.wallet.model.AccountDetailInfo
import com.cq.mine.wallet.viewmodel.AccountDetailViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar

class AccountDetailActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    /**
     * Holds the last requested page. getData increments it before requesting, so the first request
     * is page 1. An empty result or an error steps it back, so the next scroll retries the same
     * page.
     */
    private var numPage = 0
    /**
     * Keeps a second request from starting while one is outstanding. getData sets it and both
     * observers clear it.
     */
    private var isLoadingData = false
    /**
     * The adapter gets this same list object in initView, so it must only be changed in place and
     * followed by a notify call.
     */
    private var mList: MutableList<AccountDetailInfo> = ArrayList()
    private lateinit var adapter: AccountDetailAdapter
    private lateinit var viewModel: AccountDetailViewModel
    private lateinit var binding: ActivityAccountDetailBinding
    private var type = 1 //1 ==平台   2 ==商家
    /**
     * Stays empty when no "id" extra was passed, and it is only sent when type is not 1.
     */
    private var businessId = ""

    companion object {
        fun startView(context: Context, type: Int) {
            val intent = Intent(context, AccountDetailActivity::class.java).apply {
                putExtra("type", type)
            }
            context.startActivity(intent)
        }

        fun startView(context: Context, type: Int, id: String) {
            val intent = Intent(context, AccountDetailActivity::class.java).apply {
                putExtra("type", type)
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView so that type is already read when the adapter is built with it.
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun beforeViews() {
        type = intent.getIntExtra("type", 1)
        if (intent.hasExtra("id")) {
            businessId = intent.getStringExtra("id").toString()
        }
    }

    private fun contentLayout(): Int {
        return R.layout.activity_account_detail
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)

        viewModel = ViewModelProvider(this).get(AccountDetailViewModel::class.java)
        // Receives one page of results per request.
        viewModel.getAccountLiveData().observe(this) {
            isLoadingData = false
            // An empty page ends paging. The list stays visible if earlier pages are already
            // shown.
            if (it.isEmpty()) {
                if (mList.size == 0) {
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                }
                // 减服务请求的请求页数
                numPage--
                return@observe
            }

            // A first page does a full refresh, while later pages are appended. For example, with
            // 10 items shown and 10 new ones, mList grows to 20 and the inserted range starts at
            // 20 - 10 = 10 with a count of 10.
            if (mList.size == 0) {
                mList.addAll(it)
                adapter.notifyDataSetChanged()
            } else {
                mList.addAll(it)
                adapter.notifyItemRangeInserted(mList.size - it.size, it.size)
            }
        }

        // An error message is handled like an empty page, and the user also sees a toast.
        viewModel.showMessage.observe(this) {
            isLoadingData = false
            numPage--
            if (mList.size == 0) {
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
            }
            ToastUtil.toastShortMessage(it)
        }

        initView()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AccountDetailAdapter(mList, type)
        binding.recyclerView.adapter = adapter
        // When scrolling stops with the last item fully visible, the next page is requested unless
        // a load is already running.
        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //最后一个完全可见的项位置
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                        if (!isLoadingData) {
                            getData()
                        }
                    }
                }
            }
        })
    }

    /**
     * Each return to the foreground discards the loaded pages and reloads from page 1. The adapter
     * is already set here because initView ran in onCreate.
     */
    override fun onResume() {
        super.onResume()
        numPage = 0
        mList.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        ++numPage
        isLoadingData = true
        if (type == 1) {
            viewModel.getPlatformAmountLog(numPage)
        } else {
            viewModel.getBusinessAmountLog(numPage, businessId)
        }
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

}
