/*
 * Image button used for each toolbar item; its measuring forces a fixed square size taken from the
 * tool_item_size dimension.
 */
package com.velsalix.rich_text_editor.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.velsalix.rich_text_editor.R;

/**
 * 用于渲染工具栏每个元素
 * 统一设置成 AppCompatImageButton ，只用于加载图标
 */
public class RichToolItemView extends AppCompatImageButton {

    public RichToolItemView(Context context) {
        super(context);
        init();
    }

    public RichToolItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichToolItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Incoming specs are ignored: width and height are both measured EXACTLY at tool_item_size
        // pixels, so the MATCH_PARENT params the container sets do not stretch the button.
        int size = MeasureSpec.makeMeasureSpec(
                getContext().getResources().getDimensionPixelSize(R.dimen.tool_item_size),
                MeasureSpec.EXACTLY);
        super.onMeasure(size,size);
    }
}
