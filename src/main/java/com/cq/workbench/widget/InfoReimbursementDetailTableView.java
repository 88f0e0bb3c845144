/*
 * Shows a list of reimbursement detail rows, each an InfoReimbursementDetailTableItemView inside
 * llContent, with an add button that appears only in EDIT mode. The rows hold the data: getList
 * reads every row back, and setList, a delete or a mode change clears llContent and re-creates the
 * rows from such a list. Each row reports edits and image actions to this view, which sends data
 * changes on with the full list and passes image requests to the host. It remembers the asking
 * row's tag so onImgUploaded or onImgDelete can find that row later.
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
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格视图
 */
public class InfoReimbursementDetailTableView extends LinearLayout implements View.OnClickListener, InfoReimbursementDetailTableItemView.OnReimbursementDetailTableItemViewActionClickListener , OnInfoViewDataChangeedListener{

    private View vLine;
    private LinearLayout llContent;
    private ConstraintLayout clAdd;
    private TextView tvAdd;

    private boolean islineVisible;

    private ViewActionType actionType = ViewActionType.EDIT;
    private OnTableDetailActionListener onTableDetailActionListener;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    private FragmentActivity activity;
    /**
     * Holds the list last given to setList or rebuilt by a delete; other reads go through getList
     * instead.
     */
    private List<ApproveTravelDetailInfo> list;
    private boolean isRequired;

    /**
     * Tag of the row that last asked to upload or delete an image; onImgUploaded and onImgDelete
     * look the row up by it, so the click must come before the host replies.
     */
    private String currentTag;

    public InfoReimbursementDetailTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoReimbursementDetailTableView(Context context) {
        this(context, null);
    }

