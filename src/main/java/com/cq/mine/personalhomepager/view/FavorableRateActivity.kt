/*
 * Shows one user's rating page: a header with avatar and name, a score summary, and a list of
 * evaluations that grows page by page as the user scrolls. afterViews reads the user id from the
 * intent, registers the observers and requests base info. When that info arrives, initView fills
 * the header and builds the adapter and scroll listener. onResume resets paging, clears the list
 * and requests page one. numPage and isLoadingData keep scroll-triggered requests in step with the
 * responses the observers receive.
 */
package com.cq.mine.personalhomepager.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ActivityFavorablerateBinding
import com.cq.mine.personalhomepager.adapter.FavorableRateAdapter
import com.cq.mine.personalhomepager.model.EvaluateInfo
import com.cq.mine.personalhomepager.viewmodel.FavorableRateViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeInfo
import com.velsalix.network.user.info.ResumeDescInfo
import com.velsalix.network.user.viewmodel.UserInfoViewModel

/**好评率页面*/
class FavorableRateActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener{

    private lateinit var binding: ActivityFavorablerateBinding

    private lateinit var viewModel: FavorableRateViewModel

    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var favorableRateAdapter: FavorableRateAdapter
    /**
     * Holds every page received since the last onResume; initRecycle hands it to the adapter.
     */
    private val list= mutableListOf<EvaluateInfo>()
    /**
     * Number of the last requested page. If an empty page comes back it is decremented, so the
     * next scroll asks for the same page again: after pages 1 and 2, an empty page 3 sets it back
     * to 2.
     */
    private var numPage = 0

    private var userid:String?=null
    private var data:String?=null
    private var personalHomeInfo:PersonalHomeInfo?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_favorablerate
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        userid = intent.getStringExtra(CodeUtils.ID)
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "") .toString()
        userInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
        viewModel = ViewModelProvider(this)[FavorableRateViewModel::class.java]
        initObserve()
        binding.titleBar.setOnTitleBarClickListener(this)
        // The response reaches the base-info observer, which calls initView and creates the
        // adapter. Until then, list updates skip the notify calls through the isInitialized
        // checks.
        userInfoViewModel.getBaseInfo(userid)
    }

    private fun initObserve() {
        userInfoViewModel.getBaseInfoLiveData().observe(this) {
            personalHomeInfo = it.user
            initView()

        }
        userInfoViewModel.getResumeDescLiveData().observe(this) {
            setTitleView(it)
        }
        userInfoViewModel.getShowMessage().observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        //3.请求评价列表数据
        viewModel.evaluateListLiveData.observe(this) {
            // Clearing the flag lets the scroll listener request another page.
            isLoadingData=false
            if (it.isNotEmpty()) {
                // The first batch after a reset refreshes everything; later batches notify only
                // the appended range. With 10 items held and 10 arriving, the size becomes 20 and
                // the insert range starts at 10 with a count of 10.
                if (list.size == 0) {
                    list.addAll(it)
                    if (::favorableRateAdapter.isInitialized) favorableRateAdapter.notifyDataSetChanged()
                } else {
                    list.addAll(it)
                    if (::favorableRateAdapter.isInitialized) favorableRateAdapter.notifyItemRangeInserted(list.size - it.size, it.size)
                }
            } else {
                numPage--
            }
            // The no-data view shows only when nothing at all has been loaded, not when a later
            // page is empty.
            if (list.size == 0) {
                binding.recyclerView.visibility = View.GONE
                binding.vLineTop.visibility = View.INVISIBLE
                binding.llNoData.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.vLineTop.visibility = View.VISIBLE
                binding.llNoData.visibility = View.GONE
            }
        }
        viewModel.getShowMessage().observe(this) {
            // A message from this ViewModel also ends the loading state, so paging is not left
            // blocked.
            isLoadingData=false
            ToastUtil.toastShortMessage(it)
        }
    }

    //3.标题
    private fun setTitleView(info: ResumeDescInfo?) {
        binding.favorableRate.text=info?.total_score_number.toString()+"%"
        // A null score counts as 0.0; a score of 90 becomes 90 / 20 = 4.5 before getNumFormat1
        // formats it.
        binding.consult.text= Common.getNumFormat1((info?.consult_score?:0.0)/20)
        binding.service.text=Common.getNumFormat1((info?.service_score?:0.0)/20)
        binding.consume.text=Common.getNumFormat1((info?.consume_score?:0.0)/20)
    }

    private fun initView() {
        //1.头像,
        val replace = personalHomeInfo?.head
        var url:String?=""
        // Heads starting with "http" are used as is; other paths are appended to BASE_URL.
        if (!TextUtils.isEmpty(replace)) {
            if (replace!!.startsWith("http")){
                url=replace

            }else{
                url=AppServiceConfig.BASE_URL+replace
            }
        }
        Glide.with(this).load(url)
            .apply(RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header)
                .centerCrop()).into(binding.personHeader)
        //2.名称
        binding.nameTextView.text=personalHomeInfo?.name
        // This runs on every base-info emission, each time building a new adapter and listener
        // over the same list.
        initRecycle()
    }

    private fun initRecycle() {
        binding.recyclerView.layoutManager= LinearLayoutManager(this)
        favorableRateAdapter = FavorableRateAdapter(list)
        binding.recyclerView.adapter=favorableRateAdapter
        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // 只有LinearLayoutManager才有查找最后一个可见view位置的方法

                //判断滚动是否已停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    val lastItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    // With no items, findLastCompletelyVisibleItemPosition returns -1, which
                    // equals itemCount - 1, so an idle scroll on an empty list also requests the
                    // next page.
                    val itemCount = layoutManager.itemCount

                    // 判断是否滑动到了最后一个item
                    if (lastItemPosition == itemCount - 1) {
                        //加载更多
                        if(!isLoadingData)
                             loadData()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onCreate, so the first page request comes from here and not
        // from afterViews.
        numPage=0
        list.clear()
        if (::favorableRateAdapter.isInitialized) favorableRateAdapter.notifyDataSetChanged()
        loadData()
        userid?.let { userInfoViewModel.fraction(it) }
    }

    /**
     * True from loadData until a list result or a message arrives; the scroll listener checks it
     * so that only one request is in flight.
     */
    private var isLoadingData=false
    // 3.加载列表数据
    private fun loadData() {
        numPage += 1
        isLoadingData=true
        // No request is sent when the intent carried no id.
        userid?.let { viewModel.getEvaluateInfoList(it,numPage) }
    }

    override fun onTitleBarClick(v: View?) {
        when(v?.id){
            R.id.btn_title_bar_left->{
                finish()
            }
        }
    }

    companion object{
        /**
         * Stores the id under CodeUtils.ID, the key afterViews reads back.
         */
        fun startView(context: Context, userId: String) {
            val intent= Intent(context, FavorableRateActivity::class.java)
            intent.putExtra(CodeUtils.ID,userId);
            context.startActivity(intent)
        }
    }
}
