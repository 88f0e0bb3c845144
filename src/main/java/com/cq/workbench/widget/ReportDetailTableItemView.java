/*
 * One row of a repeatable detail table in a report: a title, an optional delete button and an
 * inner field block that renders the row's fields. Every field action from the inner block is
 * forwarded to this row's own listener with the row itself as the source view, so the host can
 * tell which row asked, and the host routes results such as uploaded files, deletions, locations
 * and selections back through this row into the block. The caller sets activity and actionType
 * before setList, since setList hands them to the inner block; the row's index for deletion is
 * read from its tag.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.List;

public class ReportDetailTableItemView extends LinearLayout implements View.OnClickListener, OnTableDetailActionListener {
    private OnTableDetailActionListener onTableDetailActionListener;
    private OnInfoDetailTableItemViewDeleteClickListener onInfoDetailTableItemViewDeleteClickListener;

    private TextView tvTitle, tvDelete;
    private ReportFixedFieldExtendView vContent;
    private List<ReportFieldExtendInfo> list;
    private String title;
    /**
     * Defaults to EDIT; it only reaches the inner block when setList runs.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    private boolean isShowDeleteBtn;
    private FragmentActivity activity;

    public ReportDetailTableItemView(Context context) {
        this(context, null);
    }

    public ReportDetailTableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReportDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = inflate(getContext(), R.layout.view_report_detail_table_item, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDelete = view.findViewById(R.id.tvDelete);
        vContent = view.findViewById(R.id.vContent);
        tvDelete.setOnClickListener(this);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view, 0);
    }

    public void setList(List<ReportFieldExtendInfo> list) {
        this.list = list;
        // A null or empty list is stored but not rendered, so the inner block keeps any earlier
        // fields.
        if (list == null || list.size() == 0) return;
        if (vContent == null) return;
        vContent.setActivity(activity);
        vContent.setActionType(actionType);
        vContent.setList(list);
        // The inner tag is this row's tag with "i" appended, so a row tagged "0d2" gives "0d2i";
        // with no tag set, string concatenation yields "nulli".
        vContent.setTag(getTag() + "i");
        // This row becomes the inner block's listener, so its callbacks pass through the overrides
        // at the end.
        vContent.setOnApproveTableDetailActionListener(this);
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
        // A null title leaves the current text as it is.
        if (title == null || tvTitle == null) return;
        tvTitle.setText(title);
    }

    public boolean isShowDeleteBtn() {
        return isShowDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        if (tvDelete == null) return;
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        tvDelete.setVisibility(isShowDeleteBtn ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDelete) {
            //删除按钮点击，位置取自 tag 中最后一个 "d" 之后的部分
            if (onInfoDetailTableItemViewDeleteClickListener == null) return;
            // The tag must be a String; "0d2" splits into "0" and "2", giving position 2, and
            // because Java's split drops trailing empty strings, "0d2d" also gives 2.
            String tag = (String) getTag();
            if (tag == null || !tag.contains("d")) return;
            String[] split = tag.split("d");
            if (split == null) return;
            String position = split[split.length - 1];
            onInfoDetailTableItemViewDeleteClickListener.onInfoDetailTableItemViewDeleteClick(Integer.parseInt(position));
        }
    }

    public List<ReportFieldExtendInfo> getData() {
        // Returns null when the inner block is missing; otherwise the block's own field data.
        if (vContent == null) return null;
        return vContent.getData();
    }

    public void onFileUploaded(WorkbenchFileInfo info) {
        if (vContent == null || info == null) return;
        // Uploaded files are handed to the inner block; a null file is ignored.
        vContent.onFileUploaded(info);
    }

    public int currentChildPosition() {
        if (vContent == null) return -1;
        // Returns -1 when there is no inner block; otherwise the child position the block reports.
        return vContent.currentChildPosition();
    }

    public void onFileDelete(String fileId) {
        if (vContent == null) return;
        vContent.onFileDelete(fileId);
    }

    public void setLocationInfo(LocationInfo info) {
        // Location, department and user results are passed straight to the inner block.
        vContent.setLocationInfo(info);
    }

    public void setSelectDepartmentList(List<WorkbenchSelectInfo> cacheDepartmentInfoList) {
        vContent.setSelectDepartmentList(cacheDepartmentInfoList);
    }

    public void setSelectUserList(List<WorkbenchSelectInfo> cacheUserInfoList) {
        vContent.setSelectUserList(cacheUserInfoList);
    }

    public interface OnInfoDetailTableItemViewDeleteClickListener {
        void onInfoDetailTableItemViewDeleteClick(int position);
    }

    @Override
    public void onApproveTableDetailUploadImgClick(View v) {
        if (onTableDetailActionListener != null) {
            // Each forward replaces the inner block's view with this row as v; with no listener
            // set, the event is dropped.
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }

    @Override
    public void onApproveTableDetailUploadFileClick(View v) {
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(this);
        }
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View v, String fileId) {
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this, fileId);
        }
    }

    @Override
    public void onApproveTableDetailLocationViewClick(View v) {
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailLocationViewClick(this);
        }
    }

    @Override
    public void onApproveTableDetailSelectUserViewClick(View v, List<WorkbenchSelectInfo> list) {
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(this, list);
        }
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View v, List<WorkbenchSelectInfo> list) {
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(this, list);
        }
    }
}
