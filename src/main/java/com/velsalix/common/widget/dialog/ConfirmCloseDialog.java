/*
 * Shows a centered confirm prompt with a title, an optional message, confirm and cancel buttons
 * and a close icon, and reports choices to OnConfirmCloseDialogClickListener along with a type
 * code set by the caller. initView reads all text, the message switch and the type once, so the
 * setters must run before the view is created. Unlike the other dialogs in this package, its click
 * handler does not call dismiss(). The dialog therefore stays open until the listener or other
 * code closes it.
 */
package com.velsalix.common.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogConfirmCloseBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

/**
 * 确认取消对话框
 */

public class ConfirmCloseDialog extends CenterDialog implements View.OnClickListener{

    public static final int TYPE_NEXT_INSPECTION_POINT = 1; // 下一个巡检点是否打开

    public static final int TYPE_COMPLETE_INSPECTION = 2; // 是否完成巡检

    public static final int TYPE_DELETE_KNOWLEDGE_BASE = 3;        // 删除知识库

    public static final int TYPE_DELETE_KNOWLEDGE_BASE_ARCHIVE = 4; // 删除知识库档案

    public static final int TYPE_DELETE_KNOWLEDGE_BASE_FOLDER = 5; // 删除知识库文件夹

    public static final int TYPE_DELETE_KNOWLEDGE_BASE_FILE = 6;   // 删除知识库文件

    private DialogConfirmCloseBinding binding;

    private OnConfirmCloseDialogClickListener onConfirmCloseDialogClickListener;

    /**
     * When false, tvMsg is hidden and msg is ignored even if it was set.
     */
    private boolean isShowMsg = true;   // 是否显示提示文字

    /**
     * Null or empty keeps the layout's default text; the title and both button labels follow the
     * same rule.
     */
    private String msg = "";

    private String title = "";

    private String confirmBtnText = "";

    private String cancelBtnText = "";

    /**
     * Returned unchanged in both callbacks; defaults to 3, the knowledge base delete code.
     */
    private int type = TYPE_DELETE_KNOWLEDGE_BASE;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_confirm_close,null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        // Visibility is set in both branches, so the result does not depend on the layout's
        // initial state.
        if (isShowMsg) {
            binding.tvMsg.setVisibility(View.VISIBLE);
            if (msg != null && !msg.isEmpty()) {
                binding.tvMsg.setText(msg);
            }
        }else {
            binding.tvMsg.setVisibility(View.GONE);
        }
        if (title != null && !title.isEmpty()) {
            binding.tvTitle.setText(title);
        }
        if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
            binding.btnConfirm.setText(confirmBtnText);
        }

        if (cancelBtnText != null && !cancelBtnText.isEmpty()) {
            binding.btnCancel.setText(cancelBtnText);
        }
    }



    public void setOnConfirmCloseDialogClickListener(OnConfirmCloseDialogClickListener onConfirmCloseDialogClickListener) {
        this.onConfirmCloseDialogClickListener = onConfirmCloseDialogClickListener;
    }

    public void setShowMsg(boolean showMsg) {
        isShowMsg = showMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            if (onConfirmCloseDialogClickListener != null) {
                onConfirmCloseDialogClickListener.onConfirmCloseDialogConfirmClick(type);
            }
        }else if (v.getId() == R.id.btnCancel||v.getId()==R.id.ivClose) {
            if (onConfirmCloseDialogClickListener != null) {
                onConfirmCloseDialogClickListener.onConfirmCloseDialogCancelClick(type);
            }
        }
    }

    /**
     * Each method receives the type set through setType, letting one listener serve several
     * prompts by switching on it.
     */
    public interface OnConfirmCloseDialogClickListener{
        void onConfirmCloseDialogConfirmClick(int type);
        void onConfirmCloseDialogCancelClick(int type);
    }
}
