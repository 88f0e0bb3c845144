/*
 * A form widget that edits or shows a repeatable "detail table" as a vertical stack of
 * ReportDetailTableItemView rows, one per inner list of field values. Rows come from a template
 * field's value, or from its extra data in read-only mode, and the add button appends a fresh row
 * copied from the template. Row actions such as uploads, location picks and user or department
 * picks are passed up to one outer listener with this view as the source. The row's tag is
 * remembered in currentTag so that the later result can be sent back to that same row. Call
 * setActivity and setActionType before setDetailTableInfo or setList, because row building and
 * value selection both read them.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.info.ReportTemplateFieldInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 明细表别的视图
 */
public class ReportDetailTableView extends LinearLayout implements View.OnClickListener, OnTableDetailActionListener, ReportDetailTableItemView.OnInfoDetailTableItemViewDeleteClickListener {

    /**
     * Divider at the top; it starts hidden because initView applies the default false of
     * islineVisible.
     */
    private View vLine;
    private LinearLayout llContent;
    private ConstraintLayout clAdd;
    private TextView tvAdd;
    /**
     * Template field that supplies the title, the add-button text, the initial values and a fresh
     * field list for each added row.
     */
    private ReportTemplateFieldInfo detailTableInfo;
    private boolean islineVisible;
    private OnTableDetailActionListener onTableDetailActionListener;
    /**
     * Tag of the row that last raised an action; the result setters below use it to find that row
     * again.
     */
    private String currentTag;
    /**
     * One inner list per row; it is rebuilt from the rows' own data before a delete so that edits
     * are kept.
     */
    private List<List<ReportFieldExtendInfo>> list;
    private ViewActionType actionType = ViewActionType.EDIT;
    private FragmentActivity activity;
    private boolean isRequired;


