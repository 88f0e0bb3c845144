/*
 * Builds a labelled text-input row: a title, an EditText in a container with an optional divider
 * line, and a counter that shows the current length against a maximum. Construction reads the
 * styled attributes into fields, inflates one of two layouts chosen by the counter position, then
 * passes the values it read through the public setters, which also handle later changes at
 * runtime. A value of -1 in a color, size, padding, length or input-type field means unset, and
 * the matching setter then keeps the inflated layout's own value. The counter follows typing only
 * while the EditText has focus, and losing focus passes the current text to a registered listener
 * unless the change flag is set.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

/**
 * Serves as its own TextWatcher and focus listener on etContent; the watcher stays registered only
 * from focus gain to focus loss.
 */
public class InfoInputWithSizeView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {
    /**
     * 字数统计在底部
     */
    public static int SIZE_VIEW_ORIENTATION_BOTTOM = 0;

    /**
     * 字数统计在顶部
     */
    public static int SIZE_VIEW_ORIENTATION_TOP = 1;

    private TextView tvTitle; //标题
    private EditText etContent;//内容
    private View vLine;//横线
    /**
     * Its layout params are cast to ConstraintLayout.LayoutParams, so both layouts must place it
     * inside a ConstraintLayout; the content padding and background are applied to it rather than
     * to the EditText.
     */
    private ConstraintLayout clContent;//包含etContent和横线的布局
    private TextView tvSize;//字数统计

    private String titleText;//标题文字
    private float titleContentSpace;//标题和内容的间距
    private int titleTextColorResId;//标题文字颜色
    private float titleTextSize;//标题文字大小
    private int titleTextStyle;//标题文字样式

    private int contentTextColorResId;//内容文字颜色
    private float contentTextSize;//内容文字大小
    private float contentTopPadding;//上边距
    private float contentLeftPadding;//左边距
    private float contentBottomPadding;//底边距
    private float contentRightPadding;//右边距
    private boolean isContentInputEnabled;//内容是否可编辑
    private int contentBgResId;//内容背景
    private int contenthintTextColorResId;//内容文字hint颜色
    private String contentText;//内容
    private String contentHintText;//内容文字hint
    private int contentTextStyle;//内容文字样式

    private boolean islineVisible;//是否显示横线
    private boolean isRequired;//是否必填 true展示必填*
    /**
     * initView replaces 800 with the attribute value, or -1 when the attribute is absent; with -1
     * no length filter is installed and the counter text is never written.
     */
    private int maxLength = 800;//最大长度
    /**
     * Also replaced in initView, by 1 when the attribute is absent.
     */
    private int lines = 5;//内容默认行数
    /**
     * -1 means no maximum is applied to the EditText.
     */
    private int maxLines = -1;//内容最大行数
    private int inputType;//输入类型
    /**
     * True only between onTextChanged and afterTextChanged of a single edit, because
     * afterTextChanged resets it.
     */
    private boolean isDataChange = false;//数据是否被改变过

    private Boolean isNumViewVisible;//输入框的数字提示是否展示

    /**
     * 字数统计在什么位置
     */
    private int sizeViewOrientation;

    /**
     * Called from onFocusChange when etContent loses focus, with this view and its current text.
     */
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;


    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoInputWithSizeView(Context context) {
        this(context, null);
    }

    public InfoInputWithSizeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoInputWithSizeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        // attrs is null when the one-argument constructor is used; every lookup below then returns
        // its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoInputViewWithSize);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoInputViewWithSize_info_input_with_size_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoInputViewWithSize_info_input_with_size_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoInputViewWithSize_info_input_with_size_view_title_text_size, -1f);

        // The hasValue guard leaves titleText null when the attribute is absent, and setTitleText
        // then keeps the layout's own title.
        if (typedArray.hasValue(R.styleable.InfoInputViewWithSize_info_input_with_size_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoInputViewWithSize_info_input_with_size_view_title_text);
        }

