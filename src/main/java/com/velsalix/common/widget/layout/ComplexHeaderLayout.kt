/*
 * Horizontal row of round avatars that overlap by half their width. Setting headers rebuilds the
 * children: up to four URLs load into white-bordered circles, and a fifth slot shows a more icon
 * without a border. onMeasure and onLayout replace LinearLayout's own layout, making each child a
 * square as tall as the view and shifting each next one right by half that height.
 */
package com.velsalix.common.widget.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.velsalix.base.utils.Utils
import com.velsalix.common.R
import com.velsalix.common.databinding.CommonBindingAdapters
import com.velsalix.common.widget.imageview.NiceImageView
import kotlin.math.min

class ComplexHeaderLayout : LinearLayoutCompat {
    companion object {
        private const val MAX_SHOW_SIZE = 4
    }

    var headers: List<String>? = null
        set(value) {
            field = value
            relayout()
        }


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
    }

    private fun relayout() {
        removeAllViews()

        // At most five slots: with 7 URLs, indices 0 to 3 load images, index 4 shows the more
        // icon, and the rest are not shown.
        val count = min(headers?.size ?: 0, 5)
        for (i in 0 until count) {
            if (i >= MAX_SHOW_SIZE) {
                createHeaderView(false).setImageResource(R.mipmap.circle_icon_more_user)
            } else {
                val headerView = createHeaderView()

                CommonBindingAdapters.bindImageUrl(headerView, headers?.get(i))
            }
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // One full square plus half a square for each further child: height 40 with 5 children
        // gives 4 * 20 + 40 = 120.
        setMeasuredDimension((getChildSize() - 1) * (size / 2) + size, size)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val size = measuredHeight
        val offset = size / 2
        repeat(childCount) {
            // Child i spans i * offset to i * offset + size, so each later child covers the right
            // half of the one before it.
            getChildAt(it).layout(it * offset, 0, it * offset + size, 0 + size)
        }
    }

    private fun getChildSize() = min(headers?.size ?: 0, 5)

    private fun createHeaderView(isHaveBorder: Boolean = true) =
        NiceImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            isCircle(true)
            if (isHaveBorder) {
                setBorderColor(Color.WHITE)
                setBorderWidth(Utils.dp2px(0.5f))
            }
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            // Adds itself to this layout as it is built, so the order of creation sets the order
            // of the children.
            addView(this)
        }
}
