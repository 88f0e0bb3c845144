/*
 * Shows the user's companies in a bottom sheet and reports which one was tapped. Each resume asks
 * CompanyViewModel to load the list. The myCompanyList observer stores each emitted list and
 * rebuilds the RecyclerView adapter over it, and showMessage values appear as long toasts. Adapter
 * taps come back through OnSelectCompanyItemClick, which looks up the position in the stored list
 * and passes that CompanyInfo to onSelectCompanyDialogClickListerner.
 */
package com.cq.mine.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.company.adapter.SelectCompanyAdapter
import com.cq.mine.databinding.DialogSelectCompanyBinding
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.dialog.base.BottomDialog
import com.velsalix.network.company.info.CompanyInfo
import com.velsalix.network.company.viewmodel.CompanyViewModel

class SelectCompanyDialog : BottomDialog(), SelectCompanyAdapter.OnSelectCompanyClickListener {

    /**
     * Holds the most recent list emitted by myCompanyList. Clicks can only arrive after it is set,
     * because the adapter is built from this same list.
     */
    private lateinit var list: List<CompanyInfo>
    private lateinit var companyViewModel: CompanyViewModel
    var onSelectCompanyDialogClickListerner: OnSelectCompanyDialogClickListerner? = null
    private lateinit var binding: DialogSelectCompanyBinding
    private var adapter: SelectCompanyAdapter? = null

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_select_company, container, false)
        binding = DataBindingUtil.bind(view)!!
        initView()
        return view
    }

    private fun initView() {
        // The view model is scoped to this dialog, so it lives as long as the dialog and is not
        // shared with the hosting screen.
        companyViewModel = ViewModelProvider(this).get(CompanyViewModel::class.java)
        // Observers are registered here, during view creation, before onResume requests the first
        // load.
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the dialog fetches the list again and rebuilds
        // the adapter.
        getList()
    }

    private fun initObserver() {
        companyViewModel.myCompanyList.observe(this) { list ->
            this.list = list
            initRecycleView()
        }
        companyViewModel.showMessage.observe(this) { message -> ToastUtil.toastLongMessage(message) }
    }

    private fun getList() {
        companyViewModel.getMyCompanyListData()
    }

    private fun initRecycleView() {
        // The first emission builds the adapter. Later emissions replace it with one over the new list.
        if (adapter == null) {
            adapter = SelectCompanyAdapter(requireContext(), list)
            adapter!!.setOnSelectCompanyClickListener(this)
            // The layout manager is attached only on the first build, and later adapters reuse it.
            binding.rvCompany.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCompany.adapter = adapter
        } else {
            adapter = SelectCompanyAdapter(requireContext(), list)
            adapter!!.setOnSelectCompanyClickListener(this)
            binding.rvCompany.adapter = adapter
        }
    }

    override fun OnSelectCompanyItemClick(position: Int) {
        // Ignores positions beyond the stored list. For example, position 3 in a list of 3 items
        // does nothing.
        if (list.size > position) {
            val info = list[position]
            if (onSelectCompanyDialogClickListerner != null) {
                onSelectCompanyDialogClickListerner!!.onSelectCompanyDialogItemClick(info)
            }
        }
    }

    interface OnSelectCompanyDialogClickListerner {
        /**
         * 点击企业
         * @param companyInfo
         */
        fun onSelectCompanyDialogItemClick(companyInfo: CompanyInfo)
    }
}
