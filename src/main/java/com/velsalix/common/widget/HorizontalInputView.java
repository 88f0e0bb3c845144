/*
 * Builds a labelled input row. The constructor reads styled attributes, inflates a layout holding
 * a title TextView, an EditText, a divider view and a right-hand ImageView, then pushes each
 * attribute into those children through the public setters, which also serve later runtime
 * changes. Each setter stores its value in a field and applies it only when its target child
 * exists and the value passes that setter's check, usually that it is not the -1 "unset" fallback.
 * Keyboard visibility is inferred by comparing the window's visible height across global layout
 * passes of the activity's decor view, which setActivity must register first. Results and focus
 * loss go to one optional listener.
 */
package com.velsalix.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;

/**
 * 功能：水平输入框（附带标题）
 * 1.设置标题宽度
 * 2.设置标题文字（颜色、大小、样式、内边距等）、输入框文字（颜色、大小、背景、hit文字、内边距等）
 * 3.设置右边图标资源ID
 */

public class HorizontalInputView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener, View.OnFocusChangeListener {
    // 整体
    private String titleText; // 标题文字
    private int titleTextColorResId;// 标题文字颜色
    private float titleTextSize;// 标题文字大小
    private int titleTextStyle;// 标题文字样式
    private float titleLeftPadding;// 标题左边距
    private float titleTopPadding;// 标题上边距
    private float titleRightPadding;// 标题右边距
    private float titleBottomPadding;// 标题下边距
    private float titleWidth; // 标题宽度
    /**
     * -1 means the title's line settings from the layout are left alone; setTitleLines returns
     * early on it.
     */
    private int titleLines = -1;// tvTitle行数
    private String contentText; // 输入框文字
    private int contentTextColorResId;// 输入框文字颜色
    private float contentTextSize;// 输入框文字大小
    private int contentTextStyle;// 输入框文字样式
    private float contentLeftPadding;// 输入框左边距
    private float contentTopPadding;// 输入框上边距
    private float contentRightPadding;// 输入框右边距
    private float contentBottomPadding;// 输入框下边距
    private float contentDrawablePadding;// 输入框的图标与图片的边距
    private boolean isContentInputEnabled;// 输入框是否可以编辑
    private int inputType;// 输入框内容类型
    private int contentGravity;// 输入框内容对其方式
    private int contentDrawableRightResId;// 输入框右边图标资源ID
    private int contentBgResId; // 输入框背景
    private int contenthintTextColorResId;   // 输入框hitText的文字颜色
    private String contentHintText; // 输入框hitText文本
    private boolean islineVisible;// 是否显示tvline
    private boolean isRequired;//标题是否必填
    /**
     * -1 leaves the EditText's filters untouched; any value of 0 or more installs a length filter.
     */
    private int maxLength = -1;//输入框内容的最大长度
    /**
     * Applied only when the attribute is present in XML or setLines is called, so the default 1
     * alone never changes the EditText.
     */
    private int lines = 1;// 输入框的行数
    /**
     * -1 means no max-lines setting has been applied yet; setMaxLines stores a value only when it
     * applies one.
     */
    private int maxLines = -1;// 输入框的最大显示行数
    // 组件
    private TextView tvTitle;// 标题
    private EditText etContent;// 内容
    private View vLine;// 竖线
    private ImageView ivRight;//右边图标
    /**
     * Decor view of the bound activity, null until setActivity runs; the attach, detach and layout
     * callbacks all go through it.
     */
    private View rootView;//跟布局对象
    /**
     * Baseline visible window height in pixels. 0 means not yet measured; it moves only when a
     * change larger than 300 px is detected.
     */
    private int rootViewVisibleHeight;//根布局显示高度
    /**
     * Set true on every layout pass while the EditText has focus, and false only when the visible
     * height grows by more than 300 px; onFocusChange reads it.
     */
    private boolean isKeyboardShow;// 键盘是否显示
    private OnHorizontalInputViewFocusChangeListener onHorizontalInputViewFocusChangeListener;//监听键盘显示或者隐藏
    // 与activity绑定
    private Activity activity;

