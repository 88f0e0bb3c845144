/*
 * Builds an empty-state panel: initView inflates view_default and fills its image, message and
 * button from DefaultView XML attributes, and the setters later change the same three children.
 * Each setter stores its value in a field and applies it at once, with -1 or null meaning keep
 * what is already shown. A tap on the button reaches the button listener through onClick, while
 * onTouch turns a downward swipe into a drag-down callback. Every constructor ends in initView, so
 * the child views exist before any setter can run.
 */
package com.velsalix.workstudio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsalix.common.R;
import com.velsalix.common.widget.DefaultView;

public class OfficeDefaultView extends LinearLayout implements View.OnTouchListener, View.OnClickListener {

    /**
     * Y of the last ACTION_DOWN seen by onTouch, compared with the ACTION_UP position.
     */
    private float mPosY;

    private ImageView ivImg;
    private TextView tvMsg;
    private TextView tvBtn;

    private Boolean isImgVisible;
    private Boolean isMsgVisible;
    private Boolean isBtnVisible;

    private int imgResId;
    private int backResId;
    private int colorResId;

    private String msgText;
    private String btnText;

    private DefaultView.OnDragDownListener onDragDownListener;
    private DefaultView.OnDefaultViewBtnClickListener onDefaultViewBtnClickListener;

    public OfficeDefaultView(Context context) {
        this(context,null);
    }

    public OfficeDefaultView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }


    public OfficeDefaultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * With a null AttributeSet, as from the one-argument constructor, every read below returns its
     * default: shown, no resource (-1), no text (null). The TypedArray can be recycled before
     * inflation because all values are already copied into fields.
     */
    public void initView(AttributeSet attributeSet){
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.DefaultView);
        isImgVisible = typedArray.getBoolean(R.styleable.DefaultView_default_img_visible, true);
        isMsgVisible = typedArray.getBoolean(R.styleable.DefaultView_default_msg_visible, true);
        isBtnVisible = typedArray.getBoolean(R.styleable.DefaultView_default_btn_visible, true);
        imgResId = typedArray.getResourceId(R.styleable.DefaultView_default_img_src, -1);
        backResId = typedArray.getResourceId(R.styleable.DefaultView_default_img_src, -1);
        // DefaultView's attributes hold no button text colour (the image's id is none), so the
        // button keeps the colour the layout inflated.
        colorResId = -1;
        msgText = typedArray.getString(R.styleable.DefaultView_default_msg_text);
        btnText = typedArray.getString(R.styleable.DefaultView_default_btn_text);
        typedArray.recycle();

        // Inflated without a parent, so the root's own layout_ attributes are dropped; addView
        // below gives it this layout's default params.
        View view = inflate(getContext(), R.layout.view_default, null);

        ivImg = view.findViewById(R.id.ivImg);
        tvBtn = view.findViewById(R.id.tvBtn);
        tvMsg = view.findViewById(R.id.tvMsg);
        tvBtn.setOnClickListener(this);

        // INVISIBLE rather than GONE keeps a hidden child's space, so the other children do not
        // shift.
        if (isImgVisible){
            ivImg.setVisibility(View.VISIBLE);
        }else {
            ivImg.setVisibility(View.INVISIBLE);
        }

        if (imgResId != -1) {
            ivImg.setImageResource(imgResId);
        }
        if (backResId != -1) {
            tvBtn.setBackgroundResource(backResId);
        }
        if (colorResId != -1) {
            tvBtn.setTextColor(colorResId);
        }

        if (isBtnVisible){
            tvBtn.setVisibility(View.VISIBLE);
        }else {
            tvBtn.setVisibility(View.INVISIBLE);
        }

        if (isMsgVisible){
            tvMsg.setVisibility(View.VISIBLE);
        }else {
            tvMsg.setVisibility(View.INVISIBLE);
        }

        if (msgText != null) {
            tvMsg.setText(msgText);
        }
        if (btnText != null) {
            tvBtn.setText(btnText);
        }
        // Index 0 puts the panel before any other child of this layout.
        addView(view, 0);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed in the if.
     */
    public void setImgVisible(Boolean isImgVisible) {
        this.isImgVisible = isImgVisible;
        if (isImgVisible) {
            ivImg.setVisibility(View.VISIBLE);
        }else {
            ivImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Passing -1 records the value but leaves the current image on screen.
     */
    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
        if (imgResId != -1) {
            ivImg.setImageResource(imgResId);
        }
    }

    public void setMsgVisible(Boolean isMsgVisible) {
        this.isMsgVisible = isMsgVisible;
        if (isMsgVisible) {
            tvMsg.setVisibility(View.VISIBLE);
        }else {
            tvMsg.setVisibility(View.INVISIBLE);
        }
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
        if (msgText != null) {
            tvMsg.setText(msgText);
        }
    }

    /**
     * Parses msgText as HTML, so tags such as font colour can style parts of the message; the
     * field keeps the raw markup.
     */
    public void setMsgColorText(String msgText) {
        this.msgText = msgText;
        if (msgText != null) {
            tvMsg.setText(Html.fromHtml(msgText));;
        }
    }

    public void setBtnVisible(Boolean isBtnVisible) {
        this.isBtnVisible = isBtnVisible;
        if (isBtnVisible) {
            tvBtn.setVisibility(View.VISIBLE);
        }else {
            tvBtn.setVisibility(View.INVISIBLE);
        }
    }

    public void setBtnBackgroundResId(int backResId) {
        this.backResId = backResId;
        if (backResId != -1) {
            tvBtn.setBackgroundResource(backResId);
        }
    }

    /**
     * Takes a colour resource id and resolves it to an ARGB value before applying it; -1 leaves
     * the current colour.
     */
    public void setBtnTextColor(int colorResId) {
        this.colorResId = colorResId;
        if (colorResId != -1) {
            tvBtn.setTextColor(getResources().getColor(colorResId));
        }
    }

    /**
     * Records Y on ACTION_DOWN; on ACTION_UP a finger that ended more than 25 pixels lower counts
     * as a drag down. Example: down at 100, up at 130 gives 30 and fires the callback, while up at
     * 120 or at 60 does not. Returning true consumes every event, moves included.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mPosY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float y = event.getY();
                if (y - mPosY > 0 && Math.abs(y - mPosY) > 25) {
                    if (onDragDownListener != null) {
                        onDragDownListener.onDragDown(v);
                    }
                }
                break;
        }
        return true;
    }

    public void setOnDragDownListener(DefaultView.OnDragDownListener onDragDownListener) {
        this.onDragDownListener = onDragDownListener;
    }

    public void setOnDefaultViewBtnClickListener(DefaultView.OnDefaultViewBtnClickListener onDefaultViewBtnClickListener) {
        this.onDefaultViewBtnClickListener = onDefaultViewBtnClickListener;
    }

    /**
     * The id check keeps the callback tied to the button even if this listener is attached to
     * other views.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBtn) {
            if (onDefaultViewBtnClickListener != null){
                onDefaultViewBtnClickListener.OnDefaultViewBtnClick();
            }
        }
    }

    public interface OnDragDownListener {
        void onDragDown(View v);
    }

    public interface OnDefaultViewBtnClickListener {
        void OnDefaultViewBtnClick();
    }
}
