/*
 * An activity that searches for users by keyword, shows the results as a paged list, lets the user
 * follow someone or open their homepage from a row, and can open a QR scanner that leads to a
 * homepage. Typed text sets keyWords and pageNum and calls searchData, which asks
 * SearchUserViewModel for one page; the searchUserLiveData observer then appends that page to
 * mList. The fields pageNum, keyWords, selectPosition and mList are shared by the listeners and
 * observers. A tapped row's index waits in selectPosition until the FansViewModel answer arrives.
 */
package com.velsalix.mcatartisan.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity
import com.velsalix.mcatartisan.qrcode.model.QrCodeInfo
import com.velsalix.mcatartisan.search.adapter.SearchAddfriendAdapter
import com.velsalix.mcatartisan.search.model.SearchTalentInfo
import com.velsalix.mcatartisan.search.viewmodel.SearchUserViewModel
import com.velsalix.mcatartisan.talentaddress.model.FollowInfo
import com.velsalix.mcatartisan.talentaddress.viewmodel.FansViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.search.SearchView
import com.velsalix.mcatartisan.widget.search.SearchViewByScancodeView

/**
 *@description: 添加好友
 **/
class SearchAddFriendsActivity : WfcBaseNoToolbarActivity() {

    /**
     * Token read from shared preferences in afterViews, with "" when absent; it is sent with every
     * search and follow request.
     */
    private lateinit var data: String

    private lateinit var searchUserViewModel: SearchUserViewModel
    private lateinit var fansViewModel: FansViewModel
    /**
     * Rows are changed in place here and then announced to the adapter built from this list in
     * initRecycleView.
     */
    private var mList: MutableList<SearchTalentInfo> = mutableListOf()

    private lateinit var searchAddfriendAdapter: SearchAddfriendAdapter

