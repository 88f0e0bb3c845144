/*
 * Bottom sheet offering edit, delete and cancel, each forwarded to its own listener method. It
 * keeps no state beyond the binding and the listener, and leaves the action and any dismissal to
 * the listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogReportDetailMoreBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

/**
 * @Description 报表详情中 顶部 更多Dialog
 */
public class ReportDetailMoreDialog extends BottomDialog implements View.OnClickListener {
    private DialogReportDetailMoreBinding binding;
    private OnReportDetailMoreDialogClickListener onReportDetailMoreDialogClickListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_report_detail_more, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // All three options share this one handler, which tells them apart by view id.
        binding.tvEdit.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    public interface OnReportDetailMoreDialogClickListener {
        /**
         * 点击编辑
         */
        void onReportDetailMoreDialogEditClick();

        /**
         *  点击删除
         */
        void onReportDetailMoreDialogDeleteClick();

        /**
         * 点击取消
         */
        void onReportDetailMoreDialogCancelClick();
    }

    /**
     * 设置回调
     */
    public void setOnReportDetailMoreDialogClickListener(OnReportDetailMoreDialogClickListener onReportDetailMoreDialogClickListener) {
        this.onReportDetailMoreDialogClickListener = onReportDetailMoreDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored.
        if (onReportDetailMoreDialogClickListener == null) {
            return;
        }
        // Each id maps to one callback, and taps from any other view fall through unhandled.
        if (v.getId() == R.id.tvEdit) {
            onReportDetailMoreDialogClickListener.onReportDetailMoreDialogEditClick();
        } else if (v.getId() == R.id.tvDelete) {
            onReportDetailMoreDialogClickListener.onReportDetailMoreDialogDeleteClick();
        } else if (v.getId() == R.id.tvCancel) {
            onReportDetailMoreDialogClickListener.onReportDetailMoreDialogCancelClick();
        }
    }
}
