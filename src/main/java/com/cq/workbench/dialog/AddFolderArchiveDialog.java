/*
 * Shows a centered dialog that asks for a name for either a new folder or a new archive, depending
 * on type. The caller sets type and the listener before the view is built, because creatView binds
 * the layout once and initView picks the title and message from type at that point. On confirm,
 * the trimmed name is checked and then passed with type to the listener; cancel reports only type.
 * Nothing in the click handling dismisses the dialog, so closing it is left to the listener.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchAddFolderArchiveBinding;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class AddFolderArchiveDialog extends CenterDialog implements View.OnClickListener {

    private DialogWorkbenchAddFolderArchiveBinding binding;

    // 类型 1：新增文件夹 2：新增档案
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_ARCHIVE = 2;
    /**
     * initView and onClick treat any value other than TYPE_FOLDER as the archive case, so 3
     * behaves like TYPE_ARCHIVE.
     */
    private int type = TYPE_FOLDER;

    private OnAddFolderArchiveDialogClickListener onAddFolderArchiveDialogClickListener;

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.dialog_workbench_add_folder_archive, null);
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    private void initView() {
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        if (type == TYPE_FOLDER) {
            binding.tvTitle.setText(R.string.create_folder);
            binding.tvMsg.setText(R.string.create_folder_des);
        } else {
            binding.tvTitle.setText(R.string.create_archive);
            binding.tvMsg.setText(R.string.archive_name_hint);
        }
    }

    public void setOnAddFolderArchiveDialogClickListener(OnAddFolderArchiveDialogClickListener onAddFolderArchiveDialogClickListener) {
        this.onAddFolderArchiveDialogClickListener = onAddFolderArchiveDialogClickListener;
    }

    /**
     * This changes the title and message only if it is called before the view is created. A later
     * call only changes the toast text and the type passed to the callbacks.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvYes) {
            // With no listener set, confirm does nothing at all, not even the empty-name check.
            if (onAddFolderArchiveDialogClickListener != null) {
                String name = binding.etName.getText().toString().trim();
                // Input of only spaces, such as "  ", trims to "" and shows the same hint that the
                // message line uses, with no callback.
                if (name.isEmpty()) {
                    if (type == TYPE_FOLDER) {
                        ToastUtil.INSTANCE.toastLongMessage(R.string.create_folder_des);
                    } else {
                        ToastUtil.INSTANCE.toastLongMessage(R.string.archive_name_hint);
                    }
                } else {
                    onAddFolderArchiveDialogClickListener.onAddFolderArchiveDialogConfirmClick(type, name);
                }
            }
        } else if (view.getId() == R.id.tvNo) {
            if (onAddFolderArchiveDialogClickListener != null) {
                onAddFolderArchiveDialogClickListener.onAddFolderArchiveDialogCancelClick(type);
            }
        }
    }

    public interface OnAddFolderArchiveDialogClickListener {

        // 确定
        void onAddFolderArchiveDialogConfirmClick(int type, String name);

        // 取消
        void onAddFolderArchiveDialogCancelClick(int type);

    }

}