    companion object {
        fun startView(context: Context) {
            val intent = Intent(context, SearchAddFriendsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun contentLayout(): Int = R.layout.activity_search_add_friend

    override fun afterViews() {
        // Read before any request can be sent, since the search listener and row clicks pass this
        // token on.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference(
            "maojiang_token",
            ""
        ).toString()


        searchUserViewModel = ViewModelProviders.of(this).get(SearchUserViewModel::class.java)
        fansViewModel = ViewModelProviders.of(this).get(FansViewModel::class.java)

        //监听搜索结果
        searchUserViewModel.searchUserLiveData.observe(
            this,
            object : Observer<List<SearchTalentInfo>> {

                // Each page that arrives is handled here: an empty page ends paging, and a
                // non-empty one fills or extends the list.
                override fun onChanged(searchTalentInfos: List<SearchTalentInfo>) {
                    if (searchTalentInfos.isEmpty()) {

                        // An empty page after earlier pages keeps the rows on screen; the empty
                        // layout shows only when there is nothing at all.
                        if (mList.isEmpty()) {
                            findViewById<RelativeLayout>(R.id.emptyLayout).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.contentLayout).visibility =
                                View.GONE
                        } else {
                            findViewById<RelativeLayout>(R.id.emptyLayout).visibility = View
                                .GONE
                            findViewById<LinearLayout>(R.id.contentLayout).visibility =
                                View.VISIBLE
                        }
                        // Undoes the increment made by searchData: a request for page 3 leaves
                        // pageNum at 4, an empty reply puts it back to 3, and the next scroll asks
                        // for page 3 again.
                        pageNum--
                        return
                    }
                    findViewById<RelativeLayout>(R.id.emptyLayout).visibility =
                        View.GONE
                    findViewById<LinearLayout>(R.id.contentLayout).visibility = View
                        .VISIBLE
                    // The first page needs a full refresh; later pages are appended, e.g. with 15
                    // rows and 15 new ones the insert starts at 15 and covers 15 items.
                    if (mList.isEmpty()) {
                        mList.clear()
                        mList.addAll(searchTalentInfos)
                        searchAddfriendAdapter.notifyDataSetChanged()
                    } else {
                        val insertPosition = mList.size
                        mList.addAll(insertPosition, searchTalentInfos)
                        searchAddfriendAdapter.notifyItemRangeInserted(
                            insertPosition,
                            searchTalentInfos.size
                        )
                    }


                }
            })

        fansViewModel.followData.observe(this, object : Observer<FollowInfo> {
            override fun onChanged(followInfo: FollowInfo) {
                // A new search clears the list and the choice before the answer comes; the answer
                // then has no row to update.
                if (selectPosition !in mList.indices) {
                    return
                }
                // Statuses 2 and 3 are copied into the tapped row's relation and redrawn; any
                // other status only drops the stored row index.
                if (followInfo.status == 2) {
                    mList.get(selectPosition).relation = 2
                    searchAddfriendAdapter.notifyItemChanged(selectPosition)
                } else if (followInfo.status == 3) {
                    mList.get(selectPosition).relation = 3
                    searchAddfriendAdapter.notifyItemChanged(selectPosition)

                } else {
                    selectPosition = -1
                }

            }

        })

        searchUserViewModel.showMessage.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                ToastUtil.get().showShortToast(this@SearchAddFriendsActivity, s)
            }
        })

        //查询内容变化监听
        findViewById<SearchViewByScancodeView>(R.id.search_view).setOnQueryTextListener(object :
                                                                                            SearchView.OnQueryTextListener {

            // Every change of text starts again from page 1 with no row waiting for a follow
            // answer.
            override fun onQueryTextChange(newText: String) {
                pageNum = 1
                keyWords = newText
                selectPosition = -1

                // Clearing the text hides both layouts but leaves mList as it was.
                if (TextUtils.isEmpty(newText)) {
                    findViewById<RelativeLayout>(R.id.emptyLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.contentLayout).visibility = View.GONE

                } else {
                    // The old rows go before the new search so that the first page of the answer
                    // takes the full-refresh path in the search observer.
                    mList.clear()
                    searchAddfriendAdapter.notifyDataSetChanged()

                    searchData()
                }
            }
        })

        findViewById<SearchViewByScancodeView>(R.id.search_view).setOnclickListener(object : SearchViewByScancodeView.OnclickListener {
            override fun onclick() {
               nexrScanCodeView()
            }

        })

        initRecycleView()
        findViewById<TextView>(R.id.cancel).setOnClickListener { finish() }
    }

    private fun initRecycleView() {

        findViewById<RecyclerView>(R.id.searchRecyclerView).layoutManager =
            LinearLayoutManager(this)

        // The adapter is assigned here, after the observers above are registered; their callbacks
        // use it and assume this has already run.
        searchAddfriendAdapter = SearchAddfriendAdapter(mList)
        findViewById<RecyclerView>(R.id.searchRecyclerView).adapter = searchAddfriendAdapter

        searchAddfriendAdapter.setItemOnclickListener(object : SearchAddfriendAdapter.ItemOnclickListener {
            override fun onRelationItemClick(position: Int) {
                // Saved so the follow observer knows which row to update when the answer comes
                // back.
                selectPosition = position
                fansViewModel.follow(mList.get(position).id.toString(), data)
            }

            override fun onItemClick(position: Int) {
                PersonalHomepagerActivity.startPersonalHomePager(this@SearchAddFriendsActivity, mList.get(position).id.toString())
            }
        })

        findViewById<RecyclerView>(R.id.searchRecyclerView).setOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Loads the next page once scrolling stops with the last row fully in view. With
                // no rows both sides are -1, so searchData is still called.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){

                    if (layoutManager.findLastCompletelyVisibleItemPosition() == (layoutManager.itemCount -1)) {
                        searchData()
                    }
                }

            }

        })

    }

    private var pageNum = 1

    private var keyWords = ""
    fun searchData() {
        // A blank or all-space keyword shows a prompt instead of sending a request, and pageNum is
        // left unchanged.
        if ("" == keyWords.trim()) {
            ToastUtil.get().showShortToast(this, R.string.input_phone)
            return
        }
        selectPosition = -1
        // Pages hold 15 users; the current pageNum is sent before it is advanced, so each call
        // asks for the page after the previous one.
        searchUserViewModel.searchUser(
            keyWords,
            pageNum,
            15,
            data
        )
        pageNum++
    }


    /**
     * Matched in onActivityResult to recognise the scanner's reply.
     */
    val REQUEST_CODE_SCAN_QR_CODE = 100
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SCAN_QR_CODE) {
            // The scanner's text is read as JSON; a homepage opens only when it has a user_id and
            // its code equals "300".
            if (resultCode == Activity.RESULT_OK) {
                val result = data!!.getStringExtra("SCAN_RESULT")
                val gson = Gson()
                // A code whose text is not JSON, such as a plain link, reads as no card.
                val bean = try {
                    gson.fromJson(result, QrCodeInfo::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                bean?.let {
                    val userId = it.user_id
                    if (userId != null&& it.code == "300") {
                        PersonalHomepagerActivity.startPersonalHomePager(this,userId)
                    }

                }

            } else {
                // Results other than OK for this request code go to the base class.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * 跳转二维码扫描界面
     *
     */
    fun nexrScanCodeView() {
        val permissions = arrayOf(
            "android.permission.CAMERA"
        )
        // Below Android M the permission was granted at install time, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When checkPermission reports the camera as not granted, permission is requested and
            // the scanner does not open; it opens only on a later call once the check passes.
            if (!checkPermission(permissions)) {
                requestPermissions(permissions, 100)
                return
            }
        }
        val intent = Intent(this, ScanQRCodeActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_SCAN_QR_CODE)
    }

    /**
     * -1 means no row is waiting for a follow answer; searches and new text reset it, and row taps
     * set it.
     */
    private var selectPosition = -1

}
