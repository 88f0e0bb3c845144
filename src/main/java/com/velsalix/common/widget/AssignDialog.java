/*
 * Two-button dialog for assigning a task: creatView inflates dialog_assign, routes both buttons to
 * onClick, and renders the assign_msg string resource as HTML so its markup shows as styled text.
 * Either tap closes the dialog, then calls the listener's confirm or cancel method if a listener
 * is set.
 */
package com.velsalix.common.widget;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogAssignBinding;
import com.velsalix.common.widget.dialog.CenterDialog;

/**
 * 描述： 指派任务弹窗
 */
public class AssignDialog extends CenterDialog implements View.OnClickListener{
    private DialogAssignBinding binding;
    private Activity activity;
    private OnAssignDialogClickListener onAssignDialogClickListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.dialog_assign,null);
        binding= DataBindingUtil.bind(view);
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
        // Dismisses first for both buttons, so a missing listener still leaves each tap closing
        // the dialog.
        dismiss();
        if(v.getId()==R.id.tvYes){
            if(onAssignDialogClickListener!=null){
                onAssignDialogClickListener.onAssignDialogConfirmClick();
            }
        }else if(v.getId()==R.id.tvNo){
            if(onAssignDialogClickListener!=null){
                onAssignDialogClickListener.onAssignDialogCancelClick();
            }

    }
}

    /**
     * Neither callback carries a type code, unlike the alert and confirm dialogs.
     */
    public interface OnAssignDialogClickListener{
        void onAssignDialogConfirmClick();
        void onAssignDialogCancelClick();
    }
}
