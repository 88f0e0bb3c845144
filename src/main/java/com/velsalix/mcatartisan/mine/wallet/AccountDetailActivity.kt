package com.velsalix.mcatartisan.mine.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.adapter.AccountDetailAdapter
import com.velsalix.mcatartisan.mine.wallet.model.AccountDetailInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.AccountDetailViewModel
import kotlinx.android.synthetic.main.activity_old_account_detail.*

class AccountDetailActivity:WfcBaseActivity(){

    companion object{

        /**
         * Type 1 picks the platform amount log and any other value the business log (see getData).
         */
        fun startView(context: Context,type:Int){
            var intent = Intent(context,AccountDetailActivity::class.java)
            intent.putExtra("type",type);
            context.startActivity(intent)
        }
    }
    // Runs before afterViews, so the token (empty string when none is stored) and the type,
    // defaulting to 1, are ready before the first request.
    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token","") as String
        type =   intent.getIntExtra("type",1);
    }

    override fun contentLayout(): Int {
        return R.layout.activity_old_account_detail
    }

    private var type =  1;
    private lateinit var viewModel: AccountDetailViewModel
    private var mList: MutableList<AccountDetailInfo> = ArrayList();
    private lateinit var adapter:AccountDetailAdapter
    private lateinit var data:String;


    override fun afterViews() {
        setToolbarTitle(resources.getString(R.string.account_detail));
        viewModel = ViewModelProviders.of(this).get(AccountDetailViewModel::class.java)
        // An empty page is taken as the end of the data. The counter steps back so a later bottom
        // scroll asks for that same page again, and the list is hidden only if nothing was ever
        // loaded.
        viewModel.accountLiveData.observe(this, Observer {
            loadDataIng = false;
            if(it.isEmpty()){
                if (mList.size == 0){
                    recyclerView.visibility = View.GONE
                }else{
                    recyclerView.visibility = View.VISIBLE
                }
                numPage--;
                return@Observer
            }

            // The first page into an empty list needs a full refresh. Later pages insert just the
            // new range: with 10 rows and 5 new ones, the range starts at 15-5=10 and covers 5
            // rows.
            if (mList.size == 0){
                mList.addAll(it)
                adapter.notifyDataSetChanged()
            }else{
                mList.addAll(it)
                adapter.notifyItemRangeInserted(mList.size-it.size,it.size)
            }

        })
        // Errors also clear the loading flag, or a failed request would block every later page,
        // and step the counter back, so the next scroll asks for the failed page again.
        viewModel.showMessage.observe(this, Observer {
            loadDataIng = false;
            numPage--;
            if (mList.size == 0){
                recyclerView.visibility = View.GONE
            }else{
                recyclerView.visibility = View.VISIBLE
            }
            ToastUtil.toastShortMessage(it);
        })
        initView();
    }

    private fun initView(){
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AccountDetailAdapter(mList)
        recyclerView.adapter = adapter
        // The next page loads only when scrolling stops with the last row fully visible and no
        // request pending. Without the loadDataIng check, repeated idle events could skip page
        // numbers.
        recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        if (!loadDataIng)
                        getData()
                    }
                }
            }
        })
    }

    private var loadDataIng = false;

    // Each resume starts over at page 1: the counter resets to 0 and getData raises it to 1. The
    // list is cleared so rows are not doubled on return. This relies on afterViews having already
    // created the adapter.
    override fun onResume() {
        super.onResume()
        numPage = 0;
        mList.clear();
        adapter.notifyDataSetChanged()
        getData()
    }

    private var numPage = 0;

    // The counter rises before the request, so numPage is always the page being fetched. Both
    // observers lower it again on empty or failed results.
    private fun getData(){
        numPage++;
        loadDataIng = true;
        if (type==1){
            viewModel.getPlatformAmountLog(data,numPage)
        }else{
            viewModel.getBusinessAmountLog(data,numPage)
        }


    }


}
