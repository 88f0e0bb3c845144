/*
 * Shows a list of sort options and forwards taps to an OnSortClickListener. initSortView picks the
 * titles from the work or service sort array according to type, replaces any existing SortAdapter
 * and attaches a new one. It runs from initView and again from setKeywords once an adapter exists.
 * A tap on vSpace reports a close, and a tap on a row reports its index and title.
 */
package com.velsalix.needtobe.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.SortAdapter;
import com.velsalix.needtobe.databinding.FragmentSortBinding;
import com.velsalix.needtobe.utils.CodeUtils;

/**
 * @desc 排序选择页面
 */
public class SortFragment extends ProgressFragment implements View.OnClickListener, SortAdapter.SortItemOnClickListener {

    private FragmentSortBinding binding;
    private String keywords = "";
    /**
     * FROM_WORK selects the work sort titles; any other value selects the service sort titles.
     */
    private int type = CodeUtils.FROM_WORK;
    private Context context;
    private Activity activity;
    private SortAdapter adapter;
    private String[] titles;

    private OnSortClickListener onSortClickListener;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Before the view exists only the field changes; afterwards the list is rebuilt with the new
     * keywords.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;

        if (adapter != null) {
            initSortView();
        }
    }

    /**
     * Does not rebuild the list; the new type takes effect on the next initSortView.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_sort;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        // 显示 contentView
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {
        binding.vSpace.setOnClickListener(this);
        initSortView();
    }

    private void initSortView() {
        if (type == CodeUtils.FROM_WORK) {
            // Uses the context stored in onAttach, so this must run after attach.
            titles = context.getResources().getStringArray(R.array.array_work_sort);
        } else {
            titles = context.getResources().getStringArray(R.array.array_service_sort);
        }

        // Any previous adapter is dropped and the RecyclerView's views cleared before the
        // replacement is attached.
        if (adapter != null) {
            binding.rvSort.removeAllViews();
            adapter = null;
        }

        adapter = new SortAdapter(context, titles, keywords);
        adapter.setSortItemOnClickListener(this);
        binding.rvSort.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSort.setAdapter(adapter);
    }

    /**
     * 关闭及排序点击回调
     */
    public interface OnSortClickListener {
        void onCloseClick();

        void onSortClick(int index, String data);
    }

    @Override
    public void onClick(View v) {
        if (onSortClickListener != null) {
            onSortClickListener.onCloseClick();
        }
    }

    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.onSortClickListener = onSortClickListener;
    }

    @Override
    public void onSortItemClick(int position) {
        // Index and title come from the same array; a position at or past its length sends
        // nothing.
        if (titles != null) {
            if (titles.length > position) {
                if (onSortClickListener != null) {
                    onSortClickListener.onSortClick(position, titles[position]);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        titles = null;
        super.onDestroy();
    }
}
