/*
 * A form row that shows a title, a content text field, a divider line and a signature image whose
 * children sit in a ConstraintLayout, as the layout-param casts require. XML attributes are read
 * into fields and pushed to the child views through the public setters, which can also be called
 * later. Each setter stores its value and changes no view when the child is null or the value is
 * the -1 "unset" marker. Tapping the image goes to a listener. A signature comes back as base64
 * data through onActivityResult, or as a URL or batch id through setImgUrl. A batch id resolves
 * only after setActivity, whose view model returns a URL that loops back into setImgUrl.
 */
package com.velsalix.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

public class InfoHandSignView extends LinearLayout implements View.OnClickListener {

    /**
     * Gap in px between title and content; used only as the content's top margin in vertical
     * orientation.
     */
    private float titleContentSpace;
    private int titleTextColorResId;
    /**
     * Colour resource id, or -1 when the attribute is absent, in which case the layout's own
     * colour is kept.
     */
    private float titleTextSize;
    /**
     * Pixel size from getDimension, or -1 to leave the layout's text size alone.
     */
    private String titleText;
    private int titleTextStyle;
    private int contentTextColorResId;
    private float contentTextSize;
    private float contentTopPadding;
    private float contentBottomPadding;
    private boolean isContentInputEnabled;
    private int contentBgResId;
    private int contenthintTextColorResId;
    private String contentHintText;
    private String contentText;
    private boolean islineVisible;
    /**
     * When true, setTitleText formats the title through the star_text string resource.
     */
    private boolean isRequired;

    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private ImageView ivSign;
    private ViewOrientationType orientationType;
    /**
     * Lifecycle owner for the observers registered in initObserve.
     */
    private FragmentActivity activity;
    private OnInfoHandSignViewClickListener onInfoHandSignViewClickListener;

    public void setOnInfoHandSignViewClickListener(OnInfoHandSignViewClickListener onInfoHandSignViewClickListener) {
        this.onInfoHandSignViewClickListener = onInfoHandSignViewClickListener;
    }

    private WorkbenchFileViewModel workbenchFileViewModel;

    /**
     * Programmatic path: no attributes are read, so the style fields keep Java defaults and no
     * style setter runs.
     */
    public InfoHandSignView(ViewOrientationType orientationType, Context context) {
        super(context);
        this.orientationType = ViewOrientationType.VERTICAL;
        workbenchFileViewModel = null;
        this.orientationType = orientationType;
        initView();
        // Must follow initView because it rewrites the children's layout params; VERTICAL returns
        // early and keeps the inflated layout as is.
        setOrientationType(orientationType);
    }

    public InfoHandSignView(Context context) {
        this(context, null);
    }

