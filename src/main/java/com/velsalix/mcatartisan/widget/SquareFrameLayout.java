/*
 * Makes a FrameLayout square by passing the width spec as both dimensions to the normal measure
 * pass, so the height always follows the width the parent allows; the constructors only forward to
 * FrameLayout.
 */
package com.velsalix.mcatartisan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Any height the parent asks for, even an exact one from layout params, is ignored.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取宽度，根据宽度来进行measure，得到高度和宽度一致的正方形 ；
        //将父类的宽以及高设置问宽
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
