/*
 * Single-button notice dialog: callers set the message, button text, type code, listener and host
 * Activity, then call show(). creatView inflates dialog_alert and copies those fields into it, so
 * values set after the view exists are not shown. A tap on the button closes the dialog and hands
 * the stored type back to the listener.
 */
package com.velsalix.common.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogAlertBinding;
import com.velsalix.common.widget.dialog.CenterDialog;
import com.socks.library.KLog;

/**
 * 功能描述：信息提示弹框
 */
public class AlertDialog extends CenterDialog implements View.OnClickListener {

    public static final int TYPE_STUDIO_DISMISS=1;//解散工作室
    public static final int TYPE_STUDIO_QUIT=2;//退出工作室
    private DialogAlertBinding binding;
    private String msg="";
    private String confirmBtnText="";
    /**
     * Defaults to TYPE_STUDIO_DISMISS and is passed unchanged to onAlertDialogOKClick.
     */
    private int type=TYPE_STUDIO_DISMISS;
    private Activity activity;
    private OnAlertDialogClickListener onAlertDialogClickListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.dialog_alert,null);
        binding= DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvIKnow.setOnClickListener(this);
        binding.tvMsg.setVisibility(View.VISIBLE);
        // Null or empty text leaves the layout's own text in place, so the empty defaults fall
        // back to it.
        if(msg!=null && !msg.isEmpty()){
            binding.tvMsg.setText(msg);
        }
        if(confirmBtnText!=null && !confirmBtnText.isEmpty()){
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
        // Closes before dispatch, so with no listener set the tap only closes the dialog.
        dismiss();
        if(v.getId()==R.id.tvIKnow){
            if(onAlertDialogClickListener!=null){
                onAlertDialogClickListener.onAlertDialogOKClick(type);
            }
        }
    }


    public  void show() {
        // A null or non-FragmentActivity host only logs and the dialog is not shown, since showing
        // needs a support FragmentManager.
        if(activity!=null && activity instanceof FragmentActivity){
            FragmentActivity fragmentActivity=(FragmentActivity)activity;
            this.show(fragmentActivity.getSupportFragmentManager(),"share_dialog");
        }else{
            KLog.d("请设置 FragmentActivity");
        }

    }

    public interface OnAlertDialogClickListener{
        void onAlertDialogOKClick(int type);

    }
}
