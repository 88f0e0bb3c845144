/*
 * Shows a paged list of followed users. It lists the signed-in user's follows, or another user's
 * follows when otherUserId is set. afterViews reads the token and user id from shared preferences
 * and subscribes to the view model. loadData asks for the next page, and the observers append each
 * page to mlist and tell the adapter. numPage and loadDataIng are shared by the scroll listener,
 * the visibility hint and onResume, so scrolling and the hint don't start a second request while
 * one is pending, and an empty or failed page steps numPage back.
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
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.talentaddress.adapter.AttentionListAdapter
import com.cq.datacache.info.AttentionInfo
import com.velsalix.mcatartisan.talentaddress.viewmodel.AttentionViewModel
import com.velsalix.mcatartisan.utils.ToastUtil

//关注列表

class AttentionListFragment : ProgressFragment() {

    /**
     * Token read from the "maojiang_token" preference in afterViews and passed with each page
     * request.
     */
    private lateinit var data: String
    /**
     * Every row loaded so far, in page order; the adapter is built over it and is told of changes
     * through notify calls, so it should only change alongside one of them.
     */
    private var mlist: MutableList<AttentionInfo> = mutableListOf()
    private lateinit var attentionViewModel: AttentionViewModel
    private var adapter: AttentionListAdapter? = null
    private lateinit var userId:String//登录用户Id
    /**
     * Number of the last page requested; loadData raises it before asking, so the first request
     * after onResume is page 1.
     */
    private var numPage = 0//加载的页数
    /**
     * True from loadData until either observer answers; the scroll listener and the visibility
     * hint skip loading while it is set.
     */
    private var loadDataIng = false//加载更多的数据

    /**
     * When null the fragment lists the signed-in user's follows; otherwise this id is sent instead
     * of userId.
     */
    var otherUserId:String? = null//他人关注列表的id

    override fun contentLayout() = R.layout.fragment_attention_list

    override fun afterViews(view: View) {
        data = requireContext().let {
            SharedPreferenceUtils.getInstance(it).getSharedPreference(
                "maojiang_token",
                ""
            ).toString()
        }

        userId = requireContext().let {
            SharedPreferenceUtils.getInstance(it).getSharedPreference(
                "userId",
                ""
            ).toString()
        }



        // Scoped to this fragment, so the view model lives as long as the fragment does.
        attentionViewModel = ViewModelProviders.of(this).get(AttentionViewModel::class.java)
        // Each emission is one page, or the cache after a failed request; an empty page means there is nothing more to load.
        attentionViewModel.attentionList.observe(this, Observer {
            // The cache shown after a failed request answers no pending page.
            val answered = loadDataIng
            loadDataIng = false
            showContent()
            // An empty page hides the list only when nothing has been loaded yet; if page 3 comes
            // back empty, numPage drops from 3 to 2, so the next scroll to the end asks for page 3
            // again.
            if(it.isEmpty()){
                if(mlist.size == 0){
                    requireView().findViewById<RecyclerView>(R.id.attentionRecyclerView).visibility = View.GONE
                }else{
                    requireView().findViewById<RecyclerView>(R.id.attentionRecyclerView).visibility = View.VISIBLE

                }
                if (answered) numPage--
            }else{
                // The first page after a reset refreshes the whole list, while later pages only
                // announce the inserted range.
                if(mlist.size == 0){
                    mlist.addAll(it)
                    adapter?.notifyDataSetChanged()
                }else{
                    // New rows go after the current last entry. With 10 rows and a page of 5:
                    // insert at 10, size becomes 15, notify from 15 - 5 = 10 for 5 rows.
                    mlist.addAll(it)
                    adapter?.notifyItemRangeInserted(mlist.size - it.size, it.size)
                }
            }
        })

        //showMessage
        attentionViewModel.showMessage.observe(this, Observer {
            // Cleared on error too, or paging would stay blocked. The failed page is asked for again.
            if (loadDataIng) numPage--
            loadDataIng = false
            ToastUtil.get().showShortToast(requireContext(), it)
            showContent()
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.attentionRecyclerView).layoutManager = LinearLayoutManager(activity)
        adapter = AttentionListAdapter(mlist)
        // The relation status is shown only on the user's own list, meaning otherUserId is unset
        // or equal to the stored userId; this reads the lateinit userId, so afterViews must have
        // set it first.
        adapter!!.setShowRelationStatus(otherUserId == null || otherUserId == userId)
        requireView().findViewById<RecyclerView>(R.id.attentionRecyclerView).adapter = adapter
        adapter!!.setOnCallBackListener(object : AttentionListAdapter.OnCallBackListener{
            override fun onItemClick(position: Int) {
                // Opens the tapped user's homepage; a row with a null id throws here.
                PersonalHomepagerActivity.startPersonalHomePager(requireContext(), mlist[position].getId()!!)
            }
        })

        // When scrolling stops with the very last row fully visible and no request pending, the
        // next page is fetched.
        requireView().findViewById<RecyclerView>(R.id.attentionRecyclerView).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个可见view的位置
                    val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    //获取设置的适配器的总数
                    val totalItemCount = layoutManager.itemCount

                    if (lastItemPosition == totalItemCount - 1 && !loadDataIng) {
                        loadData()
                    }
                }
            }
        })

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Also loads when the fragment becomes visible; the adapter check skips hints that arrive
        // before onViewCreated has built it.
        if (adapter != null && isVisibleToUser && !loadDataIng ){
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts over, resetting the page counter and rows before page 1 is
        // requested, even if a request is still pending.
        numPage = 0
        mlist.clear()
        adapter?.notifyDataSetChanged()
        loadData()
    }

    //获取关注列表数据
    fun loadData(){
        numPage++
        loadDataIng = true
        // Another user's id takes precedence over the signed-in user's id when it is set.
        if (otherUserId != null){
            attentionViewModel.getAlreadyFollow(data, otherUserId!!, numPage)
        }else{
            attentionViewModel.getAlreadyFollow(data, userId, numPage)
        }

    }


}