        titleTextStyle = typedArray.getInt(R.styleable.InfoInputViewWithSize_info_input_with_size_view_title_text_style, Typeface.NORMAL);

        contentTextStyle = typedArray.getInt(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_text_style, Typeface.NORMAL);
        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_text_size, -1f);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_topPadding, -1f);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_bottomPadding, -1f);
        contentLeftPadding = typedArray.getDimension(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_leftPadding, -1f);
        contentRightPadding = typedArray.getDimension(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_rightPadding, -1f);

        isContentInputEnabled = typedArray.getBoolean(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_input_enabled, true);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.InfoInputViewWithSize_info_input_with_size_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_text)) {
            contentText = typedArray.getString(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.InfoInputViewWithSize_info_input_with_size_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.InfoInputViewWithSize_info_input_with_size_view_hint_text);
        }

        islineVisible = typedArray.getBoolean(R.styleable.InfoInputViewWithSize_info_input_with_size_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoInputViewWithSize_info_input_with_size_view_is_required, false);

        maxLength = typedArray.getInt(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_max_length, -1);
        lines = typedArray.getInt(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_lines, 1);
        maxLines = typedArray.getInt(R.styleable.InfoInputViewWithSize_info_input_with_size_view_content_max_lines, -1);
        // Reads android:inputType through this styleable; -1 when absent, so setInputType skips it
        // and the layout's input type stays.
        inputType = typedArray.getInt(R.styleable.InfoInputViewWithSize_android_inputType, -1);
        sizeViewOrientation = typedArray.getInt(R.styleable.InfoInputViewWithSize_info_input_with_size_view_size_view_orientation, SIZE_VIEW_ORIENTATION_BOTTOM);
        // All reads happen before recycle, since the array must not be used afterwards.
        typedArray.recycle();

        View view;
        // Only the exact TOP value picks the top-counter layout.
        if (sizeViewOrientation == SIZE_VIEW_ORIENTATION_TOP) {
            view = View.inflate(getContext(), R.layout.view_info_input_with_top_size, null);
        } else {
            view = View.inflate(getContext(), R.layout.view_info_input_with_size, null);
        }
        // findViewById returns null when a layout lacks an id, and every setter's null check then
        // skips that view.
        tvTitle = view.findViewById(R.id.tvTitle);
        etContent = view.findViewById(R.id.etContent);
        vLine = view.findViewById(R.id.vLine);
        clContent = view.findViewById(R.id.clContent);
        tvSize = view.findViewById(R.id.tvTextSize);

        // Registering for focus changes is what attaches the TextWatcher. setContentText and
        // clearText update the counter themselves, so it is current even while unfocused.
        etContent.setOnFocusChangeListener(this);
        // The setters run after the views are found, so each one both stores its field and applies
        // it. isRequired was already read, so setTitleText adds the required marker. maxLength is
        // also read before setContentText, so its counter refresh has the limit.
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextStyle(contentTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentLeftPadding(contentLeftPadding);
        setContentRightPadding(contentRightPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentInputEnabled(isContentInputEnabled);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setMaxLength(maxLength);

        setIslineVisible(islineVisible);

        // Runs before setLines and setMaxLines because a single-line input type would otherwise
        // override their multi-line setting.
        setInputType(inputType);
        setLines(lines);
        setMaxLines(maxLines);

        // The top-counter layout fills both dimensions, while the bottom one wraps its height.
        view.setLayoutParams(sizeViewOrientation == SIZE_VIEW_ORIENTATION_TOP ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    /**
     * 标题和内容的间距
     *
     * @param titleContentSpace
     */
    public void setTitleContentSpace(float titleContentSpace) {
        // Truncates to whole pixels, e.g. 12.7 becomes a 12 px top margin; setLayoutParams is
        // needed so the changed margin triggers a new layout.
        this.titleContentSpace = titleContentSpace;
        if (clContent != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            clContent.setLayoutParams(layoutParams);
        }

    }

    /**
     * 标题文字颜色
     *
     * @param titleTextColorResId
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        // A resource id is resolved to a color here; -1 leaves the layout's color.
        if (tvTitle != null && titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }

    }

    /**
     * 标题文字大小
     *
     * @param titleTextSize
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize != -1f) {
            // getDimension already yields pixels, hence COMPLEX_UNIT_PX; a size of exactly -1
            // counts as unset.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }

    }


    /**
     * 标题文字
     *
     * @param titleText
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            // isRequired is read at call time and setRequired does not refresh the title, so after
            // changing it the title must be set again.
            if (isRequired) {
                //必填
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                //非必填
                tvTitle.setText(titleText);
            }
        }

    }

    /**
     * 标题文字style
     *
     * @param titleTextStyle
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // defaultFromStyle returns the default typeface in that style, so any font family set
            // in the layout is replaced.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * 内容文字style
     *
     * @param contentTextStyle
     */
    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (etContent == null) {
            return;
        }
        etContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
    }

    /**
     * 内容文字颜色
     *
     * @param contentTextColorResId
     */
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;

        if (etContent != null && contentTextColorResId != -1) {
            etContent.setTextColor(getResources().getColor(contentTextColorResId));
        }

    }

    /**
     * 内容文字大小
     *
     * @param contentTextSize
     */
    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;

        if (etContent != null && contentTextSize != -1f) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }


    }

    /**
     * 内容左边距
     *
     * @param contentLeftPadding
     */
    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;

        if (clContent != null && contentLeftPadding != -1f) {
            // Each padding setter changes one side and reads the other three back from clContent,
            // so they can run in any order.
            clContent.setPadding((int) contentLeftPadding, clContent.getPaddingTop(), clContent.getPaddingRight(), clContent.getPaddingBottom());
        }

    }

    /**
     * 内容上边距
     *
     * @param contentTopPadding
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;

        if (clContent != null && contentTopPadding != -1f) {
            clContent.setPadding(clContent.getPaddingLeft(), (int) contentTopPadding, clContent.getPaddingRight(), clContent.getPaddingBottom());
        }

    }

    /**
     * 内容底边距
     *
     * @param contentBottomPadding
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;

        if (clContent != null && contentBottomPadding != -1f) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), clContent.getPaddingRight(), (int) contentBottomPadding);
        }

    }

    /**
     * 内容右边距
     *
     * @param contentRightPadding
     */
    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;

        if (clContent != null && contentRightPadding != -1f) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), (int) contentRightPadding, clContent.getPaddingBottom());
        }


    }

    /**
     * 内容是否可编辑
     *
     * @param contentInputEnabled
     */
    public void setContentInputEnabled(boolean contentInputEnabled) {
        this.isContentInputEnabled = contentInputEnabled;

        if (etContent != null) {
            etContent.setCursorVisible(contentInputEnabled);
            // A non-focusable field never gains focus, so the TextWatcher is never attached; text
            // can still be set in code.
            etContent.setFocusable(contentInputEnabled);
            etContent.setFocusableInTouchMode(contentInputEnabled);
        }

    }

    /**
     * 内容背景
     *
     * @param contentBgResId
     */
    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (clContent != null && contentBgResId != -1) {
            clContent.setBackgroundResource(contentBgResId);
        }

    }

    /**
     * 内容文字hint文字颜色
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
     * 内容文字
     *
     * @param contentText
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        // A null text leaves the EditText unchanged; the counter is refreshed after setText so it
        // shows the new length.
        if (etContent != null && contentText != null) {
            etContent.setText(contentText);
            updateSizeText();
        }
    }

    /**
     * 内容文字hint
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
     * 横线是否可见
     *
     * @param islineVisible
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            // INVISIBLE keeps the line's space in the layout, so hiding it does not shift the
            // content.
            vLine.setVisibility(islineVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 是否必填
     *
     * @param required
     */
    public void setRequired(boolean required) {
        // Only stores the flag; it takes effect on the next setTitleText call.
        isRequired = required;
    }

    /**
     * 字符最大长度
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;

        // A length of -1 or below changes only the field and keeps any filters already installed.
        // setFilters replaces every filter on the EditText with this single length filter.
        if (etContent != null && maxLength > -1) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            if (tvSize == null) {
                return;
            }
            // The counter counts the raw, untrimmed text here, as it does while typing.
            tvSize.setText(getResources().getString(R.string.input_num, etContent.getText().toString().length(), maxLength));
        }

    }


    /**
     * 设置内容默认行数
     *
     * @param number
     */
    public void setLines(int number) {
        // Values below 1 are clamped, so 0 or -3 give one line. TextView.setLines fixes both the
        // minimum and maximum height to that count, which is why initView calls setMaxLines after
        // this.
        if (number < 1) {
            number = 1;
        }

        lines = number;

        if (etContent != null) {
            etContent.setLines(number);
            // A count of 1 leaves the single-line mode that setInputType left in place.
            if (number > 1) {
                etContent.setSingleLine(false);
            }
        }
    }

    /**
     * 设置内容最大行数
     *
     * @param number
     */
    public void setMaxLines(int number) {

        // -1 or below is ignored and maxLines keeps its old value, while 0 is raised to 1. Unlike
        // the other setters, this one stores the field only when etContent exists.
        if (etContent != null && number > -1) {
            if (number < 1) {
                number = 1;
            }
            maxLines = number;
            etContent.setMaxLines(number);
            if (number > 1) {
                etContent.setSingleLine(false);
            }
        }
    }

    /**
     * 设置输入类型
     *
     * @param inputType
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;

        // TextView.setInputType switches the field to single-line mode when the type lacks the
        // multi-line flag.
        if (etContent != null && inputType > -1) {
            etContent.setInputType(inputType);
        }
    }

    /**
     * 数字展示是否可见
     *
     * @param numViewVisible
     */
    public void setNumViewVisible(Boolean numViewVisible) {
        isNumViewVisible = numViewVisible;
        if (tvSize == null) {
            return;
        }
        // GONE also frees the counter's space; initView never calls this, so the layout sets the
        // starting visibility.
        tvSize.setVisibility(numViewVisible ? VISIBLE : GONE);
    }


    public TextView getTvTitle() {
        return tvTitle;
    }

    public EditText getEtContent() {
        return etContent;
    }

    public View getvLine() {
        return vLine;
    }


    /**
     * Returns the raw, untrimmed text, or an empty string when the EditText is missing.
     */
    public String getText() {
        return etContent != null ? etContent.getText().toString() : "";
    }

    public void clearText() {
        if (etContent != null) {
            etContent.setText("");
            updateSizeText();
        }
    }

    /**
     * Reads etContent without a null check, so callers check it first.
     */
    private void updateSizeText() {
        if (tvSize != null && maxLength > -1) {
            tvSize.setText(getResources().getString(R.string.input_num, etContent.getText().length(), maxLength));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Clears the flag at the start of every edit.
        isDataChange = false;

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        isDataChange = true;
        if (etContent != null && tvSize != null && maxLength > -1) {
            // s is the text after the edit, so typing a sixth character with maxLength 50 shows 6
            // and 50.
            tvSize.setText(getResources().getString(R.string.input_num, s.length(), maxLength));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Resets the flag once the edit is done, so between edits it reads false.
        isDataChange = false;


    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Adding on focus gain and removing on focus loss keeps one registration of this watcher
        // for each focus period.
        if (etContent != null) {
            if (hasFocus) {
                etContent.addTextChangedListener(this);
            } else {
                etContent.removeTextChangedListener(this);
                // Also drops focus from the EditText itself once it is reported as lost.
                etContent.clearFocus();
            }
        }


        if (!hasFocus) {
            // Because afterTextChanged resets isDataChange, it is false whenever no edit is in
            // progress, so the listener also gets the text when nothing was typed while focused.
            if (onInfoViewDataChangeedListener != null && !isDataChange) {
                onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getText());
            }
        }
    }


}
