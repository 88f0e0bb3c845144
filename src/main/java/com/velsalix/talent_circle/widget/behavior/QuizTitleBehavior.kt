/*
 * Shows the title TextView only once the app bar has scrolled up past the flag_view position,
 * hiding it otherwise. The threshold is captured when the app bar is matched as a dependency, and
 * each later app bar move compares the bar's y with that threshold.
 */
package com.velsalix.talent_circle.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.velsalix.talent_circle.R
import com.socks.library.KLog

class QuizTitleBehavior @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<TextView>(context, attrs) {

    private var threshold = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: TextView, dependency: View): Boolean {
        val result = dependency is AppBarLayout
        if (result){
            val view = parent.findViewById<View>(R.id.flag_view)
            // Negated so it can be compared directly with the app bar's y, which goes negative as
            // it scrolls up. For example, flag_view at y 120 gives a threshold of -120.
            threshold = -view!!.y
        }
        return result
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: TextView,
        dependency: View
    ): Boolean {
        if (dependency is AppBarLayout){
            KLog.d("dependency:${dependency.top},threshold:${threshold}")
            // With threshold -120, an app bar y of -50 hides the title, and -130 shows it.
            // Returning true reports that the child was changed.
            if (dependency.y > threshold){
                child.visibility = View.INVISIBLE
            } else {
                child.visibility = View.VISIBLE
            }
            return true
        }
        return false
    }

    companion object {
        private const val MAX_WIDTH = 260f

        private const val MIN_TEXT_SIZE = 14f

        private const val MAX_TEXT_SIZE = 22f

        private const val MIN_Y = 15f
    }

}