    /**
     * Must be set before rows are rendered from data, since initContentView does nothing while
     * activity is null.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
    public ReportDetailTableView(Context context) {
        this(context, null);
    }

    public ReportDetailTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportDetailTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReportDetailTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Inflates the layout without a parent and inserts it as this view's first child, at full
     * width and wrapped height.
     */
    private void initView( AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.view_info_detail_table, null);
        vLine = view.findViewById(R.id.vLine);
        llContent = view.findViewById(R.id.llContent);
        clAdd = view.findViewById(R.id.clAdd);
        tvAdd = view.findViewById(R.id.tvAdd);
        clAdd.setOnClickListener(this);
        setIslineVisible(islineVisible);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener listener) {
        this.onTableDetailActionListener = listener;
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? VISIBLE : GONE);
        }
    }

    /**
     * In READ_ONLY mode the rows come from exData instead of value. A non-List value leaves list
     * as it was. An EDIT form with no rows gets one blank row, so the user always has a row to
     * fill in.
     */
    public void setDetailTableInfo(ReportTemplateFieldInfo detailTableInfo) {
        this.detailTableInfo = detailTableInfo;
        if (detailTableInfo == null) {
            return;
        }
        if (tvAdd != null) {
            String remark = detailTableInfo.getRemark();
            if (remark != null && !remark.isEmpty()) {
               tvAdd.setText(remark);
            }
        }
        Object values = detailTableInfo.getValue();
        if (actionType == ViewActionType.READ_ONLY) {
            values = detailTableInfo.getExData();
        }
        if (values instanceof List) {
            Gson gson = new Gson();
            // A JSON round trip turns the generic parsed objects into typed ReportFieldExtendInfo
            // rows.
            list = gson.fromJson(gson.toJson(values), new TypeToken<List<List<ReportFieldExtendInfo>>>() {
            }.getType());
        }
        if (actionType == ViewActionType.EDIT && (list == null || list.size() == 0)) {
            addItem();
        } else {
            initContentView();
        }
    }

    public String getCurrentTag() {
        return currentTag;
    }

    /**
     * Returns -1 when no row carries currentTag; otherwise the row reports its own position.
     */
    public int getCurrentChildPosition() {
        if (llContent == null) {
            return -1;
        }
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof ReportDetailTableItemView) {
            return ((ReportDetailTableItemView) viewWithTag).currentChildPosition();
        }
        return  -1;
    }
    /**
     * Clears and rebuilds every row from list, so titles, indices and tags are renumbered after a
     * delete. A delete button is shown only when editing and there is more than one row.
     */
    private void initContentView() {
        if (llContent == null || activity == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        llContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            addItemView(list.get(i), i, actionType == ViewActionType.EDIT && list.size() > 1);
        }
    }
    /**
     * The template is deep-copied so that each new row gets its own field list, not one shared
     * with other rows.
     */
    private void addItem() {
        if (llContent == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        ReportTemplateFieldInfo info = (ReportTemplateFieldInfo) Common.copy(detailTableInfo);
        list.add(info.getFieldExtendList());
        // The index is the child count before the add, so with two rows the new one is titled
        // "(3)" and tagged with index 2.
        addItemView(info.getFieldExtendList(), llContent.getChildCount(), getIsShowDeleteBtn());
        // A lone first row is created without a delete button, so it gets one as soon as a second
        // row exists.
        if (llContent.getChildCount() == 2) {
            if (actionType == ViewActionType.EDIT) {
                View view = llContent.getChildAt(0);
                if (view instanceof ReportDetailTableItemView) {
                    ((ReportDetailTableItemView) view).setShowDeleteBtn(true);
                }
            }
        }
    }

    /**
     * Must be read before the new row is added. Only the first row of an empty table gets false.
     */
    private boolean getIsShowDeleteBtn() {
        return actionType == ViewActionType.EDIT && llContent.getChildCount() > 0;
    }

    private void addItemView(List<ReportFieldExtendInfo> rowFieldList, int index, boolean isShowDeleteBtn) {
        if (detailTableInfo == null) {
            return;
        }
        ReportDetailTableItemView view = new ReportDetailTableItemView(getContext());
        String name = detailTableInfo.getName();
        // Falls back to the field name when the display name is empty, then appends the 1-based
        // number, e.g. "Name(2)" for index 1.
        view.setTitle((name == null || name.isEmpty() ? detailTableInfo.getFieldName() : name) + "(" + (index + 1) + ")");
        view.setShowDeleteBtn(isShowDeleteBtn);
        view.setActionType(actionType);
        view.setOnApproveTableDetailActionListener(this);
        view.setOnInfoDetailTableItemViewDeleteClickListener(this);
        view.setList(rowFieldList);
        // A row tag is this view's tag plus "d" and the index, so a view tagged "t" gives "td0"
        // and "td1". A null tag becomes the text "null" in the string.
        view.setTag(getTag() + "d" + index);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20.0F);
        view.setLayoutParams(layoutParams);
        llContent.addView(view);
    }

    /**
     * Besides storing the mode, this shows the add button only in EDIT mode. The mode also decides
     * the data source and the delete buttons, so it should come before the data is set.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if (clAdd == null) {
            return;
        }
        if (actionType == ViewActionType.EDIT) {
            clAdd.setVisibility(VISIBLE);
        } else {
            clAdd.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAdd) {
            addItem();
        }
    }

    /**
     * 表格数据
     *
     * @param list
     */
    public void setList(List<List<ReportFieldExtendInfo>> list) {
        this.list = list;
        initContentView();
    }

    /**
     * Collects the current values from the row views in screen order, not from the list field. It
     * returns null if the layout was never inflated.
     */
    public List<List<ReportFieldExtendInfo>> getData() {
        if (llContent == null) {
            return null;
        }
        List<List<ReportFieldExtendInfo>> lists = new ArrayList<>();
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View view = llContent.getChildAt(i);
            if (view instanceof ReportDetailTableItemView) {
                lists.add(((ReportDetailTableItemView) view).getData());
            }
        }
        return lists;
    }

    @Override
    public void onApproveTableDetailUploadImgClick(View view) {
        // The source view's tag is stored before the listener is called, so that onFileUploaded
        // can find the same row later.
        currentTag = (String) view.getTag();
        if (onTableDetailActionListener != null) {
            // This view is passed up as the source, so the receiver can send the result back
            // through this view's setters.
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }

    @Override
    public void onApproveTableDetailUploadFileClick(View view) {
        currentTag = (String) view.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(this);
        }
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View view, String url) {
        currentTag = (String) view.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this, url);
        }
    }

    @Override
    public void onApproveTableDetailLocationViewClick(View view) {
        currentTag = (String) view.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailLocationViewClick(this);
        }
    }

    @Override
    public void onApproveTableDetailSelectUserViewClick(View view, List<WorkbenchSelectInfo> selectList) {
        currentTag = (String) view.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(this, selectList);
        }
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View view, List<WorkbenchSelectInfo> selectList) {
        currentTag = (String) view.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(this, selectList);
        }
    }

    /**
     * The list is first rebuilt from the rows so that unsaved edits survive. The chosen row is
     * then removed and all rows are redrawn. For example, deleting position 1 of three rows leaves
     * two rows numbered (1) and (2).
     */
    @Override
    public void onInfoDetailTableItemViewDeleteClick(int position) {
        List<List<ReportFieldExtendInfo>> lists = getData();
        list = lists;
        if (lists == null || lists.size() == position) {
            return;
        }
        if (list.size() < position) {
            return;
        }
        list.remove(position);
        initContentView();
    }

    /**
     * Sends the uploaded file to the row that started the upload. Nothing happens if no row has
     * currentTag.
     */
    public void onFileUploaded(WorkbenchFileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }
        if (llContent == null) {
            return;
        }
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof ReportDetailTableItemView) {
            ((ReportDetailTableItemView) viewWithTag).onFileUploaded(fileInfo);
        }
    }

    /**
     * Sends the removal of the file with this url to the row whose tag matches currentTag.
     */
    public void onFileDelete(String url) {
        if (llContent == null) {
            return;
        }
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof ReportDetailTableItemView) {
            ((ReportDetailTableItemView) viewWithTag).onFileDelete(url);
        }
    }

    /**
     * Sends the picked location to the row that asked for it. Unlike its sibling setters, this one
     * does not check llContent first.
     */
    public void setLocationInfo(LocationInfo info) {
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof ReportDetailTableItemView) {
            ((ReportDetailTableItemView) viewWithTag).setLocationInfo(info);
        }
    }

    /**
     * Sends the chosen departments to the row that opened the picker. Nothing happens if no row
     * action has set currentTag yet.
     */
    public void setSelectDepartmentList(List<WorkbenchSelectInfo> selectList) {
        if (llContent == null || currentTag == null) {
            return;
        }
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof ReportDetailTableItemView) {
            ((ReportDetailTableItemView) viewWithTag).setSelectDepartmentList(selectList);
        }
    }

    /**
     * Sends the chosen users to the row whose tag matches currentTag.
     */
    public void setSelectUserList(List<WorkbenchSelectInfo> selectList) {
        if (llContent == null) {
            return;
        }
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof ReportDetailTableItemView) {
            ((ReportDetailTableItemView) viewWithTag).setSelectUserList(selectList);
        }
    }


}
