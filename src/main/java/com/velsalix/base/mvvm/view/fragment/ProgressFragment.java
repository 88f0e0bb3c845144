/*
 * Base fragment that puts a loading layout and a content layout under one shared root and switches
 * which one is visible. It also keeps at most one modal loading dialog and can style the status
 * bar. Subclasses supply contentLayout() and may override loadingLayout() and afterViews().
 * showContent(), showLoading() and getContentView() rely on onCreateView() having set both view
 * fields.
 */
package com.velsalix.base.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.mumu.dialog.MMLoading;
import com.velsalix.base.R;
import com.velsalix.base.utils.StatusBarUtil;

public abstract class ProgressFragment extends Fragment {

    private View loadingView;
    private View contentView;
    private MMLoading mmLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.progress_fragment,
                container, false);
        final ViewStub stubLoading = rootView
                .findViewById(R.id.loadingViewStub);
        final ViewStub stubContent = rootView
                .findViewById(R.id.contentViewStub);
        // The layout resource must be set before inflate(). A ViewStub can be inflated only once,
        // so each stub is used exactly once here.
        stubLoading.setLayoutResource(loadingLayout());
        loadingView = stubLoading.inflate();
        stubContent.setLayoutResource(contentLayout());
        // Content stays hidden until showContent() is called
        contentView = stubContent.inflate();
        contentView.setVisibility(View.GONE);
        // Both layouts exist by this point, so afterViews() can look up content views by id while
        // the loading view is still showing.
        afterViews(rootView);
        return rootView;
    }

    protected int loadingLayout() {
        return R.layout.loading_view;
    }

    protected abstract int contentLayout();

    protected void afterViews(View rootView) {

    }

    protected void showContent() {
        // The early return makes repeated calls do nothing.
        if (contentView.getVisibility() == View.VISIBLE) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    protected View getContentView() {
        return contentView;
    }

    protected void showLoading() {
        if (loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    public void setStatusBarStyle(boolean isLight, View view, boolean needInsetStatusBarHeight) {
        if(needInsetStatusBarHeight){
            // The status bar height is added to the current top padding, so each call adds it
            // again: with 8px padding and a 24px bar, the first call gives 32px and a second call
            // gives 56px.
            view.setPadding(view.getPaddingLeft(),view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(getContext()),view.getPaddingRight(),view.getPaddingBottom());
        }
        StatusBarUtil.setLightStatusBar(getActivity(),isLight,true);
    }

    public void showMmLoading(){
        MMLoading.Builder builder = new MMLoading.Builder(requireContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        // Any earlier dialog is dismissed first, so only one dialog is tracked and shown.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading = builder.create();
        mmLoading.show();
    }

    public void hideMmLoading(){
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed so it does not outlive the fragment.
        hideMmLoading();
        super.onDestroy();
    }
}
