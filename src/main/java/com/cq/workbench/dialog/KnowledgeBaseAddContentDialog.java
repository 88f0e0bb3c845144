/*
 * Shows a bottom sheet with four actions for a knowledge base: cancel, create archive, create
 * folder and upload file. onClick matches each click by view id and forwards it to the listener
 * method for that action. The dialog performs none of the actions and does not close itself on any
 * of them. When no listener is set, every click is ignored.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogKnowledgeBaseAddContentBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

public class KnowledgeBaseAddContentDialog extends BottomDialog implements View.OnClickListener {

    private DialogKnowledgeBaseAddContentBinding binding;

    private OnKnowledgeBaseAddContentDialog onKnowledgeBaseAddContentDialog;

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_knowledge_base_add_content, viewGroup, false);
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    /**
     * These four views are the only ids that onClick tests. A view added to the layout without a
     * listener here never reaches the callbacks.
     */
    private void initView() {
        binding.tvCancel.setOnClickListener(this);

        binding.tvCreateArchive.setOnClickListener(this);
        binding.tvCreateFolder.setOnClickListener(this);
        binding.tvUploadFile.setOnClickListener(this);
    }

    /**
     * This can be set before or after the view is created, because onClick reads the field at
     * click time.
     */
    public void setOnKnowledgeBaseAddContentDialog(OnKnowledgeBaseAddContentDialog onKnowledgeBaseAddContentDialog) {
        this.onKnowledgeBaseAddContentDialog = onKnowledgeBaseAddContentDialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            if (onKnowledgeBaseAddContentDialog != null)
                onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogCancelClick();
        } else if (view.getId() == R.id.tvCreateArchive) {
            if (onKnowledgeBaseAddContentDialog != null)
                onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogCreateArchiveClick();
        } else if (view.getId() == R.id.tvCreateFolder) {
            if (onKnowledgeBaseAddContentDialog != null)
                onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogCreateFolderClick();
        } else if (view.getId() == R.id.tvUploadFile) {
            if (onKnowledgeBaseAddContentDialog != null)
                onKnowledgeBaseAddContentDialog.onKnowledgeBaseAddContentDialogUploadFileClick();
        }
    }

    /**
     * Each method stands for one clicked view and takes no arguments, so the receiver must already
     * know which item or folder the action applies to.
     */
    public interface OnKnowledgeBaseAddContentDialog {

        // 取消
        void onKnowledgeBaseAddContentDialogCancelClick();

        // 新增档案
        void onKnowledgeBaseAddContentDialogCreateArchiveClick();

        // 新建档案夹
        void onKnowledgeBaseAddContentDialogCreateFolderClick();

        // 上传文件
        void onKnowledgeBaseAddContentDialogUploadFileClick();

    }

}
