/*
 * Centered success notice with a title, a message and an optional close icon. The setters are read
 * once in initView while creatView runs. onStart locks the dialog against back presses and outside
 * taps whenever the close icon is shown, so closing is left to the icon's listener.
 */
package com.velsalix.common.widget.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogSuccessBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class SuccessDialog extends CenterDialog implements View.OnClickListener {
    private String msg = "";
    private String title = "";
    private OnSuccessDialogClickListener onSuccessDialogClickListener;
    private DialogSuccessBinding binding;
    private boolean isShowCloseBtn = true;

    public void setShowCloseBtn(boolean showCloseBtn) {
        isShowCloseBtn = showCloseBtn;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without a parent, so the root's layout attributes are not applied
        // as layout params.
        View view = inflater.inflate(R.layout.dialog_success, null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.ivClose.setOnClickListener(this);
        // A null or empty message or title keeps the layout's own text.
        if (null != msg && !msg.isEmpty()) binding.tvMsg.setText(msg);
        if (null != title && !title.isEmpty()) binding.tvTitle.setText(title);
        if (isShowCloseBtn) binding.ivClose.setVisibility(View.VISIBLE);
        else binding.ivClose.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        //点击屏幕时，此dialog不可以点击消失
        //dialog以外的区域不可触摸,重写禁止dialog消失
        if (isShowCloseBtn){
            final Dialog dialog = getDialog();
            // getDialog can be null when the fragment is not showing as a dialog, so the guard
            // avoids calling methods on null.
            if (null != dialog) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        }
    }

    public interface OnSuccessDialogClickListener {
        /**
         * 关闭按钮点击事件
         */
        void onSuccessDialogCloseClick();
    }

    /**
     * 设置Msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 设置title
     */
    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * 设置对话框点击事件
     */
    public void setOnSuccessDialogClickListener(OnSuccessDialogClickListener onSuccessDialogClickListener) {
        this.onSuccessDialogClickListener = onSuccessDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tap is only forwarded. The dialog stays open unless the listener dismisses it.
        if (v.getId() == R.id.ivClose) {
            if (null != onSuccessDialogClickListener) {
                onSuccessDialogClickListener.onSuccessDialogCloseClick();
            }
        }
    }
}
