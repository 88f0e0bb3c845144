/*
 * Shows a centered yes/no prompt whose message comes from the assign_msg string resource. That
 * message is rendered as HTML, so markup in the resource is styled rather than shown literally.
 * Each button dismisses the dialog and then calls the matching method of
 * OnAssignDialogClickListener. With no listener set, a tap only closes the dialog.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogAssignBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class AssignDialog extends CenterDialog implements View.OnClickListener{

    private DialogAssignBinding binding;

    private OnAssignDialogClickListener onAssignDialogClickListener;
    private Activity activity;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_assign,null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        binding.tvMsg.setText(Html.fromHtml(getString(R.string.assign_msg)));
    }

    public void setOnAssignDialogClickListener(OnAssignDialogClickListener onAssignDialogClickListener) {
        this.onAssignDialogClickListener = onAssignDialogClickListener;
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // initView registers only tvYes and tvNo, so these two ids are the only ones that reach
        // this method.
        if (v.getId() == R.id.tvYes) {
            if (onAssignDialogClickListener != null) {
                onAssignDialogClickListener.onAssignDialogConfirmClick();
            }
        }else if (v.getId() == R.id.tvNo) {
            if (onAssignDialogClickListener != null) {
                onAssignDialogClickListener.onAssignDialogCancelClick();
            }
        }
    }


    /**
     * Callbacks fire after dismissal; confirm maps to tvYes and cancel to tvNo.
     */
    public interface OnAssignDialogClickListener{
        void onAssignDialogConfirmClick();
        void onAssignDialogCancelClick();
    }
}
