/*
 * Shows a vertical list of travel-itinerary item views under an "add" row, keeps them numbered by
 * position, and reports the whole list on every change. The constructor inflates the layout and,
 * because the action type starts as EDIT, adds one blank entry. Clicking the add row appends
 * another blank entry. A delete click snapshots all current inputs through getList, removes the
 * chosen entry and rebuilds the list, so titles and tags are renumbered from zero. Any data change
 * from an entry re-collects every entry's data and passes the whole list to the outer listener.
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
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 出差明细表单
 */
public class InfoTravelDetailTableView extends LinearLayout implements View.OnClickListener, OnInfoViewDataChangeedListener, InfoTravelDetailTableItemView.OnTravelDetailTableItemViewDeleteClickListener {
    /**
     * Container that holds only the item views; getList and the delete path rely on its children
     * being in display order.
     */
    private LinearLayout llContent;
    private boolean isRequired;
    private TextView tvAdd;
    private ConstraintLayout clAdd;
    /**
     * Data last given to setList, or the snapshot taken on delete; the live values always come
     * from the item views through getList.
     */
    private List<ApproveTravelDetailInfo> list;
    private boolean islineVisible;
    private View vLine;
    private FragmentActivity activity;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    private ViewActionType actionType = ViewActionType.EDIT;

