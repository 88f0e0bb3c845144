/*
 * Builds one row of a detail table: a title, an optional delete button and an
 * ApproveFixedFieldExtendView that holds the row's fields. Data, uploaded files, locations and
 * selected users or departments are handed down to that content view, and its action callbacks are
 * relayed upward with this row as the source view, so an outer listener can tell which row was
 * acted on. setActivity and setActionType should come before setList, because setList copies both
 * into the content view only at that moment. A delete click reports the row index read from this
 * view's tag.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.List;

public class DetailTableItemView extends LinearLayout implements View.OnClickListener, OnTableDetailActionListener {

    private TextView tvTitle;
    private TextView tvDelete;
    private ApproveFixedFieldExtendView vContent;

    /**
     * Records the last value passed to setShowDeleteBtn; the button's visibility is set at the
     * same time.
     */
    private boolean isShowDeleteBtn;    // 是否显示删除按钮

    private String title;

    private ViewActionType actionType = ViewActionType.EDIT;
    private FragmentActivity activity;
    private List<ApproveFieldExtendInfo> list; // 记录表格列表数据
    private OnTableDetailActionListener onTableDetailActionListener;
    private OnInfoDetailTableItemViewDeleteClickListener onInfoDetailTableItemViewDeleteClickListener;

    public DetailTableItemView(Context context) {
        this(context, null);
    }

    public DetailTableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null root the inflated layout gets no layout params, so they are set explicitly
        // below (full width, height fitting its content) before the view is added first among the
        // children.
        View convertView = View.inflate(getContext(), R.layout.view_info_detail_table_item, null);
        tvTitle = convertView.findViewById(R.id.tvTitle);
        tvDelete = convertView.findViewById(R.id.tvDelete);
        vContent = convertView.findViewById(R.id.vContent);
        tvDelete.setOnClickListener(this);

        convertView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(convertView, 0);
    }

    public void setList(List<ApproveFieldExtendInfo> list) {
        this.list = list;
        // A null or empty list is stored, but the content view is not reconfigured, so it keeps
        // whatever it showed before.
        if (list == null || list.size() == 0) return;
        if (this.vContent != null) {
            this.vContent.setActivity(this.activity);
            this.vContent.setActionType(this.actionType);
            this.vContent.setList(list);
            // The child's tag is this row's tag plus "i", e.g. "d2" becomes "d2i"; a null tag
            // gives "nulli" through string concatenation.
            this.vContent.setTag(this.getTag() + "i");
            // Routes the content view's clicks through the overrides below, which forward them
            // with this row as the view.
            this.vContent.setOnApproveTableDetailActionListener(this);
        }
    }

    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    public void setOnInfoDetailTableItemViewDeleteClickListener(OnInfoDetailTableItemViewDeleteClickListener onInfoDetailTableItemViewDeleteClickListener) {
        this.onInfoDetailTableItemViewDeleteClickListener = onInfoDetailTableItemViewDeleteClickListener;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // A null title is stored, but the text on screen is left unchanged.
        if (title != null && this.tvTitle != null) {
            this.tvTitle.setText(title);
        }
    }

    public boolean isShowDeleteBtn() {
        return isShowDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        if (this.tvDelete == null) return;
        // GONE also removes the button's space from the layout, not just its drawing.
        this.tvDelete.setVisibility(showDeleteBtn ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDelete) {
            if (this.onInfoDetailTableItemViewDeleteClickListener == null) return;
            // The tag must be a String, or the cast throws ClassCastException.
            String tag = (String) this.getTag();
            if (tag != null && tag.contains("d")) {
                // The index is the text after the last "d": "row1d3" splits to ["row1", "3"] and
                // reports 3. That text must parse as an int, or parseInt throws
                // NumberFormatException.
                String[] split = tag.split("d");
                if (split == null) return;
                String index = split[split.length - 1];
                this.onInfoDetailTableItemViewDeleteClickListener.onInfoDetailTableItemViewDeleteClick(Integer.parseInt(index));
            }
        }
    }

    public List<ApproveFieldExtendInfo> getData() {
        // Returns the content view's current field data, which may differ from the list passed to
        // setList once fields are edited.
        if (this.vContent == null) return null;
        return this.vContent.getData();
    }

    public void onFileUploaded(WorkbenchFileInfo fileInfo) {
        // A null file info is ignored and never reaches the content view.
        if (this.vContent == null || fileInfo == null) return;
        this.vContent.onFileUploaded(fileInfo);
    }

    public int currentChildPosition() {
        // -1 means there is no content view to ask.
        if (this.vContent == null) return -1;
        return this.vContent.currentChildPosition();
    }

    public void onFileDelete(String id) {
        if (this.vContent == null) return;
        this.vContent.onFileDelete(id);
    }

    /**
     * Unlike the methods above, these three delegate without a null check on the content view.
     */
    public void setLocationInfo(LocationInfo info) {
        this.vContent.setLocationInfo(info);
    }

    public void setSelectDepartmentList(List<WorkbenchSelectInfo> list) {
        this.vContent.setSelectDepartmentList(list);
    }

    public void setSelectUserList(List<WorkbenchSelectInfo> list) {
        this.vContent.setSelectUserList(list);
    }

    @Override
    public void onApproveTableDetailUploadImgClick(View view) {
        if (this.onTableDetailActionListener != null) {
            // Passes this row instead of the view received, so the outer listener gets the table
            // row rather than the inner field view.
            this.onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }

    @Override
    public void onApproveTableDetailUploadFileClick(View view) {
        if (this.onTableDetailActionListener != null) {
            this.onTableDetailActionListener.onApproveTableDetailUploadFileClick(this);
        }
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View view, String fileId) {
        if (this.onTableDetailActionListener != null) {
            // The file id from the content view is passed on unchanged.
            this.onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this, fileId);
        }
    }

    @Override
    public void onApproveTableDetailLocationViewClick(View view) {
        if (this.onTableDetailActionListener != null) {
            this.onTableDetailActionListener.onApproveTableDetailLocationViewClick(this);
        }
    }

    @Override
    public void onApproveTableDetailSelectUserViewClick(View view, List<WorkbenchSelectInfo> list) {
        if (this.onTableDetailActionListener != null) {
            // The current selection list is forwarded unchanged, together with this row.
            this.onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(this, list);
        }
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View view, List<WorkbenchSelectInfo> list) {
        if (this.onTableDetailActionListener != null) {
            this.onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(this, list);
        }
    }

    public interface OnInfoDetailTableItemViewDeleteClickListener {

        /**
         * currentIndex is the integer parsed from the row's tag in onClick.
         */
        void onInfoDetailTableItemViewDeleteClick(int currentIndex);
    }
}
