/*
 * Shows the user's collected chat messages of content type "3" as a paged RecyclerView list, with
 * pages requested from an activity-scoped MessageCollectViewmodel. loadData bumps numPage, raises
 * loadDataIng and calls getAll; the messageCollectLiveData observer appends the matching page, and
 * the showMessage observer handles failures, both clearing loadDataIng. onResume resets to an
 * empty list and page 1. Scrolling to the bottom or becoming visible requests the next page.
 * loadData relies on messageCollectViewmodel being assigned in afterViews first.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.view

import android.os.Bundle
import android.view.View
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

class MediaContentCollectFragment : ProgressFragment() {
    /**
     * The adapter is built on this same list instance, so every change here must be followed by a
     * notify call.
     */
    private val messageList = ArrayList<ChatMessageInfo>()
    private lateinit var data: String
    private lateinit var messageCollectViewmodel: MessageCollectViewmodel
    private var adapter: AllChatContentCollectAdapter? = null

    /**
     * True from a request until a result or an error arrives, so scroll and visibility triggers
     * cannot start a second load meanwhile.
     */
    private var loadDataIng = false
    /**
     * Last page number requested; it is 0 after a reset, so the first loadData asks for page 1.
     */
    private var numPage = 0
    /**
     * Used both as the request type and as the key for this fragment's entry in the delivered map.
     */
    private var content_type = "3"

    override fun contentLayout(): Int {
        return R.layout.fragment_meida_content_collect
    }

    override fun afterViews(view: View) {
        data = SharedPreferenceUtils.getInstance(requireContext())
            .getSharedPreference("maojiang_token", "").toString()

        // Scoped to the activity, so other fragments may share this view model and its LiveData.
        messageCollectViewmodel =
            ViewModelProvider(requireActivity()).get(MessageCollectViewmodel::class.java)
        messageCollectViewmodel.messageCollectLiveData.observe(this, { it ->
            if (it.containsKey(content_type)) {
                val answerset = it[content_type]
                loadDataIng = false
                showContent()
                // An empty page undoes the increment, so the same page is requested again later:
                // an empty page 3 puts numPage back to 2, and the next load asks for 3.
                if (answerset!!.isEmpty()) {
                    // The list is hidden only when nothing has loaded at all.
                    if (messageList.size==0){
                        requireView().findViewById<RecyclerView>(R.id.mediaCollectRecyclerView).visibility=View.GONE
                    }else{
                        requireView().findViewById<RecyclerView>(R.id.mediaCollectRecyclerView).visibility=View.VISIBLE
                    }
                    --numPage
                } else {
                    // The first page after a reset fills an empty list, so a full refresh is used.
                    if (messageList.size == 0) {
                        requireView().findViewById<RecyclerView>(R.id.mediaCollectRecyclerView).visibility=View.VISIBLE
                        messageList.addAll(answerset)
                        adapter?.notifyDataSetChanged()
                    } else {
                        // New items go after the current last item. With 10 items and a page of
                        // 5, insertion starts at index 10, and the notified start is 15 - 5 =
                        // 10, count 5.
                        messageList.addAll(answerset)
                        adapter?.notifyItemRangeInserted(
                            messageList.size - answerset.size,
                            answerset.size
                        )
                    }
                }
            }

        })
        // On failure the page counter is rolled back, clamped at 0, so a retry requests the same
        // page.
        messageCollectViewmodel.showMessage.observe(this, {
            showContent()
            loadDataIng = false
            numPage--
            if (numPage < 0) {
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
        requireView().findViewById<RecyclerView>(R.id.mediaCollectRecyclerView).layoutManager =
            LinearLayoutManager(requireActivity())
        adapter = AllChatContentCollectAdapter(messageList, requireActivity())
        requireView().findViewById<RecyclerView>(R.id.mediaCollectRecyclerView).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.mediaCollectRecyclerView).addItemDecoration(
            SpaceDecoration(7)
        )

        requireView().findViewById<RecyclerView>(R.id.mediaCollectRecyclerView)
            .setOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Loads only when scrolling has stopped and the last item is fully visible:
                    // with 12 items, position 11 must be fully on screen.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() == (recyclerView.layoutManager?.itemCount)
                            ?.minus(1) && !loadDataIng
                    ) {
                        loadData()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()

        // Each resume discards what was loaded and starts over at page 1.
        numPage = 0
        messageList.clear()
        adapter?.notifyDataSetChanged()
        loadData()
    }

    private fun loadData() {
        // Pre-increment, so the page sent is the new value of numPage.
        val page = ++numPage
        loadDataIng = true
        messageCollectViewmodel.getAll(content_type, page)
     }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A non-null adapter means initRecycle has run. This asks for the next page, with no
        // reset.
        if (adapter != null && isVisibleToUser && !loadDataIng) {
            loadData()
        }
    }
}
