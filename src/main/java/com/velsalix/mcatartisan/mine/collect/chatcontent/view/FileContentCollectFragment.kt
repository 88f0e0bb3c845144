/*
 * Shows collected chat messages of content type "5" as a paged list, fed by a view model shared
 * with the hosting activity. Each call to loadData raises numPage and sets loadDataIng before
 * asking the view model for that page. The two observers registered in afterViews clear the flag,
 * and they undo the page step when a page comes back empty or an error message arrives. onResume
 * starts again from page 1 with an empty list. Scrolling to the bottom and becoming visible with
 * an empty list request further pages.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.recyclerview.SpaceDecoration
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.adapter.AllChatContentCollectAdapter
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo
import com.velsalix.mcatartisan.mine.collect.chatcontent.viewmodel.MessageCollectViewmodel
import kotlinx.android.synthetic.main.fragment_file_collect.*

class FileContentCollectFragment : ProgressFragment() {
    private var adapter: AllChatContentCollectAdapter? = null
    private var data: String? = null//登录token
    private var messageList = mutableListOf<ChatMessageInfo>()
    // loadData calls this, so afterViews must have assigned it before onResume, a scroll or a
    // visibility change triggers a load.
    private lateinit var messageCollectViewmodel: MessageCollectViewmodel
    // Holds the last page requested, with 0 meaning none yet. loadData raises it before sending,
    // so the first request asks for page 1.
    private var numPage = 0//默认第一页，向上递增
    // Stays true from a request until its result or error arrives, so scrolling and visibility
    // changes don't send a second request in the meantime.
    private var loadDataIng = false
    // Used both as the key into the view model's result map and as the type passed to getAll.
    private var content_type = "5"
    override fun contentLayout(): Int {
        return R.layout.fragment_file_collect
    }

    override fun afterViews(view: View?) {
        data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("maojiang_token","").toString()
        messageCollectViewmodel = ViewModelProvider(requireActivity()).get(MessageCollectViewmodel::class.java)
        //监听出数据
        messageCollectViewmodel.messageCollectLiveData.observe(this, Observer {
            // The activity-scoped map can hold results for other content types, so this fragment
            // ignores updates without its own key.
            if (!it.containsKey(content_type))
                return@Observer
            val messageInfo = it[content_type]
            loadDataIng = false
            showContent()
            if (messageInfo!!.isEmpty()) {
                if (messageList.size == 0) {
                    fileCollectRecyclerView.visibility= View.GONE
                } else {
                    fileCollectRecyclerView.visibility= View.VISIBLE
                }
                // An empty page rolls the counter back. If page 3 comes back empty, numPage
                // returns to 2 and the next scroll asks for page 3 again.
                numPage--
            } else {
                // The first page fills an empty list and is announced with a full refresh. Later
                // pages take the ranged insert below.
                if (messageList.size == 0) {
                    fileCollectRecyclerView.visibility= View.VISIBLE
                    messageList.addAll(messageInfo)
                    adapter?.notifyDataSetChanged()
                } else {
                    // New items go in at the old size. Example: 10 items, 5 new, insert
                    // at 10, size becomes 15, and 15 - 5 = 10 is the notified start.
                    messageList.addAll(messageInfo)
                    adapter?.notifyItemRangeInserted(
                        messageList.size - messageInfo.size,
                        messageInfo.size
                    )
                }
            }
        })
        // On an error the requested page is rolled back as well, clamped at 0 so the next request
        // is page 1 at the lowest.
        messageCollectViewmodel.showMessage.observe(this,  {
            showContent()
            loadDataIng = false
            numPage--
            if(numPage < 0 ){
                numPage = 0
            }
            ToastUtil.toastShortMessage(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycle()
    }

    private fun initRecycle() {
        fileCollectRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = AllChatContentCollectAdapter(messageList, requireActivity())
        fileCollectRecyclerView.adapter = adapter
        fileCollectRecyclerView.addItemDecoration(SpaceDecoration(7))
        fileCollectRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //RecyclerView 的状态共分为三种：
                //SCROLL_STATE_IDLE空闲状态、SCROLL_STATE_SETTLING:惯性滑动、SCROLL_STATE_DRAGGING:拖动。
                val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                //newState：惯性滑动或拖动时如果手指离开屏幕变成SCROLL_STATE_IDLE，表示已经停止滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //最后一个完整出现的item position == 最后一个Item的position 也就是滑动到了底部
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        // With an empty list both positions are -1 (NO_POSITION), so reaching the
                        // idle state also triggers a load.
                        if (!loadDataIng)
                            loadData()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Resetting to 0 and clearing the list makes the next result take the first-page path with
        // a full refresh.
        numPage =  0
        messageList.clear()
        adapter?.notifyDataSetChanged()
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        numPage++
        loadDataIng = true
        messageCollectViewmodel.getAll(content_type,numPage)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads only when the list is empty, so showing the page again keeps the pages already
        // loaded.
        if (adapter != null && isVisibleToUser && messageList.isEmpty()) {
            if (!loadDataIng)
                loadData()
        }
    }

}
