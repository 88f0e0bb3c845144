/*
 * Builds an image-picking form row made of a title, a thumbnail grid driven by
 * WorkbenchUploadImgAdapter, a description and a divider line. Construction inflates the layout,
 * then either applies XML attributes through the public setters or switches the title and grid to
 * a side-by-side layout. In edit mode, construction and setImgList end the list with a null entry
 * that stands for the add icon. Taps on that entry go to OnWorkbenchUploadImgViewClickListener,
 * taps on other tiles open an image viewer loaded through AutoServiceLoader, and addImg reports
 * changes to OnInfoViewDataChangeedListener. Several setters only store values until the adapter
 * is rebuilt.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.adapter.WorkbenchUploadImgAdapter;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片工作台视图
 */
public class WorkbenchUploadImgView extends LinearLayout implements WorkbenchUploadImgAdapter.OnImgItemClickListener {


    /**
     * These are looked up from the inflated layout in initView() and stay null until then, which
     * is why each setter checks them before touching a view.
     */
    private TextView tvTitle;
    private RecyclerView rvImg;
    private TextView tvDes;
    private View vLine;

    /**
     * 是否是必填字段
     */
    private boolean isRequired;

    /**
     * 横向排列或者纵向排列  水平：HORIZONTAL  竖直：VERTICAL
     */
    private ViewOrientationType orientationType;

    /**
     * 标题和内容之间的间距
     */
    private float titleContentSpace;

    /**
     * 间隙线与内容之间的间距
     */
    private float lineContentSpace;
    /**
     * 是否展示间隙线
     */
    private boolean islineVisible;
    /**
     * 是否展示title
     */
    private boolean isTitleViewVisible;

    /**
     * 标题文字颜色
     */
    private int titleTextColorResId;

    /**
     * 标题文字大小
     */
    private float titleTextSize;
    /**
     * 标题文字
     */
    private String titleText;


    /**
     * 标题文字样式   普通：NORMAL    黑体：BOLD
     */
    private int titleTextStyle;
    /**
     * 提示文字
     */
    private String desText;

    /**
     * 添加图标资源
     */
    private int addIconResId = -1;


    /**
     * 描述文字颜色
     */
    private int desTextColorResId;
    /**
     * 描述文字大小
     */
    private float desTextSize;
    /**
     * 是否展示描述文字
     */
    private boolean isDesViewVisible;
    /**
     * 图片之间的间距
     */
    private float imgSpace = 10;
    /**
     * 适配器
     */
    private WorkbenchUploadImgAdapter adapter;
    /**
     * 展示类型   编辑或者只读
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * 数据变化监听
     */
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    /**
     * 每行展示个数
     */
    private int spanCount = 4;

    /**
     * 该view的宽度值
     */
    private int width = 0;

    /**
     * 最大上传图片数量
     */
    private int maxSize = 9;

    /**
     * 数据集
     */
    private List<WorkbenchFileInfo> imgList;

    /***
     * 设置数据变化监听
     */
    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    /**
     * Used from code rather than XML, so no attributes are read: fields keep their initializers,
     * imgList stays null and no adapter exists until setImgList, setWidth or setActionType runs.
     * setOrientationType has to follow initView() because it returns early while rvImg is null.
     */
    public WorkbenchUploadImgView(ViewOrientationType orientationType, Context context) {
        super(context);
        this.orientationType = orientationType;
        initView();
        setOrientationType(orientationType);
    }

    /**
     * Delegates down to the four-argument constructor, so both XML and code creation go through
     * initView(attrs); with null attrs every attribute takes its default.
     */
    public WorkbenchUploadImgView(Context context) {
        this(context, null);
    }

