/*
 * Shows a centered dialog with a remark field and yes/no buttons, and passes the user's choice to
 * one registered listener. creatView inflates and binds the layout, then initView wires both
 * buttons to this class's onClick, so the binding can only be used after creatView has run.
 * Nothing shown here closes the dialog; the listener decides what happens next.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchAuditBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class WorkbenchAuditDialog extends CenterDialog implements View.OnClickListener {

    private DialogWorkbenchAuditBinding binding;

    private OnWorkbenchAuditDialogClickListener onWorkbenchAuditDialogClickListener;

    public void setOnWorkbenchAuditDialogClickListener(OnWorkbenchAuditDialogClickListener onWorkbenchAuditDialogClickListener) {
        this.onWorkbenchAuditDialogClickListener = onWorkbenchAuditDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_workbench_audit,null);
        // The binding must be set before initView, which reads its buttons.
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView(){
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
    }

    /**
     * Clicks are ignored when no listener is set, and any other view id falls through both
     * branches.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvYes){
            if (onWorkbenchAuditDialogClickListener != null){
                // The text is trimmed, so "  ok " arrives as "ok", and an empty or blank field
                // arrives as "".
                String remark = binding.etRemark.getText().toString().trim();
                onWorkbenchAuditDialogClickListener.onWorkbenchAuditDialogConfirmClick(remark);
            }
        } else if (view.getId() == R.id.tvNo){
            if (onWorkbenchAuditDialogClickListener != null){
                onWorkbenchAuditDialogClickListener.onWorkbenchAuditDialogCancelClick();
            }
        }
    }

    /**
     * AuditDialog 监听接口
     */
    public interface OnWorkbenchAuditDialogClickListener{
        /**
         * 确认
         * @param remark 备注
         */
        void onWorkbenchAuditDialogConfirmClick(String remark);

        /**
         * 取消
         */
        void onWorkbenchAuditDialogCancelClick();
    }
}
