/*
 * A labeled row view: a title on top or at the left, a content area (clContent) holding the
 * content text and a right-hand icon, and a divider line, all inflated from view_info_location and
 * added as this layout's first child. The XML constructors read the InfoSelectView attributes into
 * fields, inflate the row, then pass each value through its public setter. Each setter stores the
 * value and applies it to the inflated views, with -1 meaning "not given, keep the layout's own
 * value". setLocationInfo fills the content with an address, or with the "nothing" string, and
 * shows or hides the icon to match.
 */
package com.velsalix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.UnitChangeUtils;

/**
 * description : 形式[标题xxx 内容xxx]
 */
public class InfoLocationView extends LinearLayout {
    /**
     * Applied by setTitleContentSpace as clContent's top margin when vertical and as its left
     * margin when horizontal.
     */
    private float titleContentSpace;//水平状态下内容区域的左边距 和 竖直方向上标题TextView与内容区域的距离

    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;

    private int contentTextStyle;
    private int contentTextColorResId;
    private float contentTextSize;
    private float contentLeftPadding;
    private float contentRightPadding;
    private float contentTopPadding;
    private float contentBottomPadding;
    private float contentDrawablePadding;
    private int contentBgResId;
    private String contentText;

    private View vLine;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivRight;
    private ConstraintLayout clContent;

    private int contentDrawableRightResId;
    private String contentHintText;
    private int contenthintTextColorResId;

    /**
     * Defaults to VERTICAL, and the attribute constructors never change it, so views built from
     * XML keep the inflated layout's constraints.
     */
    private ViewOrientationType orientationType = ViewOrientationType.VERTICAL;

    public InfoLocationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoLocationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * The orientation is stored before initView, and setOrientationType runs after it so that the
     * child views exist. No attributes are read on this path, and no title space, text or colours
     * are set.
     */
    public InfoLocationView(ViewOrientationType orientationType, @NonNull Context context) {
        super(context);
        this.orientationType = orientationType;
        initView();
        setOrientationType(orientationType);
    }

