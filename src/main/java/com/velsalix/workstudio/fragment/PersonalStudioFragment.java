/*
 * Shows the studios a person belongs to, loaded by PersonalStudioViewModel for the ID passed in
 * the fragment arguments. onViewCreated binds the content view and runs initView, which reads the
 * ID, gets the view model and starts the request. Each emission either becomes the held list, when
 * none is held yet, or is appended to it, and then initRecycleView refreshes the adapter and
 * toggles between the list and the empty-state view. Tapping an entry opens StudioHomepageActivity
 * for that studio's ID.
 */
package com.velsalix.workstudio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.activity.StudioHomepageActivity;
import com.velsalix.workstudio.adapter.PersonalStudioAdapter;
import com.velsalix.workstudio.databinding.FragmentPersonalStudioBinding;
import com.velsalix.workstudio.info.OfficeServiceListInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.PersonalStudioViewModel;

import java.util.List;

public class PersonalStudioFragment extends ProgressFragment implements PersonalStudioAdapter.OnPersonalStudioItemClickListener {

    private FragmentPersonalStudioBinding binding;
    /**
     * Set in onAttach and used for the token, the adapter, the layout manager and navigation.
     */
    private Context context;

    private PersonalStudioViewModel personalStudioViewModel;
    private PersonalStudioAdapter personalStudioAdapter;

    private List<OfficeServiceListInfo> officeServiceListInfoList;
    /**
     * Defaults to an empty string when no arguments are given; otherwise it takes the value under
     * CodeUtils.ID.
     */
    private String id = "";

    @Override
    protected int contentLayout() {
        return R.layout.fragment_personal_studio;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView(){
        // Sets the empty-state message as HTML with two differently colored runs.
        binding.dvNoData.setMsgColorText("<font color=\"#0D141C\">这个人好懒，还没有加入</font><font color=\"#FF7013\">「 工作室 」</font>");
        if (getArguments() != null) {
            id = getArguments().getString(CodeUtils.ID);
        }

        personalStudioViewModel = ViewModelProviders.of(this).get(PersonalStudioViewModel.class);

        getOfficeServiceList();
    }

    private void getOfficeServiceList(){
        // Resets the view model and clears the local list and adapter, so the first emission after
        // this call replaces the list and a fresh adapter is built.
        personalStudioViewModel.clearData();
        officeServiceListInfoList = null;
        personalStudioAdapter = null;
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed, even
        // if the fragment lives on.
        personalStudioViewModel.getOfficeServiceList(Common.getToken(context), id).observe(getViewLifecycleOwner(), new Observer<List<OfficeServiceListInfo>>() {
            @Override
            public void onChanged(List<OfficeServiceListInfo> list) {
                // If the first emission is null, the list stays null, and the next emission is
                // taken as the list again instead of being appended.
                if (officeServiceListInfoList == null){
                    officeServiceListInfoList = list;
                } else {
                    // Later emissions are only appended when they hold items; an empty or null
                    // page leaves the list unchanged but still triggers a refresh.
                    if (list != null && list.size() > 0){
                        officeServiceListInfoList.addAll(list);
                    }
                }
                initRecycleView();
            }
        });

        personalStudioViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initRecycleView(){
        // The adapter is created once per view with the list held at that moment. Later calls only ask it
        // to redraw.
        if (personalStudioAdapter == null){
            personalStudioAdapter = new PersonalStudioAdapter(context, officeServiceListInfoList);
            personalStudioAdapter.setOnPersonalStudioItemClickListener(this);
            binding.rvStudio.setLayoutManager(new LinearLayoutManager(context));
            binding.rvStudio.setAdapter(personalStudioAdapter);
        } else {
            personalStudioAdapter.notifyDataSetChanged();
        }

        // A null or empty list shows the empty-state view and hides the RecyclerView; any item
        // reverses that.
        if (officeServiceListInfoList == null || officeServiceListInfoList.size() == 0){
            showHideDefaultView(true);
        } else {
            showHideDefaultView(false);
        }
    }

    private void showHideDefaultView(boolean isShow){
        if (isShow){
            binding.dvNoData.setVisibility(View.VISIBLE);
            binding.rvStudio.setVisibility(View.GONE);
        } else {
            binding.dvNoData.setVisibility(View.GONE);
            binding.rvStudio.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        // Shows the content state of ProgressFragment right after the views are built, before any
        // data arrives.
        showContent();
    }

    @Override
    public void onPersonalStudioHomeClick(String id) {
        StudioHomepageActivity.toStudioHomepage(context,id);
    }
}