    /**
     * 设置绑定的activity对象
     * 要监听键盘显示隐藏状态，就必须设置此对象
     *
     * @param activity
     */
    public void setActivity(Activity activity) {
        // Must be called before keyboard callbacks can arrive. It registers this view on the decor
        // view's tree observer, and onGlobalLayout reads rootView. Each call replaces the earlier
        // registration.
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        this.activity = activity;
        // The decor view is the window's top view, so its tree observer sees every layout pass in
        // the window, including the resize when the soft keyboard opens or closes.
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Removing before adding keeps the listener from being registered twice when setActivity ran
     * before attach. It also restores the registration that onDetachedFromWindow dropped when the
     * view is attached again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    /**
     * Unregisters so the decor view's observer stops calling this view after it leaves the window;
     * rootView is kept so a later attach can register again.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Holds one listener; a new call replaces the old one and null turns the callbacks off.
     */
    public void setOnHorizontalInputViewFocusChangeListener(OnHorizontalInputViewFocusChangeListener onHorizontalInputViewFocusChangeListener) {
        this.onHorizontalInputViewFocusChangeListener = onHorizontalInputViewFocusChangeListener;
    }

    /**
     * Chains to the three-argument constructor with no attributes, so every field takes its
     * fallback value and the layout's own defaults stay.
     */
    public HorizontalInputView(Context context) {
        this(context, null);
    }

    public HorizontalInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs here, so the child views exist from construction on and setters called
     * afterwards apply at once.
     */
    public HorizontalInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 初始化
     *
     * @param attrs
     */
    public void initView(AttributeSet attrs) {
        // Every attribute is read and the TypedArray is recycled before any view is touched; the
        // setters run afterwards, and each setter's check decides whether the layout's own default
        // survives.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalInputView);
        titleTextColorResId = typedArray.getResourceId(R.styleable.HorizontalInputView_horizontal_input_view_title_text_color, -1);
        // getDimension returns pixels already scaled from dp or sp; -1 is the fallback that the
        // setters treat as unset.
        titleTextSize = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.HorizontalInputView_horizontal_input_view_title_text)) {
            titleText = typedArray.getString(R.styleable.HorizontalInputView_horizontal_input_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.HorizontalInputView_horizontal_input_view_title_text_style, 0);
        titleTopPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_title_topPadding, -1);
        titleBottomPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_title_bottomPadding, -1);
        titleLeftPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_title_leftPadding, -1);
        titleRightPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_title_rightPadding, -1);
        titleWidth = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_title_width, -1);

        contentTextColorResId = typedArray.getResourceId(R.styleable.HorizontalInputView_horizontal_input_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_content_text_size, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_content_bottomPadding, -1);
        contentLeftPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_content_leftPadding, -1);
        contentRightPadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_content_rightPadding, -1);
        contentDrawablePadding = typedArray.getDimension(R.styleable.HorizontalInputView_horizontal_input_view_content_drawablePadding, -1);
        // Defaults to editable; the divider below defaults to visible and the required flag to
        // false.
        isContentInputEnabled = typedArray.getBoolean(R.styleable.HorizontalInputView_horizontal_input_view_content_input_enabled, true);
        contentDrawableRightResId = typedArray.getResourceId(R.styleable.HorizontalInputView_horizontal_input_view_content_drawableRight, -1);
        contentBgResId = typedArray.getResourceId(R.styleable.HorizontalInputView_horizontal_input_view_content_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.HorizontalInputView_horizontal_input_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.HorizontalInputView_horizontal_input_view_content_text)) {
            contentText = typedArray.getString(R.styleable.HorizontalInputView_horizontal_input_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.HorizontalInputView_horizontal_input_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.HorizontalInputView_horizontal_input_view_hint_text);
        }

        islineVisible = typedArray.getBoolean(R.styleable.HorizontalInputView_horizontal_input_view_line_visible, true);
        // isRequired must be read before setTitleText runs further down, because setTitleText
        // decides on the star from the current flag.
        isRequired = typedArray.getBoolean(R.styleable.HorizontalInputView_horizontal_input_view_is_required, false);
        maxLength = typedArray.getInt(R.styleable.HorizontalInputView_horizontal_input_view_content_max_length, -1);
        lines = typedArray.getInt(R.styleable.HorizontalInputView_horizontal_input_view_content_lines, 1);
        // Records whether the attribute was actually set, so setLines runs only for explicit XML
        // values and a layout with its own line count is left alone.
        boolean hasContentLines = typedArray.hasValue(R.styleable.HorizontalInputView_horizontal_input_view_content_lines);
        titleLines = typedArray.getInt(R.styleable.HorizontalInputView_horizontal_input_view_title_lines, -1);
        maxLines = typedArray.getInt(R.styleable.HorizontalInputView_horizontal_input_view_content_max_lines, -1);
        // android:inputType and android:gravity are read as raw int flags; -1 marks them unset,
        // and their setters apply only values above -1.
        inputType = typedArray.getInt(R.styleable.HorizontalInputView_android_inputType, -1);
        contentGravity = typedArray.getInt(R.styleable.HorizontalInputView_android_gravity, -1);
        contentTextStyle = typedArray.getInt(R.styleable.HorizontalInputView_horizontal_input_view_content_text_style, 0);
        typedArray.recycle();

        //加载布局
        View horizontalInputView = inflate(getContext(), R.layout.view_horizontal_input, null);
        tvTitle = horizontalInputView.findViewById(R.id.tvTitle);
        etContent = horizontalInputView.findViewById(R.id.etContent);
        vLine = horizontalInputView.findViewById(R.id.vLine);
        ivRight = horizontalInputView.findViewById(R.id.ivRight);

        // Each padding setter below reads the other three current paddings from the view, so
        // applying the sides one after another keeps the layout's value for every side left at -1.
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
        setContentInputEnabled(isContentInputEnabled);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        // Content text is set before setMaxLength installs its filter, so the XML text is placed
        // without the length limit; later edits and setText calls pass through the filter.
        setContentText(contentText);
        setContentHintText(contentHintText);
        setMaxLength(maxLength);
        setIslineVisible(islineVisible);
        // inputType is applied before the line settings below, so the explicit lines and maxLines
        // calls come last and are what the EditText keeps.
        setInputType(inputType);
        setContentGravity(contentGravity);
        if (hasContentLines) {
            setLines(lines);
        }
        setMaxLines(maxLines);
        setTitleLines(titleLines);
        // Only the EditText reports focus here; onFocusChange therefore always receives etContent
        // as its view.
        etContent.setOnFocusChangeListener(this);

        // Index 0 keeps the inflated row ahead of any children later added to this layout from
        // XML.
        addView(horizontalInputView, 0);
    }

    //region 设置属性的方法

    /**
     * 设置标题的宽度（值-1表示自适应，否则大于0）
     *
     * @param titleWidth
     */
    public void setTitleWidth(float titleWidth) {
        this.titleWidth = titleWidth;
        // Uses > -1, so 0 is applied as a width of zero, while -1 and every other negative value
        // keep the layout's width.
        if (tvTitle != null && titleWidth > -1) {
            // The cast requires tvTitle's parent in the inflated layout to be a ConstraintLayout.
            // The float is truncated: 120.7f px gives a width of 120.
            ConstraintLayout.LayoutParams titleLayoutParams = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
            titleLayoutParams.width = (int) titleWidth;
            tvTitle.setLayoutParams(titleLayoutParams);
        }
    }

    /**
     * 设置标题文字颜色
     *
     * @param titleTextColorResId
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId != -1) {
            // The id must name a color resource; -1 keeps the layout's color.
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * 设置标题大小
     *
     * @param titleTextSize
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize != -1) {
            // Uses pixels because the value from getDimension is already scaled; passing it as sp
            // would scale it a second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * 设置标题文字（必填项时带红色星号）
     *
     * @param titleText
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            // isRequired is read at call time, so setRequired must come before setTitleText for
            // the star to appear or disappear.
            if (isRequired) { // 是否必填项
                // The title is formatted into the string resource and the result parsed as HTML,
                // so markup characters in titleText, such as <, are treated as HTML rather than
                // shown.
                tvTitle.setText(Html.fromHtml(getContext().getString(R.string.red_star_text, titleText)));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    /**
     * 设置标题文字样式（正常或者加粗）
     *
     * @param titleTextStyle
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // Applied even for 0: the Typeface style constants are 0 normal, 1 bold, 2 italic and
            // 3 bold italic, so 0 replaces any typeface set in the layout with the default normal
            // one.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * 设置标题文字距上边框距离（值-1表示自适应，否则大于0）
     *
     * @param titleTopPadding
     */
    public void setTitleTopPadding(float titleTopPadding) {
        this.titleTopPadding = titleTopPadding;
        if (tvTitle != null && titleTopPadding != -1) {
            // Only the top side changes; the other three are copied from the view. The cast
            // truncates, so 12.6f px becomes 12.
            tvTitle.setPadding(tvTitle.getPaddingLeft(), (int) titleTopPadding, tvTitle.getPaddingRight(), tvTitle.getPaddingBottom());
        }
    }

    /**
     * 设置标题文字距下边框距离（值-1表示自适应，否则大于0）
     *
     * @param titleBottomPadding
     */
    public void setTitleBottomPadding(float titleBottomPadding) {
        this.titleBottomPadding = titleBottomPadding;
        if (tvTitle != null && titleBottomPadding != -1) {
            tvTitle.setPadding(tvTitle.getPaddingLeft(), tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), (int) titleBottomPadding);
        }
    }

    /**
     * 设置标题文字距左边框距离（值-1表示自适应，否则大于0）
     *
     * @param titleLeftPadding
     */
    public void setTitleLeftPadding(float titleLeftPadding) {
        this.titleLeftPadding = titleLeftPadding;
        if (tvTitle != null && titleLeftPadding != -1) {
            tvTitle.setPadding((int) titleLeftPadding, tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), tvTitle.getPaddingBottom());
        }
    }

    /**
     * 设置标题文字距右边框距离（值-1表示自适应，否则大于0）
     *
     * @param titleRightPadding
     */
    public void setTitleRightPadding(float titleRightPadding) {
        this.titleRightPadding = titleRightPadding;
        if (tvTitle != null && titleRightPadding != -1) {
            tvTitle.setPadding(tvTitle.getPaddingLeft(), tvTitle.getPaddingTop(), (int) titleRightPadding, tvTitle.getPaddingBottom());
        }
    }

    /**
     * 设置输入框文字颜色
     *
     * @param contentTextColorResId
     */
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (etContent != null && contentTextColorResId != -1) {
            // The id must name a color resource; -1 leaves the layout's text color.
            etContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    /**
     * 设置输入框文字大小
     *
     * @param contentTextSize
     */
    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (etContent != null && contentTextSize != -1) {
            // Pixels again, for the same reason as the title size.
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * 设置输入框文字样式（正常）
     *
     * @param contentTextStyle
     */
    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (etContent != null) {
            // Always applied like the title style, so the default 0 resets the EditText to the
            // normal default typeface.
            etContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
    }

    /**
     * 设置输入框文字距左边框距离（值-1表示自适应，否则大于0）
     *
     * @param contentLeftPadding
     */
    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;
        if (etContent != null && contentLeftPadding != -1) {
            etContent.setPadding((int) contentLeftPadding, etContent.getPaddingTop(), etContent.getPaddingRight(), etContent.getPaddingBottom());
        }
    }

    /**
     * 设置输入框文字距上边框距离（值-1表示自适应，否则大于0）
     *
     * @param contentTopPadding
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (etContent != null && contentTopPadding != -1) {
            etContent.setPadding(etContent.getPaddingLeft(), (int) contentTopPadding, etContent.getPaddingRight(), etContent.getPaddingBottom());
        }
    }

    /**
     * 设置输入框文字距右边框距离（值-1表示自适应，否则大于0）
     *
     * @param contentRightPadding
     */
    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;
        if (etContent != null && contentRightPadding != -1) {
            etContent.setPadding(etContent.getPaddingLeft(), etContent.getPaddingTop(), (int) contentRightPadding, etContent.getPaddingBottom());
        }
    }

    /**
     * 设置输入框文字距下边框距离（值-1表示自适应，否则大于0）
     *
     * @param contentBottomPadding
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (etContent != null && contentBottomPadding != -1) {
            etContent.setPadding(etContent.getPaddingLeft(), etContent.getPaddingTop(), etContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    /**
     * 设置输入框的图标与图片的边距（值-1表示自适应，否则大于0）
     *
     * @param contentDrawablePadding
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if (ivRight != null && contentDrawablePadding != -1) {
            // The gap between input and icon is made as the ImageView's left padding, with its
            // other sides kept; the EditText's compound drawable padding is not used.
            ivRight.setPadding((int) contentDrawablePadding, ivRight.getPaddingTop(), ivRight.getPaddingRight(), ivRight.getPaddingBottom());
        }
    }

    /**
     * 设置输入框是否可编辑
     *
     * @param isContentInputEnabled
     */
    public void setContentInputEnabled(boolean isContentInputEnabled) {
        this.isContentInputEnabled = isContentInputEnabled;
        if (etContent != null) {
            // All three are switched together so a read-only field shows no caret and can gain
            // focus neither by key navigation nor by touch; without focus, onGlobalLayout and
            // onFocusChange do nothing for it.
            etContent.setCursorVisible(isContentInputEnabled);
            etContent.setFocusable(isContentInputEnabled);
            etContent.setFocusableInTouchMode(isContentInputEnabled);
        }
    }

    /**
     * 设置输入框右边图标资源ID
     *
     * @param contentDrawableRightResId
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (ivRight != null) {
            // -1 hides the icon with GONE, so it takes no space; any other id is loaded and shown.
            if (contentDrawableRightResId != -1) {
                ivRight.setImageResource(contentDrawableRightResId);
                ivRight.setVisibility(VISIBLE);
            } else {
                ivRight.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置输入框背景
     *
     * @param contentBgResId
     */
    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (etContent != null && contentBgResId != -1) {
            etContent.setBackgroundResource(contentBgResId);
        }
    }

    /**
     * 设置输入框hitText的文字颜色
     *
     * @param contenthintTextColorResId
     */
    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (etContent != null && contenthintTextColorResId != -1) {
            etContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    /**
     * 设置输入框文字（字符串形式）
     *
     * @param contentText
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (etContent != null && contentText != null) {
            // A null text is skipped rather than clearing the field; clearText empties it.
            etContent.setText(contentText);
        }
    }

    /**
     * 设置输入框文字（Spanned形式）
     *
     * @param contentText
     */
    public void setContentText(Spanned contentText) {
        // Unlike the String overload, this one does not update the contentText field; only the
        // EditText changes.
        if (etContent != null && contentText != null) {
            etContent.setText(contentText);
        }
    }

    /**
     * 设置输入框hitText文本
     *
     * @param contentHintText
     */
    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (etContent != null && contentHintText != null) {
            etContent.setHint(contentHintText);
        }
    }

    /**
     * 设置tvLine是否可见
     *
     * @param islineVisible
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            // INVISIBLE keeps the divider's space in the layout, so hiding it does not shift the
            // title or input.
            vLine.setVisibility(islineVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 设置title是否必填
     */
    public void setRequired(boolean required) {
        // Only stores the flag; the title shows or drops the star on the next setTitleText call.
        isRequired = required;
    }

    /**
     * 设置输入框内容的最大长度
     *
     * @param maxLength
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (etContent != null && maxLength > -1) {
            // Replaces the whole filter array, including filters set in the layout. 0 allows no
            // characters; 11 caps the content at 11 characters.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * 设置输入框的行数（最小值1）
     *
     * @param lines
     */
    public void setLines(int lines) {
        // Values of 0 or below become 1.
        this.lines = lines > 0 ? lines : 1;
        if (etContent != null) {
            etContent.setLines(this.lines);
            etContent.setMinLines(this.lines);
            // Tests the raw argument. Above 1, single-line mode is turned off so text can wrap
            // over the extra lines; for 1 the current single-line state is left as it is.
            if (lines > 1) { // 必须设置
                etContent.setSingleLine(false);
            }
        }
    }

    /**
     * 设置tvTitle行数（最小值1）
     */
    public void setTitleLines(int lines) {
        // -1 is the unset marker, so nothing is stored or applied; 0 and other negatives are
        // clamped to 1 below.
        if (lines == -1) {
            return;
        }
        this.titleLines = lines > 0 ? lines : 1;
        if (tvTitle != null) {
            tvTitle.setLines(this.titleLines);
            tvTitle.setMinLines(this.titleLines);
            if (lines > 1) { // 必须设置
                tvTitle.setSingleLine(false);
            } else {
                // For one line the title is also capped at one line and put in single-line mode,
                // so long titles stay on one line.
                tvTitle.setMaxLines(this.titleLines);
                tvTitle.setSingleLine(true);
            }
        }
    }

    /**
     * 设置输入框的最大显示行数（最小值1）
     *
     * @param maxLines
     */
    public void setMaxLines(int maxLines) {
        // Does nothing when maxLines is -1 or below. 0 is clamped to 1, and 5 sets five max lines
        // and turns single-line mode off.
        if (etContent != null && maxLines > -1) {
            this.maxLines = maxLines > 0 ? maxLines : 1;
            etContent.setMaxLines(this.maxLines);
            if (maxLines > 1) { // 必须设置
                etContent.setSingleLine(false);
            }
        }
    }

    /**
     * 设置输入框内容类型
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        // Any value of 0 or more is applied, including 0.
        if (etContent != null && inputType > -1) {
            etContent.setInputType(inputType);
        }
    }

    /**
     * 设置输入框内容对齐方式
     *
     * @param contentGravity
     */
    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        if (etContent != null && contentGravity > -1) {
            // The value is the Gravity bit flags read from android:gravity; -1 keeps the layout's
            // gravity.
            etContent.setGravity(contentGravity);
        }
    }

    //endregion

    //region 获取属性的方法

    /**
     * 获取tvTitle对象
     */
    public TextView getTvTitle() {
        // Returns the child itself; changes made through it skip the stored fields, which then no
        // longer match the view.
        return tvTitle;
    }

    /**
     * 获取etContent对象
     */
    public EditText getEtContent() {
        return etContent;
    }

    /**
     * 获取vLine
     */
    public View getvLine() {
        return vLine;
    }

    /**
     * 获取输入框输入的内容
     */
    public String getText() {
        // Falls back to an empty string only when no EditText was found; otherwise it returns the
        // current contents, not the stored contentText.
        return etContent != null ? etContent.getText().toString() : "";
    }

    /**
     * 清空输入框内容
     */
    public void clearText() {
        if (etContent != null) {
            // Clears only the view; the stored contentText field keeps its last value.
            etContent.setText("");
        }
    }
    //endregion

    //region 键盘是否显示的监听
    /*********************** 键盘打开或者关闭的监听  *****************************************/
    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass of the whole window, but only measures while this view's
        // EditText has focus; rootView is set here because this listener is only ever added to it.
        if (etContent != null && etContent.hasFocus()) {
            // 键盘是打开的
            isKeyboardShow = true;

            // 获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            // The visible display frame is the part of the window not covered by system UI, so its
            // height drops when the soft keyboard opens.
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();

            // The first focused pass only records the baseline and reports nothing. The baseline
            // is never reset, so it carries over across focus changes.
            if (rootViewVisibleHeight == 0) {
                // 初始化
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            // 根视图显示高度没有变化，可以看作当前软件盘的状态没有改变
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }

            // 根视图显示高度变小超过300，可以看作软件盘显示了
            if (rootViewVisibleHeight - visibleHeight > 300) {
                //软键盘显示
                if (onHorizontalInputViewFocusChangeListener != null) {
                    // With a baseline of 2000 px, a visible height of 1200 px gives 2000 - 1200 =
                    // 800 > 300, so "shown" is reported and 1200 becomes the baseline.
                    onHorizontalInputViewFocusChangeListener.OnHorizontalInputViewFocusChanged(this, true);
                }
                // The baseline moves only past the 300 px threshold. A shift such as 2000 to 1850
                // neither reports nor updates, so small changes are measured against the old
                // baseline.
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            // 根视图显示高度变大超过300，可以看作软件盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 300) {
                // 软键盘隐藏
                isKeyboardShow = false;
                if (onHorizontalInputViewFocusChangeListener != null) {
                    // Continuing the example, a return from 1200 px to 2000 px gives 800 > 300, so
                    // "hidden" is reported and 2000 becomes the baseline again.
                    onHorizontalInputViewFocusChangeListener.OnHorizontalInputViewFocusChanged(this, false);
                }
                // The threshold is in raw pixels, not dp.
                rootViewVisibleHeight = visibleHeight;
                return;
            }
        }
    }

    /**
     * 焦点变化
     *
     * @param v
     * @param hasFocus
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reports hidden when the EditText loses focus while the flag says the keyboard is up; the
        // flag itself is not cleared here.
        if (!hasFocus && isKeyboardShow) { // 当前输入框失去焦点并且键盘是显示的
            if (onHorizontalInputViewFocusChangeListener != null) {
                // Passes this whole view, not the EditText, as the source, the same as the
                // layout-based reports.
                onHorizontalInputViewFocusChangeListener.OnHorizontalInputViewFocusChanged(this, false);
            }
        }
    }

    /**
     * The boolean is true when the keyboard is judged shown, and false when it is judged hidden or
     * the field loses focus while it is shown.
     */
    public interface OnHorizontalInputViewFocusChangeListener {
        void OnHorizontalInputViewFocusChanged(View view, boolean hasFocus);
    }
    //endregion
}
