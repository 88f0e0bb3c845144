/*
 * An EditText that shows a clear icon at its right end while it has focus and holds text, and
 * empties itself when a touch is released over that icon. In init it registers itself as its own
 * focus listener and text watcher, so focus changes and edits both reach setClearIconVisible,
 * which swaps only the right compound drawable. A touch-up inside the icon's horizontal band calls
 * setText(""), which hides the icon through onTextChanged, and then the optional
 * OnTextClearListener is told.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.velsalix.common.R;

/**
 * Description: 带有清空按钮的EditText
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * The right drawable from the layout if one was given, else ic_close_circle; it is kept here
     * so it can be put back after it has been removed from the compound drawables.
     */
    private Drawable mClearDrawable;
    private OnTextClearListener onTextClearListener;

    public void setOnTextClearListener(OnTextClearListener onTextClearListener) {
        this.onTextClearListener = onTextClearListener;
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // 获取EditText的DrawableRight，假如没有设置默认使用当前drawable
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources()
                    .getDrawable(R.drawable.ic_close_circle);
        }
        // setCompoundDrawables draws with the drawable's current bounds, and a drawable loaded
        // from resources starts with empty bounds, so the intrinsic size is set once here.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，
     * 竖直方向就没有考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right drawable is present only while the icon is visible, so touches on the area of
        // a hidden icon are ignored.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 判断触摸点是否在水平范围内
                boolean isInnerWidth = event.getX() > getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()
                        && event.getX() < getWidth() - getPaddingRight();
                // Only the x coordinate is tested. Example: a width of 600, right padding of 20
                // and a 48 px icon give a hit band of 532 < x < 580.
                if (isInnerWidth) {
                    // Clearing the text fires onTextChanged with an empty string, which removes
                    // the icon.
                    setText("");
                    if (onTextClearListener != null) {
                        onTextClearListener.onTextClear();
                    }
                }
            }
        }
        // The event is still passed to the base class, so the normal EditText touch handling also
        // runs for the same tap.
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus the icon shows only if text is already present; on losing focus it
            // is hidden whatever the text.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // The left, top and bottom drawables are passed back unchanged, so only the right slot is
        // replaced.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count,
                              int after) {
        // Focus is not checked here, so text set while the field is unfocused still shows the
        // icon.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    /**
     * 设置晃动动画
     */
    public void setShakeAnimation(){
        // startAnimation attaches the animation and invalidates the view, so it plays right away.
        this.startAnimation(shakeAnimation(5));
    }


    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts){
        // Moves from x 0 to 10 px. CycleInterpolator maps time to a sine of counts full cycles, so
        // the view swings between -10 and 10 px.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        // Over 1000 ms, a counts value of 5 gives five swings of 200 ms each.
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public interface OnTextClearListener {
        /**
         * 文本清空的监听
         */
        void onTextClear();
    }
}
