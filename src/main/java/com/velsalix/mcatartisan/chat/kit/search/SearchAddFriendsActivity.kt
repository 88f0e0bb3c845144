/*
 * Searches users by keyword page by page, shows them in a refreshable list, lets each row be
 * followed or opened, and can scan a QR code to open a user's page. A query change resets
 * pageIndex, selectPosition and mList, then asks SearchUserViewModel for page 1. Pulling up raises
 * pageIndex and asks for the next page. Each answer reaches the searchUserLiveData observer, which
 * takes or appends the rows; initRecycleView then builds or updates the adapter and ends the pull
 * gesture. A follow click stores its row in selectPosition so the followLiveData observer can
 * update that row.
 */
package com.velsalix.mcatartisan.chat.kit.search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.utils.PermissionsUtils
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity
import com.velsalix.mcatartisan.chat.kit.search.adapter.SearchAddfriendAdapter
import com.velsalix.mcatartisan.search.model.SearchTalentInfo
import com.velsalix.mcatartisan.search.model.SearchTalentListInfo
import com.velsalix.mcatartisan.chat.kit.search.viewmodel.SearchUserViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.widget.search.SearchViewByScancodeView
import com.velsalix.network.qrcode.info.QrCodeInfo
import com.velsalix.network.user.viewmodel.UserInfoViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_search_add_friend.*

