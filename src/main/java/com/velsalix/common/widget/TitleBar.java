/*
 * A LinearLayout that inflates one title-bar layout and sets it up from CommonTitleBar XML
 * attributes: left image, circle avatar and text, a centered title or logo, three right image
 * buttons, a right text and a right text button, a divider line and a search box. initView reads
 * every attribute into fields, recycles the TypedArray, then inflates the layout, wires listeners
 * and applies visibility, text, padding, images, colors and backgrounds. The public setters
 * afterwards update both the stored field and the matching view. Taps on the search label and the
 * keyboard search action send trimmed input to the search listener, and every edit fires either
 * the empty-text listener or, when enabled, a real-time search.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 自定义标题栏
 */

public class TitleBar extends LinearLayout implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {

    /**
     * 左边按钮
     */
    private ImageView leftBtn;
    /**
     * 右边按钮
     */
    private ImageView rightBtn;
    /**
     * 右边按钮2
     */
    private ImageView right2Btn;
    /**
     * Gets the trimmed input from a search label tap, from the keyboard search action, and, when
     * isRealTimeSearch is true, from each edit that leaves non-empty text.
     */
    private OnTitleBarSearchClickListener onTitleBarSearchClickListener;
    /**
     * Gets taps on every wired child except the search label; the tapped view is passed, so
     * callers can tell the buttons apart by id.
     */
    private OnTitleBarClickListener onTitleBarClickListener;
    /**
     * Kept for setLeftCircleSrc, which hands its application context to Glide.
     */
    private Context context;
    private String title;
    /**
     * Defaults to true, like the attribute default in initView; false hides the divider with
     * INVISIBLE, so it still takes up its space.
     */
    private Boolean isLineVisible = true;
    private String inputHintText = "";
    private String searchText = "";
    /**
     * When true, each edit that leaves non-empty trimmed text calls onSearchClick, with no tap
     * needed.
     */
    private boolean isRealTimeSearch = false;
    /**
     * The search box container; setInputVisible shows or hides it, and input_bg sets its
     * background.
     */
    private ConstraintLayout clSearch;
    private EditText etInput;
    /**
     * Called from onTextChanged on every edit after which the trimmed input is empty.
     */
    private OnTitleBarSearchTextEmptyListener onTitleBarSearchTextEmptyListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the whole child tree exists when construction returns.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    private TextView leftTv;
    private TextView rightTv;
    private TextView rightBtnTv;
    private TextView titleTv;
    /**
     * Boxed flags filled by initView with attribute defaults, mostly false; the setters unbox
     * them, so passing null to one throws NullPointerException.
     */
    private Boolean isLeftBtnVisible;
    private Boolean isRightBtnVisible;
    private Boolean isRightBtnTvVisible;
    private Boolean isRight1BtnVisible;
    private Boolean isRight2BtnVisible;
    private Boolean isRightTvVisible;
    private Boolean isLeftTvVisible;
    private Boolean isInputVisible;
    private Boolean isCenterImgVisible;
    private Boolean isTitleVisible;
    /**
     * Resource ids use -1 to mean not set: getResourceId returns -1 for a missing attribute, and
     * initView skips applying any id still at -1.
     */
    private int leftResId;
    private int rightResId;
    private int right1ResId;
    private int right2ResId;
    private String rightTvText;
    private int rightTvTextColorResId;
    private String rightBtnTvText;
    private int rightBtnTvTextColorResId;
    /**
     * Read with getFloat as a plain number, then applied in sp units, so 12 means 12sp.
     */
    private float rightBtnTvTextSize;
    private String titleText;
    private float rightTvTextSize;
    private int backgroundResId;
    private int titleTextColorResId;
    private int rightTvBgResId;
    private int rightBtnTvBgResId;
    private String leftTvText;
    private int leftTvTextColorResId;
    private float leftTvTextSize;
    /**
     * Pixel fallback used for any side whose own padding is 0.
     */
    private float rightBtnTvPadding;
    private float rightBtnTvPaddingTop;
    private float rightBtnTvPaddingLeft;
    private float rightBtnTvPaddingRight;
    private float rightBtnTvPaddingBottom;
    private CircleImageView leftCiv;
    private Boolean isLeftCivVisible;
    private int leftCivResId;
    /**
     * 中间logo
     */
    private ImageView centerImg;
    private int centerImgResId;
    private int inputBackgroundResId;

