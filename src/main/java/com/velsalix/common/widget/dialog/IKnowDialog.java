/*
 * Shows a centered notice with a single confirm button; the msg text goes into the tvTitle view,
 * and the button label can be replaced. Both are applied once when the view is built, so the
 * setters must run before show(). A tap dismisses the dialog and then calls onDialogConfirmClick
 * on the listener, if one is set.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.widget.dialog.base.CenterDialog;

/**
 * 我知道了弹出框
 */

public class IKnowDialog extends CenterDialog implements View.OnClickListener{

    private OnDialogClickListener onDialogClickListener;
    private Activity activity;

    /**
     * Null or empty keeps the layout's text; confirmBtnText follows the same rule.
     */
    private String msg = "";
    private String confirmBtnText = "";

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_i_know,null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvYes = view.findViewById(R.id.tvConfirm);

        tvYes.setOnClickListener(this);
        if (msg != null && !msg.isEmpty()) {
            tvTitle.setText(msg);
        }

        if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
            tvYes.setText(confirmBtnText);
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tvConfirm) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogConfirmClick();
            }
        }
    }


    public void show() {
        if(activity!=null&&activity instanceof FragmentActivity){
            // Unlike the other dialogs' show(), this one uses the tag "iknow_dialog" and logs
            // nothing when setActivity was not given a FragmentActivity; the call simply does
            // nothing.
            show(((FragmentActivity) activity).getSupportFragmentManager(),"iknow_dialog");
        }
    }

    public interface OnDialogClickListener{
        void onDialogConfirmClick();
    }

}
