/*
 * Renders a repeatable group of form rows: each entry of list holds one row's field values and is
 * shown as a DetailTableItemView inside llContent. The add bar appends a blank row copied from the
 * detailTableInfo template. Call setActivity and setActionType before setDetailTableInfo, because
 * rendering is skipped while activity is null and the mode decides both the empty-state row and
 * the delete buttons. Row events go up to the outer listener with this view as the source, after
 * the row's tag is saved in currentTag. The result setters later look that tag up again to deliver
 * each result to the same row.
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
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.ApproveFieldInfo;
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
 * @package name：com.cq.workbench.widget
 */
public class DetailTableView extends LinearLayout implements View.OnClickListener, OnTableDetailActionListener, DetailTableItemView.OnInfoDetailTableItemViewDeleteClickListener {
    private View vLine;
    private LinearLayout llContent;
    private ConstraintLayout clAdd;
    //标签
    private TextView tvAdd;
    /**
     * Only drives vLine visibility; initView applies its default false once, so the divider starts
     * hidden until setIslineVisible(true) is called.
     */
    private boolean islineVisible;
    private ApproveFieldInfo detailTableInfo;
    /**
     * One inner list per row, in display order; it is replaced from detailTableInfo's value, from
     * setList or from getData on delete, and addItem appends to it.
     */
    private List<List<ApproveFieldExtendInfo>> list;
    /**
     * Defaults to EDIT, so rows get delete buttons and an empty value produces one blank row
     * unless the mode is changed first.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    private FragmentActivity activity;
    private boolean isRequired;
    // 记录当前点击的明细项标签
    private String currentTag;
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;

    }
    public DetailTableView(Context context) {
        this(context, null);
    }
    public DetailTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public DetailTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public DetailTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }
    private void initView(AttributeSet attrs) {
         // Inflates without a parent, then adds the result as child 0 with match-parent width, so
         // the layout root's own params are replaced.
         View view = View.inflate(getContext(), R.layout.view_info_detail_table, null);
         vLine = view.findViewById(R.id.vLine);
         llContent = view.findViewById(R.id.llContent);
         clAdd = view.findViewById(R.id.clAdd);
         tvAdd = view.findViewById(R.id.tvAdd);
         clAdd.setOnClickListener(this);
        setIslineVisible(islineVisible);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }
    /**
     * 设置是否必填
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }
    private OnTableDetailActionListener onTableDetailActionListener;
    /**
     * 设置点击事件监听器
     */
    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }
    /**
     * 设置分割线显示
     * @param islineVisible 是否显示分割线
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * @params detailTableInfo 表单数据
     */
    public void setDetailTableInfo(ApproveFieldInfo detailTableInfo) {
        this.detailTableInfo = detailTableInfo;
        // A null template stores null and stops before drawing, so the rows already shown stay as
        // they are.
        if (detailTableInfo == null) return;
        if (tvAdd != null) {
            String remark = detailTableInfo.getRemark();
            // The remark replaces the add-bar label only when it has text; otherwise the layout's
            // label is kept.
            if (remark != null && !remark.isEmpty()) {
                tvAdd.setText(remark);
            }
        }
        Object o = detailTableInfo.getValue();
        // Serializing to JSON and parsing back with a TypeToken turns the generic lists and maps
        // held by the value into typed ApproveFieldExtendInfo rows; a value that is not a List
        // leaves any earlier list in place.
        if (o instanceof List) {
            Gson gson = new Gson();
            String toJson = gson.toJson(o);
            list = gson.fromJson(toJson, new TypeToken<List<List<ApproveFieldExtendInfo>>>() {
            }.getType());
        }

        //如果表单数据类型是编辑状态，且表单数据 list值不为空，才直接加载显示。如果是查看状态，则直接加载显示，但是不能添加或者删除数据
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
     * Returns what the tagged row reports as its current child position, or -1 when the container
     * is missing or no row carries currentTag.
     */
    public int getCurrentChildPosition() {
        if (llContent == null) return -1;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof DetailTableItemView) {
            DetailTableItemView detailTableItemView = (DetailTableItemView) viewWithTag;
            return detailTableItemView.currentChildPosition();
        }
        return -1;
    }
    /**
     * 初始化表单内容视图
     */
    private void initContentView() {
        if (llContent == null) return;
        // Without an activity nothing is drawn, so setActivity must come first.
        if (activity == null) return;
        if (list == null || list.size() == 0) return;
        // Clears before re-adding so each row's index, title number and tag follow its position in
        // list.
        llContent.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            List<ApproveFieldExtendInfo> approveFieldExtendInfos = list.get(i);
            // In edit mode every row gets a delete button once there are two or more rows.
            addItemView(approveFieldExtendInfos, i, actionType == ViewActionType.EDIT && list.size() > 1);
        }
    }
    /**
     * 添加明细表单
     */
    private void addItem() {
        if (llContent == null) return;
        if (list == null) {
            list = new ArrayList<>();
        }
        // The copied template supplies the new row's field list, and that same list object goes
        // both into list and into the row view.
        ApproveFieldInfo copy = (ApproveFieldInfo) Common.copy(detailTableInfo);
        list.add(copy.getFieldExtendList());
        // The new index is the row count before adding; for example, with two rows shown the new
        // row gets index 2 and the title suffix "(3)".
        addItemView(copy.getFieldExtendList(), llContent.getChildCount(), getIsShowDeleteBtn());

        // 当明细表单显示的数量为两条时，将第一条的删除按钮显示（仅在编辑模式下有效）
        if (llContent.getChildCount() == 2 && actionType == ViewActionType.EDIT) {
            View childAt0 = llContent.getChildAt(0);
            if (childAt0 instanceof DetailTableItemView) {
                DetailTableItemView item = (DetailTableItemView) childAt0;
                item.setShowDeleteBtn(true);
            }
        }
    }
    /**
     * 决定是否显示删除按钮
     */
    private boolean getIsShowDeleteBtn() {
        // True in EDIT mode once at least one row exists, that is, for every added row but the
        // first.
        return actionType == ViewActionType.EDIT && llContent.getChildCount() > 0;
    }
    /**
     * 添加明细表单视图项
     * @param approveFieldExtendInfos 表单明细数据
     * @param index 项的项索引
     * @param isShowDeleteBtn 是否显示删除按钮
     */
    private void addItemView(List<ApproveFieldExtendInfo> approveFieldExtendInfos, int index, boolean isShowDeleteBtn) {
        if (detailTableInfo == null) return;
        DetailTableItemView detailTableItemView = new DetailTableItemView(getContext());
        // The title is the template name plus the 1-based number; for example, index 0 gives
        // "name(1)".
        detailTableItemView.setTitle(detailTableInfo.getName() + "(" + (index + 1) + ")");
        detailTableItemView.setShowDeleteBtn(isShowDeleteBtn);
        detailTableItemView.setActionType(actionType);
        // This view listens to every row, so row events and delete clicks reach it first.
        detailTableItemView.setOnApproveTableDetailActionListener(this);
        detailTableItemView.setOnInfoDetailTableItemViewDeleteClickListener(this);
        detailTableItemView.setList(approveFieldExtendInfos);
        // The tag joins this view's tag, "d" and the index, so a tag "f3" gives "f3d0", "f3d1".
        // Results are routed back by this string, so this view's tag should be set before rows are
        // built and should differ between sibling tables.
        detailTableItemView.setTag(this.getTag() + "d" + index);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 只有当是第一个的时候，上下不需要做margin处理
        if (index != 0) {
            // Rows after the first are spaced 20dp apart.
            layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        }
        detailTableItemView.setLayoutParams(layoutParams);
        llContent.addView(detailTableItemView);
    }
    /**
     * 设置表单视图操作类型
     * @param actionType 表单视图操作类型
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if (clAdd == null) {
            return;
        }
        // Only the add bar follows the mode here; rows already drawn keep the mode they were built
        // with until they are rebuilt.
        if (actionType == ViewActionType.EDIT) {
            clAdd.setVisibility(VISIBLE);
        } else {

            clAdd.setVisibility(GONE);
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clAdd) {
            addItem();
        }
    }
    public void setList(List<List<ApproveFieldExtendInfo>> list) {
        this.list = list;
        initContentView();
    }
    /**
     * Builds a new outer list from each row view's own getData in display order, so it reflects
     * edits made inside the rows; it returns null only when the container is missing.
     */
    public List<List<ApproveFieldExtendInfo>> getData() {
        if (llContent == null) return null;
        List<List<ApproveFieldExtendInfo>> listList = new ArrayList<>();
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View childAt = llContent.getChildAt(i);
            if (childAt instanceof DetailTableItemView) {
                DetailTableItemView detailTableItemView = (DetailTableItemView) childAt;
                List<ApproveFieldExtendInfo> list = detailTableItemView.getData();
                listList.add(list);
            }
        }
        return listList;

    }

    /**
     * Each row callback below follows one pattern: keep the reporting view's tag as currentTag,
     * then forward to the outer listener with this table as the view, so the caller's later result
     * reaches the same row.
     */
    @Override
    public void onApproveTableDetailUploadImgClick(View v) {
        // 设置当前点击的索引
        currentTag =(String) v.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }
    @Override
    public void onApproveTableDetailUploadFileClick(View v) {
        // 设置当前点击的索引
        currentTag =(String) v.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(this);
        }
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View v, String id) {
        // 设置当前点击的索引
        currentTag =(String) v.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this, id);
        }
    }
    @Override
    public void onApproveTableDetailLocationViewClick(View v) {
        // 设置当前点击的索引
        currentTag =(String) v.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailLocationViewClick(this);
        }
    }
    @Override
    public void onApproveTableDetailSelectUserViewClick(View v, List<WorkbenchSelectInfo> selectInfos) {
        // 设置当前点击的索引
        currentTag =(String) v.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(this, selectInfos);
        }
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View view, List<WorkbenchSelectInfo> selectInfos) {
        // 设置当前点击的索引
        currentTag =(String) view.getTag();
        if (onTableDetailActionListener != null) {
            onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(this, selectInfos);
        }
    }

    /**
     * 指定索引的明细表单点击了删除按钮
     * @param index 删除按钮点击处的明细表单项的所在索引。
     */
    @Override
    public void onInfoDetailTableItemViewDeleteClick(int index) {
       // Reading back from the row views first keeps the values typed into the remaining rows,
       // since list may not hold them.
       list =  getData();
       // An index at or past the row count is ignored. With 3 rows and index 1, the middle row is
       // removed and two rows are redrawn as (1) and (2), both with delete buttons. With 2 rows,
       // one remains and it has no delete button.
       if (list == null || list.size() == index || list.size() < index ) {
           return;
       }
       list.remove(index);
       initContentView();
    }
    public void onFileUploaded(WorkbenchFileInfo bean) {
        if(bean ==null) return;
        if (llContent == null) return;
        // Delivers the upload to the row last recorded in currentTag; if no row has that tag, the
        // result is dropped.
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof DetailTableItemView) {
            DetailTableItemView detailTableItemView = (DetailTableItemView) viewWithTag;
            detailTableItemView.onFileUploaded(bean);
        }
    }
    public void onFileDelete(String id) {
        if (llContent == null) return;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof DetailTableItemView) {
            DetailTableItemView detailTableItemView = (DetailTableItemView) viewWithTag;
            detailTableItemView.onFileDelete(id);
        }
    }
    public void setLocationInfo(LocationInfo locationInfo) {
        // Like the other result setters, this sends the location only to the row matching
        // currentTag.
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof DetailTableItemView) {
            DetailTableItemView detailTableItemView = (DetailTableItemView) viewWithTag;
            detailTableItemView.setLocationInfo(locationInfo);
        }
    }
    public void setSelectDepartmentList(List<WorkbenchSelectInfo> list) {
        if (llContent == null) return;
        // With no recorded row, the department list is ignored.
        if (currentTag == null) return;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof DetailTableItemView) {
            DetailTableItemView detailTableItemView = (DetailTableItemView) viewWithTag;
            detailTableItemView.setSelectDepartmentList(list);
        }
    }
    public void setSelectUserList(List<WorkbenchSelectInfo> list) {
        if (llContent == null) return;
        View viewWithTag = llContent.findViewWithTag(currentTag);
        if (viewWithTag instanceof DetailTableItemView) {
            DetailTableItemView detailTableItemView = (DetailTableItemView) viewWithTag;
            detailTableItemView.setSelectUserList(list);
        }
    }
}