    /**
     * initContentView does nothing while the activity is null, so this must be called before
     * setList.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoTravelDetailTableView(Context context) {
        this(context, null);
    }

    public InfoTravelDetailTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTravelDetailTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoTravelDetailTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // actionType still holds its default EDIT here, because field initializers run before the
        // constructor body.
        initView(attrs);
    }

    /**
     * 初始化View
     */
    private void initView(AttributeSet attrs) {
        //1. 先加载view、初始化View
        View view = View.inflate(getContext(), R.layout.view_info_detail_table, null);
        vLine = view.findViewById(R.id.vLine);
        llContent = view.findViewById(R.id.llContent);
        clAdd = view.findViewById(R.id.clAdd);
        tvAdd = view.findViewById(R.id.tvAdd);
        tvAdd.setText(R.string.add_items);
        // At construction this branch always runs, so the table starts with one blank entry
        // numbered 1.
        if (actionType == ViewActionType.EDIT) {
            addItem();//可以编辑的情况，则初始化一个内容
        }
        clAdd.setOnClickListener(this);
        // The current values are re-applied; setActionType sees no change, so it only sets the add
        // row's visibility and does not rebuild.
        setIslineVisible(islineVisible);
        setActionType(actionType);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine == null) {
            return;
        }
        vLine.setVisibility(islineVisible ? View.VISIBLE : View.GONE);
    }

    public void setList(List<ApproveTravelDetailInfo> list) {
        this.list = list;
        initContentView();
    }

    private void initContentView() {
        // Null or empty lists are ignored, so entries already shown, such as the initial blank
        // one, stay in place.
        if (llContent == null || activity == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        // All entries are replaced, so titles and tags are numbered again from 0 to size-1.
        llContent.removeAllViews();//先移除所有的控件
        for (int i = 0; i < list.size(); i++) {
            ApproveTravelDetailInfo info = list.get(i);
            int size = list.size();
            boolean showDeleteBtn = false;
            /**
             * 当有两条及以上的数据时，将显示删除按钮
             */
            if (size > 1) {
                showDeleteBtn = true;
            }
            addItemView(info, i, showDeleteBtn);
        }
    }

    /**
     * The child count before adding becomes the new index. For example, with one entry the new one
     * gets index 1 and title number 2, and both entries then show a delete button.
     */
    private void addItem(){
        if (llContent == null) {
            return;
        }
        int childCount = llContent.getChildCount();
        ApproveTravelDetailInfo info = new ApproveTravelDetailInfo();
        boolean showDeleteBtn = false;
        if (childCount > 0) {
            showDeleteBtn = true;
        }
        addItemView(info, childCount, showDeleteBtn);
        // The first entry was created without a delete button while it was alone, so it is
        // switched on once a second entry exists.
        if (childCount == 1 && actionType == ViewActionType.EDIT) {
            //把第一个条目也显示删除按钮
            View childAt = llContent.getChildAt(0);
            if (childAt instanceof InfoTravelDetailTableItemView) {
                InfoTravelDetailTableItemView itemView = (InfoTravelDetailTableItemView) childAt;
                itemView.setShowDeleteBtn(true);
            }
        }
    }

    /**
     * setActionType must come first because it inflates the item layout that the later setters
     * write into. The tag joins this view's tag, "Travel" and the index; a null tag becomes the
     * text "null" through string concatenation. The item parses the index back out when its delete
     * label is clicked.
     */
    private void addItemView(ApproveTravelDetailInfo info, int index, boolean isShowDeleteBtn) {
        InfoTravelDetailTableItemView itemView = new InfoTravelDetailTableItemView(getContext());
        itemView.setActionType(actionType);
        itemView.setTitle(getContext().getString(R.string.travel_detail, index + 1));
        itemView.setShowDeleteBtn(isShowDeleteBtn);
        itemView.setInfo(info);
        itemView.setTag(getTag() + "Travel" + index);
        itemView.setOnTravelDetailTableItemViewDeleteClickListener(this);
        itemView.setOnInfoViewDataChangeedListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        itemView.setLayoutParams(params);
        llContent.addView(itemView);
    }

    public void setActionType(ViewActionType actionType) {
        // Items are rebuilt only on an actual change, so that they pick up the new mode with their
        // current inputs kept.
        boolean changed = this.actionType != actionType;
        this.actionType = actionType;
        if (changed) {
            rebuildItems();
        }
        if (actionType == ViewActionType.EDIT) {
            //可编辑
            if (clAdd == null) {
                return;
            }
            clAdd.setVisibility(VISIBLE);
        } else {
            if (clAdd == null) {
                return;
            }
            clAdd.setVisibility(GONE);
        }
    }

    /**
     * Re-creates the existing items with their current input so they take the current action type.
     */
    private void rebuildItems() {
        // The snapshot has to be taken before removeAllViews, because getList reads from the item
        // views.
        List<ApproveTravelDetailInfo> items = getList();
        if (items == null || items.size() == 0) {
            return;
        }
        llContent.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            addItemView(items.get(i), i, items.size() > 1);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clAdd) {
            addItem();
        }
    }

    private void dataChanged() {
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getList());
        }
    }

    @Override
    public void onInfoViewDataChangeed(View v, Object object) {
        dataChanged();
    }

    /**
     * Returns a new list on each call, with one entry per item view in display order; an entry can
     * be null when that item's fields are not inflated.
     */
    public List<ApproveTravelDetailInfo> getList() {
        if (llContent == null) {
            return null;
        }
        List<ApproveTravelDetailInfo> list = new ArrayList<>();
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View childAt = llContent.getChildAt(i);
            if (childAt instanceof InfoTravelDetailTableItemView) {
                InfoTravelDetailTableItemView itemView = (InfoTravelDetailTableItemView) childAt;
                ApproveTravelDetailInfo data = itemView.getData();
                list.add(data);
            }
        }
        return list;
    }

    @Override
    public void onTravelDetailTableItemViewDeleteClick(int index) {
        // Takes a snapshot of the current inputs first, so edits in the remaining entries survive
        // the rebuild; an index equal to or above the size is ignored.
        List<ApproveTravelDetailInfo> list = getList();
        this.list = list;
        if (this.list == null || this.list.size() == index || this.list.size() < index) {
            return;
        }
        this.list.remove(index);
        // The rebuild renumbers the remaining entries, then the listener receives the updated
        // list.
        initContentView();
        dataChanged();
    }
}
