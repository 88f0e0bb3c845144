/*
 * A labelled input row: a LinearLayout that inflates the view_info_input layout and drives its
 * title TextView, content EditText, right-hand ImageView and bottom line View from XML attributes
 * or setters. Every constructor ends in initView, which reads the attributes into fields, inflates
 * the layout, runs each value through its public setter and then adds the inflated tree. Each
 * setter stores its value and applies it only when the child view exists, and -1 stands for "not
 * set" so the layout's own value stays. When the EditText loses focus, the registered listener
 * receives this view and the current text.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

/**
 * Implements OnFocusChangeListener so that initView can register this view on its own EditText.
 */
public class InfoInputView
        extends LinearLayout implements View.OnFocusChangeListener {
    /**
     * 上下边距
     */
    private float titleContentSpace;
    /**
     * 标题文字颜色.
     */
    private int titleTextColorResId;
    /**
     * 标题文字大小.
     */
    private float titleTextSize;
    /**
     * 标题文字内容.
     */
    private String titleText;

    /**
     * 标题文字样式.
     */
    private int titleTextStyle;

    /**
     * 内容文字颜色.
     */
    private int contentTextColorResId;

    /**
     * 内容文字样式.
     */
    private int contentTextStyle;
    /**
     * 内容文字大小.
     */
    private float contentTextSize;
    /**
     * 内容文字左边边距.
     */
    private float contentLeftPadding;
    /**
     * 内容文字右边边距.
     */
    private float contentRightPadding;
    /**
     * 内容文字上边边距.
     */
    private float contentTopPadding;
    /**
     * 内容文字下边边距.
     */
    private float contentBottomPadding;
    /**
     * 内容文字drawablePadding.
     */
    private float contentDrawablePadding;
    /**
     * 内容文字是否可以输入.
     */
    private boolean isContentInputEnabled;
    /**
     * 内容右侧图片资源.
     */
    private int contentDrawableRightResId;
    /**
     * 输入框背景色
     */
    private int contentBgResId;

    /**
     * 提示语文字颜色.
     */
    private int contenthintTextColorResId;
    /**
     * 内容输入文字.
     */
    private String contentText;
    /**
     * 提示语输入文字
     */
    private String contentHintText;
    /**
     * 最大长度
     */
    private int maxLength = -1;

    /**
     * 最大行数
     */
    private int maxLines = -1;
    /**
     * 输入框显示行数
     */
    private int lines = -1;

    /**
     * 输入框输入类型
     */
    private int inputType;
    /**
     * 是否显示底部横线
     */
    private boolean islineVisible;

    /**
     * 右侧图片
     */
    private ImageView ivRight;

    /**
     * Read only inside setTitleText, so changing it later has no visible effect until the title
     * text is set again.
     */
    private boolean isRequired;

    /**
     * 标题文字控件
     */
    private TextView tvTitle;
    /**
     * 内容文字控件
     */
    private EditText etContent;

    /**
     * 底部横线
     */
    private View vLine;

    /**
     * May be null, in which case focus loss is silently ignored.
     */
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    /**
     * Replaces any previous listener; passing null stops the focus-loss callback.
     */
    public void setOnInfoViewDataChangeedListener(
            OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoInputView(Context context) {
        this(context, null);
    }

    public InfoInputView(
            Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs after super so that getContext() and addView are usable.
     */
    public InfoInputView(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Each call inflates a fresh layout and inserts it at index 0 of this LinearLayout. With attrs
     * null, the TypedArray holds no values, so every default below applies.
     */
    public void initView(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.InfoInputView);
        // getDimension already converts dp or sp to pixels, which is why the setters below use raw
        // pixel units.
        titleContentSpace = array.getDimension(R.styleable.InfoInputView_info_input_view_title_content_space, 0);
        // -1 is the "unset" sentinel for resource ids, and the setters test for it.
        titleTextColorResId = array.getResourceId(R.styleable.InfoInputView_info_input_view_title_text_color, -1);
        titleTextSize = array.getDimension(R.styleable.InfoInputView_info_input_view_title_text_size, -1);
        // The hasValue guard keeps titleText null when the attribute is absent, so setTitleText
        // leaves the layout's own title untouched.
        if (array.hasValue(R.styleable.InfoInputView_info_input_view_title_text)) {
            titleText = array.getString(R.styleable.InfoInputView_info_input_view_title_text);
        }
        // Typeface style flag; 0 gives the normal default typeface.
        titleTextStyle = array.getInt(R.styleable.InfoInputView_info_input_view_title_text_style, 0);
        contentTextStyle = array.getInt(R.styleable.InfoInputView_info_input_view_content_text_style, 0);
        contentTextColorResId = array.getResourceId(R.styleable.InfoInputView_info_input_view_content_text_color, -1);
        contentTextSize = array.getDimension(R.styleable.InfoInputView_info_input_view_content_text_size, -1);
        contentTopPadding = array.getDimension(R.styleable.InfoInputView_info_input_view_content_topPadding, -1);
        contentBottomPadding = array.getDimension(R.styleable.InfoInputView_info_input_view_content_bottomPadding, -1);
        contentLeftPadding = array.getDimension(R.styleable.InfoInputView_info_input_view_content_leftPadding, -1);
        contentRightPadding = array.getDimension(R.styleable.InfoInputView_info_input_view_content_rightPadding, -1);
        contentDrawablePadding = array.getDimension(R.styleable.InfoInputView_info_input_view_content_drawablePadding, -1);
        isContentInputEnabled = array.getBoolean(R.styleable.InfoInputView_info_input_view_content_input_enabled, true);
        contentDrawableRightResId = array.getResourceId(R.styleable.InfoInputView_info_input_view_content_drawableRight, -1);
        contentBgResId = array.getResourceId(R.styleable.InfoInputView_info_input_view_content_background, -1);
        contenthintTextColorResId = array.getResourceId(R.styleable.InfoInputView_info_input_view_hint_text_color, -1);
        if (array.hasValue(R.styleable.InfoInputView_info_input_view_content_text)) {
            contentText = array.getString(R.styleable.InfoInputView_info_input_view_content_text);
        }
        if (array.hasValue(R.styleable.InfoInputView_info_input_view_hint_text)) {
            contentHintText = array.getString(R.styleable.InfoInputView_info_input_view_hint_text);
        }
        islineVisible = array.getBoolean(R.styleable.InfoInputView_info_input_view_line_visible, true);
        isRequired = array.getBoolean(R.styleable.InfoInputView_info_input_view_is_required, false);
        // -1 means no length filter is installed.
        maxLength = array.getInt(R.styleable.InfoInputView_info_input_view_content_max_length, -1);

        // An unset value of -1 is clamped to 1 by setLines, so the field ends up single-line
        // unless lines or maxLines is above 1.
        lines = array.getInt(R.styleable.InfoInputView_info_input_view_content_lines, -1);
        maxLines = array.getInt(R.styleable.InfoInputView_info_input_view_content_max_lines, -1);

        // -1 keeps whatever input type the layout gives the EditText.
        inputType = array.getInt(R.styleable.InfoInputView_android_inputType, -1);
        // Recycle only after every attribute has been read; the array must not be touched
        // afterwards.
        array.recycle();

        // The tree is inflated without a parent; addView below attaches it. The EditText's own
        // params must be ConstraintLayout params, because setTitleContentSpace casts them.
        View view = View.inflate(getContext(), R.layout.view_info_input, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        etContent = view.findViewById(R.id.etContent);
        vLine = view.findViewById(R.id.vLine);
        ivRight = view.findViewById(R.id.ivRight);
        // The order matters. setInputType runs before setLines and setMaxLines because
        // TextView.setInputType can change single-line mode. setMaxLines runs after setLines
        // because TextView.setLines also sets the maximum, so the explicit maximum wins.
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
        setContentInputEnabled(isContentInputEnabled);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);

        setMaxLength(maxLength);
        setIslineVisible(islineVisible);

        setInputType(inputType);

        setLines(lines);
        setMaxLines(maxLines);

        etContent.setOnFocusChangeListener(this);
        addView(view, 0);
    }

    /**
     * The pixel value is truncated to an int margin, for example 12.7 becomes 12. Unlike other
     * setters, 0 is applied as-is, since the attribute default is 0.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (etContent != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) etContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            etContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * getColor resolves the colour resource id; -1 leaves the layout's colour.
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null) {
            if (titleTextColorResId != -1) {
                tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
            }
        }
    }

    /**
     * COMPLEX_UNIT_PX matches the pixel value from getDimension; using SP here would scale the
     * size a second time.
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null) {
            if (titleTextSize != -1) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            }
        }
    }

    /**
     * When required, the title is formatted through the star_text string resource with the title
     * as its argument. A null title keeps the current text.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null) {
            if (titleText != null) {
                if (isRequired) {
                    tvTitle.setText(getContext().getString(R.string.star_text, titleText));
                } else {
                    tvTitle.setText(titleText);
                }
            }
        }
    }

    /**
     * No sentinel check: an unset style of 0 still resets the title to the default normal
     * typeface.
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (etContent != null) {
            etContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (etContent != null) {
            if (contentTextColorResId != -1) {
                etContent.setTextColor(getResources().getColor(contentTextColorResId));
            }
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (etContent != null) {
            if (contentTextSize != -1) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            }
        }
    }

    /**
     * Each side setter reads the other three current paddings, so setting one side keeps the rest.
     * A dimension of exactly -1 px is treated as unset.
     */
    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;
        if (etContent != null && contentLeftPadding != -1) {
            etContent.setPadding(
                    (int) contentLeftPadding,
                    etContent.getPaddingTop(),
                    etContent.getPaddingRight(),
                    etContent.getPaddingBottom()
            );
        }
    }

    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (etContent != null && contentTopPadding != -1) {
            etContent.setPadding(
                    etContent.getPaddingLeft(),
                    (int) contentTopPadding,
                    etContent.getPaddingRight(),
                    etContent.getPaddingBottom()
            );
        }
    }

    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;
        if (etContent != null && contentRightPadding != -1) {
            etContent.setPadding(
                    etContent.getPaddingLeft(),
                    etContent.getPaddingTop(),
                    (int) contentRightPadding,
                    etContent.getPaddingBottom()
            );
        }
    }

    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (etContent != null && contentBottomPadding != -1) {
            etContent.setPadding(
                    etContent.getPaddingLeft(),
                    etContent.getPaddingTop(),
                    etContent.getPaddingRight(),
                    (int) contentBottomPadding
            );
        }
    }

    /**
     * The drawable padding goes on the left side of the right-hand ImageView, not on the EditText,
     * which widens the gap between text and icon.
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if (ivRight != null && contentDrawablePadding != -1) {
            ivRight.setPadding(
                    (int) contentDrawablePadding,
                    ivRight.getPaddingTop(),
                    ivRight.getPaddingRight(),
                    ivRight.getPaddingBottom()
            );
        }
    }

    /**
     * The field stays enabled and keeps its normal look. It only loses its cursor and the ability
     * to take focus, so the keyboard is not opened for it.
     */
    public void setContentInputEnabled(boolean isContentInputEnabled) {
        this.isContentInputEnabled = isContentInputEnabled;
        if (etContent != null) {
            etContent.setCursorVisible(isContentInputEnabled);
            etContent.setFocusable(isContentInputEnabled);
            etContent.setFocusableInTouchMode(isContentInputEnabled);
        }
    }

    /**
     * Any id other than -1 loads and shows the icon; -1 uses GONE, so the icon takes no space.
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (ivRight != null) {
            if (contentDrawableRightResId != -1) {
                ivRight.setImageResource(contentDrawableRightResId);
                ivRight.setVisibility(VISIBLE);
            } else {
                ivRight.setVisibility(GONE);
            }

        }
    }

    /**
     * -1 keeps the background defined in the layout.
     */
    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (etContent != null) {
            if (contentBgResId != -1) {
                etContent.setBackgroundResource(contentBgResId);
            }
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (etContent != null) {
            if (contenthintTextColorResId != -1) {
                etContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
            }
        }
    }

    /**
     * A null value keeps the current text. This overload records the text in contentText.
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (etContent != null) {
            if (contentText != null) {
                etContent.setText(contentText);
            }
        }
    }

    /**
     * Styled text is shown but not stored in contentText; getText always reads the EditText
     * itself.
     */
    public void setContentText(Spanned text) {
        if (etContent != null) {
            if (text != null) {

                etContent.setText(text);
            }
        }
    }

    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (etContent != null) {
            if (contentHintText != null) {
                etContent.setHint(contentHintText);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the line's height, so the row layout does not shift.
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Only stores the flag; call setTitleText afterwards to apply it to the title.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * Replaces every existing input filter with one LengthFilter. For example, 11 keeps at most 11
     * characters and trims longer pasted text. 0 blocks all input, and -1 leaves the filters
     * alone.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (etContent != null) {
            if (maxLength > -1) {
                etContent.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(maxLength)
                });
            }
        }

    }

    /**
     * Values below 1 become 1. For example, 3 fixes the height at three lines and turns
     * single-line mode off, while 1 leaves single-line mode as it was.
     */
    public void setLines(int lines) {
        if (lines < 1) {
            lines = 1;
        }
        this.lines = lines;
        if (etContent != null) {
            etContent.setLines(lines);
            etContent.setMinLines(this.lines);
            if (lines > 1) {
                etContent.setSingleLine(false);
            }
        }
    }

    /**
     * -1 skips the call entirely and leaves the field unchanged. 0 is raised to 1, and any value
     * above 1 turns single-line mode off.
     */
    public void setMaxLines(int maxLines) {
        if (etContent != null) {
            if (maxLines > -1) {
                if (maxLines < 1) {
                    maxLines = 1;
                }
                this.maxLines = maxLines;
                etContent.setMaxLines(this.maxLines);
                if (maxLines > 1) {
                    etContent.setSingleLine(false);
                }
            }
        }
    }

    /**
     * 0, which is TYPE_NULL, is still applied because only negative values are skipped.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (etContent != null) {
            if (inputType > -1) {
                etContent.setInputType(inputType);
            }
        }
    }

    /**
     * The children are exposed for direct tweaks. Changes made through them are not mirrored into
     * this view's fields.
     */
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
     * Returns an empty string rather than null when the EditText is missing.
     */
    public String getText() {
        if (etContent != null) {
            return etContent.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Does not notify the listener and does not update contentText.
     */
    public void clearText() {
        if (etContent != null) {
            etContent.setText("");
        }
    }

    /**
     * Fires on each focus loss and passes the full text, even when the text has not changed since
     * the last callback.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // 失去焦点时回调当前输入内容
            if (onInfoViewDataChangeedListener != null) {
                onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getText());
            }
        }
    }
}