    /**
     * Each call inflates a new layout and inserts it at index 0, so it runs once, from the
     * constructor.
     */
    public void initView(AttributeSet attrs) {
        // attrs is null when the one-argument constructor is used, and then every read below
        // returns its stated default.
        TypedArray typeArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        isLeftBtnVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_left_btn_visible, false);
        leftResId = typeArray.getResourceId(R.styleable.CommonTitleBar_left_btn_src, -1);
        isLeftCivVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_left_civ_visible, false);
        leftCivResId = typeArray.getResourceId(R.styleable.CommonTitleBar_left_civ_src, -1);
        isLeftTvVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_left_tv_visible, false);
        leftTvTextColorResId = typeArray.getResourceId(R.styleable.CommonTitleBar_left_tv_text_color, -1);
        // The hasValue guard leaves leftTvText null when absent, and setText(null) later shows
        // empty text.
        if (typeArray.hasValue(R.styleable.CommonTitleBar_left_tv_text)) {
            leftTvText = typeArray.getString(R.styleable.CommonTitleBar_left_tv_text);
        }
        // getFloat reads a bare number, not a dimension; the default of 14 becomes 14sp in
        // setLeftTvTextSize.
        leftTvTextSize = typeArray.getFloat(R.styleable.CommonTitleBar_left_tv_text_size, 14f);

        isCenterImgVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_center_img_visible, false);
        centerImgResId = typeArray.getResourceId(R.styleable.CommonTitleBar_center_img_src, -1);

        isRightBtnVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_right_btn_visible, false);
        rightResId = typeArray.getResourceId(R.styleable.CommonTitleBar_right_btn_src, -1);

        isRight1BtnVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_right1_btn_visible, false);
        this.right1ResId = typeArray.getResourceId(R.styleable.CommonTitleBar_right1_btn_src, -1);
        isRight2BtnVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_right2_btn_visible, false);
        this.right2ResId = typeArray.getResourceId(R.styleable.CommonTitleBar_right2_btn_src, -1);

        isRightTvVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_right_tv_visible, false);
        //右侧文字
        if (typeArray.hasValue(R.styleable.CommonTitleBar_right_tv_text)) {
            rightTvText = typeArray.getString(R.styleable.CommonTitleBar_right_tv_text);
        }
        rightTvTextColorResId = typeArray.getResourceId(R.styleable.CommonTitleBar_right_tv_text_color, -1);
        rightTvBgResId = typeArray.getResourceId(R.styleable.CommonTitleBar_right_tv_bar_bg, -1);
        rightTvTextSize = typeArray.getFloat(R.styleable.CommonTitleBar_right_tv_text_size, 12f);

        isRightBtnTvVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_right_btn_tv_visible, false);
        //右侧按钮文字
        if (typeArray.hasValue(R.styleable.CommonTitleBar_right_btn_tv_text)) {
            rightBtnTvText = typeArray.getString(R.styleable.CommonTitleBar_right_btn_tv_text);
        }
        rightBtnTvTextColorResId = typeArray.getResourceId(R.styleable.CommonTitleBar_right_btn_tv_text_color, -1);
        rightBtnTvBgResId = typeArray.getResourceId(R.styleable.CommonTitleBar_right_btn_tv_bar_bg, -1);
        rightBtnTvTextSize = typeArray.getFloat(R.styleable.CommonTitleBar_right_btn_tv_text_size, 12f);
        // getDimension returns pixels already converted from dp or sp, and 0 when absent, which
        // turns off the fallback.
        rightBtnTvPadding = typeArray.getDimension(R.styleable.CommonTitleBar_right_btn_tv_padding, 0f);
        rightBtnTvPaddingLeft = typeArray.getDimension(R.styleable.CommonTitleBar_right_btn_tv_padding_left, 0f);
        rightBtnTvPaddingTop = typeArray.getDimension(R.styleable.CommonTitleBar_right_btn_tv_padding_top, 0f);
        rightBtnTvPaddingRight = typeArray.getDimension(R.styleable.CommonTitleBar_right_btn_tv_padding_right, 0f);
        rightBtnTvPaddingBottom = typeArray.getDimension(R.styleable.CommonTitleBar_right_btn_tv_padding_bottom, 0f);


        isTitleVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_title_visible, false);
        //标题栏
        if (typeArray.hasValue(R.styleable.CommonTitleBar_title_text)) {
            titleText = typeArray.getString(R.styleable.CommonTitleBar_title_text);

        }
        backgroundResId = typeArray.getResourceId(R.styleable.CommonTitleBar_barBackground, -1);
        isLineVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_line_visible, true);
        titleTextColorResId = typeArray.getResourceId(R.styleable.CommonTitleBar_title_text_color, -1);

        isInputVisible = typeArray.getBoolean(R.styleable.CommonTitleBar_input_visible, false);
        inputBackgroundResId = typeArray.getResourceId(R.styleable.CommonTitleBar_input_bg, -1);
        isRealTimeSearch = typeArray.getBoolean(R.styleable.CommonTitleBar_real_time_search, false);
        if (typeArray.hasValue(R.styleable.CommonTitleBar_input_hint_text)) {
            inputHintText = typeArray.getString(R.styleable.CommonTitleBar_input_hint_text);
        }


        // All attributes are read before this point; the TypedArray must not be used after
        // recycle.
        typeArray.recycle();
        // Inflated with no parent and attached at the end by addView.
        View titleBarView = View.inflate(getContext(), R.layout.layout_title_bar, null);

        leftBtn = titleBarView.findViewById(R.id.btn_title_bar_left);
        leftTv = titleBarView.findViewById(R.id.tv_title_bar_left);

        titleTv = titleBarView.findViewById(R.id.tv_title_bar_title);
        leftCiv = titleBarView.findViewById(R.id.civLeft);
        centerImg = titleBarView.findViewById(R.id.ivCenter);
        rightBtn = titleBarView.findViewById(R.id.btn_title_bar_right);
        right2Btn = titleBarView.findViewById(R.id.btn_title_bar_right2);
        right1Btn = titleBarView.findViewById(R.id.btn_title_bar_right1);
        rightTv = titleBarView.findViewById(R.id.tv_title_bar_right);
        rightBtnTv = titleBarView.findViewById(R.id.btn_tv_title_bar_right);
        clSearch = titleBarView.findViewById(R.id.clSearch);
        TextView tvTitleBarSearch = titleBarView.findViewById(R.id.tvTitleBarSearch);
        etInput = titleBarView.findViewById(R.id.etSearch);
        etInput.setHint(inputHintText);
        // This class is the editor action listener, the text watcher and the click listener, so
        // all three route into its own overrides.
        etInput.setOnEditorActionListener(this);
        etInput.addTextChangedListener(this);
        tvTitleBarSearch.setOnClickListener(this);

        View vLine = titleBarView.findViewById(R.id.vLine);

        // INVISIBLE rather than GONE, so the line keeps its space when hidden.
        if (!isLineVisible) {
            vLine.setVisibility(INVISIBLE);
        } else {
            vLine.setVisibility(VISIBLE);
        }

        // The content container that gets the barBackground resource.
        ConstraintLayout layout = titleBarView.findViewById(R.id.clTitleBarContent);

        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        right2Btn.setOnClickListener(this);
        right1Btn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        rightBtnTv.setOnClickListener(this);
        leftCiv.setOnClickListener(this);
        leftTv.setOnClickListener(this);


        // Text sizes go in as sp; the right text button's size is set directly because it has no
        // setter.
        setRightTvTextSize(rightTvTextSize);
        setLeftTvTextSize(leftTvTextSize);
        rightBtnTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightBtnTvTextSize);

        // The left three views are toggled inline, while the rest go through setters that also
        // store the flag.
        setInputVisible(isInputVisible);

        //左侧功能图片
        if (isLeftBtnVisible) {
            leftBtn.setVisibility(VISIBLE);
        } else {
            leftBtn.setVisibility(GONE);
        }
        //左侧功能圆头像
        if (isLeftCivVisible) {
            leftCiv.setVisibility(VISIBLE);
        } else {
            leftCiv.setVisibility(GONE);
        }
        //左侧文字
        if (isLeftTvVisible) {
            leftTv.setVisibility(VISIBLE);
        } else {
            leftTv.setVisibility(GONE);
        }

        setRightBtnTvVisible(isRightBtnTvVisible);
        setCenterImgVisible(isCenterImgVisible);
        //右侧按钮
        setRightBtnVisible(isRightBtnVisible);
        //右侧按钮1
        setRight1BtnVisible(isRight1BtnVisible);
        //右侧按钮2
        setRight2BtnVisible(isRight2BtnVisible);
        //右侧文字
        setRightTvVisible(isRightTvVisible);
        //标题栏
        setTitleVisible(isTitleVisible);

        // Strings are null when their attribute was absent, which leaves those views empty.
        leftTv.setText(leftTvText);
        rightTv.setText(rightTvText);
        titleTv.setText(titleText);

        //设置文本内容
        rightBtnTv.setText(rightBtnTvText);
        //设置文本距离边界四边的padding
        rightBtnTv.setPadding(
                (int) (rightBtnTvPaddingLeft == 0 ? rightBtnTvPadding : rightBtnTvPaddingLeft),
                (int) (rightBtnTvPaddingTop == 0 ? rightBtnTvPadding : rightBtnTvPaddingTop),
                (int) (rightBtnTvPaddingRight == 0 ? rightBtnTvPadding : rightBtnTvPaddingRight),
                (int) (rightBtnTvPaddingBottom == 0 ? rightBtnTvPadding : rightBtnTvPaddingBottom));

        //左侧功能按钮
        if (leftResId != -1) {
            leftBtn.setImageResource(leftResId);
        }

        if (leftCivResId != -1) {
            leftCiv.setImageResource(leftCivResId);
        }
        if (centerImgResId != -1) {
            centerImg.setImageResource(centerImgResId);
        }
        //右侧功能按钮
        if (rightResId != -1) {
            rightBtn.setImageResource(rightResId);
        }
        if (right1ResId != -1) {
            right1Btn.setImageResource(right1ResId);
        }
        if (right2ResId != -1) {
            right2Btn.setImageResource(right2ResId);
        }
        if (rightTvTextColorResId != -1) {
            // Color ids are resolved as color resources, not used as raw ARGB values.
            rightTv.setTextColor(getResources().getColor(rightTvTextColorResId));
        }
        if (rightBtnTvTextColorResId != -1) {
            rightBtnTv.setTextColor(getResources().getColor(rightBtnTvTextColorResId));
        }
        if (leftTvTextColorResId != -1) {
            leftTv.setTextColor(getResources().getColor(leftTvTextColorResId));
        }
        if (rightTvBgResId != -1) {
            rightTv.setBackgroundResource(rightTvBgResId);
        }
        if (rightBtnTvBgResId != -1) {
            rightBtnTv.setBackgroundResource(rightBtnTvBgResId);
        }
        if (backgroundResId != -1) {
            layout.setBackgroundResource(backgroundResId);
        }
        if (inputBackgroundResId != -1) {
            clSearch.setBackgroundResource(inputBackgroundResId);
        }

        if (titleTextColorResId != -1) {
            titleTv.setTextColor(getResources().getColor(titleTextColorResId));
        }
        // Index 0 puts the bar first; children declared inside TitleBar in XML are added after
        // construction and follow it.
        addView(titleBarView, 0);
    }

    /**
     * Stores the flag even when the view does not exist yet; the null check covers calls made
     * before initView has found the views.
     */
    public void setRightBtnTvVisible(Boolean rightBtnTvVisible) {

        isRightBtnTvVisible = rightBtnTvVisible;

        if (rightBtnTv != null) {
            if (rightBtnTvVisible) {
                rightBtnTv.setVisibility(VISIBLE);
            } else {
                rightBtnTv.setVisibility(GONE);
            }
        }
    }


    /**
     * A null title leaves the shown text unchanged, though the field is still overwritten.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleTv != null && title != null) {
            titleTv.setText(title);
        }
    }

    /**
     * 获得左侧文字
     */
    public TextView getLeftTv() {
        return leftTv;
    }

    /**
     * Also forces the left text visible; null text shows it empty but visible.
     */
    public void setLeftText(String leftTvText) {
        this.leftTvText = leftTvText;
        if (leftTv != null) {
            leftTv.setText(leftTvText);
            leftTv.setVisibility(VISIBLE);
        }
    }

    /**
     * The id is stored even when it is -1, but the view changes only for ids other than -1.
     */
    public void setTitleTextColor(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (titleTextColorResId != -1) {
            titleTv.setTextColor(getResources().getColor(this.titleTextColorResId));
        }
    }

    /**
     * Hides with INVISIBLE rather than GONE, so the title area keeps its space in the layout.
     */
    public void setTitleVisible(Boolean titleVisible) {
        isTitleVisible = titleVisible;
        if (titleTv != null) {
            if (titleVisible) {
                titleTv.setVisibility(VISIBLE);
            } else {
                titleTv.setVisibility(INVISIBLE);
            }
        }
    }

    public void setCenterImgVisible(Boolean isCenterImgVisible) {
        this.isCenterImgVisible = isCenterImgVisible;

        if (centerImg != null) {
            if (isCenterImgVisible) {
                centerImg.setVisibility(VISIBLE);
            } else {
                centerImg.setVisibility(GONE);
            }
        }
    }

    public void setRightBtnVisible(Boolean rightBtnVisible) {

        isRightBtnVisible = rightBtnVisible;

        if (rightBtn != null) {
            if (rightBtnVisible) {
                rightBtn.setVisibility(VISIBLE);
            } else {
                rightBtn.setVisibility(GONE);
            }
        }
    }

    /**
     * Applies the image only for ids above -1, so 0 passes the check while -1 is only stored.
     */
    public void setRight1BtnSrc(int src) {
        this.right1ResId = src;
        if (null != right1Btn && right1ResId > -1) {
            right1Btn.setImageResource(right1ResId);
        }

    }

    public void setRight2BtnSrc(int src) {
        this.right2ResId = src;
        if (null != right2Btn && right2ResId > -1) {
            right2Btn.setImageResource(right2ResId);
        }
    }

    public void setRight1BtnVisible(Boolean right1BtnVisible) {

        isRight1BtnVisible = right1BtnVisible;

        if (right1Btn != null) {
            if (right1BtnVisible) {
                right1Btn.setVisibility(VISIBLE);
            } else {
                right1Btn.setVisibility(GONE);
            }
        }
    }

    public void setRight2BtnVisible(Boolean right2BtnVisible) {

        isRight2BtnVisible = right2BtnVisible;

        if (right2Btn != null) {
            if (right2BtnVisible) {
                right2Btn.setVisibility(VISIBLE);
            } else {
                right2Btn.setVisibility(GONE);
            }
        }
    }

    public void setRightTvVisible(Boolean rightTvVisible) {

        isRightTvVisible = rightTvVisible;

        if (rightTv != null) {
            if (rightTvVisible) {
                rightTv.setVisibility(VISIBLE);
            } else {
                rightTv.setVisibility(GONE);
            }
        }
    }

    public void setInputVisible(Boolean inputVisible) {

        isInputVisible = inputVisible;

        if (clSearch != null) {
            if (inputVisible) {
                clSearch.setVisibility(VISIBLE);
            } else {
                clSearch.setVisibility(GONE);
            }
        }
    }

    /**
     * Unlike setRight1BtnSrc, there is no -1 check; any id goes to setImageResource.
     */
    public void setLeftBtnSrc(int src) {
        this.leftResId = src;
        if (null != leftBtn) {
            leftBtn.setImageResource(leftResId);
        }
    }

    public ImageView getLeftBtn() {
        return leftBtn;
    }

    /**
     * 获得右侧按钮
     */
    public TextView getRightBtnTv() {
        return rightBtnTv;
    }

    public void setRightBtnSrc(int src) {
        this.rightResId = src;
        if (null != rightBtn) {
            rightBtn.setImageResource(rightResId);
        }
    }

    /**
     * Loads a remote image through Glide with the application context. errorRes is shown while
     * loading and again on failure, and the image is center-cropped into the circle.
     */
    public void setLeftCircleSrc(String imageUrl, int errorRes) {
        if (null != leftCiv) {
            Glide.with(context.getApplicationContext())
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .placeholder(errorRes)
                            .error(errorRes)
                            .centerCrop()).into(leftCiv);
        }
    }

    /**
     * Only ids above 0 are applied; the field leftCivResId is not updated.
     */
    public void setLeftCircleSrc(int res) {
        if (null != leftCiv && res > 0) {
            leftCiv.setImageResource(res);
        }
    }

    /**
     * Takes a primitive boolean and stores no flag, unlike the other visibility setters.
     */
    public void setLeftCircleVisible(boolean isVisible) {
        if (null != leftCiv) {
            leftCiv.setVisibility(isVisible ? VISIBLE : GONE);

        }
    }

    /**
     * Values are read as sp, matching initView.
     */
    public void setRightTvTextSize(float rightTvTextSize) {
        if (null != rightTv) {
            rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightTvTextSize);
        }
    }

    public void setLeftTvTextSize(float leftTvTextSize) {
        if (null != leftTv) {
            leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, leftTvTextSize);
        }
    }

    /**
     * Null text is ignored, and the field changes only while the view exists, so getRightTvText
     * stays in step with what is shown.
     */
    public void setRightTvText(String text) {
        if (rightTv != null && text != null) {
            rightTvText = text;
            rightTv.setText(rightTvText);
        }
    }

    /**
     * Returns the last text from the attribute or setRightTvText, or null if neither gave one.
     */
    public String getRightTvText() {
        return rightTvText;
    }

    /**
     * 获得右侧文本
     */
    public TextView getRightTv() {
        return rightTv;
    }

    /**
     * 标题栏右侧文字颜色
     *
     * @param rightTvTextColorResId
     */
    public void setRightTvTexttColor(int rightTvTextColorResId) {
        this.rightTvTextColorResId = rightTvTextColorResId;
        if (rightTv != null && rightTvTextColorResId != -1) {
            rightTv.setTextColor(getResources().getColor(this.rightTvTextColorResId));
        }

    }

    /**
     * The search label goes only to the search listener; every other wired view goes to the
     * general click listener.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTitleBarSearch) {
            if (onTitleBarSearchClickListener != null) {
                onTitleBarSearchClickListener.onSearchClick(getInputText());
            }
        } else {
            if (onTitleBarClickListener != null) {
                onTitleBarClickListener.onTitleBarClick(view);
            }
        }


    }

    /**
     * Only IME_ACTION_SEARCH is handled; returning false marks the action as not consumed, so the
     * default editor handling still runs.
     */
    @Override
    public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (onTitleBarSearchClickListener != null) {
                onTitleBarSearchClickListener.onSearchClick(getInputText());
            }
        }
        return false;
    }

    /**
     * The result is trimmed and never null: an empty string comes back when the field is missing.
     */
    public String getInputText() {
        return etInput != null ? etInput.getText().toString().trim() : "";
    }

    /**
     * setText fires the TextWatcher, so this also triggers the empty-text listener or a real-time
     * search.
     */
    public void setInputText(String text) {
        if (etInput != null) {
            etInput.setText(text);
        }
    }

    /**
     * Takes a string resource id; -1 is ignored.
     */
    public void setInputTextHint(int resId) {
        if (etInput != null && resId != -1) {
            etInput.setHint(resId);
        }
    }

    /**
     * Set through setOnTitleBarClickListener.
     */
    public interface OnTitleBarClickListener {
        void onTitleBarClick(View v);
    }

    /**
     * text is the trimmed input from getInputText.
     */
    public interface OnTitleBarSearchClickListener {
        void onSearchClick(String text);
    }

    /**
     * Has no arguments; the event only means the trimmed input is now empty.
     */
    public interface OnTitleBarSearchTextEmptyListener {
        void onSearchTextEmpty();
    }

    public void setOnTitleBarSearchTextEmptyListener(OnTitleBarSearchTextEmptyListener onTitleBarSearchTextEmptyListener) {
        this.onTitleBarSearchTextEmptyListener = onTitleBarSearchTextEmptyListener;
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        this.onTitleBarClickListener = listener;
    }

    public void setOnTitleBarSearchClickListener(OnTitleBarSearchClickListener listener) {
        this.onTitleBarSearchClickListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Reads the trimmed input again rather than s, so whitespace-only text such as "  " becomes ""
     * and counts as empty. Non-empty text searches only when both the listener and
     * isRealTimeSearch are set.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String inputText = getInputText();
        if (inputText == null || inputText.isEmpty()) {
            if (onTitleBarSearchTextEmptyListener != null) {
                onTitleBarSearchTextEmptyListener.onSearchTextEmpty();
            }
        } else if (onTitleBarSearchClickListener != null && isRealTimeSearch) {
            onTitleBarSearchClickListener.onSearchClick(inputText);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Assigned in initView together with the other right buttons, and used by setRight1BtnSrc and
     * setRight1BtnVisible.
     */
    private ImageView right1Btn;
}
