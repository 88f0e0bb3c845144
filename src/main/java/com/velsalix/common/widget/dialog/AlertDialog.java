/*
 * Shows a centered notice with a message and one confirm button, and reports the press to
 * OnAlertDialogClickListener along with a type code chosen by the caller. The text and the type
 * are read from fields when the view is built, so the setters must run before show(). show() needs
 * an Activity, set through setActivity, that is a FragmentActivity; otherwise it only logs and
 * nothing appears.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogAlertBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.socks.library.KLog;

/**
 * 提示对话框
 */

public class AlertDialog extends CenterDialog implements View.OnClickListener{

    public static final int TYPE_STUDIO_DISMISS = 1;    // 解散工作室成功提醒

    public static final int TYPE_STUDIO_QUIT = 2;       // 退出工作室成功提醒

    private DialogAlertBinding binding;

    private OnAlertDialogClickListener onAlertDialogClickListener;
    private Activity activity;

    /**
     * Null or empty leaves the layout's own text in place; confirmBtnText follows the same rule.
     */
    private String msg = "";

    private String confirmBtnText = "";

    /**
     * Handed back unchanged in onAlertDialogOKClick so one listener can tell which notice was
     * confirmed; defaults to 1.
     */
    private int type = TYPE_STUDIO_DISMISS;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_alert,null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvIKnow.setOnClickListener(this);
        binding.tvMsg.setVisibility(View.VISIBLE);
        if (msg != null && !msg.isEmpty()) {
            binding.tvMsg.setText(msg);
        }
        if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
            binding.tvIKnow.setText(confirmBtnText);
        }
    }


    public void setOnAlertDialogClickListener(OnAlertDialogClickListener onAlertDialogClickListener) {
        this.onAlertDialogClickListener = onAlertDialogClickListener;
    }



    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before the callback, so the listener runs while the dialog is already closing.
        dismiss();
        if (v.getId() == R.id.tvIKnow) {
            if (onAlertDialogClickListener != null) {
                onAlertDialogClickListener.onAlertDialogOKClick(type);
            }
        }
    }


    public void show() {
        if(activity!=null&&activity instanceof FragmentActivity){
            // Uses the fixed tag "share_dialog" with the activity's support fragment manager.
            show(((FragmentActivity) activity).getSupportFragmentManager(),"share_dialog");
        }else {
            KLog.d("请设置 FragmentActivity");
        }
    }

    public interface OnAlertDialogClickListener{
        void onAlertDialogOKClick(int type);
    }
}
