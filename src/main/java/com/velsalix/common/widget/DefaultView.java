/*
 * A placeholder panel for empty screens. It inflates view_default, and the image, message and
 * button in it are shown or blanked according to XML attributes and later setters. Hidden parts
 * use INVISIBLE, so they keep their space and the layout does not shift. Button taps are forwarded
 * to OnDefaultViewBtnClickListener. When the panel is set as a touch listener, a downward drag of
 * more than 25 px is reported to OnDragDownListener.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;

/**
 * 缺省界面控件，提供有空界面使用的默认界面
 */
public class DefaultView extends LinearLayout implements View.OnTouchListener, View.OnClickListener {

    private String btnText, msgText;
    private ImageView ivImg;
    private TextView tvBtn, tvMsg;
    /**
     * Top margin for the message in pixels, from a dimension attribute; 0 keeps the layout's own
     * margin.
     */
    private float msgTopMargin;
    /**
     * -1 stands for no image given, and the image from the layout is then kept.
     */
    private int imgResId;

    // 是否显示图片控件
    private Boolean isImgVisible;
    // 是否显示提示信息控件
    private Boolean isMsgVisible;
    // 是否显示按钮控件
    private Boolean isBtnVisible;

    /**
     * Y of the last ACTION_DOWN, read back on ACTION_UP to measure the drag.
     */
    private float mPosY; // 按下屏幕时的位置

    // 下滑监听
    private OnDragDownListener onDragDownListener;
    // DefaultView 的按钮点击监听
    private OnDefaultViewBtnClickListener onDefaultViewBtnClickListener;

    public DefaultView(Context context) {
        this(context, null);
    }

    public DefaultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }


    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DefaultView);
        // By default the image and the message are shown and the button is hidden.
        isImgVisible  = typedArray.getBoolean(R.styleable.DefaultView_default_img_visible, true);
        isMsgVisible  = typedArray.getBoolean(R.styleable.DefaultView_default_msg_visible, true);
        isBtnVisible  = typedArray.getBoolean(R.styleable.DefaultView_default_btn_visible, false);
        imgResId = typedArray.getResourceId(R.styleable.DefaultView_default_img_src, -1);
        msgText = typedArray.getString(R.styleable.DefaultView_default_msg_text);
        btnText = typedArray.getString(R.styleable.DefaultView_default_btn_text);
        msgTopMargin = typedArray.getDimension(R.styleable.DefaultView_default_msg_top_margin, 0);
        typedArray.recycle();

        // The view is inflated without a parent, so its root gets default LinearLayout params when
        // it is added at index 0 below.
        View view = View.inflate(getContext(), R.layout.view_default, null);
        ivImg = view.findViewById(R.id.ivImg);
        tvBtn = view.findViewById(R.id.tvBtn);
        tvMsg = view.findViewById(R.id.tvMsg);
        // Only the button gets this click listener, and onClick checks the id before forwarding.
        tvBtn.setOnClickListener(this);
        if (isImgVisible) {
            ivImg.setVisibility(VISIBLE);
        }else {
            ivImg.setVisibility(INVISIBLE);
        }
        if (imgResId != -1) {
            ivImg.setImageResource(imgResId);
        }
        if (isBtnVisible) {
            tvBtn.setVisibility(VISIBLE);
        }else {
            tvBtn.setVisibility(INVISIBLE);
        }
        if (isMsgVisible) {
            tvMsg.setVisibility(VISIBLE);
        }else {
            tvMsg.setVisibility(INVISIBLE);
        }
        if (msgText != null) {
            tvMsg.setText(msgText);
        }
        if (btnText != null) {
            tvBtn.setText(btnText);
        }
        // The cast requires tvMsg to sit directly in a ConstraintLayout in view_default. The float
        // margin is truncated, so 12.7 px becomes 12.
        if (msgTopMargin != 0.0f && tvMsg != null){
            ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) tvMsg.getLayoutParams();
            constraintLayout.topMargin = (int) msgTopMargin;
            tvMsg.setLayoutParams(constraintLayout);
        }
        addView(view, 0);
    }

    /**
     * Only visibility changes. This setter and the other Boolean setters unbox their argument, so
     * null throws.
     */
    public void setImgVisible(Boolean imgVisible) {
        isImgVisible = imgVisible;
        if (imgVisible) {
            ivImg.setVisibility(VISIBLE);
        }else {
            ivImg.setVisibility(INVISIBLE);
        }
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
        // Passing -1 stores the value but leaves the current image on screen.
        if (imgResId != -1) {
            ivImg.setImageResource(imgResId);
        }
    }

    public void setMsgVisible(Boolean msgVisible) {
        isMsgVisible = msgVisible;
        if (msgVisible) {
            tvMsg.setVisibility(VISIBLE);
        }else {
            tvMsg.setVisibility(INVISIBLE);
        }
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
        // A null message is stored, but the old text stays on screen.
        if (msgText != null) {
            tvMsg.setText(msgText);
        }
    }

    public void setBtnVisible(Boolean btnVisible) {
        isBtnVisible = btnVisible;
        if (btnVisible) {
            tvBtn.setVisibility(VISIBLE);
        }else {
            tvBtn.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true for every action, so the touched view's own onTouchEvent does not receive
        // these events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下
                mPosY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:// 移动
                break;
            case MotionEvent.ACTION_UP:// 离开
                float currentPosY = event.getY();// 当前移动位置
                float dMoveY = currentPosY - mPosY;// 移动距离
                // 下滑
                if (dMoveY > 0 && Math.abs(dMoveY) > 25) {
                    if (onDragDownListener != null) {
                        onDragDownListener.onDragDown(v);
                    }

                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 设置下滑监听
     *
     * @param onDragDownListener 下滑监听
     */
    public void setOnDragDownListener(OnDragDownListener onDragDownListener) {
        this.onDragDownListener = onDragDownListener;
    }

    /**
     * 设置按钮点击监听
     *
     * @param onDefaultViewBtnClickListener 按钮点击监听
     */
    public void setOnDefaultViewBtnClickListener(OnDefaultViewBtnClickListener onDefaultViewBtnClickListener) {
        this.onDefaultViewBtnClickListener = onDefaultViewBtnClickListener;
    }

    /**
     * 下滑监听
     */
    public interface OnDragDownListener {
        /**
         * 当下滑时
         *
         * @param view 视图
         */
        void onDragDown(View view);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBtn) {
            if (onDefaultViewBtnClickListener != null) {
                onDefaultViewBtnClickListener.OnDefaultViewBtnClick();
            }
        }
    }

    /**
     * DefaultView 的按钮点击监听
     */
    public interface OnDefaultViewBtnClickListener {
        /**
         * 按钮点击
         */
        void OnDefaultViewBtnClick();
    }
}