    /**
     * Every attribute is read and the TypedArray is recycled before any view exists; only then are
     * the views inflated and the setters called. isRequired is read here, before setTitleText
     * runs, so a required title gets the star prefix. Dimensions come back in pixels, and missing
     * ones fall back to -1.
     */
    public void initView(AttributeSet attrs) {
        @SuppressLint("CustomViewStyleable")
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoSelectView);
        titleContentSpace =typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_title_content_space,0);

        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_title_text);
        }

        titleTextStyle = typedArray.getInt(R.styleable.InfoSelectView_info_select_view_title_text_style, 0);
        contentTextStyle = typedArray.getInt(R.styleable.InfoSelectView_info_select_view_content_text_style, 0);

        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_text_size, -1);
        contentLeftPadding =typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_leftPadding,-1);
        contentRightPadding =typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_rightPadding,-1);
        contentTopPadding =typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_topPadding,-1);
        contentBottomPadding =typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_bottomPadding,-1);
        contentDrawablePadding =typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_drawablePadding,-1);
        contentDrawableRightResId=typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_drawableRight,-1);
        contentBgResId=typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_background,-1);
        contenthintTextColorResId=typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_hint_text_color,-1);
        if (typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_content_text)) {
            contentText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_hint_text);
        }
        // The divider defaults to visible and the field defaults to not required when the
        // attributes are absent.
        islineVisible=typedArray.getBoolean(R.styleable.InfoSelectView_info_select_view_line_visible,true);
        isRequired=typedArray.getBoolean(R.styleable.InfoSelectView_info_select_view_is_required,false);
        typedArray.recycle();
        initView();
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextStyle(contentTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentLeftPadding(contentLeftPadding);
        setContentRightPadding(contentRightPadding);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentDrawablePadding(contentDrawablePadding);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setIslineVisible(islineVisible);
    }

    /**
     * Declared after initView(AttributeSet), but as an instance field it is still assigned there.
     */
    private boolean islineVisible;


    //是否必填，默认非必填
    private boolean isRequired;

    public InfoLocationView(Context context) {
        this(context, null);
    }

    private void initView() {
        // With no parent passed to inflate, the root's XML layout params are not kept;
        // addView(view, 0) gives it this LinearLayout's default params and puts it ahead of any
        // children added from XML.
        final View view = inflate(getContext(), R.layout.view_info_location, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        vLine=view.findViewById(R.id.vLine);

        ivRight = view.findViewById(R.id.ivRight);
        clContent= view.findViewById(R.id.clContent);
        addView(view, 0);
    }

    /**
     * The value is stored even when the views are missing. Only HORIZONTAL changes anything: a
     * VERTICAL call leaves the current constraints in place and does not undo an earlier
     * horizontal layout.
     */
    public void setOrientationType(ViewOrientationType orientationType) {
        this.orientationType=orientationType;
        if (clContent == null) {
            return;
        }
        if (tvTitle == null) {
            return;
        }

        if(ivRight==null){
            return;
        }

        //判断是否是水平布局
        if (orientationType == ViewOrientationType.HORIZONTAL) {
            // The title gets a fixed 80 dp width, converted to pixels by UnitChangeUtils, so
            // titles in stacked rows line up at the same column.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UnitChangeUtils.dip2px(getContext(), 80), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            tvTitle.setLayoutParams(params);

            // A width of 0 makes clContent fill the space between the title's right edge and the
            // parent's right edge.
            ConstraintLayout.LayoutParams contentParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentParams.leftToRight=R.id.tvTitle;
            contentParams.rightToRight=ConstraintLayout.LayoutParams.PARENT_ID;
            contentParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID;
            // These fresh params carry no margins, so setTitleContentSpace must run after this
            // call for the left margin to apply.
            clContent.setLayoutParams(contentParams);

            ConstraintLayout.LayoutParams rightIconParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rightIconParams.rightToRight=ConstraintLayout.LayoutParams.PARENT_ID;
            rightIconParams.topToTop=R.id.tvContent;
            ivRight.setLayoutParams(rightIconParams);
        }
    }

    /**
     * The space is not stored in the field, only applied. The cast needs clContent to sit directly
     * in a ConstraintLayout. The float is truncated to whole pixels, so 12.7 becomes a 12 px
     * margin.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        if (clContent == null) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) clContent.getLayoutParams();
        if (orientationType == ViewOrientationType.VERTICAL) {
            params.topMargin=(int) titleContentSpace;
        } else {
            params.leftMargin = (int) titleContentSpace;
        }
        clContent.setLayoutParams(params);
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle == null) {
            return;
        }
        // -1 is the unset value from initView, so the layout's own colour is kept.
        if (titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle == null) {
            return;
        }
        // The size is already in pixels from getDimension, so COMPLEX_UNIT_PX stops it being
        // scaled a second time: 14sp at density 3 arrives as 42 and is applied as 42 px.
        if (titleTextSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // A null title leaves the current text alone. The star_text prefix is chosen when this
        // runs, and setRequired only stores its flag, so setRequired must be called before this
        // method to affect the text.
        if (tvTitle != null && titleText != null) {
            if(isRequired){
                tvTitle.setText(getContext().getString(R.string.star_text,titleText));
            }else{
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle == null) {
            return;
        }
        // The style is passed to Typeface.defaultFromStyle, so 0 is normal, 1 bold, 2 italic and 3
        // bold italic, and the attribute default of 0 gives normal.
        tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
    }

    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (tvContent == null) {
            return;
        }
        tvContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (tvContent == null) {
            return;
        }
        if (contentTextColorResId != -1) {
            tvContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvContent == null) {
            return;
        }
        if (contentTextSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * Left and right padding go on clContent, while top and bottom go on tvContent. Each setter
     * reads back the other three sides so they are kept.
     */
    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;
        if (clContent == null) {
            return;
        }
        if (contentLeftPadding != -1) {
            clContent.setPadding((int) contentLeftPadding, clContent.getPaddingTop(), clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;
        if (clContent == null) {
            return;
        }
        if (contentRightPadding != -1) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), (int) contentRightPadding, clContent.getPaddingBottom());
        }
    }

    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (tvContent == null) {
            return;
        }
        if (contentTopPadding != -1) {
            tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (tvContent == null) {
            return;
        }
        if (contentBottomPadding != -1) {
            tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(), tvContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if(ivRight==null||contentDrawablePadding==-1){
            return;
        }
        // The gap between the text and the icon is ivRight's left padding.
        ivRight.setPadding((int) contentDrawablePadding, ivRight.getPaddingTop(), ivRight.getPaddingRight(), ivRight.getPaddingBottom());
    }

    /**
     * The image is only replaced for a real resource id, so passing -1 leaves the current icon;
     * hiding it is done by setLocationInfo.
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (ivRight == null) {
            return;
        }
        if(contentDrawableRightResId!=-1){
            ivRight.setImageResource(contentDrawableRightResId);
        }
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (clContent == null) {
            return;
        }
        if(contentBgResId!=-1){
            clContent.setBackgroundResource(contentBgResId);
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (tvContent == null) {
            return;
        }
        if(contenthintTextColorResId!=-1){
            tvContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }




    /**
     * A null value is stored but leaves the shown text unchanged.
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent != null && contentText != null) {
            tvContent.setText(contentText);
        }
    }

    /**
     * Unlike the String overload, this one does not update contentText. A bare null argument
     * matches both overloads, so it must be cast to pick one.
     */
    public void setContentText(Spanned contentText) {
        if (tvContent != null && contentText != null) {
            tvContent.setText(contentText);
        }
    }

    /**
     * The hint shows only while tvContent is empty, for example after clearText; a null hint
     * leaves the existing one.
     */
    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if(tvContent==null){
            return;
        }
        if(contentHintText!=null){
            tvContent.setHint(contentHintText);
        }
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if(vLine==null){
            return;
        }
        // INVISIBLE rather than GONE keeps the line's space, so the row keeps its height when the
        // divider is hidden.
        vLine.setVisibility(islineVisible?VISIBLE:INVISIBLE);
    }

    private LocationInfo locationInfo;

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    /**
     * Three cases: null info and info with an empty or null address both show the "nothing" string
     * and remove the icon with GONE. A non-empty address is shown as-is and makes the icon
     * visible. The info is stored even in the null case, so getLocationInfo returns exactly what
     * was passed.
     */
    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo=locationInfo;
        if(locationInfo==null) {
            //没有点击的情况或者点击了什都没有设置
            if(tvContent!=null){
                tvContent.setText(getContext().getString(R.string.nothing));
            }
            if(ivRight!=null){
                ivRight.setVisibility(GONE);
            }
        }else {
            //点击后又没有选择地址
            if (TextUtils.isEmpty(locationInfo.getAddress())) {
                tvContent.setText(getContext().getString(R.string.nothing));
                if(ivRight!=null){
                    ivRight.setVisibility(GONE);
                }
            } else {
                //设置地址
                tvContent.setText(locationInfo.getAddress());
                if(ivRight!=null){
                    ivRight.setVisibility(VISIBLE);
                }
            }
        }

    }

    /**
     * Only stores the flag; a title already shown is not redrawn.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * Returns the live inflated views, so changes made by callers bypass the stored fields the
     * setters keep.
     */
    public TextView getTvTitle(){
        return tvTitle;
    }


    public TextView getTvContent() {
        return tvContent;
    }

    public View getvLine() {
        return vLine;
    }



    /**
     * Only empties the visible text, so the hint appears again; contentText and locationInfo keep
     * their values.
     */
    public void clearText() {
        if(tvContent!=null){
            tvContent.setText("");
        }
    }
}
