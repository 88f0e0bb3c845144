/*
 * A labelled numeric input row: a title above an EditText, with an optional underline and a
 * right-side marker shown only for the percentage type. initView copies the XML attributes into
 * the fields, inflates the row layout, and then pushes each value through its public setter, so
 * the XML path and the code path share one set of rules. Each setter stores its value and touches
 * the child views only once they exist; -1 means "leave the inflated default". The change listener
 * runs through changedData when content is set or cleared in code, and when the input loses focus.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

/**
 * 信息 文本输入或输出的View
 */
public class InfoInputNumberView extends LinearLayout implements View.OnFocusChangeListener {

    //标题与内容的间距
    private float titleContentSpace;

    //标题文字的颜色ID
    private int titleTextColorResId;

    //标题文字的大小
    private float titleTextSize;

    //标题文字的内容
    private String titleText;

    //标题文字的样式
    private int titleTextStyle;

    //内容文字的样式
    private int contentTextStyle;

    //内容文字的颜色ID
    private int contentTextColorResId;

    //内容文字的大小
    private float contentTextSize;

    //内容的上边的间距
    private float contentTopPadding;

    //内容的下边的间距
    private float contentBottomPadding;

    //内容是否可以输入
    private boolean isContentInputEnabled;

    //内容的背景
    private int contentBgResId;

    //内容hint文字的颜色
    private int contenthintTextColorResId;

    //内容的文字
    private String contentText;

    //hint文字
    private String contentHintText;

    //是否显示下划线
    private boolean islineVisible;

    //是否是必填项
    private boolean isRequired;

    //内容最大长度
    private int maxLength = -1;

    //输入框的行数
    private int lines = 1;

    //输入的最大值
    private float maxValue;

    //输入的最小值
    private float minValue;

    //输入类型
    public static int NUMBER = 0;
    /**
     * Selects the right-side marker; setViewType compares it against PERCENTAGE, and no other
     * value shows the marker.
     */
    private int viewType = NUMBER;
    public static int CURRENCY = 1;
    public static int PERCENTAGE = 2;

    //控制可输入的小数点位数
    private int decimalPlaces = 0;

    /**
     * Child views from the inflated layout; they stay null until initView inflates it, which is
     * why every setter checks them before use.
     */
    private TextView tvTitle;
    private EditText etContent;
    private View vLine;
    private TextView tvRight;

    /**
     * The listener is read each time changedData runs, so it can be set or replaced at any point
     * after construction.
     */
    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    //数据发生变化时的回调
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    /**
     * Chains to the three-argument constructor with null attributes, so every attribute takes its
     * default from initView.
     */
    public InfoInputNumberView(Context context) {
        this(context, null);
    }

