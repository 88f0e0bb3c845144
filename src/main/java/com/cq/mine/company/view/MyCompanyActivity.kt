/*
 * Lets the user pick one company from their list and hands it back to the activity that started it
 * as a result. onCreate binds the layout. It then gets the CompanyViewModel, attaches observers
 * and asks for the list. Each list emission stores the list and rebuilds the RecyclerView adapter.
 * Tapping a row returns that CompanyInfo under CodeUtils.INFO with RESULT_OK. The title bar's left
 * button returns RESULT_CANCELED. Callers receive the result under the request code they pass to
 * startView.
 */
package com.cq.mine.company.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.company.adapter.MyCompanyAdapter
import com.cq.mine.databinding.ActivityMyCompanyBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.company.info.CompanyInfo
import com.velsalix.network.company.viewmodel.CompanyViewModel

class MyCompanyActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, MyCompanyAdapter.OnMyCompanyClickListener {

    companion object{
        fun startView(activity: Activity, requestCode: Int){
            activity.startActivityForResult(Intent(activity, MyCompanyActivity::class.java), requestCode)
        }
    }

    private lateinit var binding: ActivityMyCompanyBinding
    private var adapter: MyCompanyAdapter? = null
    /**
     * Set only by the myCompanyList observer. Rows exist only after that, so the click handler can
     * read it.
     */
    private lateinit var list:List<CompanyInfo>
    private lateinit var  companyViewModel: CompanyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_company)
        setTopStatusBarHeight(binding.titleBar , false)
        initView()
    }

    private fun initView() {
        companyViewModel = ViewModelProvider(this).get(CompanyViewModel::class.java)
        // Observers are attached before getList starts the request, so its outcome and any message
        // reach the screen.
        initObserver()
        binding.titleBar.setOnTitleBarClickListener(this)
        getList()

    }

    private fun initObserver() {
        companyViewModel.myCompanyList.observe(this){
            list = it
            initRecycleView()
        }
        companyViewModel.showMessage.observe(this){
            ToastUtil.toastLongMessage(it)
        }
    }

    private fun getList() {
        companyViewModel.getMyCompanyListData()
    }

    /**
     * Runs on every list emission. It builds a fresh adapter and layout manager, and assigning the
     * adapter to the RecyclerView replaces the previous one.
     */
    private fun initRecycleView() {
        adapter?.let {
            adapter = null
        }
        adapter = MyCompanyAdapter(this, list)
         adapter!!.setOnMyCompanyClickListener(this)
        binding.rvMyCompany.layoutManager = LinearLayoutManager(this)
        binding.rvMyCompany.adapter = adapter
    }

    override fun onTitleBarClick(v: View) {
        when(v.id){
            R.id.btn_title_bar_left -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun OnMyCompanyItemClick(position: Int) {
        // A position at or past the list's end is ignored, and the screen stays open.
        if (list.size > position) {
            val  intent = Intent()
            // Putting CompanyInfo into the Intent requires it to be a type putExtra accepts, such
            // as Parcelable or Serializable.
            intent.putExtra(CodeUtils.INFO, list.get(position))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

}
