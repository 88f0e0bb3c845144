/*
 * Shows a person's rating summary and a paged list of their evaluations, taking the person from
 * the "info" intent extra and the token from shared preferences. Each onResume resets paging,
 * requests page 1 of evaluations and the score summary through the two view models. Their LiveData
 * results come back to the observers set in afterViews. Scrolling to the fully visible last row at
 * rest requests the next page. A loading flag and the page counter are shared between the scroll
 * listener, loadData and the observers.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.personalhomepager.adapter.FavorableRateAdapter
import com.velsalix.mcatartisan.mine.personalhomepager.model.EvaluateInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.ResumeDescInfo
import com.velsalix.mcatartisan.mine.personalhomepager.viewmodel.FavorableRateViewModel
import com.velsalix.mcatartisan.mine.personalhomepager.viewmodel.ResumeDescViewModel
import com.velsalix.network.AppServiceConfig
import kotlinx.android.synthetic.main.activity_favorablerate.*

class FavorableRateActivity : WfcBaseActivity() {

    private lateinit var resumeDescViewModel: ResumeDescViewModel
    private lateinit var viewModel: FavorableRateViewModel
    private var personalHomeInfo: PersonalHomeInfo? = null
    private lateinit var data: String
    // Last page number requested; loadData raises it before each request, and an empty result
    // lowers it again.
    private var numPage = 0
    private lateinit var favorableRateAdapter: FavorableRateAdapter
    // True while an evaluation request is pending; the scroll listener will not start another
    // until a list result or a message clears it.
    private var loadDataIng = false
    // The adapter is built on this same list instance, so every change here must be followed by a
    // notify call.
    private var list: MutableList<EvaluateInfo> = arrayListOf()
    private var userid: String? = null

    override fun contentLayout(): Int {
        return R.layout.activity_favorablerate
    }

    override fun afterViews() {
        setToolbarTitle("好评率")
        personalHomeInfo = intent.getParcelableExtra("info")
        userid = "${personalHomeInfo?.id}"
        // The token is read with an empty default and passed to both view models as their first
        // argument.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        resumeDescViewModel = ViewModelProviders.of(this).get(ResumeDescViewModel::class.java)
        viewModel = ViewModelProviders.of(this).get(FavorableRateViewModel::class.java)
        resumeDescViewModel.reesumeDescLivedata.observe(this, Observer {
            setTitleView(it)
        })
        // The result is treated as one page; an empty page means no more rows for now.
        viewModel.evaluateListLiveData.observe(this, Observer { it ->
            loadDataIng = false
            if (it.isEmpty()) {
                // An empty first page hides the list; an empty later page leaves the rows already
                // shown visible.
                if (list.size == 0) {
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.VISIBLE
                }
                // Undoes the increment from loadData: if page 3 comes back empty, numPage returns
                // to 2, so the next scroll asks for page 3 again.
                numPage--
            } else {
                // When the list starts out empty, the whole adapter is refreshed. Otherwise the
                // page is appended and only the inserted range is announced.
                recyclerView.visibility = View.VISIBLE
                if (list.size == 0) {
                    list.addAll(it)
                    favorableRateAdapter.notifyDataSetChanged()
                } else {
                    list.addAll(it)
                    // Example: 10 rows shown and a page of 10 arrives, so the list becomes 20 and
                    // rows 10 to 19 are announced as inserted.
                    favorableRateAdapter.notifyItemRangeInserted(list.size - it.size, it.size)
                }
            }
        })
        // A message also ends the pending load, so scrolling can retry after an error.
        viewModel.showMessage.observe(this, Observer {
            loadDataIng = false
            ToastUtil.toastShortMessage(it)
        })
        initView()
    }

    private fun setTitleView(it: ResumeDescInfo?) {
        favorableRate.text = "${it?.total_score_number}%"
        consult.text = "${it?.consult_score}"
        service.text = "${it?.service_score}"
        consume.text = "${it?.consume_score}"
    }

    private fun initView() {
        Glide.with(this)
            .load(AppServiceConfig.BASE_URL + personalHomeInfo?.head)
            .apply(RequestOptions()
                .placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .centerCrop())
            .into(personHeader)
        nameTextView.text = personalHomeInfo?.name
        initRecycle()
    }

    private fun initRecycle() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        favorableRateAdapter = FavorableRateAdapter(list)
        recyclerView.adapter = favorableRateAdapter
        recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // Loads only once scrolling has stopped, the last row is fully visible and no
                // request is pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1 && !loadDataIng) {
                    loadData()
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Starting from 0 makes loadData ask for page 1 first; the rows shown so far are cleared,
        // so page 1 is not added to them again.
        numPage = 0
        list.clear()
        // The adapter must be told the list was emptied before new rows arrive; this needs
        // initRecycle to have run, as favorableRateAdapter is lateinit.
        favorableRateAdapter.notifyDataSetChanged()
        loadData()
        userid?.let { resumeDescViewModel.fraction(data, it) }
    }

    private fun loadData() {
        numPage++
        loadDataIng = true
        userid?.let { viewModel.getEvaluateInfoList(data,it, numPage) }
    }
}