    public InfoInputNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs once per instance, here, so the fields and child views are ready by the time
     * any outside setter call can be made.
     */
    public InfoInputNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        // Attributes are read into fields before recycle, because the TypedArray must not be
        // touched afterwards.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoInputNumberView);
        // Dimensions come back already converted to pixels, which is why the size setters later
        // use COMPLEX_UNIT_PX.
        titleContentSpace = typedArray.getDimension(R.styleable.InfoInputNumberView_info_input_number_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoInputNumberView_info_input_number_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoInputNumberView_info_input_number_view_title_text_size, -1);
        // hasValue leaves titleText null when the attribute is missing, and setTitleText then
        // keeps whatever text the layout itself gives the title.
        if (typedArray.hasValue(R.styleable.InfoInputNumberView_info_input_number_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoInputNumberView_info_input_number_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoInputNumberView_info_input_number_view_title_text_style, Typeface.NORMAL);
        contentTextStyle = typedArray.getInt(R.styleable.InfoInputNumberView_info_input_number_view_content_text_style, Typeface.NORMAL);
        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoInputNumberView_info_input_number_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoInputNumberView_info_input_number_view_content_text_size, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoInputNumberView_info_input_number_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoInputNumberView_info_input_number_view_content_bottomPadding, -1);
        isContentInputEnabled = typedArray.getBoolean(R.styleable.InfoInputNumberView_info_input_number_view_content_input_enabled, true);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoInputNumberView_info_input_number_view_content_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.InfoInputNumberView_info_input_number_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.InfoInputNumberView_info_input_number_view_content_text)) {
            contentText = typedArray.getString(R.styleable.InfoInputNumberView_info_input_number_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.InfoInputNumberView_info_input_number_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.InfoInputNumberView_info_input_number_view_hint_text);
        }
        islineVisible = typedArray.getBoolean(R.styleable.InfoInputNumberView_info_input_number_view_line_visible, true);
        // isRequired must be read before setTitleText runs below, because setTitleText is the only
        // place the required marker is added to the title.
        isRequired = typedArray.getBoolean(R.styleable.InfoInputNumberView_info_input_number_view_is_required, false);
        maxLength = typedArray.getInt(R.styleable.InfoInputNumberView_info_input_number_view_content_max_length, -1);
        lines = typedArray.getInt(R.styleable.InfoInputNumberView_info_input_number_view_content_lines, 1);
        // The default limit is Integer.MAX_VALUE widened to float, about 2.147E9, so input is
        // effectively unbounded unless the attribute is set.
        maxValue = typedArray.getFloat(R.styleable.InfoInputNumberView_info_input_number_view_content_max_value, Integer.MAX_VALUE);
        minValue = typedArray.getFloat(R.styleable.InfoInputNumberView_info_input_number_view_content_min_value, Integer.MIN_VALUE);
        viewType = typedArray.getInt(R.styleable.InfoInputNumberView_info_input_number_view_type, NUMBER);
        // decimalPlaces has to be in place before setMaxValue runs, because setMaxValue builds its
        // filter from the current decimalPlaces.
        decimalPlaces = typedArray.getInt(R.styleable.InfoInputNumberView_info_input_number_view_content_decimal_places, 0);
        typedArray.recycle();
        // Inflated with no parent and added manually below, so the row layout's root becomes a
        // child of this LinearLayout.
        View contentView = View.inflate(getContext(), R.layout.view_info_input_number, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        etContent = contentView.findViewById(R.id.etContent);
        vLine = contentView.findViewById(R.id.vLine);
        tvRight = contentView.findViewById(R.id.tvRight);
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextStyle(contentTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentInputEnabled(isContentInputEnabled);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        // setFilters replaces the whole filter array, so the number filter that setMaxValue
        // installs next supersedes this length filter.
        setMaxLength(maxLength);
        setLines(lines);
        setIslineVisible(islineVisible);
        setMaxValue(maxValue);
        setViewType(viewType);
        // This view is the EditText's focus listener, so losing focus reaches onFocusChange and
        // from there the data-change callback.
        etContent.setOnFocusChangeListener(this);
        // Index 0 places the inflated row before any children declared inside this view in XML.
        addView(contentView, 0);
    }

    //=========================可设置可查询属性===============================

    /**
     * 设置标题与内容的间距
     *
     * @param titleContentSpace 间距
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (etContent != null) {
            // The cast requires the EditText's parent in the row layout to be a ConstraintLayout;
            // the pixel value is truncated, so 12.7 becomes a 12 px top margin.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) etContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            etContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置标题文字的颜色ID
     *
     * @param titleTextColorResId 颜色ID
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        // -1 is the "unset" marker from initView, so the title keeps the layout's color instead of
        // failing on an invalid resource ID.
        if (tvTitle != null && titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * 设置标题文字的大小
     *
     * @param titleTextSize 文字大小
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * 设置标题文字的内容
     *
     * @param titleText 标题内容
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            // The title is passed as the format argument of star_text, so the required marker
            // comes from that string resource.
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    /**
     * 设置标题文字的样式
     *
     * @param titleTextStyle 标题文字的样式
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // The style int is one of the Typeface constants (NORMAL by default) and maps to a
            // default typeface, which replaces any font family on the title.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * 设置内容文字的样式
     *
     * @param contentTextStyle 内容文字的样式
     */
    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (etContent != null) {
            etContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
    }

    /**
     * 设置内容文字的颜色ID
     *
     * @param contentTextColorResId 内容文字的颜色ID
     */
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (etContent != null && contentTextColorResId != -1) {
            etContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    /**
     * 设置内容文字的大小
     *
     * @param contentTextSize 内容文字的大小
     */
    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        // Applied in raw pixels because the value comes from getDimension; a size from code must
        // also be in pixels, not sp.
        if (etContent != null && contentTextSize != -1) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * 设置内容的上边的间距
     *
     * @param contentTopPadding 内容的上边的间距
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (etContent != null && contentTopPadding != -1) {
            // Only the top padding changes; the other three sides are read back from the EditText
            // so the current values are kept.
            etContent.setPadding(etContent.getPaddingLeft(), (int) contentTopPadding, etContent.getPaddingRight(), etContent.getPaddingBottom());
        }
    }

    /**
     * 设置内容的下边的间距
     *
     * @param contentBottomPadding 内容的下边的间距
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (etContent != null && contentBottomPadding != -1) {
            // Only the bottom padding changes; the other sides are read back, so this and
            // setContentTopPadding can run in either order.
            etContent.setPadding(etContent.getPaddingLeft(), etContent.getPaddingTop(), etContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    /**
     * 设置内容是否可以输入
     *
     * @param contentInputEnabled 内容是否可以输入
     */
    public void setContentInputEnabled(boolean contentInputEnabled) {
        isContentInputEnabled = contentInputEnabled;
        if (etContent != null) {
            // Read-only mode removes focus and cursor without disabling the view, so it keeps its
            // enabled look; a field that cannot take focus never reaches onFocusChange.
            etContent.setCursorVisible(contentInputEnabled);
            etContent.setFocusable(contentInputEnabled);
            etContent.setFocusableInTouchMode(contentInputEnabled);
        }
    }

    /**
     * 设置内容的背景
     *
     * @param contentBgResId 内容的背景
     */
    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (etContent != null && contentBgResId != -1) {
            etContent.setBackgroundResource(contentBgResId);
        }
    }

    /**
     * 设置内容hint文字的颜色
     *
     * @param contenthintTextColorResId 内容hint文字的颜色
     */
    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (etContent != null && contenthintTextColorResId != -1) {
            etContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    /**
     * 设置内容的文字
     *
     * @param contentText 内容的文字
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        // A null text leaves the field and listener untouched; any non-null value, including an
        // empty one, replaces the text and fires the callback.
        if (etContent != null && contentText != null) {
            etContent.setText(contentText);
            changedData();
        }
    }

    /**
     * 设置hint文字
     *
     * @param contentHintText hint文字
     */
    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (etContent != null && contentHintText != null) {
            etContent.setHint(contentHintText);
        }
    }

    /**
     * 设置是否显示下划线
     *
     * @param islineVisible 是否显示下划线
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            // INVISIBLE rather than GONE keeps the underline's space, so the row height stays the
            // same when it is hidden.
            vLine.setVisibility(islineVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 设置是否是必填项
     *
     * @param required 是否是必填项
     */
    public void setRequired(boolean required) {
        // Only stores the flag; the title shows or drops the required marker the next time
        // setTitleText runs.
        isRequired = required;
    }

    /**
     * 设置最大长度
     *
     * @param maxLength 最大长度
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Any value from 0 up installs a LengthFilter that replaces every current filter, number
        // filter included; the default of -1 skips it.
        if (etContent != null && maxLength > -1) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * 设置默认的展示行数
     *
     * @param lines 行数
     */
    public void setLines(int lines) {
        // Values below one are clamped, so 0 or -3 becomes a single line.
        if (lines < 1) {
            lines = 1;
        }
        this.lines = lines;
        if (etContent != null) {
            etContent.setLines(lines);
            // Single-line mode is turned off only for more than one line; setting 1 later does not
            // turn it back on.
            if (lines > 1) {
                etContent.setSingleLine(false);
            }
        }
    }

    /**
     * 设置输入的最大值
     *
     * @param maxValue 输入的最大值
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        if (etContent == null) {
            return;
        }
        // A fresh filter combines the new limit with the current decimalPlaces and replaces every
        // current filter, including any length filter from setMaxLength.
        NumberInputFilter numberInputFilter = new NumberInputFilter();
        numberInputFilter.setMaxValue(maxValue);
        // With decimalPlaces at 0 the decimal length is left at the filter's own default.
        if (decimalPlaces > 0) {
            numberInputFilter.setDecimalLength(decimalPlaces);
        }
        etContent.setFilters(new InputFilter[]{numberInputFilter});
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        // Taken together the two checks mean "greater than zero", so 0 or a negative count leaves
        // the current filter in place; a positive count rebuilds it with the stored maxValue, e.g.
        // 2 with 100 gives a filter for 100 with two decimals.
        if (etContent != null && decimalPlaces >= 0 && decimalPlaces != 0) {
            NumberInputFilter numberInputFilter = new NumberInputFilter();
            numberInputFilter.setMaxValue(maxValue);
            numberInputFilter.setDecimalLength(decimalPlaces);
            etContent.setFilters(new InputFilter[]{numberInputFilter});
        }
    }

    /**
     * 设置输入的最小值
     *
     * @param minValue 输入的最小值
     */
    public void setMinValue(float minValue) {
        // Only stored; no other method here reads minValue.
        this.minValue = minValue;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        if (tvRight == null) {
            return;
        }
        // Any type other than PERCENTAGE, CURRENCY included, hides the marker with GONE, so it
        // takes no space.
        if (viewType == PERCENTAGE) {
            tvRight.setVisibility(VISIBLE);
        } else {
            tvRight.setVisibility(GONE);
        }
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Exposes the inner EditText itself, so changes made through it skip the stored fields, and
     * text typed this way fires the callback only on focus loss.
     */
    public EditText getEtContent() {
        return etContent;
    }

    public View getvLine() {
        return vLine;
    }

    /**
     * 获取输入框的内容
     *
     * @return 输入框的内容
     */
    public String getText() {
        // Returns an empty string instead of null before the views exist, so callers can always
        // treat the result as text.
        return etContent != null ? etContent.getText().toString() : "";
    }

    /**
     * 清空输入的内容
     */
    public void clearText() {
        if (etContent != null) {
            // Clearing goes through setText("") and then reports the empty content to the
            // listener.
            etContent.setText("");
            changedData();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only losing focus reports data; gaining focus returns early, so each edit is reported
        // once when the user leaves the field.
        if (hasFocus) {
            return;
        }
        changedData();
    }

    private void changedData() {
        if (onInfoViewDataChangeedListener == null) {
            return;
        }
        // Sends this view and the current text, read fresh from the EditText, so the listener can
        // tell which row changed when several share one listener.
        onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getText());
    }
}
