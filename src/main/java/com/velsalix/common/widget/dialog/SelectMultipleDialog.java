/*
 * Bottom sheet listing ContentInfo items, where each tap flips one item's selected flag, with
 * cancel and confirm buttons below. setList must run before the view is created, because initView
 * hands that list to the adapter once. Toggling changes the ContentInfo objects in place, so their
 * selected state stays in the caller's list after the sheet closes. Confirm reports the items
 * whose flag is set. Neither button dismisses the sheet; the listener has to.
 */
package com.velsalix.common.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogSelectMultipleBinding;
import com.velsalix.common.widget.adapter.SelectMultipleAdapter;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.network.common.info.ContentInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectMultipleDialog extends BottomDialog implements View.OnClickListener, SelectMultipleAdapter.OnSelectMultipleItemClickListener {
    private OnSelectMultipleDialogClickListener onSelectMultipleDialogClickListener;
    private DialogSelectMultipleBinding binding;
    private SelectMultipleAdapter adapter;
    private List<ContentInfo> list;


    public void setList(List<ContentInfo> list) {
        this.list = list;
    }

    public void setOnSelectMultipleDialogClickListener(OnSelectMultipleDialogClickListener onSelectMultipleDialogClickListener) {
        this.onSelectMultipleDialogClickListener = onSelectMultipleDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_multiple, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // The adapter and this dialog hold the same list reference, so toggles made here are what
        // the adapter displays.
        adapter = new SelectMultipleAdapter(requireContext(), list);
        adapter.setOnSelectMultipleItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            if (null != onSelectMultipleDialogClickListener) {
                onSelectMultipleDialogClickListener.onSelectMultipleDialogCancelClick();
            }
        } else if (v.getId() == R.id.tvConfirm) {
            if (null != onSelectMultipleDialogClickListener) {
                onSelectMultipleDialogClickListener.onSelectMultipleDialogConfirmClick(getSelectContent());
            }
        }
    }

    /**
     * 获取选中的内容
     */
    private List<ContentInfo> getSelectContent() {
        List<ContentInfo> content = new ArrayList<>();
        // A null or empty list gives an empty result, so the confirm callback always receives a
        // list and never null.
        if (null != list && list.size()>0) {
            for (int i = 0; i < list.size(); i++) {
                ContentInfo contentInfo = list.get(i);
                // Null entries are skipped and source order is kept. For example, flags false,
                // true, true return the second and third items.
                if (null != contentInfo && contentInfo.isSelect()) content.add(contentInfo);
            }
        }
        return content;
    }

    public interface OnSelectMultipleDialogClickListener {
        /**
         * 取消
         */
        void onSelectMultipleDialogCancelClick();

        /**
         * 确定
         *
         * @param content 选中的标签
         */
        void onSelectMultipleDialogConfirmClick(List<ContentInfo> content);
    }

    @Override
    public void onSelectMultipleItemClick(int position) {
        // Only positions 0 to size-1 get through. With three items, positions 3 and -1 return
        // without any change, and a null list rejects every tap.
        if (null == list ||list.size()==position ||list.size() < position || 0 > position) return;
        ContentInfo info = list.get(position);
        if (null == info) return;
        //切换状态
        info.setSelect(!info.isSelect());
        // Only the tapped row is rebound, so it redraws with its new selected state.
        if (null != adapter) adapter.notifyItemChanged(position);
    }
}
