/*
 * A tappable image slot that shows an upload placeholder until an image is set by resource id or
 * URL, after which the image view takes its place. XML attributes style the hint text, icon,
 * background and corner radius. The colour, size, background and icon setters apply a value only
 * when it is not the -1 that the attribute readers return for unset attributes. A tap is routed by
 * the action mode. In edit mode it goes to the registered upload listener; otherwise the stored
 * image URL goes to an image-preview service looked up at runtime.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.network.AppServiceConfig;

/**
 * 上传图片控件
 */
public class UploadImgView extends LinearLayout implements View.OnClickListener {
    private ConstraintLayout clItem; //主项目
    private ConstraintLayout clUpload;
    private NiceImageView ivImg; //图片
    private TextView tvDes; //提示文本
    private ImageView ivIcon; //图标

    private String hintText;//提示文本
    private String imgUrl="";//图片地址
    private int hintTextColorResId;//提示文本颜色
    private float hintTextSize; //提示文本大小
    private int bgResId; //背景id
    private int iconResId; //图标id
    private float radius; //图片圆角
    /**
     * Defaults to edit mode; initView overwrites it from the action-type attribute, and onClick
     * reads it on every tap, so setActionType takes effect at once.
     */
    private ViewActionType actionType=ViewActionType.EDIT;

    private OnUploadImgViewClickListener onUploadImgViewClickListener;

    public interface OnUploadImgViewClickListener {
        void onUploadClick(View view);
    }

    /**
     * The three shorter constructors all chain into this one, so initView runs exactly once per
     * instance.
     */
    public UploadImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    public UploadImgView(Context context) {
        this(context, null);
    }

    public UploadImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.UploadImgView);
        hintText = typedArray.getString(R.styleable.UploadImgView_upload_img_view_hint_text);
        // -1 marks an absent attribute; the setters below test for it and then leave the layout's
        // own styling in place.
        hintTextColorResId = typedArray.getResourceId(R.styleable.UploadImgView_upload_img_view_hint_text_color, -1);
        hintTextSize = typedArray.getDimension(R.styleable.UploadImgView_upload_img_view_hint_text_size, -1);
        bgResId = typedArray.getResourceId(R.styleable.UploadImgView_upload_img_view_bg, -1);
        iconResId = typedArray.getResourceId(R.styleable.UploadImgView_upload_img_view_icon_res, -1);
        // The radius default is 10dp converted to pixels, matching the pixel value getDimension
        // returns for a set attribute.
        radius = typedArray.getDimension(R.styleable.UploadImgView_upload_img_view_img_radius, UnitChangeUtils.dip2px(getContext(),10));
        // Attribute value 0 selects edit mode; any other value, not just 1, gives read-only.
        int type = typedArray.getInt(R.styleable.UploadImgView_upload_img_view_action_type, 0);
        if (type==0){
            actionType=ViewActionType.EDIT;
        }else {
            actionType=ViewActionType.READ_ONLY;
        }
        typedArray.recycle();

        // The layout is inflated without a parent, so it carries no layout params of its own;
        // explicit MATCH_PARENT params are supplied when it is added as the first child at the
        // end.
        View view = View.inflate(getContext(), R.layout.view_upload_img, null);
        clItem = view.findViewById(R.id.clItem);
        clUpload = view.findViewById(R.id.clUpload);
        ivImg = view.findViewById(R.id.ivImg);
        tvDes = view.findViewById(R.id.tvDes);
        ivIcon = view.findViewById(R.id.ivIcon);

        // The setters run only after the child views are found, because each one skips the view
        // update while its target is null.
        setHintText(hintText);
        setBgResId(bgResId);
        setHintTextColorResId(hintTextColorResId);
        setHintTextSize(hintTextSize);
        setIconResId(iconResId);
        setRadius(radius);
        // The listener is set on this whole control, so onClick receives this view rather than one
        // of its children.
        setOnClickListener(this);

        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        addView(view, 0, param);
    }

    public void setImgResId(final int imgResId) {
        // -1 is ignored; otherwise the image replaces the placeholder, which becomes INVISIBLE
        // rather than GONE and so still holds its space in the layout.
        if (ivImg != null && imgResId != -1) {
            ivImg.setImageResource(imgResId);
            ivImg.setVisibility(VISIBLE);
            clUpload.setVisibility(INVISIBLE);
        }
    }


    public void setHintText(String hintText) {
        this.hintText = hintText;
        if (hintText != null && tvDes != null) {
            tvDes.setText(hintText);
        }
    }

    public void setHintTextColorResId(int hintTextColorResId) {
        this.hintTextColorResId = hintTextColorResId;
        if (hintTextColorResId > -1 && tvDes != null) {
            tvDes.setTextColor(getResources().getColor(hintTextColorResId));
        }
    }

    public void setHintTextSize(float hintTextSize) {
        this.hintTextSize = hintTextSize;
        if (hintTextSize > -1 && tvDes != null) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        }
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        if (bgResId > -1 && clItem != null) {
            clItem.setBackgroundResource(bgResId);
        }
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (iconResId > -1 && ivIcon != null) {
            ivIcon.setImageResource(iconResId);
        }
    }
    public void setRadius(float radius) {
        this.radius = radius;
        if (ivImg != null) {
            // The radius is truncated to whole pixels, e.g. 10.8f becomes 10.
            ivImg.setCornerRadius((int)radius);
        }
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public void onClick(View view) {
        if (actionType== ViewActionType.EDIT){
            if (onUploadImgViewClickListener != null) {
                onUploadImgViewClickListener.onUploadClick(view);
            }
        }else {

            // In read-only mode the preview service is resolved on each tap, and if none is loaded
            // the tap does nothing. The URL passed is the value stored by setImgUrl, without any
            // base-URL prefix.
            JumpToShowImgsService service = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
            if (service!=null){
                service.toShowImg(getContext(),getImgUrl(),true);
            }

        }


    }

    public void setOnUploadImgViewClickListener(OnUploadImgViewClickListener onUploadImgViewClickListener) {
        this.onUploadImgViewClickListener = onUploadImgViewClickListener;
    }

    public String getImgUrl() {
        return imgUrl;
    }



    public void setImgUrl(String imgUrl,boolean isAbosulePath) {
        // Null or empty input, or a missing image view, returns early and keeps the previous URL
        // and image.
        if (imgUrl == null || imgUrl.isEmpty() || ivImg == null) {
            return;
        }
        // The caller's value is stored as given; the base-URL prefix below changes only the local
        // copy used for loading.
        this.imgUrl = imgUrl;

        // Example: "img/a.png" with isAbosulePath false becomes BASE_URL + "img/a.png". Anything
        // starting with "http", including "https", is loaded as given.
        if (!isAbosulePath && !imgUrl.startsWith("http")){
            imgUrl= AppServiceConfig.BASE_URL+imgUrl;

        }

        // Loading through the application context keeps the request from being bound to a hosting
        // activity's lifecycle.
        Glide.with(getContext().getApplicationContext()).load(imgUrl).into(ivImg);
        ivImg.setVisibility(VISIBLE);
        clUpload.setVisibility(INVISIBLE);
    }
}
