/*
 * Shows the current answerer limit as a label and lets a tap pick a new one in a dialog; the
 * maxNumber setter is the single path that updates both the stored value and the label, and the
 * dialog's radio ids are mapped to and from the numbers.
 */
package com.velsalix.talent_circle.view.release

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.LayoutMaxNumberViewBinding
import com.velsalix.talent_circle.view.dialog.ReleaseMaxNumberDialog

/**
 * 发布问题 ---------最多邀请回答人数：10、50、100 或 0（不限）。点击弹出选择框。
 */
class MaxNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutMaxNumberViewBinding =
        LayoutMaxNumberViewBinding.inflate(LayoutInflater.from(context), this, true)

    var maxNumber: Int = 0
        set(value) {
            field = value
            binding.maxNumberString = if (value == 0) "不限" else "${value}人"
            binding.executePendingBindings()
        }

    init {
        // A property initializer bypasses the setter, so this assignment is what first sets the
        // label to the unlimited text.
        maxNumber = 0
        setOnClickListener {
            // Any value other than 10, 50 or 100, such as 20, preselects the unlimited option
            // while the label still reads 20人.
            val checkedId = when (maxNumber) {
                10 -> R.id.max_10
                50 -> R.id.max_50
                100 -> R.id.max_100
                else -> R.id.max_infinite
            }
            val dialog = ReleaseMaxNumberDialog(context, checkedId)
            dialog.onCheckedChangeListener = android.widget.RadioGroup.OnCheckedChangeListener { _, id ->
                maxNumber = when (id) {
                    R.id.max_10 -> 10
                    R.id.max_50 -> 50
                    R.id.max_100 -> 100
                    else -> 0
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