    public InfoHandSignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoHandSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * XML path: orientationType stays VERTICAL and setOrientationType is never called, so the
     * inflated vertical arrangement is kept.
     */
    public InfoHandSignView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.orientationType = ViewOrientationType.VERTICAL;
        workbenchFileViewModel = null;
        initView(attrs);
    }

    /**
     * Each call inflates and adds another copy of the layout, so this runs once per instance from
     * the XML constructor.
     */
    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoHandSignView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoHandSignView_info_hand_sign_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoHandSignView_info_hand_sign_view_title_text_color, -1);
        // getDimension returns pixels already scaled from dp or sp; the -1 default tells
        // setTitleTextSize to skip.
        titleTextSize = typedArray.getDimension(R.styleable.InfoHandSignView_info_hand_sign_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoHandSignView_info_hand_sign_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoHandSignView_info_hand_sign_view_title_text);
        }
        // Values follow the Typeface constants: NORMAL 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3.
        titleTextStyle = typedArray.getInt(R.styleable.InfoHandSignView_info_hand_sign_view_title_text_style, Typeface.NORMAL);
        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoHandSignView_info_hand_sign_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoHandSignView_info_hand_sign_view_content_text_size, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoHandSignView_info_hand_sign_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoHandSignView_info_hand_sign_view_content_bottomPadding, -1);
        isContentInputEnabled = typedArray.getBoolean(R.styleable.InfoHandSignView_info_hand_sign_view_content_input_enabled, true);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoHandSignView_info_hand_sign_view_content_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.InfoHandSignView_info_hand_sign_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.InfoHandSignView_info_hand_sign_view_content_text)) {
            contentText = typedArray.getString(R.styleable.InfoHandSignView_info_hand_sign_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.InfoHandSignView_info_hand_sign_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.InfoHandSignView_info_hand_sign_view_hint_text);
        }
        islineVisible = typedArray.getBoolean(R.styleable.InfoHandSignView_info_hand_sign_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoHandSignView_info_hand_sign_view_is_required, false);
        // Safe to recycle here because every value has already been copied into fields.
        typedArray.recycle();
        // Children must exist before the setters run; otherwise their null checks would skip every
        // view update.
        initView();
        //给属性赋值
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentInputEnabled(isContentInputEnabled);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setIslineVisible(islineVisible);
    }

    private void initView() {
        // A null root drops the inflated root's XML layout params, so addView gives it defaults
        // generated by this LinearLayout.
        View view = inflate(getContext(), R.layout.view_info_hand_sign, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        vLine = view.findViewById(R.id.vLine);
        ivSign = view.findViewById(R.id.ivSign);
        // Only the image gets this listener, which is why onClick sees only ivSign.
        ivSign.setOnClickListener(this);
        addView(view, 0);
    }

    /**
     * Switches to a single-row layout: a title 80 dp wide at top left, content to its right with a
     * 15 dp gap, and the image laid over the content. Setting VERTICAL afterwards only stores the
     * value; the earlier layout params are not restored.
     */
    public void setOrientationType(ViewOrientationType orientationType) {
        this.orientationType = orientationType;
        if (orientationType == ViewOrientationType.VERTICAL) {
            return;
        }
        if (tvTitle == null || tvContent == null || ivSign == null) {
            return;
        }

        // Fresh params replace the title's XML ones, discarding any margins or constraints it had.
        ConstraintLayout.LayoutParams titleLayoutParams = new ConstraintLayout.LayoutParams(
                UnitChangeUtils.dip2px(getContext(), 80),
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.leftToLeft = ConstraintSet.PARENT_ID;
        titleLayoutParams.topToTop = ConstraintSet.PARENT_ID;
        tvTitle.setLayoutParams(titleLayoutParams);

        ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        // Clears the anchors that stacked content below the title, so they don't compete with the
        // new side-by-side constraints.
        contentLayoutParams.leftToLeft = ConstraintSet.UNSET;
        contentLayoutParams.topToBottom = ConstraintSet.UNSET;
        contentLayoutParams.leftToRight = R.id.tvTitle;
        contentLayoutParams.rightToRight = ConstraintSet.PARENT_ID;
        contentLayoutParams.topToTop = ConstraintSet.PARENT_ID;
        // Discards any titleContentSpace margin; setTitleContentSpace also returns early in
        // HORIZONTAL, so the gap is never reapplied.
        contentLayoutParams.topMargin = 0;
        contentLayoutParams.leftMargin = UnitChangeUtils.dip2px(getContext(), 15);
        tvContent.setLayoutParams(contentLayoutParams);

        ConstraintLayout.LayoutParams signLayoutParams = (ConstraintLayout.LayoutParams) ivSign.getLayoutParams();
        // Pins the image to the content's left and top, so a loaded signature covers the content
        // area.
        signLayoutParams.leftToLeft = R.id.tvContent;
        signLayoutParams.rightToRight = ConstraintSet.PARENT_ID;
        signLayoutParams.topToTop = R.id.tvContent;
        ivSign.setLayoutParams(signLayoutParams);
    }

    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        // In horizontal mode the value is stored but not applied.
        if (orientationType == ViewOrientationType.HORIZONTAL) {
            return;
        }
        if (tvContent != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
            // Truncates toward zero, so 12.75 px becomes a 12 px margin.
            layoutParams.topMargin = (int) titleContentSpace;
            tvContent.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId != -1) {
            // getColor(int) resolves the resource to an ARGB value without applying a theme.
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize != -1) {
            // PX unit because the value came from getDimension already in pixels; using SP would
            // scale it twice.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // A null title leaves whatever text was shown before.
        if (tvTitle != null && titleText != null) {
            if (isRequired) {
                // isRequired is read at call time, so setRequired has to come before this call to
                // affect the title.
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // defaultFromStyle returns the system default family with that style, replacing any
            // custom font set on the title.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (tvContent != null && contentTextColorResId != -1) {
            tvContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvContent != null && contentTextSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (tvContent != null && contentTopPadding != -1) {
            // Only the top padding changes; the other three are read back so they are kept.
            tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding,
                    tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (tvContent != null && contentBottomPadding != -1) {
            tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(),
                    tvContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    public void setContentInputEnabled(boolean contentInputEnabled) {
        isContentInputEnabled = contentInputEnabled;
        if (tvContent != null) {
            // Turning input off removes the cursor and focus so the field can't be typed into;
            // setText from code still works.
            tvContent.setCursorVisible(contentInputEnabled);
            tvContent.setFocusable(contentInputEnabled);
            tvContent.setFocusableInTouchMode(contentInputEnabled);
        }
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (tvContent != null && contentBgResId != -1) {
            tvContent.setBackgroundResource(contentBgResId);
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (tvContent != null && contenthintTextColorResId != -1) {
            tvContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent != null && contentText != null) {
            tvContent.setText(contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvContent != null && contentHintText != null) {
            tvContent.setHint(contentHintText);
        }
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            // INVISIBLE keeps the line's space, so hiding it doesn't shift the rows below.
            vLine.setVisibility(islineVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Needed before batch ids in setImgUrl can resolve. Each view gets its own view model, scoped to the activity.
     * A null activity leaves any earlier view model and observers as they were, and each non-null
     * call adds another pair of observers.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        if (activity == null) return;
        workbenchFileViewModel = new ViewModelProvider(activity).get(
                InfoHandSignView.class.getName() + ":" + System.identityHashCode(this),
                WorkbenchFileViewModel.class);
        initObserve();
    }

    private void initObserve() {
        workbenchFileViewModel.getWorkbenchFileInfo().observe(activity, new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo workbenchFileInfo) {
                // Only http URLs go on to setImgUrl, which takes its Glide branch and so never
                // starts another lookup.
                if (workbenchFileInfo == null) return;
                String url = workbenchFileInfo.getUrl();
                if (url == null || url.isEmpty() || !url.startsWith("http")) return;
                setImgUrl(url);
            }
        });

        workbenchFileViewModel.getShowMessage().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    public void setRequired(boolean required) {
        // Only stores the flag; the title text stays as it is until setTitleText runs again.
        isRequired = required;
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
     * Never null: gives an empty string when there is no content view.
     */
    public String getText() {
        return tvContent != null ? tvContent.getText().toString() : "";
    }

    public void clearText() {
        // Clears only the visible text; the image, content visibility and the stored contentText
        // field stay as they were.
        if (tvContent != null) tvContent.setText("");
    }

    public ImageView getIvSign() {
        return ivSign;
    }

    @Override
    public void onClick(View v) {
        // The listener receives this row, so one listener can serve several rows and start the
        // signing screen for the one tapped.
        if (v.getId() == R.id.ivSign) {
            if (onInfoHandSignViewClickListener != null) {
                onInfoHandSignViewClickListener.onInfoHandSignViewClick(InfoHandSignView.this);
            }
        }
    }

    /**
     * The host must forward its results here; only RESULT_OK for REQUEST_HAND_SIGN with a
     * BASE64_PATH extra is used, and anything else is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == CodeUtils.REQUEST_HAND_SIGN) {
            if (data == null) return;
            if (!data.hasExtra(CodeUtils.BASE64_PATH)) return;
            String base64Path = data.getStringExtra(CodeUtils.BASE64_PATH);
            setImgBase64Path(base64Path);
        }
    }

    public void setImgBase64Path(String base64Path) {
        if (ivSign == null || base64Path == null || base64Path.isEmpty()) return;
        // Drops everything up to the first comma, so "abc,XYZ" becomes "XYZ"; with no comma
        // indexOf is -1, the start becomes 0 and the whole string is decoded.
        base64Path = base64Path.substring(base64Path.indexOf(",") + 1);
        // Base64.decode throws IllegalArgumentException on malformed input; decodeByteArray
        // returns null for bytes that are not an image, which clears the image.
        byte[] bytes = Base64.decode(base64Path, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ivSign.setImageBitmap(bitmap);
        ivSign.setBackgroundResource(R.drawable.border_e6e8eb_radius_5);
        // Hides the content but keeps its space, so the signature image sits over that area.
        tvContent.setVisibility(View.INVISIBLE);
    }

    public void setImgUrl(String url) {
        if (ivSign == null || url == null || url.isEmpty()) return;
        // Any non-http value is treated as a batch id and resolved asynchronously; without
        // setActivity the call does nothing.
        if (!url.startsWith("http")) {
            if (workbenchFileViewModel == null) return;
            workbenchFileViewModel.getWorkbenchFileInfoByBatchId(url);
        } else {
            Glide.with(getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop())
                    .into(ivSign);
            ivSign.setBackgroundResource(R.drawable.border_e6e8eb_radius_5);
            // Stores the URL as content text so getText returns it even though the field is
            // hidden.
            tvContent.setText(url);
            tvContent.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Implemented by the host to react to a tap on the signature image.
     */
    public interface OnInfoHandSignViewClickListener {
        void onInfoHandSignViewClick(InfoHandSignView view);
    }
}
