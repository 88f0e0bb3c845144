/*
 * Shows a titled approval process section. The title comes from styled XML attributes or setters,
 * and the items go into a RecyclerView or, when there are none, a no-data label. The mode set by
 * setActionType picks the adapter: EDIT uses ApprovalProcessAdapter with this view as its click
 * listener, and any other mode uses ApprovalProcessShowItemAdapter without one. Add and delete
 * clicks from the edit adapter pass unchanged to the outer listener. setActionType and setRequired
 * only store their flags, so call them before setData and setTitleText.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.cq.workbench.widget.adapter.ApprovalProcessAdapter;
import com.cq.workbench.widget.adapter.ApprovalProcessShowItemAdapter;
import com.velsalix.common.R;
import com.velsalix.common.entity.ViewActionType;

import java.util.List;

public class InfoApprovalProcessView extends LinearLayout implements OnApprovalProcessItemViewClickListener {
    /**
     * Read only when setData builds an adapter; changing it afterwards does not swap the adapter
     * already attached.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    //标签
    private TextView tvTitle;
    //没数据标签
    private TextView tvNoData;
    private RecyclerView rvContent;
    //标题内容之间的间距
    private float titleContentSpace;
    /**
     * -1 means no color was given, and the setter then keeps the layout's color.
     */
    private int titleTextColorResId;
    /**
     * -1 means no size was given; otherwise it is in pixels, because getDimension returns pixels
     * and the setter applies COMPLEX_UNIT_PX.
     */
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    // 是否需要星号
    private boolean isRequired;
    private ApprovalProcessAdapter adapter;
    private ApprovalProcessShowItemAdapter showAdapter;
    public void setOnApprovalProcessItemViewClickListener(OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener) {
        this.onApprovalProcessItemViewClickListener = onApprovalProcessItemViewClickListener;
    }
    private OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener;
    public InfoApprovalProcessView(Context context) {
        this(context, null);
    }
    public InfoApprovalProcessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public InfoApprovalProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public InfoApprovalProcessView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Every attribute is read and the array recycled before inflating; the values then go
        // through the public setters, so XML and code share one path.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoApprovalProcessView);
        titleContentSpace = typedArray.getDimension(com.cq.workbench.R.styleable.InfoApprovalProcessView_info_approval_process_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(com.cq.workbench.R.styleable.InfoApprovalProcessView_info_approval_process_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(com.cq.workbench.R.styleable.InfoApprovalProcessView_info_approval_process_view_title_text_size, -1);
        if (typedArray.hasValue(com.cq.workbench.R.styleable.InfoApprovalProcessView_info_approval_process_view_title_text)) {
            titleText = typedArray.getString(com.cq.workbench.R.styleable.InfoApprovalProcessView_info_approval_process_view_title_text);
        }
        titleTextStyle = typedArray.getInt(com.cq.workbench.R.styleable.InfoApprovalProcessView_info_approval_process_view_title_text_style, Typeface.NORMAL);
        isRequired = typedArray.getBoolean(com.cq.workbench.R.styleable.InfoApprovalProcessView_info_approval_process_view_is_required, false);
        typedArray.recycle();

        View view = View.inflate(getContext(), com.cq.workbench.R.layout.view_info_approval_process, null);
        tvTitle = view.findViewById(com.cq.workbench.R.id.tvTitle);
        tvNoData = view.findViewById(com.cq.workbench.R.id.tvNoData);
        rvContent = view.findViewById(com.cq.workbench.R.id.rvContent);
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (rvContent == null) return;
        if (titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvContent.getLayoutParams();
            layoutParams.topMargin = (int) this.titleContentSpace;
            rvContent.setLayoutParams(layoutParams);
        }
    }
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle == null) return;
        if (titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(this.titleTextColorResId));
        }
    }
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle == null) return;
        if (titleTextSize > -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
        }
    }
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // A null title leaves the layout's text unchanged.
        if (tvTitle == null || titleText == null) return;
        if (isRequired) {
            // When required, the title is formatted through the star_text string with the title as
            // its argument.
            tvTitle.setText(getContext().getString(R.string.star_text, titleText));
        } else {
            tvTitle.setText(titleText);
        }
    }
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle == null) return;
        // Typeface.defaultFromStyle maps the style value (NORMAL, BOLD, ITALIC or BOLD_ITALIC) to
        // the default font in that style.
        tvTitle.setTypeface(Typeface.defaultFromStyle(this.titleTextStyle));
    }
    /**
     * 设置是否必填
     */
    public void setRequired(boolean required) {
        // Only stores the flag; the star appears at the next setTitleText.
        isRequired = required;
    }
    /**
     *
     * @params actionType 表单视图操作类型
     */
    public void setActionType(ViewActionType actionType) {
        // Only stores the mode; the adapter type changes at the next setData.
        this.actionType = actionType;
    }

    private List<?> data;
    public void setData(List<?> list) {
        this.data = list;
        // Null or empty shows the no-data label and hides the list; the last adapter stays
        // attached to the hidden list.
        if (data == null || data.size() == 0) {
            if (tvNoData == null || rvContent == null) return;
            tvNoData.setVisibility(VISIBLE);
            rvContent.setVisibility(GONE);
            return;
        }
        // Dropping the current mode's adapter makes initRecycleView build a fresh one around the
        // new list and set it on the RecyclerView, instead of notifying an adapter that still
        // holds the previous list.
        if (actionType == ViewActionType.EDIT) {
            if (adapter != null) {
                adapter = null;
            }
        } else {
            if (showAdapter != null) {
                showAdapter = null;
            }
        }
        initRecycleView();
        tvNoData.setVisibility(GONE);
        rvContent.setVisibility(VISIBLE);
    }
    private void initRecycleView() {
        if (rvContent == null) return;
        if (actionType == ViewActionType.EDIT) {
            if (adapter == null) {
                // The adapter receives the list object itself, passed as a raw List.
                adapter = new ApprovalProcessAdapter(getContext(), (List) data);
                // Only the edit adapter reports add and delete clicks, which arrive here and are
                // forwarded.
                adapter.setOnApprovalProcessItemViewClickListener(this);
                rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
                rvContent.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            if (showAdapter == null) {
                showAdapter = new ApprovalProcessShowItemAdapter(getContext(), (List) data);
                rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
                rvContent.setAdapter(showAdapter);
            } else {
                showAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onApprovalProcessItemViewAddClick(int position, int viewPosition) {
        if (onApprovalProcessItemViewClickListener != null) {
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewAddClick(position, viewPosition);
        }
    }
    @Override
    public void onApprovalProcessItemViewDeleteClick(int position, int viewPosition) {
        if (onApprovalProcessItemViewClickListener != null) {
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewDeleteClick(position, viewPosition);
        }
    }

    /**
     * Returns the same list given to setData, which may be null.
     */
    public List<?> getData() {
        return data;
    }
}