class SearchAddFriendsActivity : WfcBaseNoToolbarActivity(), OnRefreshListener, OnLoadMoreListener,
    SearchAddfriendAdapter.ItemOnclickListener {

    companion object {
        fun startView(context: Context) {
            context.startActivity(Intent(context, SearchAddFriendsActivity::class.java))
        }
    }

    private var data: String? = null
    // Set when a pull gesture starts and cleared in initRecycleView, so an answer finishes only
    // the gesture in progress.
    private var isLoadingMore = false
    private var isRefreshing = false
    private lateinit var searchAddfriendAdapter: SearchAddfriendAdapter
    private lateinit var searchUserViewModel: SearchUserViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel
    // Matched in onActivityResult to pick out the scanner's answer.
    val REQUEST_CODE_SCAN_QR_CODE = 100
    // Row whose follow request is pending, or -1 when none; the followLiveData observer reads it.
    private var selectPosition = -1
    // Text of the current search; refresh and load-more reuse it.
    private var keyWords = ""
    // After a first page this is the same list the adapter holds, so rows change through mList and
    // the adapter is only notified.
    private var mList = mutableListOf<SearchTalentInfo>()

    private val PAGE_SIZE = 15
    // 1-based page number sent with each request; reset to 1 by a new query or a refresh.
    private var pageIndex = 1

    override fun contentLayout(): Int {
        return R.layout.activity_search_add_friend
    }

    override fun afterViews() {
        initView()
        initObserve()

        // A new query starts over at page 1 with no selection and no rows; an empty query hides
        // both the result and the empty layouts instead of searching.
        search_view.setOnQueryTextListener { queryText ->
            pageIndex = 1
            selectPosition = -1
            keyWords = queryText
            clearListData()
            if (TextUtils.isEmpty(queryText)) {
                emptyLayout.visibility = View.GONE
                contentLayout.visibility = View.GONE
            } else {
                getFriendList()
            }
        }
        search_view.setOnclickListener(object : SearchViewByScancodeView.OnclickListener {
            override fun onclick() {
                nexrScanCodeView()
            }
        })
        cancel.setOnClickListener { finish() }
    }

    private fun initView() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        searchUserViewModel = ViewModelProvider(this)[SearchUserViewModel::class.java]
        userInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
        srSearchAddFriend.setRefreshHeader(ClassicsHeader(this))
        srSearchAddFriend.setRefreshFooter(ClassicsFooter(this))
        srSearchAddFriend.setOnLoadMoreListener(this)
        srSearchAddFriend.setOnRefreshListener(this)
    }

    /**
     *按关键字分页搜索用户
     */

    private fun getFriendList() {
        // A blank or whitespace-only keyword sends no request, so a refresh before any query
        // leaves the list empty.
        if (keyWords.trim().isEmpty()) {
            return
        }
        searchUserViewModel.searchUser(keyWords, pageIndex, PAGE_SIZE)
    }

    private fun initObserve() {
        searchUserViewModel.searchUserLiveData.observe(this) {
            // mList is empty only before any result or after clearListData, so an empty mList
            // marks the answer as page 1. If page 1 comes back with no rows, the next answer is
            // again taken as a first page.
            val firstPage = mList.isEmpty()
            if (firstPage) {
                // The answer's own list becomes mList and is then handed to a new adapter.
                mList = it.list as MutableList<SearchTalentInfo>
            } else {
                mList.addAll(it.list)
            }
            initRecycleView(it, firstPage)
        }
        searchUserViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }
        userInfoViewModel.followLiveData.observe(this) {
            // A new search clears the list and the selection before the answer comes; the answer
            // then has no row to update.
            if (selectPosition !in mList.indices) {
                return@observe
            }
            // Only statuses 2 and 3 are copied into the row's relation; any other status drops the
            // pending selection without touching the row.
            if (it.status == 2) {
                mList[selectPosition].relation = 2
                searchAddfriendAdapter.notifyItemChanged(selectPosition)
            } else if (it.status == 3) {
                mList[selectPosition].relation = 3
                searchAddfriendAdapter.notifyItemChanged(selectPosition)
            } else {
                selectPosition = -1
            }
        }
        userInfoViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }
    }

    /**
     * 展示搜索结果列表
     * @param searchTalentListInfo
     */
    private fun initRecycleView(searchTalentListInfo: SearchTalentListInfo, firstPage: Boolean) {

        // The adapter and layout manager are built for a first page, over the list that became
        // mList. A later page is appended to that list, so the adapter is only told of its rows.
        if (firstPage) {
            searchAddfriendAdapter = SearchAddfriendAdapter(mList)
            searchAddfriendAdapter.setItemOnclickListener(this)
            searchRecyclerView.layoutManager = LinearLayoutManager(this)
            searchRecyclerView.adapter = searchAddfriendAdapter
        } else {
            // The new rows sit at the end of mList. With 15 rows shown and a second page of 15,
            // mList holds 30, so the insert starts at 30 - 15 = 15 and covers 15 rows.
            searchAddfriendAdapter.notifyItemRangeInserted(mList.size - searchTalentListInfo.list.size, searchTalentListInfo.list.size)
        }
        if (isRefreshing) {
            isRefreshing = false
            srSearchAddFriend.finishRefresh()
        }
        if (isLoadingMore) {
            isLoadingMore = false
            srSearchAddFriend.finishLoadMore()
        }
        if (mList.size == 0) {
            showHideDefaultView(true)
        } else {
            showHideDefaultView(false)
            //如果加载的数量等于原始的大小，全部加载完毕
            if (mList.size == searchTalentListInfo.total) srSearchAddFriend.finishLoadMoreWithNoMoreData()
        }
    }

    private fun showHideDefaultView(isShow: Boolean) {
        if (isShow) {
            emptyLayout.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
        } else {
            emptyLayout.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reruns page 1 of the current keyword through onRefresh.
        srSearchAddFriend.autoRefresh();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SCAN_QR_CODE) {
            if (Activity.RESULT_OK == resultCode) {
                val scanResult = data!!.getStringExtra("SCAN_RESULT")
                // A code whose text is not JSON, such as a plain link, reads as no card.
                val qrCodeInfo = try {
                    // Gson throws JsonParseException on malformed text, which the catch below
                    // turns into null.
                    Gson().fromJson(scanResult, QrCodeInfo::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // Only a card with a user_id and code "300" opens a personal page; any other scan
                // is ignored.
                if (qrCodeInfo != null && qrCodeInfo.user_id != null && qrCodeInfo.code == "300") {
                    //扫码得到的是个人信息
                    val service =
                        AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
                    // When the loader returns null, the scan opens nothing.
                    if (service != null) {
                        service.startView(
                            this,
                            qrCodeInfo.user_id!!
                        )
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun nexrScanCodeView() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // The scanner opens only once the camera permission passes; a refusal does nothing.
        PermissionsUtils.getInstance()
            .checkPermissions(this,
                permissions,
                object : PermissionsUtils.IPermissionsResult {
                    override fun forbitPermissions() {

                    }

                    override fun passPermissions() {
                        val intent = Intent(
                            this@SearchAddFriendsActivity,
                            ScanQRCodeActivity::class.java
                        )
                        startActivityForResult(intent, REQUEST_CODE_SCAN_QR_CODE)
                    }
                })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the permission answer to PermissionsUtils, which began the request in
        // nexrScanCodeView.
        PermissionsUtils.getInstance()
            .onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Schedules the footer to close after 2000 ms, so it does not stay open when no answer
        // comes; initRecycleView closes it sooner when one does.
        refreshLayout.finishLoadMore(2000)
        isLoadingMore = true
        // The next page follows the rows already shown, which the observer appends because mList
        // is not empty.
        pageIndex = pageIndex + 1
        getFriendList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the header to close after 2000 ms, so it also closes when a blank keyword
        // sends no request.
        srSearchAddFriend.finishRefresh(2000)
        isRefreshing = true
        refreshList()
    }

    override fun onRelationItemClick(position: Int) {
        // Stored before the request so the follow answer knows which row to update.
        selectPosition = position
        userInfoViewModel.follow(
            mList[position].id.toString()
        )
    }

    override fun onItemClick(position: Int) {
        val service = AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
        // When the loader returns null, the click opens nothing.
        if (service != null) {
            service.startView(
                this,
                mList[position].id.toString()
            )
        }
    }

    fun refreshList() {
        pageIndex = 1
        // Clears the no-more-data state left by an earlier result so pulling up works again.
        srSearchAddFriend.resetNoMoreData()
        clearListData()
        getFriendList()
    }

    private fun clearListData() {
        if (mList.size > 0) {
            // Empties the list in place, so the adapter, which holds this same list, shows no rows
            // until the next answer.
            mList.removeAll(mList)
            searchRecyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