    public InfoReimbursementDetailTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoReimbursementDetailTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_info_detail_table, null);
        vLine = view.findViewById(R.id.vLine);
        llContent = view.findViewById(R.id.llContent);
        clAdd = view.findViewById(R.id.clAdd);
        tvAdd = view.findViewById(R.id.tvAdd);
        tvAdd.setText(R.string.add_items);

        // The type starts as EDIT, so a new table begins with one empty row numbered 1 and no
        // delete button.
        if(actionType == ViewActionType.EDIT){
            addItem();
        }

        clAdd.setOnClickListener(this);

        setIslineVisible(islineVisible);
        // The type has not changed at this point, so no rebuild happens and this only sets the add
        // button's visibility.
        setActionType(actionType);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        addView(view,0);
    }

    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * 是否显示下分割线
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if(vLine != null){
            vLine.setVisibility(islineVisible? VISIBLE:GONE);
        }
    }

    /**
     * 设置Info
     */
    public void setList(List<ApproveTravelDetailInfo> list) {
        this.list = list;
        initContentView();
    }

    private void initContentView(){
        // Without an activity nothing is drawn, so setActivity has to be called before setList.
        if(llContent == null || activity == null){
            return;
        }

        // A null or empty list leaves the current rows in place instead of clearing them.
        if(list == null || list.size() == 0){
            return;
        }

        llContent.removeAllViews();

        for (int i=0;i<list.size();i++){
            ApproveTravelDetailInfo info = list.get(i);
            // Delete buttons appear only when there are two or more rows, so a single row has
            // none.
            addItemView(info,i,list.size() > 1);
        }

    }

    /**
     * 添加一个item
     */
    private void addItem(){
        if(llContent == null){
            return;
        }

        int count = llContent.getChildCount();
        // The new row's index is the current child count, so with 2 rows it gets index 2, title
        // number 3 and a delete button.
        addItemView(new ApproveTravelDetailInfo(),count,count > 0);
        // When going from one row to two, the first row was drawn without a delete button, so it
        // is switched on here as well.
        if(count == 1 && actionType == ViewActionType.EDIT){
            View view = llContent.getChildAt(0);
            if(view instanceof InfoReimbursementDetailTableItemView){
                ((InfoReimbursementDetailTableItemView)view).setShowDeleteBtn(true);
            }
        }
    }

    /**
     * 向llContent添加View
     */
    private void addItemView(ApproveTravelDetailInfo info, int currentSize, boolean isShowDeleteIcon){
        InfoReimbursementDetailTableItemView view = new InfoReimbursementDetailTableItemView(getContext());
        view.setActionType(actionType);
        view.setTitle(getContext().getString(R.string.reimbursement_detail,currentSize + 1));
        view.setShowDeleteBtn(isShowDeleteIcon);
        view.setInfo(info);
        // The tag joins the table's own tag with the row index, e.g. index 0 ends in
        // Reimbursement0; image callbacks find the row again with findViewWithTag.
        view.setTag(getTag()+"Reimbursement"+currentSize);
        view.setOnReimbursementDetailTableItemViewActionClickListener(this);
        view.setOnInfoViewDataChangeedListener(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        // 20 dp converted to pixels for the current screen density.
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(),20);
        view.setLayoutParams(layoutParams);
        llContent.addView(view);
    }

    /**
     * 设置视图行为类型:新增，编辑，查看详情
     */
    public void setActionType(ViewActionType actionType) {
        boolean changed = this.actionType != actionType;
        this.actionType = actionType;
        // Rows already added are made again with their current input, so they take the new type.
        if(changed){
            rebuildItems();
        }
        // Only EDIT shows the add button; every other type hides it.
        if(actionType == ViewActionType.EDIT){
            if(clAdd == null){
                return;
            }
            clAdd.setVisibility(VISIBLE);
        }else{
            if(clAdd == null){
                return;
            }
            clAdd.setVisibility(GONE);
        }
    }

    private void rebuildItems(){
        // Reads the rows' current input before they are removed, so edits are kept while the views
        // are re-created.
        List<ApproveTravelDetailInfo> items = getList();
        // getList returns null when llContent is missing, so this check also covers that case.
        if(items == null || items.size() == 0){
            return;
        }
        llContent.removeAllViews();
        for (int i=0;i<items.size();i++){
            addItemView(items.get(i),i,items.size() > 1);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.clAdd){
            addItem();
        }
    }

    private void dataChanged(){
        if(onInfoViewDataChangeedListener != null){
            // Sends a fresh list built from all rows, not the stored list field.
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this,getList());
        }
    }

    @Override
    public void onInfoViewDataChangeed(View view, Object data) {
        dataChanged();
    }

   /**
    * Builds a new list on each call from the rows in display order; children of any other type are
    * skipped.
    */
   public List<ApproveTravelDetailInfo> getList(){
       if(llContent == null){
           return null;
       }
       List<ApproveTravelDetailInfo> list = new ArrayList<>();
       for (int i=0;i<llContent.getChildCount();i++){
           View view = llContent.getChildAt(i);
           if(view instanceof InfoReimbursementDetailTableItemView){
               list.add(((InfoReimbursementDetailTableItemView)view).getData());
           }
       }
       return list;
   }

    @Override
    public void onReimbursementDetailTableItemViewDeleteClick(int position) {
        // Current row data is read first so the rebuild keeps unsaved edits in the rows that
        // remain.
        list = getList();
        // A position equal to the size has no matching row and is ignored.
        if(list == null || list.size() == position){
            return;
        }
        if(list.size() >= position){
            list.remove(position);
            // Re-creating the rows from the shorter list renumbers titles and tags; e.g. deleting
            // row 1 of 3 leaves two rows numbered 1 and 2, both with delete buttons.
            initContentView();
            dataChanged();
        }
    }

    @Override
    public void onReimbursementDetailTableItemViewUploadImgClick(View view) {
        // Remembers which row asked, so the later onImgUploaded call reaches that same row.
        currentTag = (String) view.getTag();
        if(onTableDetailActionListener != null){
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(this);
        }
    }

    @Override
    public void onReimbursementDetailTableItemViewDeleteImgClick(View view, String imgUrl) {
        currentTag = (String) view.getTag();
        if(onTableDetailActionListener != null){
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(this,imgUrl);
        }
    }

    public String getCurrentTag() {
        return currentTag;
    }

    /**
     * Called by the host after an upload started from
     * onReimbursementDetailTableItemViewUploadImgClick; does nothing if no row has asked yet.
     */
    public void onImgUploaded(WorkbenchFileInfo imgInfo){
        if(imgInfo == null || currentTag == null || llContent == null){
            return;
        }

        View view = llContent.findViewWithTag(currentTag);
        if(view instanceof InfoReimbursementDetailTableItemView){
            ((InfoReimbursementDetailTableItemView) view).onImgUploaded(imgInfo);
        }
    }

    public void onImgDelete(String imgUrl){
        if(currentTag == null || llContent == null){
            return;
        }

        View view = llContent.findViewWithTag(currentTag);
        if(view instanceof InfoReimbursementDetailTableItemView){
            ((InfoReimbursementDetailTableItemView) view).onImgDelete(imgUrl);
        }
    }

    private double getTotalMoney(double taxis,double logding,double transport,double other){
        return taxis + logding + transport + other;
    }
}
