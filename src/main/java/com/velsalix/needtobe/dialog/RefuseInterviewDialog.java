/*
 * A centred dialog with a text box and yes/no buttons for refusing an interview. Either button
 * first dismisses the dialog. The listener, if one is set, then gets the typed reason on yes or a
 * cancel call on no.
 */
package com.velsalix.needtobe.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.DialogRefuseInterviewBinding;

public class RefuseInterviewDialog extends CenterDialog implements View.OnClickListener {

    private DialogRefuseInterviewBinding binding;
    private OnRefuseDialogClickListener onRefuseDialogClickListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_refuse_interview, null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // Both buttons route through onClick, which tells them apart by view id.
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
    }

    public void setOnRefuseDialogClickListener(OnRefuseDialogClickListener onRefuseDialogClickListener) {
        this.onRefuseDialogClickListener = onRefuseDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing comes first and happens for either button, even when no listener is set.
        dismiss();
        if (v.getId() == R.id.tvYes) {
            if (onRefuseDialogClickListener != null) {
                // Reads the text after dismiss, through the binding that still holds the view; an
                // empty box passes an empty string.
                onRefuseDialogClickListener.onRefuseDialogConfirmClick(binding.etContent.getText().toString());
            }
        } else if (v.getId() == R.id.tvNo) {
            if (onRefuseDialogClickListener != null) {
                onRefuseDialogClickListener.onRefuseDialogCancelClick();
            }
        }
    }

    public interface OnRefuseDialogClickListener {

        void onRefuseDialogConfirmClick(String content);

        void onRefuseDialogCancelClick();
    }
}
