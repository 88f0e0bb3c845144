/*
 * Shows the available report templates in a three-column grid and opens report creation for the
 * chosen one. onViewCreated binds the content view and then starts the flow: it registers LiveData
 * observers on ReportTemplateViewModel, shows the loading indicator and asks the ViewModel for the
 * list. The list observer stores the result, builds either the grid or the no-data view, and hides
 * loading. The message observer hides loading and shows a toast. The title bar's back button is
 * passed on to a listener set by the host.
 */
package com.cq.workbench.report.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentReportTemplateBinding;
import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.report.activity.CreateEditReportActivity;
import com.cq.workbench.report.adapter.ReportTemplateAdapter;
import com.cq.workbench.report.viewmodel.ReportTemplateViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/**
 * 报告模板列表界面
 */
public class ReportTemplateFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener, ReportTemplateAdapter.OnReportTemplateItemClickListener {

    private FragmentReportTemplateBinding binding;
    private ReportTemplateViewModel reportTemplateViewModel;
    private OnBackClickListener onBackClickListener;
    private ReportTemplateAdapter adapter;
    private List<ReportTemplateInfo> list;

    /**
     * 注册返回上级的回调
     * @param onBackClickListener 返回上级的回调
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener){
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_report_template;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the content view supplied by ProgressFragment, not the root view passed in.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView(){
        binding.titleBar.setOnTitleBarClickListener(this);
        reportTemplateViewModel = new ViewModelProvider(this).get(ReportTemplateViewModel.class);
        // The observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed even if the fragment lives on.
        initObserve();
        showMmLoading();
        reportTemplateViewModel.getReportTemplateList();
    }

    private void initObserve() {
        reportTemplateViewModel.getReportTemplateInfoList().observe(getViewLifecycleOwner(), new Observer<List<ReportTemplateInfo>>() {
            @Override
            public void onChanged(List<ReportTemplateInfo> list) {
                ReportTemplateFragment.this.list = list;
                initContentView();
                hideMmLoading();
            }
        });
        reportTemplateViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView(){
        int msgCount = list == null ? 0 : list.size();
        // A null or empty result shows the no-data layout instead of the grid, and no adapter is
        // created.
        if(msgCount == 0){
            binding.rvContent.setVisibility(View.GONE);
            binding.llNodata.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter's column count of 3 must equal the GridLayoutManager span count, or its
        // padding cells and divider placement would not line up with the grid's rows.
        adapter = new ReportTemplateAdapter(requireContext(), list, 3);
        adapter.setOnReportTemplateItemClickListener(this);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), 3);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.setVisibility(View.VISIBLE);
        binding.llNodata.setVisibility(View.GONE);
    }

    @Override
    public void onTitleBarClick(View view) {
        if(view.getId() == R.id.btn_title_bar_left){
            if(onBackClickListener != null){
                onBackClickListener.onBackClick();
            }
        }
    }

    @Override
    public void onReportTemplateItemClick(int position) {
        // Rejects positions at or beyond the list size, since the adapter's grid can report
        // padding positions past the end of the list.
        if(list == null || list.size() < position || list.size() == position) return;
        ReportTemplateInfo info = list.get(position);
        if(info == null) return;
        CreateEditReportActivity.toCreate(requireContext(), info.getId(), info.getTemplateName());
    }

    private void clearList(){
        // Calling removeAll with the list itself empties it in place, so the adapter that shares
        // this instance also sees no items; the field is then dropped.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onDestroy() {
        clearList();
        super.onDestroy();
    }
}
