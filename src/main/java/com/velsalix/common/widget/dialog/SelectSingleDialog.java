/*
 * Bottom sheet listing strings, where tapping a row counts as confirmation. The adapter reports a
 * position, and this dialog forwards it directly to onSelectSingleDialogConfirmClick. There is no
 * confirm button; tvCancel is the only button wired up. setList must be called before the view is
 * built, and no click path here dismisses the sheet.
 */
package com.velsalix.common.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogSelectSingleBinding;
import com.velsalix.common.widget.adapter.SelectSingleAdapter;
import com.velsalix.common.widget.dialog.base.BottomDialog;

import java.util.List;

public class SelectSingleDialog extends BottomDialog implements View.OnClickListener, SelectSingleAdapter.OnSelectSingleItemClickListener {
    private OnSelectSingleDialogClickListener onSelectSingleDialogClickListener;
    private DialogSelectSingleBinding binding;
    private SelectSingleAdapter adapter;
    private List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setOnSelectSingleDialogClickListener(OnSelectSingleDialogClickListener onSelectSingleDialogClickListener) {
        this.onSelectSingleDialogClickListener = onSelectSingleDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_single, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // The list is handed to the adapter once, here. Calling setList afterwards replaces only
        // this dialog's field and does not reach the adapter.
        adapter = new SelectSingleAdapter(requireContext(), list);
        adapter.setOnSelectSingleItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other clicked id is ignored, because the cancel view is the only one registered with
        // this listener.
        if (v.getId() == R.id.tvCancel) {
            if (null != onSelectSingleDialogClickListener) {
                onSelectSingleDialogClickListener.onSelectSingleDialogCancelClick();
            }
        }
    }


    public interface OnSelectSingleDialogClickListener {
        /**
         * 取消
         */
        void onSelectSingleDialogCancelClick();

        /**
         * 确定
         *
         * @param position 选中的条目
         */
        void onSelectSingleDialogConfirmClick(int position);
    }


    @Override
    public void onSelectSingleItemClick(int position) {
        // This is the same range check as the multiple-select dialog. With two items, position 1
        // is reported and position 2 is ignored. A null list drops every tap.
        if (null == list ||list.size()==position ||list.size() < position || 0 > position) return;
        if (null != onSelectSingleDialogClickListener) onSelectSingleDialogClickListener.onSelectSingleDialogConfirmClick(position);
    }
}