    public WorkbenchUploadImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkbenchUploadImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WorkbenchUploadImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //自定义属性
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Attributes are copied into fields first and applied only after initView() inflates the
        // layout, because each setter returns early while its view is null. isRequired is read
        // before setTitleText runs, so the first title render already carries the required marker.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoUploadImgView);
        //标题和内容直间的间隙，当为-1时候为不变化(对应有约束的属性，这个不能变)
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_content_space, 0);
        // With a default of 0, a view built without this attribute still has its divider top
        // margin reset to 0 by setLineContentSpace. The colour and size attributes below default
        // to -1 instead, which their setters treat as leave unchanged.
        lineContentSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_line_content_space, 0);

        //标题文字颜色
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_color, -1);
        //标题文字大小
        titleTextSize = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_size, -1);
        //标题文字
        if (typedArray.hasValue(R.styleable.InfoUploadImgView_info_upload_img_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoUploadImgView_info_upload_img_view_title_text);
        }
        //标题文字样式
        titleTextStyle = typedArray.getInt(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_style, Typeface.NORMAL);

        //提示文字
        if (typedArray.hasValue(R.styleable.InfoUploadImgView_info_upload_img_view_des_text)) {
            desText = typedArray.getString(R.styleable.InfoUploadImgView_info_upload_img_view_des_text);
        }
        //添加图标
        addIconResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_add_icon_res, -1);

        //提示文字颜色
        desTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_des_text_color, -1);
        //提示文字大小
        desTextSize = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_des_text_size, -1);

        //是否展示提示文字
        isDesViewVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_des_visible, true);

        //图片间隔
        imgSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_img_space, 10);

        //最大展示个数
        maxSize = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_max_size, 9);
        //每行展示个数
        spanCount = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_span_count, 4);
        //是否展示间隙线
        islineVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_line_visible, true);
        //是否标记为必填
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_required, false);
        //是否展示title
        isTitleViewVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_title_visible, true);
        //展示类型
        int type = typedArray.getInt(R.styleable.InfoUploadImgView_info_upload_img_view_action_type, 0);
        // Any stored value other than 0, negative ones included, selects read-only.
        if (type == 0) {
            actionType = ViewActionType.EDIT;
        } else {
            actionType = ViewActionType.READ_ONLY;
        }
        // Every value has already been copied into fields, and the array must not be read after
        // recycle().
        typedArray.recycle();
        // Inflation must come before the setters below. setLineContentSpace runs after
        // setTitleContentSpace, so it decides the divider's final top margin: a 12px title space
        // and a 0 line space leave rvImg with a 12px margin and the divider with 0.
        initView();
        //标题与内容之间间隙
        setTitleContentSpace(titleContentSpace);
        //间隙线与内容之间间隙
        setLineContentSpace(lineContentSpace);
        //标题文字颜色
        setTitleTextColorResId(titleTextColorResId);
        //标题文字尺寸
        setTitleTextSize(titleTextSize);
        //标题文字
        setTitleText(titleText);
        //标题文字样式
        setTitleTextStyle(titleTextStyle);
        //提示文字
        setDesText(desText);
        //提示文字是否展示
        setDesViewVisible(isDesViewVisible);
        //提示文字颜色
        setDesTextColorResId(desTextColorResId);
        //提示文字尺寸
        setDesTextSize(desTextSize);
        //是否展示间隙线
        setIslineVisible(islineVisible);
        //是否展示title
        setTitleViewVisible(isTitleViewVisible);

        //初始化图片集合
        imgList = new ArrayList<>();
        // Only edit mode gets the trailing null add entry and an adapter here. A read-only view
        // shows nothing until setImgList, setWidth or setActionType builds the adapter.
        if (actionType == ViewActionType.EDIT) {
            //存储+为添加图标
            imgList.add(null);
            initRecycleView();
        }
    }

    private void initView() {
        // The layout is inflated with no parent, so the root is given explicit match-parent width
        // and wrap-content height. Index 0 places it before any other children of this
        // LinearLayout.
        View infoViewUpload = View.inflate(getContext(), R.layout.view_info_upload_img, null);
        infoViewUpload.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTitle = infoViewUpload.findViewById(R.id.tvTitle);
        rvImg = infoViewUpload.findViewById(R.id.rvImg);
        tvDes = infoViewUpload.findViewById(R.id.tvDes);
        vLine = infoViewUpload.findViewById(R.id.vLine);
        addView(infoViewUpload, 0);
    }


    /**
     * 设置显示方式
     */
    public void setOrientationType(ViewOrientationType orientationType) {
        this.orientationType = orientationType;
        // VERTICAL leaves the XML constraints untouched. Any other value, null included, rewrites
        // them for the side-by-side layout, and setting VERTICAL afterwards does not restore them.
        if (orientationType == ViewOrientationType.VERTICAL || rvImg == null) {
            return;
        }
        // The title gets a fixed 80dp width, pinned to the parent's left and top.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(UnitChangeUtils.dip2px(getContext(), 80), LayoutParams.WRAP_CONTENT);
        layoutParams.leftToLeft = ConstraintSet.PARENT_ID;
        layoutParams.topToTop = ConstraintSet.PARENT_ID;
        tvTitle.setLayoutParams(layoutParams);

        // The cast requires rvImg's parent in view_info_upload_img to be a ConstraintLayout, or it
        // throws ClassCastException. Clearing leftToLeft and topToBottom and zeroing topMargin
        // puts the grid to the title's right, aligned to the parent top, with a left margin of
        // dip2px(15).
        ConstraintLayout.LayoutParams rvImgLayoutParams = (ConstraintLayout.LayoutParams) rvImg.getLayoutParams();
        rvImgLayoutParams.leftToLeft = ConstraintSet.UNSET;
        rvImgLayoutParams.topToBottom = ConstraintSet.UNSET;
        rvImgLayoutParams.leftToRight = R.id.tvTitle;
        rvImgLayoutParams.rightToRight = ConstraintSet.PARENT_ID;
        rvImgLayoutParams.topToTop = ConstraintSet.PARENT_ID;
        rvImgLayoutParams.topMargin = 0;
        rvImgLayoutParams.leftMargin = UnitChangeUtils.dip2px(getContext(), 15);
        rvImg.setLayoutParams(rvImgLayoutParams);
    }


    /**
     * 设置标题View是否展示
     */
    public void setTitleViewVisible(boolean isTitleViewVisible) {
        // Unlike the other setters, this one does not update the field while tvTitle is null.
        if (tvTitle == null) {
            return;
        }
        this.isTitleViewVisible = isTitleViewVisible;
        tvTitle.setVisibility(isTitleViewVisible ? VISIBLE : GONE);
    }


    /**
     * 设置该view的宽度，并重建列表
     */
    public void setWidth(int width) {
        // Dropping the adapter makes initRecycleView rebuild the adapter, layout manager and grid
        // with the current spanCount, maxSize and actionType.
        this.width = width;
        adapter = null;
        //刷新显示
        initRecycleView();
    }

    /**
     * 设置每行显示的item个数
     */
    public void setSpanCount(int spanCount) {
        // This value is only stored; the grid uses it on the next adapter rebuild through
        // setWidth, setImgList or setActionType.
        this.spanCount = spanCount;
    }

    /**
     * 初始化适配器
     */
    private void initRecycleView() {
        // When adapter is null the whole grid is built from scratch; otherwise the existing
        // adapter is only notified. In both cases the method then decides whether the description
        // shows.
        if (rvImg == null) {
            return;
        }
        if (adapter == null) {
            rvImg.removeAllViews();
            // imgList is passed as is. The tag is built by string concatenation, so it becomes
            // "nulladapter" when no tag is set.
            adapter = new WorkbenchUploadImgAdapter(getContext(), imgList, maxSize, actionType, getTag() + "adapter");
            adapter.setOnImgItemClickListener(this);
            // -1 is the no-attribute default, so setAddIconResId is called only when XML supplied
            // a resource.
            if (addIconResId > -1) {
                adapter.setAddIconResId(addIconResId);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            rvImg.setLayoutManager(gridLayoutManager);

            //是否装载过间隙处理器
            if (rvImg.getItemDecorationCount() == 0) {
                // The guard keeps repeated rebuilds from stacking decorations, so imgSpace and
                // spanCount changes made after the first build never reach the decoration already
                // attached.
                rvImg.addItemDecoration(new GridSpacingItemDecoration(spanCount, (int) imgSpace, false));
            }
            rvImg.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // A null or empty list, which only read-only mode can have here, skips this block and
        // leaves tvDes as it was.
        if (imgList != null && imgList.size() > 0 && tvDes != null) {
            WorkbenchFileInfo workbenchFileInfo = imgList.get(imgList.size() - 1);
            // When the last entry is the add entry, the description shows only if it is the sole
            // entry and descriptions are enabled, and the method ends.
            if (workbenchFileInfo == null) {
                // With no images in edit mode the list is [null], size 1, so the description
                // shows. With two images it is [a, b, null], size 3, so it hides.
                tvDes.setVisibility(imgList.size() == 1 && isDesViewVisible ? VISIBLE : GONE);
                return;
            }
            String addImgTag = workbenchFileInfo.getUrl();
            // A non-null last entry means read-only data or an edit list without its add entry.
            // The description shows only for a single entry whose URL is the empty string; a null
            // URL hides it.
            if (addImgTag != null && addImgTag.isEmpty() && imgList.size() == 1 && isDesViewVisible) {
                tvDes.setVisibility(VISIBLE);
            } else {
                tvDes.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置标题和内容间隙
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        // In the side-by-side layout the value is stored but not applied, and rvImg's top margin
        // stays 0.
        if (orientationType == ViewOrientationType.HORIZONTAL) {
            return;
        }
        // Values of -1 or below skip both margins. Fractions are truncated by the int cast, so
        // 12.7px becomes 12.
        if (rvImg != null && titleContentSpace > -1) {
            ViewGroup.LayoutParams layoutParams = rvImg.getLayoutParams();
            ConstraintLayout.LayoutParams typeLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            typeLayoutParams.topMargin = (int) titleContentSpace;
            rvImg.setLayoutParams(layoutParams);
        }
        if (vLine == null || titleContentSpace < 0) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = vLine.getLayoutParams();
        ConstraintLayout.LayoutParams typeLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        typeLayoutParams.topMargin = (int) titleContentSpace;
        vLine.setLayoutParams(layoutParams);
    }

    /**
     * 设置间隙线与内容之间的间隙
     */
    public void setLineContentSpace(float lineContentSpace) {
        this.lineContentSpace = lineContentSpace;
        // Negative values leave the divider alone. setTitleContentSpace also writes this margin,
        // so whichever of the two runs last wins.
        if (vLine == null || lineContentSpace < 0) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = vLine.getLayoutParams();
        ConstraintLayout.LayoutParams typeLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        typeLayoutParams.topMargin = (int) lineContentSpace;
        vLine.setLayoutParams(layoutParams);
    }


    /**
     * @param titleTextColorResId 设置title文字颜色（传入的是颜色资源id）
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        // An id at or below -1, the attribute default, keeps the TextView's existing colour.
        if (tvTitle == null || titleTextColorResId <= -1) {
            return;
        }
        tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
    }

    /**
     * @param titleTextSize 设置title文字尺寸（传入单位为像素）
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        // Sizes are in pixels because getDimension in initView(attrs) has already converted XML dp
        // or sp to px, which is why COMPLEX_UNIT_PX is used.
        if (tvTitle == null || titleTextSize <= -1) {
            return;
        }
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
    }

    /**
     * @param titleText 设置title文字内容
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle == null || this.titleText == null) {
            return;
        }
        // The required marker is only applied here, so after setRequired the title changes only
        // once setTitleText is called again. R.string.star_text receives titleText as its format
        // argument.
        if (isRequired) {
            tvTitle.setText(getContext().getString(R.string.star_text, titleText));
        } else {
            tvTitle.setText(titleText);
        }
    }

    /**
     * @param titleTextStyle 设置title文字内容粗细（普通：Typeface.NORMAL  黑体：Typeface.BOLD）
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // defaultFromStyle uses the default font family with the given style, so any typeface
            // set in the layout is replaced.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * 设置图片间隔
     */
    public void setImgSpace(float imgSpace) {
        // The field is read only when the spacing decoration is first created, and it is truncated
        // to int there.
        this.imgSpace = imgSpace;
    }

    /**
     * @param desTextColorResId 设置描述文字颜色（传入的是颜色资源id）
     */
    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;
        if (tvDes == null || desTextColorResId <= -1) {
            return;
        }
        tvDes.setTextColor(getContext().getResources().getColor(desTextColorResId));
    }

    /**
     * @param desTextSize 设置描述文字尺寸（传入单位为像素）
     */
    public void setDesTextSize(float desTextSize) {
        this.desTextSize = desTextSize;
        // Sizes at or below -1, the attribute default, keep the existing text size.
        if (tvDes == null || desTextSize <= -1) {
            return;
        }
        tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desTextSize);
    }

    /**
     * @param desText 设置描述文字内容
     */
    public void setDesText(String desText) {
        this.desText = desText;
        if (tvDes == null || this.desText == null) {
            return;
        }
        tvDes.setText(desText);
    }

    /**
     * @param isDesViewVisible 设置描述View是否展示
     */
    public void setDesViewVisible(boolean isDesViewVisible) {
        this.isDesViewVisible = isDesViewVisible;
        if (tvDes != null) {
            // initRecycleView may later override this visibility based on the list contents.
            tvDes.setVisibility(isDesViewVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置是否标记为必填字段
     */
    public void setRequired(boolean required) {
        // Only the next setTitleText call uses this flag.
        isRequired = required;
    }

    /**
     * 设置是否展示间隙线
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置最大上传图片数量
     */
    public void setMaxSize(int maxSize) {
        // The adapter receives this value only when it is rebuilt, and addImg does not check it.
        this.maxSize = maxSize;
    }

    /***
     * 设置图片集合数据
     */
    public void setImgList(List<WorkbenchFileInfo> imgList) {
        // Edit mode copies the caller's entries into a new list and appends the null add entry, so
        // the caller's list is not changed. Read-only mode keeps the caller's list object itself,
        // including null.
        if (actionType == ViewActionType.EDIT) {
            this.imgList = null;
            this.imgList = new ArrayList<>();
            if (imgList != null && imgList.size() > 0) {
                this.imgList.addAll(imgList);
            }
            //存储+为添加图标
            this.imgList.add(null);
        } else {
            this.imgList = imgList;
        }
        // A new adapter is built because the old one was constructed with the previous list
        // object.
        adapter = null;
        initRecycleView();
    }

    /***
     * 设置展示类型（编辑或者只读）
     */
    public void setActionType(ViewActionType actionType) {
        // Only a real change rebuilds the adapter. imgList is left as it is, so switching mode
        // neither adds nor removes the trailing null entry.
        if (this.actionType != actionType) {
            this.actionType = actionType;
            adapter = null;
            initRecycleView();
        }
    }

    /**
     * 添加图片和删除图片的点击监听
     */
    private OnWorkbenchUploadImgViewClickListener onWorkbenchUploadImgViewClickListener;

    /**
     * 设置添加图片和删除图片的点击监听
     */
    public void setOnWorkbenchUploadImgViewClickListener(OnWorkbenchUploadImgViewClickListener onWorkbenchUploadImgViewClickListener) {
        this.onWorkbenchUploadImgViewClickListener = onWorkbenchUploadImgViewClickListener;
    }

    /**
     * 向视图中添加图片
     */
    public void addImg(WorkbenchFileInfo filesDTO) {
        // Returns without effect before inflation, for a null file, or while imgList is null, as
        // after the code-only constructor until setImgList runs.
        if (rvImg == null || filesDTO == null || imgList == null) {
            return;
        }
        //添加进集合
        int size = imgList.size();
        // In edit mode the item goes just before the add entry: [a, null] has size 2, so inserting
        // at 1 gives [a, new, null]. The clamp covers an empty edit list, where 0 - 1 would be -1.
        // Read-only lists append at the end.
        if (actionType == ViewActionType.EDIT) {
            size = size - 1;
        }
        if (size < 0) {
            size = 0;
        }
        imgList.add(size, filesDTO);
        //刷新列表
        initRecycleView();
        // The listener receives getImgList(), a new list without the null add entry.
        dataChanged();

    }

    /**
     * 点击图片回调
     */
    @Override
    public void onImgItemClick(int position) {
        // 1.位置无效
        if (imgList == null || imgList.size() < position || imgList.size() == position) {
            // Positions equal to or beyond the list size are ignored.
            return;
        }
        // 2.显示图片
        if (imgList.size() - 1 != position || actionType != ViewActionType.EDIT) {
            // Every tile except the edit-mode add entry opens the viewer, because in read-only
            // mode the last tile is also an image. If the loader returns null, the tap does
            // nothing. The position indexes a URL list without null entries, which lines up with
            // imgList while the only null is the trailing one: tapping 1 in [a, b, null] shows b.
            JumpToShowImgsService jumpToShowImgsService = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
            if (jumpToShowImgsService != null) {
                jumpToShowImgsService.toShowImgs(getContext(), getShowImgList(), true, position);
            }
            return;
        }
        // 3.点击了添加图标
        if (onWorkbenchUploadImgViewClickListener != null) {
            // This is reached only for the last position in edit mode. The listener has to supply
            // the image itself, for example by calling addImg.
            onWorkbenchUploadImgViewClickListener.onWorkbenchUploadImgViewUploadImgClick(this);
        }
    }

    /**
     * 获取用于展示的图片路径列表
     */
    private List<String> getShowImgList() {
        List<String> urlList = new ArrayList<>();
        if (this.imgList == null || this.imgList.size() == 0) {
            return urlList;
        }
        for (int i = 0; i < this.imgList.size(); i++) {
            WorkbenchFileInfo filesDTO = this.imgList.get(i);
            // Null entries are skipped, but an entry with a null URL still adds null to the
            // result.
            if (filesDTO == null) {
                continue;
            }
            urlList.add(filesDTO.getUrl());
        }
        return urlList;
    }

    /**
     * 删除图片
     */
    @Override
    public void onImgItemDeleteClick(int position) {
        // Nothing is removed from imgList here; only the fileId is reported, so the listener has
        // to update the list, for example through setImgList. The tap is dropped when no listener
        // is set or when the position holds the null add entry.
        if (imgList == null || imgList.size() == position || imgList.size() < position) {
            return;
        }
        if (onWorkbenchUploadImgViewClickListener == null) {
            return;
        }
        WorkbenchFileInfo filesDTO = imgList.get(position);
        if (filesDTO == null) {
            return;
        }
        onWorkbenchUploadImgViewClickListener.onWorkbenchUploadImgViewDeleteImgClick(this, filesDTO.getFileId());
    }

    /**
     * 获取当前列表的中的图片集合
     */
    public List<WorkbenchFileInfo> getImgList() {
        List<WorkbenchFileInfo> fileDTOList = new ArrayList<>();
        // Returns a new list without the null add entry, so callers can change it without
        // affecting the view. The entries themselves are the same objects.
        if (imgList == null || imgList.size() <= 0) {
            return fileDTOList;
        }
        for (int i = 0; i < imgList.size(); i++) {
            WorkbenchFileInfo filesDTO = imgList.get(i);
            if (filesDTO == null) {
                continue;
            }
            fileDTOList.add(filesDTO);
        }
        return fileDTOList;
    }

    /**
     * 数据集变化
     */
    private void dataChanged() {
        // In this class only addImg calls this, so setImgList does not notify the listener.
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getImgList());
        }
    }


    /**
     * 删除图片对象集合接口、以及向视图中添加图片接口
     */
    public interface OnWorkbenchUploadImgViewClickListener {

        /**
         * 删除图片： onImgItemDeleteClick(int position) 监听到删除图片点击事件，此方法会被调用
         *
         * @param workbenchUploadImgView 图片添加视图对象
         * @param fileId                 图片id标识
         */
        void onWorkbenchUploadImgViewDeleteImgClick(View workbenchUploadImgView, String fileId);

        /**
         * 添加图片： onImgItemClick(int position) 监听到添加图片图标点击事件，此方法会被调用
         *
         * @param workbenchUploadImgView 图片添加视图对象
         */
        void onWorkbenchUploadImgViewUploadImgClick(View workbenchUploadImgView);
    }
}
