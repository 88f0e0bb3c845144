/*
 * Shows the amount a company form asks for and returns it for submission. setCompanyFormInfo
 * supplies the form before the view is built; initView then fills the title and prompt and asks a
 * fragment-scoped LoginViewModel for the form's items, whose arrival updates tvAmount.
 * getCommitData copies each item's money into its content and pairs the items with the form id.
 */
package com.velsalix.mcatartisan.login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.Common;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.databinding.FragmentAmountBinding;
import com.velsalix.network.company.info.BindCompanyFormInfo;
import com.velsalix.network.login.info.BindCompanyFormDataCommitInfo;
import com.velsalix.network.login.info.BindCompanyFormDataInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import java.util.ArrayList;

public class AmountInfoFragment extends ProgressFragment {

    private ArrayList<BindCompanyFormDataInfo> list;
    private FragmentAmountBinding binding;
    private BindCompanyFormInfo companyFormInfo;
    private LoginViewModel loginViewModel;

    /**
     * Must be called before onViewCreated; if the form is still null then, no title is set and no
     * items are requested.
     */
    public void setCompanyFormInfo(BindCompanyFormInfo companyFormInfo) {
        this.companyFormInfo = companyFormInfo;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_amount;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding wraps the view returned by getContentView, not the view passed in.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }


    private void initView() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // other fragments.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initObserve();
        if (companyFormInfo!=null){
            Common.setText(binding.tvTitle, companyFormInfo.getTitle());
            Common.setText(binding.tvDes, companyFormInfo.getPrompt());
            loginViewModel.getFormDataInfoList(companyFormInfo.getId());
        }
    }

    private void initObserve() {
        loginViewModel.getFormDataInfoList().observe(getViewLifecycleOwner(), new Observer<ArrayList<BindCompanyFormDataInfo>>() {
            @Override
            public void onChanged(ArrayList<BindCompanyFormDataInfo> bindCompanyFormDataInfos) {
                list=bindCompanyFormDataInfos;
                setViewByData();

            }
        } );

        loginViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void setViewByData() {
        if (list==null||list.size()==0)return;
        // Each non-null item overwrites tvAmount, so the last non-null item's money stays shown,
        // e.g. items with 50 and 80 leave 80.
        for (int i = 0; i < list.size(); i++) {
            BindCompanyFormDataInfo informationForm = list.get(i);
            if (informationForm!=null){
                    binding.tvAmount.setText(getString(R.string.amount,""+informationForm.getMoney()));
            }
        }



    }

    public BindCompanyFormDataCommitInfo getCommitData(){
        BindCompanyFormDataCommitInfo info = new BindCompanyFormDataCommitInfo();
        // With no items loaded, an empty commit object is returned without form id or items.
        if (list==null||list.size()==0)return info;
        for (int i = 0; i < list.size(); i++) {
            BindCompanyFormDataInfo informationForm = list.get(i);
            if (informationForm!=null){

               String type    =informationForm.getType();
               String id=informationForm.getId();
                // Content becomes the money as text, e.g. money 80 gives "80"; these are the same
                // item objects the LiveData delivered.
                informationForm.setContent(""+informationForm.getMoney());

            }
        }
        info.setForm_id(companyFormInfo.getId());
        info.setItem(list);

        return info;
    }

}
