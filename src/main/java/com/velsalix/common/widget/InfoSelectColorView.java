/*
 * A titled colour picker. It reads title attributes, turns a fixed array of hex colours into
 * SelectColorInfo items and shows them in an eight-column grid through InfoSelectColorAdapter. The
 * adapter reports clicks back to this view, which clears every item's checked flag, sets the flag
 * on the clicked item and refreshes the grid. initRecycleView builds the grid on its first call
 * and only notifies the adapter on later calls.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.entity.SelectColorInfo;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.adapter.InfoSelectColorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息类 选择颜色
 */
public class InfoSelectColorView extends LinearLayout implements InfoSelectColorAdapter.OnInfoSelectColorItemClickListener {

    //标题文字
    private String titleText;
    //标题文字样式
    private int titleTextColorResId;
    //标题文字加粗情况
    private int titleTextStyle;
    //标题文字大小
    private float titleTextSize;
    //间隔
    private float titleContentSpace;
    //是否是必填项
    private boolean isRequired;

    private TextView tvTitle;
    /**
     * Grid of colour swatches inside a ConstraintLayout.
     */
    private RecyclerView rvContent;
    /**
     * The same list object is passed to the adapter constructor; checked flags change in it and
     * are then followed by notifyDataSetChanged.
     */
    private List<SelectColorInfo> colorList;
    private InfoSelectColorAdapter adapter;

    /**
     * One SelectColorInfo per entry; eight entries fill exactly one row of the eight-column grid.
     */
    private String[] colors = { "#FFC94A", "#FF507E", "#AE4DDE", "#3BA0F4", "#557EF7", "#3E6FD7", "#81CF40", "#40CA9D"};

    /**
     * The other constructors chain into this one.
     */
    public InfoSelectColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public InfoSelectColorView(Context context) {
        this(context, null);
    }

    public InfoSelectColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the attributes, inflates, applies the title setters, then builds the data before the
     * adapter that uses it.
     */
    public void initView(AttributeSet attrs) {
        //初始化属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoSelectColorView);
        // No -1 sentinel here; setTitleContentSpace applies any value, including the default 0.
        titleContentSpace = typedArray.getDimension(R.styleable.InfoSelectColorView_info_select_color_view_title_content_space, 0);
        // -1 means no title colour is applied.
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectColorView_info_select_color_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoSelectColorView_info_select_color_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoSelectColorView_info_select_color_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoSelectColorView_info_select_color_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoSelectColorView_info_select_color_view_title_text_style, Typeface.NORMAL);
        isRequired = typedArray.getBoolean(R.styleable.InfoSelectColorView_info_select_color_view_is_required, false);
        typedArray.recycle();

        //布局加载
        View contentView = View.inflate(getContext(), R.layout.view_info_select_color, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        rvContent = contentView.findViewById(R.id.rvContent);

        //属性设置
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        // Must run before initRecycleView, because the adapter is built from colorList.
        initData();
        initRecycleView();
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, 0);
    }

    /**
     * Returns early, leaving colorList unchanged, when there are no colours; otherwise it rebuilds
     * the list from scratch.
     */
    private void initData() {
        if (null == colors || colors.length == 0) {
            return;
        }

        if (null != colorList && colorList.size() > 0) {
            colorList.removeAll(colorList);
            colorList = null;
        }

        colorList = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            SelectColorInfo colorInfo = new SelectColorInfo();
            colorInfo.setColor(colors[i]);
            colorList.add(colorInfo);
        }
    }

    /**
     * The first call creates the adapter, an eight-column GridLayoutManager and the spacing
     * decoration; later calls only call notifyDataSetChanged.
     */
    private void initRecycleView() {
        if (null == rvContent) {
            return;
        }
        if (null == adapter) {
            adapter = new InfoSelectColorAdapter(getContext(), colorList);
            adapter.setOnInfoSelectColorItemClickListener(this);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 8);
            rvContent.setLayoutManager(manager);
            // The count check keeps spacing decorations from piling up if this code runs again.
            if (rvContent.getItemDecorationCount() == 0) {
                int spacing = UnitChangeUtils.dip2px(getContext(), 10);
                rvContent.addItemDecoration(new GridSpacingItemDecoration(8, spacing, false));
            }
            rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (null == rvContent) {
            return;
        }
        // The cast assumes that rvContent's parent is a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvContent.getLayoutParams();
        layoutParams.topMargin = (int) titleContentSpace;
        rvContent.setLayoutParams(layoutParams);
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (null == tvTitle) {
            return;
        }
        // Uses != -1, unlike InfoRadioGroupView's > -1, so other negative values would reach
        // getColor.
        if (titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (null == tvTitle) {
            return;
        }
        if (titleTextSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (null == tvTitle) {
            return;
        }
        if (null != titleText) {
            // With isRequired set, the title goes through the star_text format string.
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (null == tvTitle) {
            return;
        }
        tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
    }


    /**
     * Exposes the title view so callers can style it directly.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }

    @Override
    public void onInfoSelectColorItemClick(int position) {
        // Ignores positions at or past the end; with eight colours, position 8 returns here.
        if (null == colorList || colorList.size() == position || colorList.size() < position) {
            return;
        }
        //全部置为未选中
        for (SelectColorInfo colorInfo : colorList) {
            if (null == colorInfo) {
                continue;
            }
            // Clearing every flag first leaves at most one colour checked.
            colorInfo.setChecked(false);
        }
        //选中点击项
        SelectColorInfo colorInfo = colorList.get(position);
        if (null == colorInfo) {
            return;
        }
        colorInfo.setChecked(true);

        //刷新列表
        initRecycleView();
    }
}
