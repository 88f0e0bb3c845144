/*
 * Shows a paged list of discussion groups and opens a group's conversation when a row is tapped.
 * afterViews reads the token and subscribes to a view model shared with the hosting activity.
 * loadData asks the view model for the next page, and the observers append each page to list,
 * refresh the adapter and hand it the current time value. numPage and loadDataIng link the scroll
 * listener, the visibility hint and onResume: each request raises the page number, and an empty
 * page or an error steps it back.
 */
package com.velsalix.mcatartisan.talentaddress.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.talentaddress.adapter.DiscussionGroupAdapter
import com.velsalix.mcatartisan.talentaddress.viewmodel.DiscussGroupViewModel

/*讨论组
*
* */

class DiscussionGroupFragment : ProgressFragment() {

    private lateinit var viewModel: DiscussGroupViewModel
    private lateinit var data: String //token
    /**
     * Last page requested; it starts at 0, so the first loadData asks for page 1.
     */
    private var numPage = 0//加载的页数
    /**
     * Set while a page request is pending and cleared by either the list observer or the message
     * observer.
     */
    private var loadDataIng = false//加载更多的数据

    /**
     * Lateinit, and used by onResume and the observers, so initRecycleView must have run first;
     * setUserVisibleHint checks isInitialized instead.
     */
    private lateinit var adapter: DiscussionGroupAdapter
    //创建list用于存放讨论组所需的数据集合

    private var list: MutableList<GroupDescInfo> = mutableListOf()

    override fun contentLayout(): Int = R.layout.fragment_discuss_group

    override fun afterViews(view: View) {

        data =
            requireContext().let {
                SharedPreferenceUtils.getInstance(it).getSharedPreference(
                    "maojiang_token",
                    ""
                ).toString()
            }


        // Scoped to the activity, so this view model and its LiveData are shared with anything
        // else in the activity that asks for DiscussGroupViewModel.
        viewModel = ViewModelProviders.of(requireActivity()).get(DiscussGroupViewModel::class.java)

        // The lambda parameter shadows the field, so this.list is the loaded rows and list is the
        // new page.
        viewModel.discussGroupVInfoLiveData.observe(this, Observer { list ->
            showContent()
            loadDataIng = false
            if (list.isEmpty()) {
                if (this.list.size == 0) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                }
                // Every empty emission steps the page back, so after 3 full pages a request for
                // page 4 that comes back empty leaves numPage at 3, and the next scroll asks for
                // page 4 again.
                numPage--
            } else {
                if (this.list.size == 0) {
                    this.list.addAll(list)
                    // isShowCategory is run over the whole list after each append, not just over
                    // the new page.
                    GroupDescInfo.isShowCategory(this.list)
                    adapter.notifyDataSetChanged()
                } else {
                    // New rows go after the current last entry. With 10 rows and a page of 5:
                    // insert at 10, size becomes 15, notify from 15 - 5 = 10 for 5 rows.
                    this.list.addAll(list)
                    GroupDescInfo.isShowCategory(this.list)
                    adapter.notifyItemRangeInserted(this.list.size - list.size, list.size)
                }

            }

        })

        viewModel.nowTimeInfoLiveData.observe(this, Observer {
            // Each time value is handed straight to the adapter, independent of paging.
            adapter.setNowTime(it)
        })

        viewModel.showMessage.observe(this, Observer {
            showContent()
            loadDataIng = false
            // The failed page is requested again next time; the clamp keeps numPage from going
            // below 0, so the next request is page 1 or higher.
            numPage--
            if (numPage < 0) {
                numPage = 0
            }
            ToastUtil.toastShortMessage(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
    }

    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        adapter = DiscussionGroupAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : DiscussionGroupAdapter.OnItemClickListener{
            override fun onclick(position: Int) {
                // The group's id as text and its name are passed to open the conversation screen.
                ConversationActivity.startView(requireContext(),list[position].id.toString(),list[position].name,1)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个可见view的位置
                    val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    //获取设置的适配器的总数
                    val totalItemCount = layoutManager.itemCount
                    // Loads the next page when scrolling stops with the last row fully visible and
                    // nothing pending.
                    if (lastItemPosition == totalItemCount - 1 && !loadDataIng) {
                        loadData()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each resume clears the rows and reloads from page 1 without checking loadDataIng.
        numPage = 0
        list.clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // adapter is lateinit, so visibility hints arriving before onViewCreated are ignored
        // instead of throwing.
        if (this::adapter.isInitialized && isVisibleToUser && !loadDataIng) {
            loadData()
        }
    }


    fun loadData() {
        numPage++
        loadDataIng = true
        viewModel.getAllGroup(data,numPage)

    }

}
