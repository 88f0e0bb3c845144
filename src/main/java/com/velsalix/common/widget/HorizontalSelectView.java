/*
 * Builds one form row from the view_horizontal_select layout. The row holds a title text, a
 * clickable content text with an optional right icon, and a divider line below. Construction reads
 * every styled attribute into fields first, then inflates the row, wires the clicks and pushes
 * each field through its public setter, so XML and code use the same setters. Each setter stores
 * its value, then applies it to the child view only when that view exists and the value is not the
 * -1 sentinel or null. Clicks on the content or the icon reach one listener, which gets this whole
 * view as the source.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;

/**
 * 选择View：左侧标题，右侧可点击的内容和图标，底部分割线
 */

public class HorizontalSelectView extends LinearLayout implements View.OnClickListener {
    /**
     * Child views of the inflated row. They stay null until initView has run, which is why every
     * setter checks them before use.
     */
    private TextView tvTitle, tvContent;
    private ImageView ivRight;
    private View vLine;

    //------ title属性--------
    private float titleWidth;
    /**
     * Resource ids and pixel dimensions in these fields use -1 to mean that no value was given, so
     * the matching setter leaves the layout's own default in place.
     */
    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    private float titleTopPadding;
    private float titleBottomPadding;
    private float titleLeftPadding;
    private float titleRightPadding;

    //-------content属性--------
    private int contentTextColorResId;
    private float contentTextSize;
    private int contentTextStyle;
    private int contentBgResId;
    private float contentTopPadding;
    private float contentBottomPadding;
    private float contentLeftPadding;
    private float contentRightPadding;
    private int contentDrawableRightResId;
    private float contentDrawablePadding;
    private String contentText;
    private String contentHintText;
    private int contenthintTextColorResId;
    private boolean islineVisible;

    //选填或必填
    private boolean isRequired;

    //选择框内文字的对齐方式：默认为右对齐
    private int contentGravity;

    /**
     * Only one listener is kept. A later call replaces the earlier one, and passing null makes
     * clicks do nothing.
     */
    public void setOnHorizontalSelectViewClickListerner(OnHorizontalSelectViewClickListerner onHorizontalSelectViewClickListerner) {
        this.onHorizontalSelectViewClickListerner = onHorizontalSelectViewClickListerner;
    }

    private OnHorizontalSelectViewClickListerner onHorizontalSelectViewClickListerner;


    /**
     * The callback receives the whole HorizontalSelectView, not the tapped child, so one handler
     * can serve several rows by comparing the view it gets.
     */
    public interface OnHorizontalSelectViewClickListerner {
        public void onHorizontalSelectViewClickListerner(View view);
    }

    public HorizontalSelectView(Context context) {
        this(context, null);
    }

