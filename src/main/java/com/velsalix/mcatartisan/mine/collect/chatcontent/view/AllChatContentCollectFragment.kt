/*
 * Shows a growing, paged list of collected messages of type "0", using a MessageCollectViewmodel
 * shared at activity scope. loadData sets a busy flag and asks the view model for the next page.
 * The LiveData observer then adds that page to messageList, which the adapter also reads, or steps
 * the page number back when the page comes back empty. The error observer clears the flag and
 * steps the page back too. Loads start when scrolling reaches the last item, when the fragment
 * becomes visible, and on every onResume, which restarts from page 1.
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

/**
 * Function: 全部消息 收藏界面
 */
class AllChatContentCollectFragment : ProgressFragment() {

    private var adapter: AllChatContentCollectAdapter? = null

    private var data: String = ""

    private lateinit var messageCollectViewmodel: MessageCollectViewmodel

    // page数
    private var numPage = 0

    /**
     * The adapter holds this same list, so every change to it must be followed by a notify call.
     */
    private val messageList: MutableList<ChatMessageInfo> = ArrayList()

    /**
     * Set before each request and cleared by either observer; the scroll listener and the
     * visibility hint check it so that requests do not stack.
     */
    private var loadDataIng = false // 是否在加载数据中

    /**
     * Key looked up in the map the view model publishes; a map without this key is ignored.
     */
    private var content_type = "0"


    override fun contentLayout(): Int {
        return R.layout.fragment_all_chat_collect
    }

    override fun afterViews(view: View) {

        data =
            SharedPreferenceUtils.getInstance(requireContext())
                .getSharedPreference("maojiang_token", "").toString()

        //初始化view模型
        messageCollectViewmodel = ViewModelProvider(requireActivity()).get(MessageCollectViewmodel::class.java)
        // 监听获取到的数据
        messageCollectViewmodel.messageCollectLiveData.observe(this, Observer<MutableMap<String, List<ChatMessageInfo>>> {

            if (it.containsKey(content_type)) {//判断收到数据类型与获取的
                val list = it[content_type]
                loadDataIng = false
                showContent()
                // An empty page means there is no more data. The list is hidden only if nothing
                // was ever loaded, and numPage steps back so the next scroll asks for the same
                // page number again; for example, an empty page 3 sets it back to 2, and the next
                // load requests 3.
                if (list!!.isEmpty()) {  //没新的数据了
                    if (messageList.size == 0) {//一条都没有
                        requireView().findViewById<RecyclerView>(R.id.allCollectRecyclerView).visibility = View.GONE
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.allCollectRecyclerView).visibility = View.VISIBLE
                    }
                    numPage--
                    return@Observer
                }
//            recyclerview加载数据
                if (messageList.size == 0) {//第一次
                    requireView().findViewById<RecyclerView>(R.id.allCollectRecyclerView).visibility = View.VISIBLE
                    messageList.addAll(list)
                    adapter?.notifyDataSetChanged()
                } else {
                    messageList.addAll(list)
                    // The inserted range starts at the old size: 20 items plus a page of 10 gives
                    // start 20 and count 10.
                    adapter?.notifyItemRangeInserted(messageList.size - list.size, list.size)
                }
            }
        })
        messageCollectViewmodel.showMessage.observe(this,
            Observer<String> {
                showContent()
                loadDataIng = false
                // Undoes the increment for the failed page, but never below 0, so the next load
                // asks for page 1.
                if (--numPage < 0) {
                    numPage = 0
                }
                ToastUtil.toastShortMessage(it)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because initRecycle finds the RecyclerView through requireView, which needs
        // the inflated layout.
        initRecycle()
    }

    private fun initRecycle(){

        val recycleView = requireView().findViewById<RecyclerView>(R.id.allCollectRecyclerView)
        recycleView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = AllChatContentCollectAdapter(messageList, requireActivity())
        recycleView.adapter = adapter
        recycleView.addItemDecoration(SpaceDecoration(7))
        recycleView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Loads the next page only when scrolling has stopped, the last item is fully
                // shown and no request is pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1
                    && !loadDataIng
                ) {
                    loadData()
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Each resume starts over: the counter goes to 0 so loadData requests page 1, and the old
        // items are cleared from the screen first.
        numPage = 0
        messageList.clear()
        adapter?.notifyDataSetChanged()
        loadData() //加载数据
    }

    //可见和不可见时
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // adapter is null until initRecycle runs, so visibility changes before the view exists
        // start no load.
        if (adapter != null) {
            if (isVisibleToUser && !loadDataIng) {
                loadData()
            }
        }
    }

    // 加载所有数据
    fun loadData() {
        loadDataIng = true
        // The pre-increment makes the first call after a reset request page 1; the observers undo
        // it when a page is empty or fails.
        messageCollectViewmodel.getAll("0", ++numPage)
    }
}
