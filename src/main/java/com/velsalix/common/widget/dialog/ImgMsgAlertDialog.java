/*
 * Centered alert that shows an image layout with an optional message and one confirm button.
 * Callers set the message, button text, message visibility, listener and activity through the
 * setters before showing it. creatView inflates the layout, and initView copies those fields into
 * the views once, so setter calls made after the view is built do not change it. show() attaches
 * the dialog through the activity's support fragment manager. A confirm tap is passed to the
 * listener, and the dialog does not close itself.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogImgMsgAlertBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.socks.library.KLog;

public class ImgMsgAlertDialog extends CenterDialog implements View.OnClickListener {
    private String msg = "";
    private String confirmBtnText = "";
    private OnImgMsgAlertDialogClickListener onImgMsgAlertDialogClickListener;
    private Activity activity;
    private DialogImgMsgAlertBinding binding;
    private boolean isShowMsg = true;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without a parent, so the root's layout attributes are not turned
        // into layout params.
        View view = inflater.inflate(R.layout.dialog_img_msg_alert, null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvConfirm.setOnClickListener(this);
        // If isShowMsg is false, the message view is removed from layout (GONE), not just hidden,
        // so the remaining content closes up.
        if (isShowMsg){
            binding.tvMsg.setVisibility(View.VISIBLE);
            // A null or empty message leaves whatever text the layout already holds.
            if (!TextUtils.isEmpty(msg)) binding.tvMsg.setText(msg);
        }else {
            binding.tvMsg.setVisibility(View.GONE);
        }
        // The same rule applies here: a null or empty label keeps the layout's default button
        // text.
        if (!TextUtils.isEmpty(confirmBtnText)) binding.tvConfirm.setText(confirmBtnText);
    }

    public interface OnImgMsgAlertDialogClickListener {
        /**
         * 确认按钮点击事件
         */
        void onImgMsgAlertDialogConfirmClick();
    }

    /**
     * 设置Activity
     *
     * @param activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置Msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * 设置确认按钮文案
     */
    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }
    /**
     * 是否显示msg
     */
    public void setShowMsg(boolean showMsg) {
        isShowMsg = showMsg;
    }

    /**
     * 设置对话框点击事件
     */
    public void setOnImgMsgAlertDialogClickListener(OnImgMsgAlertDialogClickListener onImgMsgAlertDialogClickListener) {
        this.onImgMsgAlertDialogClickListener = onImgMsgAlertDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing. The dialog stays open in every case, because this
        // method never dismisses it.
        if (null == onImgMsgAlertDialogClickListener) return;
        if (v.getId() == R.id.tvConfirm) {//确认按钮
            if (null != onImgMsgAlertDialogClickListener) {
                onImgMsgAlertDialogClickListener.onImgMsgAlertDialogConfirmClick();
            }
        }
    }
    /**
     * 显示对话框
     */
    public void show() {
        // Only a FragmentActivity provides the support fragment manager. With no activity set, or
        // an activity of another type, nothing is shown and only a debug log is written.
        if (activity != null && activity instanceof FragmentActivity) {
            this.show(((FragmentActivity) activity).getSupportFragmentManager(), "share_dialog");
        } else {
            KLog.d("请设置 FragmentActivity");
        }
    }

}
