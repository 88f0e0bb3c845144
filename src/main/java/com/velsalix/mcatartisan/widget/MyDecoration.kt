package com.velsalix.mcatartisan.widget

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * 列表分割线：orientation 1 为竖直列表（行间横线），0 为水平列表
 */
class MyDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation)
