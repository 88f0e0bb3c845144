/*
 * Shows an introduction text that is loaded from the server as HTML. onViewCreated binds the
 * content view and gets the view model, then attaches observers and starts the request with a
 * loading indicator. The data observer renders the text and the message observer shows a toast;
 * both hide the indicator. The observers are tied to the view lifecycle, so they stop once the
 * view is destroyed.
 */
package com.cq.mine.userhead.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.databinding.FragmentUserHeadDesBinding;
import com.cq.mine.userhead.info.UserHeadDesInfo;
import com.cq.mine.userhead.viewmodel.UserHeadDesViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;

/**
 * 用户头条介绍页
 * */
public class UserHeadDesFragment extends ProgressFragment {

    private FragmentUserHeadDesBinding binding;
    private UserHeadDesViewModel userHeadDesViewModel;

    public UserHeadDesFragment(){}
    private int type = 0;//内容类型

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_user_head_des;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        // Content is shown at once; loading feedback comes from showMmLoading and hideMmLoading
        // around the request instead.
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the base class's content view rather than to the view passed in.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // The view model is scoped to this fragment, so it and its LiveData survive configuration
        // changes.
        userHeadDesViewModel = new ViewModelProvider(this).get(UserHeadDesViewModel.class);
        initObserve();

        getData();
    }

    private void initObserve() {
        userHeadDesViewModel.getUserHeadInfo().observe(getViewLifecycleOwner(), new Observer<UserHeadDesInfo>() {
            @Override
            public void onChanged(UserHeadDesInfo userHeadInfo) {
                setDataToView(userHeadInfo);
                hideMmLoading();
            }
        });
        userHeadDesViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void setDataToView(UserHeadDesInfo userHeadInfo) {
        if(userHeadInfo == null){
            return;
        }
        String content = userHeadInfo.getExplanation();
        // A null or empty explanation leaves the text the view already holds.
        if(content != null && !content.isEmpty()){
            // The server text is parsed as HTML so that its markup is rendered.
            binding.tvContent.setText(Html.fromHtml(content));
        }
    }

    private void getData() {
        showMmLoading();
        userHeadDesViewModel.getUserHeadInfoData();
    }


}
