/*
 * Shows a bottom sheet of actions for a knowledge base item in a three-column grid, with a
 * different set of actions for an archive, a folder or a file. setContentType must be called
 * before the view is built, because initView loads the matching name and image string arrays once
 * and hands them to KnowledgeBaseContentMoreAdapter. The adapter reports a tapped position to
 * onKnowledgeBaseContentMoreItemClick. That method turns the position into an ACTION_TYPE constant
 * for the current content type and forwards both values to the listener. Cancel is forwarded
 * separately.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogKnowledgeBaseContentMoreBinding;
import com.cq.workbench.dialog.adapter.KnowledgeBaseContentMoreAdapter;
import com.velsalix.common.widget.dialog.base.BottomDialog;

public class KnowledgeBaseContentMoreDialog extends BottomDialog implements View.OnClickListener, KnowledgeBaseContentMoreAdapter.OnKnowledgeBaseContentMoreItemClickListener {

    private DialogKnowledgeBaseContentMoreBinding binding;

    private KnowledgeBaseContentMoreAdapter adapter;
    /**
     * CONTENT_TYPE and ACTION_TYPE values overlap, since both start at 1, so the listener must
     * tell them apart by parameter, not by value.
     */
    public static final int CONTENT_TYPE_ARCHIVE = 1;
    public static final int CONTENT_TYPE_FOLDER = 2;
    public static final int CONTENT_TYPE_FILE = 3;
    /**
     * Defaults to the file case, so a dialog shown without setContentType offers the file actions.
     */
    private int contentType = CONTENT_TYPE_FILE;

    private String[] names;
    private String[] imgs;

    private OnKnowledgeBaseContentMoreDialogClickListener onKnowledgeBaseContentMoreDialogClickListener;

    public static final int ACTION_TYPE_CREATE_ARCHIVE = 1;
    public static final int ACTION_TYPE_CREATE_FOLDER = 2;
    public static final int ACTION_TYPE_UPLOAD_FILE = 3;
    public static final int ACTION_TYPE_RENAME = 4;
    public static final int ACTION_TYPE_DELETE = 5;

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_knowledge_base_content_more, viewGroup, false);
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);

        initDataByContentType();
        initRecycleView();
    }

    /**
     * For a contentType other than the three constants, no branch runs, and names and imgs are
     * still null when the adapter is built.
     */
    private void initDataByContentType() {
        if (contentType == CONTENT_TYPE_ARCHIVE) {
            names = getResources().getStringArray(R.array.array_knowlwdge_base_archive_more);
            imgs = getResources().getStringArray(R.array.array_knowlwdge_base_archive_more_imgs);
        } else if (contentType == CONTENT_TYPE_FOLDER) {
            names = getResources().getStringArray(R.array.array_knowlwdge_base_folder_more);
            imgs = getResources().getStringArray(R.array.array_knowlwdge_base_folder_more_imgs);
        } else if (contentType == CONTENT_TYPE_FILE) {
            names = getResources().getStringArray(R.array.array_knowlwdge_base_file_more);
            imgs = getResources().getStringArray(R.array.array_knowlwdge_base_file_more_imgs);
        }
    }

    private void initRecycleView() {
        adapter = new KnowledgeBaseContentMoreAdapter(requireContext(), names, imgs);
        adapter.setOnKnowledgeBaseContentMoreItemClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        binding.rvContent.setLayoutManager(gridLayoutManager);
        binding.rvContent.setAdapter(adapter);
    }

    public void setOnKnowledgeBaseContentMoreDialogClickListener(OnKnowledgeBaseContentMoreDialogClickListener onKnowledgeBaseContentMoreDialogClickListener) {
        this.onKnowledgeBaseContentMoreDialogClickListener = onKnowledgeBaseContentMoreDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            if (onKnowledgeBaseContentMoreDialogClickListener != null) {
                onKnowledgeBaseContentMoreDialogClickListener.onKnowledgeBaseContentMoreDialogCancelClick();
            }
        }
    }

    @Override
    public void onKnowledgeBaseContentMoreItemClick(int position) {
        // -1 marks a position that has no action for the current type; the check below then skips
        // the callback.
        int actionType = -1;
        switch (contentType) {
            case CONTENT_TYPE_ARCHIVE:
                // Positions are fixed indexes into the arrays loaded in initDataByContentType, so
                // reordering a string array resource changes which action a tap sends. For an
                // archive: 0 is create archive, 1 is rename and 2 is delete.
                switch (position) {
                    case 0:
                        actionType = ACTION_TYPE_CREATE_ARCHIVE;
                        break;
                    case 1:
                        actionType = ACTION_TYPE_RENAME;
                        break;
                    case 2:
                        actionType = ACTION_TYPE_DELETE;
                        break;
                }
                break;
            case CONTENT_TYPE_FOLDER:
                // A folder has the longest table: for example, position 3 gives ACTION_TYPE_RENAME
                // (4) and position 4 gives ACTION_TYPE_DELETE (5).
                switch (position) {
                    case 0:
                        actionType = ACTION_TYPE_CREATE_ARCHIVE;
                        break;
                    case 1:
                        actionType = ACTION_TYPE_CREATE_FOLDER;
                        break;
                    case 2:
                        actionType = ACTION_TYPE_UPLOAD_FILE;
                        break;
                    case 3:
                        actionType = ACTION_TYPE_RENAME;
                        break;
                    case 4:
                        actionType = ACTION_TYPE_DELETE;
                        break;
                }
                break;
            case CONTENT_TYPE_FILE:
                // A file offers only rename and delete, so position 1 here maps to
                // ACTION_TYPE_DELETE, while the same position for a folder means
                // ACTION_TYPE_CREATE_FOLDER.
                switch (position) {
                    case 0:
                        actionType = ACTION_TYPE_RENAME;
                        break;
                    case 1:
                        actionType = ACTION_TYPE_DELETE;
                        break;
                }
                break;
        }
        // Reached for a position outside the current type's table, such as position 3 for a file,
        // or for an unknown contentType. The tap is then dropped without telling the listener.
        if (actionType == -1) {
            return;
        }
        if (onKnowledgeBaseContentMoreDialogClickListener != null) {
            // contentType is read at tap time, so calling setContentType after creation changes
            // the mapping while the grid still shows the items loaded at creation.
            onKnowledgeBaseContentMoreDialogClickListener.onKnowledgeBaseContentMoreItemClick(contentType, actionType);
        }
    }

    public interface OnKnowledgeBaseContentMoreDialogClickListener {

        // 取消
        void onKnowledgeBaseContentMoreDialogCancelClick();

        void onKnowledgeBaseContentMoreItemClick(int contentType, int actionType);

    }

}