    public HorizontalSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors lead here, so initView runs with whatever attribute set the caller gave,
     * which may be null.
     */
    public HorizontalSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }


    /**
     * Each call inflates a new row, rebinds the four child fields to it and adds it at index 0.
     */
    public void initView(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalSelectView);

        titleTextColorResId = typedArray.getResourceId(R.styleable.HorizontalSelectView_horizontal_select_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_title_text_size, -1);
        // hasValue keeps titleText null when the attribute is absent, so setTitleText leaves the
        // layout's text untouched.
        if (typedArray.hasValue(R.styleable.HorizontalSelectView_horizontal_select_view_title_text)) {
            titleText = typedArray.getString(R.styleable.HorizontalSelectView_horizontal_select_view_title_text);
        }
        // Typeface.NORMAL is the default when no style is given, and it is still applied, because
        // setTitleTextStyle has no sentinel check.
        titleTextStyle = typedArray.getInt(R.styleable.HorizontalSelectView_horizontal_select_view_title_text_style, Typeface.NORMAL);
        titleTopPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_title_topPadding, -1);
        titleBottomPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_title_bottomPadding, -1);
        titleLeftPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_title_leftPadding, -1);
        titleRightPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_title_rightPadding, -1);

        // The -1 default makes setTitleWidth skip the change, since it only applies values greater
        // than -1.
        titleWidth = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_title_width, -1);

        contentTextColorResId = typedArray.getResourceId(R.styleable.HorizontalSelectView_horizontal_select_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_content_text_size, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_content_bottomPadding, -1);
        contentLeftPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_content_leftPadding, -1);
        contentRightPadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_content_rightPadding, -1);
        contentDrawablePadding = typedArray.getDimension(R.styleable.HorizontalSelectView_horizontal_select_view_content_drawablePadding, -1);
        contentDrawableRightResId = typedArray.getResourceId(R.styleable.HorizontalSelectView_horizontal_select_view_content_drawableRight, -1);
        contentBgResId = typedArray.getResourceId(R.styleable.HorizontalSelectView_horizontal_select_view_content_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.HorizontalSelectView_horizontal_select_view_hint_text_color, -1);

        if (typedArray.hasValue(R.styleable.HorizontalSelectView_horizontal_select_view_content_text)) {
            contentText = typedArray.getString(R.styleable.HorizontalSelectView_horizontal_select_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.HorizontalSelectView_horizontal_select_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.HorizontalSelectView_horizontal_select_view_hint_text);
        }

        islineVisible = typedArray.getBoolean(R.styleable.HorizontalSelectView_horizontal_select_view_line_visible, true);
        // The flag is read before the setters run below, so setTitleText already knows whether to
        // add the required marker.
        isRequired = typedArray.getBoolean(R.styleable.HorizontalSelectView_horizontal_select_view_is_required, false);
        // gravity is the platform android:gravity attribute, not part of this styleable, so it
        // needs its own TypedArray. Gravity.END is used when it is absent, which right-aligns the
        // content text.
        TypedArray gravityArray = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.gravity});
        contentGravity = gravityArray.getInt(0, Gravity.END);
        gravityArray.recycle();
        contentTextStyle = typedArray.getInt(R.styleable.HorizontalSelectView_horizontal_select_view_content_text_style, Typeface.NORMAL);
        // The array must not be read after recycle, so every attribute above is copied into fields
        // first.
        typedArray.recycle();


        // Inflated with no parent, so the root's own layout_ attributes are not applied. The later
        // addView gives it this LinearLayout's default params.
        View view = View.inflate(getContext(), R.layout.view_horizontal_select, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        vLine = view.findViewById(R.id.vLine);
        ivRight = view.findViewById(R.id.ivRight);

        // Both the content text and the icon route to onClick, so tapping either one fires the
        // same listener.
        tvContent.setOnClickListener(this);
        ivRight.setOnClickListener(this);

        // Replays each parsed field through its setter now that the child views exist. The -1 and
        // null checks inside the setters turn absent attributes into no-ops.
        setTitleWidth(titleWidth);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setTitleLeftPadding(titleLeftPadding);
        setTitleTopPadding(titleTopPadding);
        setTitleRightPadding(titleRightPadding);
        setTitleBottomPadding(titleBottomPadding);

        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTextStyle(contentTextStyle);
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
        setContentGravity(contentGravity);

        // Index 0 places the inflated row before any children declared inside this view in XML.
        addView(view, 0);
    }


    public void setTitleWidth(float titleWidth) {
        this.titleWidth = titleWidth;
        // This uses > -1 rather than != -1, so any negative width is ignored while 0 still
        // applies. The cast truncates fractional pixels, so 120.7 becomes 120. The params are cast
        // to ConstraintLayout.LayoutParams, so tvTitle's parent in the layout has to be a
        // ConstraintLayout.
        if (null != tvTitle && this.titleWidth > -1) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
            params.width = (int) this.titleWidth;
            tvTitle.setLayoutParams(params);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (null != tvTitle && titleTextColorResId != -1) {
            // The value is a color resource id resolved through Resources, not a raw ARGB color.
            tvTitle.setTextColor(getResources().getColor(this.titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (null != tvTitle && titleTextSize != -1) {
            // COMPLEX_UNIT_PX is used because the size comes from getDimension already converted
            // to pixels; treating it as sp would scale it a second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (null != tvTitle && titleText != null) {
            // isRequired is read when this runs. setRequired alone does not redraw, so call
            // setTitleText after it to show or remove the marker. With the flag set, the title is
            // formatted into the red_star_text string and parsed as HTML, so markup characters in
            // the title are interpreted.
            if (isRequired) {
                tvTitle.setText(Html.fromHtml(getContext().getString(R.string.red_star_text, this.titleText)));
            } else {
                tvTitle.setText(this.titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (null != tvTitle) {
            // Applies the style to the default typeface, replacing any font family the layout set
            // on the title.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setTitleTopPadding(float titleTopPadding) {
        this.titleTopPadding = titleTopPadding;
        if (null != tvTitle && titleTopPadding != -1) {
            // Each padding setter changes one side and reads the other three back from the view,
            // so sides set earlier are kept. The float is truncated to whole pixels.
            tvTitle.setPadding(tvTitle.getPaddingLeft(), (int) titleTopPadding, tvTitle.getPaddingRight(), tvTitle.getPaddingBottom());
        }
    }

    public void setTitleBottomPadding(float titleBottomPadding) {
        this.titleBottomPadding = titleBottomPadding;
        if (null != tvTitle && titleBottomPadding != -1) {
            tvTitle.setPadding(tvTitle.getPaddingLeft(), tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), (int) titleBottomPadding);
        }
    }

    public void setTitleLeftPadding(float titleLeftPadding) {
        this.titleLeftPadding = titleLeftPadding;
        if (null != tvTitle && titleLeftPadding != -1) {
            tvTitle.setPadding((int) titleLeftPadding, tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), tvTitle.getPaddingBottom());
        }
    }

    public void setTitleRightPadding(float titleRightPadding) {
        this.titleRightPadding = titleRightPadding;
        if (null != tvTitle && titleRightPadding != -1) {
            tvTitle.setPadding(tvTitle.getPaddingLeft(), tvTitle.getPaddingTop(), (int) titleRightPadding, tvTitle.getPaddingBottom());
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (null != tvContent && contentTextColorResId != -1) {
            tvContent.setTextColor(getResources().getColor(this.contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (null != tvContent && contentTextSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.contentTextSize);
        }
    }

    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (null != tvContent) {
            tvContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
    }

    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;
        if (null != tvContent && contentLeftPadding != -1) {
            tvContent.setPadding((int) contentLeftPadding, tvContent.getPaddingTop(), tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }
    }

    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (null != tvContent && contentTopPadding != -1) {
            tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }
    }

    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;
        if (null != tvContent && contentRightPadding != -1) {
            tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(), (int) contentRightPadding, tvContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (null != tvContent && contentBottomPadding != -1) {
            tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(), tvContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    /**
     * Because this padding sits on the icon's left, it works as the gap between the content text
     * and the icon.
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if (null != ivRight && contentDrawablePadding != -1) {
            // It sets only the icon's left padding.
            ivRight.setPadding((int) contentDrawablePadding, ivRight.getPaddingTop(), ivRight.getPaddingRight(), ivRight.getPaddingBottom());
        }
    }

    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (null != ivRight) {
            // With no drawable given the icon is GONE, so it takes no space and cannot be tapped.
            if (contentDrawableRightResId != -1) {
                ivRight.setImageResource(this.contentDrawableRightResId);
                ivRight.setVisibility(VISIBLE);
            } else {
                ivRight.setVisibility(GONE);
            }
        }
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (null != tvContent && contentBgResId != -1) {
            tvContent.setBackgroundResource(this.contentBgResId);
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (null != tvContent && contenthintTextColorResId != -1) {
            tvContent.setHintTextColor(getResources().getColor(this.contenthintTextColorResId));
        }
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        // A null text leaves the current text as it is. Pass an empty string, or call clearText,
        // to blank it.
        if (null != tvContent && contentText != null) {
            tvContent.setText(this.contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (null != tvContent && contentHintText != null) {
            tvContent.setHint(this.contentHintText);
        }
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (null != vLine) {
            // INVISIBLE rather than GONE, so the row keeps the line's space and height whether it
            // is shown or not.
            vLine.setVisibility(this.islineVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Only stores the flag; the title reflects it on the next setTitleText call.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        // Gravity constants are non-negative, so only a negative value is skipped here.
        if (null != tvContent && contentGravity > -1) {
            tvContent.setGravity(this.contentGravity);
        }
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public View getvLine() {
        return vLine;
    }

    /**
     * Returns the shown content text, not the hint, and an empty string when the views do not
     * exist yet.
     */
    public String getText() {
        if (null != tvContent) {
            return tvContent.getText().toString();
        }
        return "";
    }

    public void clearText() {
        if (null != tvContent) {
            tvContent.setText("");
        }
    }

    @Override
    public void onClick(View view) {
        // A disabled row swallows clicks on both children before the listener is consulted.
        if (!isEnabled()) {
            return;
        }

        if (null == onHorizontalSelectViewClickListerner) return;

        onHorizontalSelectViewClickListerner.onHorizontalSelectViewClickListerner(HorizontalSelectView.this);
    }
}
