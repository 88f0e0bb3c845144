/*
 * Displays SearchHotThemeData items in a RecyclerView through ThemeItemAdapter, and any tap on the
 * view, the list, the gradient view or an item opens HotThemeActivity with the current items. On
 * the first tap from an AppCompatActivity it subscribes to the "selected_hot_theme" bus event, and
 * each list posted there replaces the adapter's contents, so a choice made in that activity flows
 * back here. setTheme fills the adapter directly, while themes and themesString read it back.
 */
package com.velsalix.talent_circle.view.release

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.recyclerview.SpaceDecoration
import com.velsalix.talent_circle.databinding.CustomViewThemeBinding
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.view.activity.HotThemeActivity
import com.velsalix.talent_circle.view.adapter.ThemeItemAdapter

class ThemeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: CustomViewThemeBinding =
        CustomViewThemeBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = ThemeItemAdapter()

    /**
     * Clears the adapter, then adds only the SearchHotThemeData elements of the posted list, so an
     * empty or foreign list leaves it empty.
     */
    private val themeObserver = Observer<List<*>> {
        adapter.clear()
        it.forEach { item ->
            if (item is SearchHotThemeData) {
                adapter.addData(item)
            }
        }
    }

    // The bus wraps each observer it is given, so removeObserver cannot find it again; the
    // observer is registered on the first tap only.
    private var themeObserved = false

    //跳转到 HotThemeActivity 的点击事件
    private val clickListener = View.OnClickListener {
        // The activity serves as lifecycle owner for the subscription, and the flag stops later
        // taps from adding a second observer.
        if (context is AppCompatActivity && !themeObserved) {
            themeObserved = true
            LiveEventBus.get("selected_hot_theme", List::class.java).observe(context, themeObserver)
        }
        HotThemeActivity.start(context, adapter.getData())
    }

    val themes: List<SearchHotThemeData>
        get() {
            return adapter.getData()
        }

    val themesString: String
        get() {
            // Removes the brackets of List.toString: items A and B give "[A, B]" and then "A, B";
            // an empty list gives "[]" and then "".
            val builder = StringBuilder(adapter.getData().toString())
            builder.deleteCharAt(0)
            builder.deleteCharAt(builder.lastIndex)
            return builder.toString()
        }

    init {
        binding.themeRecycler.adapter = adapter
        adapter.clickListener = clickListener
        binding.themeRecycler.addItemDecoration(
            SpaceDecoration(
                UnitChangeUtils.dip2px(
                    context,
                    10f
                )
            )
        )

        // All three views and each adapter item share one listener, so every tap takes the same
        // path.
        setOnClickListener(clickListener)
        binding.themeRecycler.setOnClickListener(clickListener)
        binding.gradientsView.setOnClickListener(clickListener)
    }

    fun setTheme(hotTheme: List<SearchHotThemeData>) {
        adapter.setData(hotTheme)
    }
}
