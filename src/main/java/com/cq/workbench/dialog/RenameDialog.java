/*
 * Centered dialog with a text field for entering a new name, optionally prefilled. Confirm reports
 * the trimmed text, and cancel reports nothing; both go to the listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchRenameBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class RenameDialog extends CenterDialog implements View.OnClickListener {

    private OnRenameDialogClickListener onRenameDialogClickListener;
    private DialogWorkbenchRenameBinding binding;
    /**
     * Read in initView, so set it before the view is built; null or empty leaves the field blank.
     */
    private String originalName = "";

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_workbench_rename,null);
        binding = DataBindingUtil.bind(view);
        // 初始化view
        initView();
        return view;
    }

    /**
     * 初始化view
     */
    private void initView(){
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        if (originalName != null && !originalName.isEmpty()){
            binding.etName.setText(originalName);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener both buttons do nothing, and no dismiss call is made here.
        if (v.getId() == R.id.tvYes){
            if (onRenameDialogClickListener != null){
                // Surrounding spaces are trimmed: "  Team A " becomes "Team A", and a field of
                // only spaces gives an empty string, which is passed on unchecked.
                String name = binding.etName.getText().toString().trim();
                onRenameDialogClickListener.onRenameDialogConfirmClick(name);
            }
        }else if (v.getId() == R.id.tvNo){
            if (onRenameDialogClickListener != null){
                onRenameDialogClickListener.onRenameDialogCancelClick();
            }
        }
    }

    /**
     * 设置点击监听回调
     */
    public void setOnRenameDialogClickListener(OnRenameDialogClickListener onRenameDialogClickListener){
        this.onRenameDialogClickListener = onRenameDialogClickListener;
    }

    /**
     *  点击回调接口
     */
    public interface OnRenameDialogClickListener{
        /**
         * 点击确定
         * @param name 输入的名称
         */
        void onRenameDialogConfirmClick(String name);

        /**
         * 点击取消
         */
        void onRenameDialogCancelClick();
    }
}
