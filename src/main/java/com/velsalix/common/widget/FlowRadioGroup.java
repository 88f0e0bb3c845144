/*
 * A RadioGroup that, when horizontal, wraps its children into rows like a flow layout instead of
 * keeping them on one line. Vertical orientation keeps the stock RadioGroup behavior. onMeasure
 * and onLayout apply the same wrap rule: a child moves to a new row when its width plus margins
 * would push the row past the group's width less its padding. Each row is as tall as its tallest
 * child, including vertical margins.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {

    private static final String TAG = "FlowRadioGroup";

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (getOrientation() == LinearLayout.VERTICAL) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int width = 0;//自定义流式布局的宽
            int height = 0;//自定义流式布局的高

            int flowLayoutWidth = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int flowLayoutHeight = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            //获取子控件个数
            int childCount = getChildCount();
            //测量子控件
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            // Running height and width of the row being filled. Both start at zero, so the first
            // child always begins the first row.
            int tempHeight = 0;//当前行的高度
            int tempWidth = 0;//保存每一行的宽
            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                // RadioGroup children carry LinearLayout params, which extend MarginLayoutParams,
                // so the cast holds for children added through the group.
                MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
                //累计加上子控件的宽，包括上下左右的margin值
                int childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                tempWidth = tempWidth + childWidth;

                // Example: a width of 300, padding of 10 on each side, and three 120 px children
                // without margins. The totals 140 and 260 fit; the third child makes 380 > 300, so
                // the first row closes at width 240 and a new row begins.
                if (tempWidth + getPaddingLeft() + getPaddingRight() > flowLayoutWidth) {//切换到下一行
                    // The closed row is measured without the child that overflowed. If the first
                    // child alone is too wide, this closes an empty row with width and height 0.
                    width = Math.max(tempWidth - childWidth, width);
                    height = height + tempHeight;

                    //新一行的高，包括上下的margin值
                    tempHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                    //切换到下一行
                    tempWidth = childWidth;

                    Log.v(TAG, "maxHeight:" + height + "---maxWidth:" + width);
                } else {
                    //累加单个控件的高，包括上下左右的margin值.为了下面的循环结束后，累计需要最后一行的高。
                    tempHeight = Math.max(tempHeight, childView.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                }
                //如果是最后一行.
                if (i == childCount - 1) {
                    // The last row is never closed by an overflow, so it is added here. With no
                    // children the loop does not run and only padding remains.
                    width = Math.max(tempWidth, width);
                    height = height + tempHeight;
                }
            }
            //加上自控的上下左右的内边距，获得自控件的宽高。
            width = width + getPaddingLeft() + getPaddingRight();
            // With an EXACTLY spec the spec size is used; otherwise the content size plus padding
            // is used, even when it exceeds an AT_MOST limit.
            height = height + getPaddingTop() + getPaddingBottom();
            //通过setMeasuredDimension，给流式布局自身赋值宽高。
            setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? flowLayoutWidth : width,
                    heightMode == MeasureSpec.EXACTLY ? flowLayoutHeight : height);
        }

    }

    //定位子控件的位置

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        if (getOrientation() == LinearLayout.VERTICAL) {
            super.onLayout(changed, l, t, r, b);
        } else {

            //子控件个数
            int childCount = getChildCount();
            //起始坐标，从自控件的左上角开始,加上内边距
            int tempLeft = getPaddingLeft();
            int tempTop = getPaddingTop();
            int tempHeight = 0;//当前行最高的View的高度
            //循环每个子控件，设置各自的子控件的位置
            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                // Wraps by the same test as onMeasure, but against r - l, the width actually
                // given. Rows therefore match the measurement when that width equals the measured
                // width.
                MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
                //当累计加上子控件的宽，超过了自定义流式布局的宽，就换行。
                if (tempLeft + params.leftMargin + childView.getMeasuredWidth() + params.rightMargin + getPaddingRight()
                        > r - l) {
                    //让起始x坐标恢复为自控件左上角开始的坐标，换行时。
                    tempLeft = getPaddingLeft();
                    // The next row starts below the tallest child of the previous row, margins
                    // included.
                    tempTop = tempTop + tempHeight;//y坐标向下一行
                    tempHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
                } else {//累计单个子控件的高，包括上下左右的margin值
                    tempHeight = Math.max(tempHeight, childView.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                }
                //x坐标，累计加上子控件的左margin
                int left = tempLeft + params.leftMargin;
                int top = tempTop + params.topMargin;//y坐标，累计加上子控件的上margin
                int right = left + childView.getMeasuredWidth();
                int bottom = top + childView.getMeasuredHeight();
                // Margins offset the child within its slot, and the next slot starts after the
                // child's right margin.
                childView.layout(left, top, right, bottom);//定位子控件。
                //起始x坐标，累加子控件的宽。
                tempLeft = tempLeft + params.leftMargin + childView.getMeasuredWidth() + params.rightMargin;
            }
        }

    }
}
