/*
 * Shows a title, a grid of image URL entries, a hint line and a divider, and holds the list of
 * entries behind the grid. In edit mode the list is kept ending with an empty string that acts as
 * the add slot. Clicking that slot calls the upload listener, and addImg then inserts a URL before
 * it. Other clicks open the image viewer service. Each list change goes through initRecycleView,
 * which either rebuilds or refreshes the adapter, and then dataChanged reports only the non-empty
 * entries.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.adapter.InfoUploadImgAdapter;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

public class InfoUploadImgView extends LinearLayout implements InfoUploadImgAdapter.OnImgItemClickListener {


    /**
     * These are the values for actionType. EDIT keeps an empty-string add slot at the end of
     * imgList, while READ_ONLY holds image entries only.
     */
    public static final int EDIT = 0;
    public static final int READ_ONLY = 1;
    private TextView tvTitle;
    private RecyclerView rvImg;
    private TextView tvDes;
    private InfoUploadImgAdapter adapter;
    private float titleContentSpace;
    /**
     * The resource-id and size fields below use -1 to mean not set, and their setters skip
     * applying that value.
     */
    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    private int addIconResId;
    private String desText;
    private int desTextColorResId;
    private float desTextSize;
    private boolean isDesViewVisible;
    private float imgSpace = 10;
    /**
     * Whenever this list object is replaced, adapter is also set to null so that initRecycleView
     * builds a new adapter around the new list.
     */
    private List<String> imgList;
    private int actionType;//0edit 1 只读无操作
    private int maxSize = 9;
    private int spanCount = 4;
    private OnUploadImgViewClickListener onUploadImgViewClickListener;

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    private boolean isRequired;
    private int width = 0;
    private boolean islineVisible;
    private View vLine;
    private boolean isTitleViewVisible;
    private ViewOrientationType orientationType;

    public InfoUploadImgView(Context context) {
        this(context, null);
    }

    public InfoUploadImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoUploadImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoUploadImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);

    }

    /**
     * Builds the view without XML attributes, so the field defaults apply and imgList stays null
     * until setImgList or addImg creates it.
     */
    public InfoUploadImgView(ViewOrientationType orientationType, Context context) {
        super(context);
        this.orientationType = orientationType;
        initView();
        setOrientationType(orientationType);
    }

    private void initView(AttributeSet attrs) {

        // Dimensions are read in pixels, and the setters later apply them with COMPLEX_UNIT_PX.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoUploadImgView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoUploadImgView_info_upload_img_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoUploadImgView_info_upload_img_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_style, Typeface.NORMAL);
        if (typedArray.hasValue(R.styleable.InfoUploadImgView_info_upload_img_view_des_text)) {
            desText = typedArray.getString(R.styleable.InfoUploadImgView_info_upload_img_view_des_text);
        }
        addIconResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_add_icon_res, -1);
        desTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_des_text_color, -1);
        desTextSize = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_des_text_size, -1);
        isDesViewVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_des_visible, true);
        imgSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_img_space, 10);
        actionType = typedArray.getInt(R.styleable.InfoUploadImgView_info_upload_img_view_action_type, 0);
        maxSize = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_max_size, 9);
        spanCount = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_span_count, 4);
        islineVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_line_visible, true);
        // isRequired is read here, before setTitleText runs below, so a title set in XML gets the
        // required marker.
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_required, false);
        isTitleViewVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_title_visible, true);
        typedArray.recycle();

        // Views are inflated only after every attribute is read. The setters that follow push the
        // stored values into those views; called before inflation, they would only store the
        // values.
        initView();
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setDesText(desText);
        setDesViewVisible(isDesViewVisible);
        setDesTextColorResId(desTextColorResId);
        setDesTextSize(desTextSize);
        setIslineVisible(islineVisible);
        setTitleViewVisible(isTitleViewVisible);
        imgList = new ArrayList<>();
        // A new edit view starts as [""], which makes initRecycleView show the hint when it is
        // enabled.
        if (actionType == EDIT) {
            imgList.add("");
        }
        initRecycleView();
    }


    private void initView() {
        // The view is inflated without a parent, so explicit MATCH_PARENT by WRAP_CONTENT params
        // are set before it is added as the first child.
        View inflate = View.inflate(getContext(), R.layout.view_info_upload_img, null);
        tvTitle = inflate.findViewById(R.id.tvTitle);
        rvImg = inflate.findViewById(R.id.rvImg);
        tvDes = inflate.findViewById(R.id.tvDes);
        vLine = inflate.findViewById(R.id.vLine);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(inflate, 0);

    }

    /**
     * Vertical keeps the inflated layout. Horizontal puts the title in a fixed 80dp column pinned
     * to the parent's top-left and places the grid to its right with a 15dp gap and no top margin.
     * setTitleContentSpace skips horizontal so that this zero margin stays.
     */
    public void setOrientationType(ViewOrientationType orientationType) {
        this.orientationType = orientationType;
        if (orientationType == ViewOrientationType.VERTICAL) {
            return;
        }
        if (rvImg == null) {
            return;
        }
        ConstraintLayout.LayoutParams titleLayoutParams = new ConstraintLayout.LayoutParams(UnitChangeUtils.dip2px(getContext(), 80), LayoutParams.WRAP_CONTENT);
        titleLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        titleLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        tvTitle.setLayoutParams(titleLayoutParams);


        // This cast requires rvImg's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvImg.getLayoutParams();
        // The title-below constraints are cleared so they don't compete with the new
        // right-of-title placement.
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.leftToRight = R.id.tvTitle;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = UnitChangeUtils.dip2px(getContext(), 15);
        rvImg.setLayoutParams(layoutParams);

    }

    public void setTitleViewVisible(boolean titleViewVisible) {
        if (tvTitle == null) {
            return;
        }
        isTitleViewVisible = titleViewVisible;
        tvTitle.setVisibility(titleViewVisible ? VISIBLE : GONE);
    }

    /**
     * Dropping the adapter makes initRecycleView build a new one, which picks up any spanCount,
     * maxSize, actionType or add icon stored since the last build.
     */
    public void setWidth(int width) {
        this.width = width;
        this.adapter = null;
        initRecycleView();
    }

    /**
     * The value is only stored and takes effect at the next adapter rebuild; the spacing
     * decoration keeps the span from the first build.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Builds the adapter and grid when adapter is null, and otherwise only refreshes it. It then
     * shows the hint only when the list is exactly one empty entry: [""] shows it, while ["a", ""]
     * hides it.
     */
    private void initRecycleView() {
        if (rvImg == null) {
            return;
        }
        if (this.adapter == null) {
            this.adapter = new InfoUploadImgAdapter(getContext(), this.imgList, maxSize, actionType);
            this.adapter.setOnImgItemClickListener(this);
            if (addIconResId > -1)
                this.adapter.setAddIconResId(addIconResId);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            rvImg.setLayoutManager(gridLayoutManager);
            // This guard stops rebuilds from stacking decorations, so spacing and span for gaps
            // are fixed at the first build; imgSpace is truncated to whole pixels.
            if (rvImg.getItemDecorationCount() == 0) {
                rvImg.addItemDecoration(new GridSpacingItemDecoration(spanCount, (int) imgSpace, false));
            }
            rvImg.setAdapter(this.adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // With a null or empty list, the hint keeps whatever visibility it had.
        if (imgList != null && imgList.size() > 0) {
            if (tvDes != null) {
                String s = imgList.get(imgList.size() - 1);
                if (s != null && s.isEmpty() && imgList.size() == 1 && isDesViewVisible) {
                    tvDes.setVisibility(VISIBLE);
                } else {
                    tvDes.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Uses the gap as the top margin of both the grid and the divider; values below zero leave
     * both margins unchanged.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (orientationType == ViewOrientationType.HORIZONTAL) {
            return;
        }
        if (rvImg != null && titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvImg.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            rvImg.setLayoutParams(layoutParams);
        }
        if (vLine != null && !(titleContentSpace < 0)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLine.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            vLine.setLayoutParams(layoutParams);
        }
    }

    /**
     * Takes a color resource id, not a color value; -1 keeps the current color.
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * The size is in pixels, as getDimension returns it; -1 keeps the current size.
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize > -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * When isRequired is set, the title is formatted through the star_text string resource with
     * the title as its argument, and null keeps the old text.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            }else {
                tvTitle.setText(titleText);
            }

        }
    }

    /**
     * Takes a Typeface style constant such as Typeface.BOLD.
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }


    /**
     * Only stored. It reaches the grid only if set before the first build, because the decoration
     * is added once.
     */
    public void setImgSpace(float imgSpace) {
        this.imgSpace = imgSpace;
    }

    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;
        if (tvDes != null && desTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(desTextColorResId));
        }
    }

    public void setDesTextSize(float desTextSize) {
        this.desTextSize = desTextSize;
        if (tvDes != null && desTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desTextSize);
        }
    }

    public void setDesText(String desText) {
        this.desText = desText;
        if (tvDes != null && desText != null) {
            tvDes.setText(desText);
        }
    }

    /**
     * The flag also gates the hint in initRecycleView, but showing the hint here does not check
     * the list.
     */
    public void setDesViewVisible(boolean desViewVisible) {
        isDesViewVisible = desViewVisible;
        if (tvDes != null) {
            tvDes.setVisibility(isDesViewVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Only stored. It affects the next setTitleText call, so call it before setting the title.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Only stored, and passed to the adapter at its next rebuild.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;

    }

    /**
     * In edit mode the given images are added to a new list that ends with the add slot, so
     * ["a","b"] becomes ["a","b",""] and null becomes [""]. In read-only mode the caller's list
     * object itself is kept, so later adds and deletes change that list. The adapter is always
     * rebuilt and the change reported.
     */
    public void setImgList(List<String> imgList) {
        if (actionType == EDIT) {
            this.imgList = null;
            this.imgList = new ArrayList<>();
            this.imgList.add("");
            if (imgList != null && imgList.size() > 0) {
                this.imgList.addAll(0, imgList);
            }
        } else {
            this.imgList = imgList;
        }

        this.adapter = null;
        initRecycleView();
        dataChanged();
    }

    /**
     * Only stored, and no add slot is added or removed here, so set it before setImgList or before
     * the first build.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setOnUploadImgViewClickListener(OnUploadImgViewClickListener onUploadImgViewClickListener) {
        this.onUploadImgViewClickListener = onUploadImgViewClickListener;

    }

    /**
     * Null or empty URLs are ignored because an empty string marks the add slot. Read-only mode
     * appends at the end.
     */
    public void addImg(String url) {
        if (rvImg == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A view built in code without setImgList reaches this point with a null list; the adapter
        // is dropped so it gets rebuilt around the new list.
        if (imgList == null) {
            imgList = new ArrayList<>();
            if (actionType == EDIT) {
                imgList.add("");
            }
            adapter = null;
        }
        int index = imgList.size();
        // Edit mode inserts before the trailing slot: ["a",""] has size 2, giving index 1 and the
        // list ["a","b",""].
        if (actionType == EDIT) {
            index = index - 1;
        }
        // An empty edit list gives index -1, and clamping it to 0 keeps the insert valid.
        if (index < 0) {
            index = 0;
        }
        imgList.add(index, url);
        initRecycleView();
        dataChanged();
    }

    /**
     * In edit mode the last position is the add slot and goes to the upload listener. Any other
     * valid position opens the image viewer service, which is looked up at run time and skipped
     * when none is registered.
     */
    @Override
    public void onImgItemClick(int position) {
        if (imgList == null || imgList.size() <= position) {
            return;
        }
        if (imgList.size() - 1 == position && actionType == EDIT) {
            if (onUploadImgViewClickListener != null) {
                onUploadImgViewClickListener.onUploadImgClick(this);
            }
        } else {
            //展示图片

            JumpToShowImgsService service = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);

            if (service != null) {
                // Passes the images without the EDIT mode placeholder, so positions stay the same.
                service.toShowImgs(getContext(), actionType == EDIT ? new ArrayList<>(imgList.subList(0, imgList.size() - 1)) : imgList, true, position);
            }
        }
    }

    @Override
    public void onImgItemDeleteClick(int position) {
        if (imgList == null || imgList.size() <= position) {
            return;
        }
        imgList.remove(position);
        initRecycleView();
        dataChanged();
    }

    /**
     * The callback receives this view, so one listener can serve several of these views.
     */
    public interface OnUploadImgViewClickListener {
        void onUploadImgClick(View infoAddImgView);
    }


    /**
     * Returns a new list of the non-empty entries, which drops the add slot and any null entry. It
     * is never null and is empty when there are no images.
     */
    public List<String> getImgList() {
        final List<String> strings = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                String s = imgList.get(i);
                if (s != null && !s.isEmpty()) {
                    strings.add(s);
                }
            }
        }
        return strings;
    }

    /**
     * Joins the entries with commas and no spaces, so ["a","b"] gives "a,b" and no images gives an
     * empty string.
     */
    public String getImgListText() {
        String result = "";
        List<String> imgList = getImgList();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                String s = imgList.get(i);
                if (i == imgList.size() - 1) {
                    result += s;
                } else {
                    result += s + ",";
                }
            }
        }
        return result;

    }

    /**
     * The reported list comes from getImgList, so listeners never see the add slot.
     */
    private void dataChanged() {
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getImgList());
        }
    }

}
