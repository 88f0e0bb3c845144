/*
 * Shows a paged list of followers, either the signed-in user's or those of otherUserId, and
 * appends each page to a RecyclerView. afterViews reads the stored user id and binds observers to
 * FansViewModel, onViewCreated builds the adapter and the scroll trigger, and onResume restarts
 * from page one. loadData moves numPage forward and sets loadDataIng. The observers clear that
 * flag and move the page back when a request fails or a page comes back empty. Follow results
 * update the matching row in place.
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
import com.velsalix.mcatartisan.talentaddress.adapter.FansListAdapter
import com.cq.datacache.info.FansInfo
import com.velsalix.mcatartisan.talentaddress.viewmodel.FansViewModel
import com.velsalix.mcatartisan.utils.ToastUtil

class FansListFragment : ProgressFragment() {

    private lateinit var fansViewModel: FansViewModel
    private lateinit var userId: String
    private var mlist = mutableListOf<FansInfo>()
    private var fansListAdapter: FansListAdapter? = null
    /**
     * True from loadData until the list or message observer answers. It keeps scroll and
     * visibility triggers from starting overlapping requests.
     */
    private var loadDataIng = false
    /**
     * Page of the last request, where 0 means none yet. loadData increments before asking, so the
     * first request is for page 1.
     */
    private var numPage = 0

    /**
     * When null, the signed-in user's own followers are listed, otherwise this user's.
     */
    var otherUserId: String? = null

    /**
     * The token is read once, on first use, and sent with every getFans and follow call. It needs
     * the fragment attached to a context.
     */
    val data: String by lazy {
        SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("maojiang_token", "") as String
    }

    override fun contentLayout(): Int {
        return R.layout.fragment_fans_list
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        userId = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("userId", "") as String
        fansViewModel = ViewModelProviders.of(this).get(FansViewModel::class.java)

        fansViewModel.fansList.observe(this, Observer {
            // Both the list and message observers clear the in-flight flag, so scrolling can load
            // again after a success or an error. The cache shown after a failed request answers no
            // pending page.
            val answered = loadDataIng
            loadDataIng = false
            showContent()
            // An empty page hides the list only when nothing is shown at all. Rows that were
            // already loaded stay visible.
            if (it.isEmpty()) {
                if (mlist.size == 0) {
                    this@FansListFragment.view!!.findViewById<RecyclerView>(R.id.fansRecyclerView).visibility = View.GONE

                } else {
                    this@FansListFragment.view!!.findViewById<RecyclerView>(R.id.fansRecyclerView).visibility = View.VISIBLE
                }
                // With pages 1 and 2 loaded, an empty page 3 sets numPage back to 2, so the next
                // scroll asks for page 3 again.
                if (answered) numPage--
            } else {
                // The first page redraws the whole adapter. Later pages only announce the inserted
                // range.
                if (mlist.size == 0) {
                    mlist.addAll(it)
                    fansListAdapter?.notifyDataSetChanged()
                } else {
                    // Appends at the old size. With 10 items and a page of 5, the new
                    // items go in at index 10, and 15 - 5 = 10 is the start passed to the
                    // adapter.
                    mlist.addAll(it)
                    fansListAdapter?.notifyItemRangeInserted(mlist.size - it.size, it.size)
                }
            }
        })
        fansViewModel.showMessage.observe(this, Observer {
            // A failed page is asked for again.
            if (loadDataIng) numPage--
            loadDataIng = false
            ToastUtil.get().showShortToast(requireContext(), it)
            showContent()
        })

        fansViewModel.followData.observe(this, Observer {
            // Rows are matched by id and only the first match is updated. Its index is used to
            // redraw that row alone.
            for (fan in mlist.listIterator()) {
                if (fan.getId() == it.friend_id) {
                    val index = mlist.indexOf(fan)
                    fan.relation = it.relation
                    fansListAdapter?.notifyItemChanged(index)
                    break
                }
            }


        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.fansRecyclerView).layoutManager =
            LinearLayoutManager(activity)

        fansListAdapter = FansListAdapter(mlist)

        // Relation buttons are shown on the user's own list, or when otherUserId equals the stored
        // userId.
        var showRequest = true
        if (otherUserId != null) {
            showRequest = otherUserId == userId
        }
        fansListAdapter?.setShowRelationStatus(showRequest)

        view.findViewById<RecyclerView>(R.id.fansRecyclerView).adapter = fansListAdapter
        fansListAdapter?.setOnCallBackListener(object : FansListAdapter.OnCallBackListener {
            override fun onItemClick(position: Int) {
                PersonalHomepagerActivity.startPersonalHomePager(
                    requireContext(),
                    mlist[position].getId()
                )
            }

            override fun onButtonClick(position: Int) {
                fansViewModel.follow(mlist[position].getId(), data)
            }

        })


        view.findViewById<RecyclerView>(R.id.fansRecyclerView)
            .setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    var linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The next page loads only when scrolling stops with the last row fully
                    // visible and no request pending. On an empty list both sides are -1, so a
                    // stop still triggers a load.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1
                        && !loadDataIng
                    ) {
                        loadData()

                    }

                }
            })


    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The adapter is null until onViewCreated, so no load starts before the view exists.
        if (fansListAdapter != null && isVisibleToUser && !loadDataIng) {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume discards the shown rows and reloads from page 1.
        numPage = 0
        mlist.clear()
        fansListAdapter?.notifyDataSetChanged()
        loadData()
    }

    /**
     * Needs afterViews to have set fansViewModel and userId first.
     */
    fun loadData() {
        numPage++
        loadDataIng = true
        // otherUserId takes precedence over the signed-in user's id.
        if (otherUserId != null) {
            fansViewModel.getFans(data, otherUserId!!, numPage)
        }else{
            fansViewModel.getFans(data, userId, numPage)

        }
    }


}
