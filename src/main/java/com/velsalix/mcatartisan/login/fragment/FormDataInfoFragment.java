/*
 * Builds a dynamic form from a company form's items and reads the user's answers back. After
 * setCompanyFormInfo, initView asks a fragment-scoped LoginViewModel for the items, and each
 * emission rebuilds llInfo with one widget per item chosen by its type: "date", "text", "address"
 * or "select". Every widget is tagged with the item's type followed by its id, and getCommitData
 * and isNext find the widgets again by that tag. isNext checks that the widgets hold values, and
 * getCommitData writes those values into the items and wraps them with the form id.
 */
package com.velsalix.mcatartisan.login.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.AddressInputView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectDateView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.databinding.FragmentInfoFormBinding;
import com.velsalix.network.company.info.BindCompanyFormInfo;
import com.velsalix.network.login.info.BindCompanyFormDataCommitInfo;
import com.velsalix.network.login.info.BindCompanyFormDataInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class FormDataInfoFragment extends ProgressFragment {


    /**
     * Holds the list object delivered by the LiveData, so getCommitData writes answers into those
     * same item objects.
     */
    private ArrayList<BindCompanyFormDataInfo> list;
    private FragmentInfoFormBinding binding;
    private BindCompanyFormInfo companyFormInfo;
    private LoginViewModel loginViewModel;


    /**
     * Must be called before onViewCreated; when it is null there, no items are requested and
     * llInfo stays empty.
     */
    public void setCompanyFormInfo(BindCompanyFormInfo companyFormInfo) {
        this.companyFormInfo = companyFormInfo;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_info_form;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding wraps getContentView(), not the view passed in.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }


    private void initView() {
        // ViewModelProvider(this) scopes the view model to this fragment, so its items are not
        // shared with other fragments.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initObserve();
        if (companyFormInfo!=null){
            loginViewModel.getFormDataInfoList(companyFormInfo.getId());
        }
    }

    private void initObserve() {
        // Each emission replaces the views in llInfo with views for every item.
        loginViewModel.getFormDataInfoList().observe(getViewLifecycleOwner(), new Observer<ArrayList<BindCompanyFormDataInfo>>() {
            @Override
            public void onChanged(ArrayList<BindCompanyFormDataInfo> bindCompanyFormDataInfos) {

                list=bindCompanyFormDataInfos;
                // Clearing also keeps each tag unique in llInfo; without it a second emission
                // would leave two widgets per tag, and findViewWithTag would return the first one
                // added.
                binding.llInfo.removeAllViews();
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
        // A null or empty list leaves llInfo with no widgets.
        if (list==null||list.size()==0)return;
        for (int i = 0; i < list.size(); i++) {
            BindCompanyFormDataInfo informationForm = list.get(i);
            if (informationForm!=null){

                String type=informationForm.getType();
                // A type other than these four gets no widget, so isNext skips it and
                // getCommitData leaves its content unchanged.
                switch (type){
                    case "date":
                        makeDateView(informationForm);
                        break;
                    case "text":
                        makeInputView(informationForm);
                        break;
                    case "address":
                        makeAddressView(informationForm);
                        break;
                    case "select":
                        makeSelectView(informationForm);
                        break;
                }

            }
        }



    }

    /**
     * Every make* method builds its widget the same way: full width, height wrapping content, a
     * top margin from dip2px of 20f, the item's title and prompt as title and hint, and the
     * type+id tag.
     */
    private void makeInputView(BindCompanyFormDataInfo informationForm) {
        InfoInputView inputView = new InfoInputView(requireContext());
        LinearLayout.LayoutParams lin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lin.topMargin= UnitChangeUtils.dip2px(requireContext(),  20.0F);
        // The tag joins type and id with no separator, e.g. type "text" and id "12" give "text12";
        // getCommitData and isNext rebuild the same string.
        inputView.setTag(informationForm.getType()+informationForm.getId());
        inputView.setTitleText(informationForm.getTitle());
        inputView.setContentHintText(informationForm.getPrompt());
        inputView.setLayoutParams(lin);
        binding.llInfo.addView(inputView);

    }

    private void makeSelectView(BindCompanyFormDataInfo informationForm) {
        InfoSelectView selectView = new InfoSelectView(requireContext());
        LinearLayout.LayoutParams lin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lin.topMargin= UnitChangeUtils.dip2px(requireContext(),  20.0F);
        selectView.setType(2);
        selectView.setTag(informationForm.getType()+informationForm.getId());
        selectView.setTitleText(informationForm.getTitle());
        selectView.setContentHintText(informationForm.getPrompt());
        selectView.setContentDrawableRightResId(R.drawable.ic_down_arrow_20262d);
        // For a select item, content holds the options as one comma-separated string, e.g. "A,B,C"
        // offers A, B and C; with null or empty content no list is set.
        if (informationForm.getContent()!=null&&!informationForm.getContent().isEmpty()){
            selectView.setList(Arrays.asList(informationForm.getContent().split(",")));
        }
        selectView.setLayoutParams(lin);
        binding.llInfo.addView(selectView);
    }

    private void makeDateView(BindCompanyFormDataInfo informationForm) {
        InfoSelectDateView dateView = new InfoSelectDateView(requireContext());
        LinearLayout.LayoutParams lin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lin.topMargin= UnitChangeUtils.dip2px(requireContext(),  20.0F);
        dateView.setTag(informationForm.getType()+informationForm.getId());
        dateView.setTitleText(informationForm.getTitle());
        dateView.setContentHintText(informationForm.getPrompt());
        dateView.setContentDrawableRightResId(R.drawable.ic_down_arrow_20262d);
        dateView.setLayoutParams(lin);
        binding.llInfo.addView(dateView);
    }


    private void makeAddressView(BindCompanyFormDataInfo informationForm) {
        AddressInputView addressView = new AddressInputView(requireContext());
        LinearLayout.LayoutParams lin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lin.topMargin= UnitChangeUtils.dip2px(requireContext(),  20.0F);
        addressView.setTag(informationForm.getType()+informationForm.getId());
        addressView.setTitleText(informationForm.getTitle());
        addressView.setContentHintText(informationForm.getPrompt());
        addressView.setLayoutParams(lin);
        binding.llInfo.addView(addressView);
    }


    /**
     * Reads each widget back by its tag and stores its value in the item's content, replacing what
     * was there, including a select item's option string.
     */
    public BindCompanyFormDataCommitInfo getCommitData(){
        BindCompanyFormDataCommitInfo info = new BindCompanyFormDataCommitInfo();
        if (list==null||list.size()==0)return info;
        for (int i = 0; i < list.size(); i++) {
            BindCompanyFormDataInfo informationForm = list.get(i);
            if (informationForm!=null){

               String type    =informationForm.getType();
               String id=informationForm.getId();
               switch (type){
                   case "date":
                       // The cast matches the widget built for this type; when no widget is found
                       // the content stays as it was.
                       InfoSelectDateView dateView  = (InfoSelectDateView) binding.llInfo.findViewWithTag(type+id);
                       if (dateView!=null) {
                           informationForm.setContent(dateView.getText());
                       }
                       break;
                   case "text":
                       InfoInputView inputView = (InfoInputView) binding.llInfo.findViewWithTag(type+id);
                       if (inputView!=null)
                           informationForm.setContent(inputView.getText());
                       break;
                   case "address":
                       AddressInputView view  = (AddressInputView) binding.llInfo.findViewWithTag(type+id);
                       if (view!=null)
                           informationForm.setContent(view.getAddress());
                       break;
                   case "select":
                       InfoSelectView selectView  = (InfoSelectView) binding.llInfo.findViewWithTag(type+id);
                       if (selectView!=null)
                           informationForm.setContent(selectView.getText());
                       break;
               }
            }
        }
        // form_id comes from the form given to setCompanyFormInfo.
        info.setForm_id(companyFormInfo.getId());
        info.setItem(list);

        return info;

    }

    /**
     * Returns true when every widget found holds a non-empty value; an empty or missing list also
     * counts as ready.
     */
    public boolean isNext(){
        if (list==null||list.size()==0)return true;
        boolean isNext=true;
        for (int i = 0; i < list.size(); i++) {
            BindCompanyFormDataInfo informationForm = list.get(i);

            if (informationForm!=null){
                String type    =informationForm.getType();
                String id=informationForm.getId();

                switch (type){
                    case "date":
                        InfoSelectDateView dateView  = (InfoSelectDateView) binding.llInfo.findViewWithTag(type+id);
                        // A widget not found by its tag counts as filled.
                        if (dateView!=null&&dateView.getText().isEmpty())
                            isNext=false;
                        break;
                    case "text":
                        InfoInputView inputView = (InfoInputView) binding.llInfo.findViewWithTag(type+id);
                        if (inputView!=null&&inputView.getText().isEmpty())
                            isNext=false;
                        break;
                    case "address":
                        AddressInputView view  = (AddressInputView) binding.llInfo.findViewWithTag(type+id);
                        if (view!=null&&view.getAddress().isEmpty())
                            isNext=false;
                        break;
                    case "select":
                        InfoSelectView selectView  = (InfoSelectView) binding.llInfo.findViewWithTag(type+id);
                        if (selectView!=null&&selectView.getText().isEmpty())
                            isNext=false;
                        break;
                }
                // Checking stops at the first empty field and shows that item's prompt as a toast,
                // e.g. with the second and fourth fields empty only the second's prompt appears.
                if (!isNext){
                    ToastUtil.INSTANCE.toastShortMessage(informationForm.getPrompt());
                    break;
                }
            }
        }
        return isNext;

    }



}
