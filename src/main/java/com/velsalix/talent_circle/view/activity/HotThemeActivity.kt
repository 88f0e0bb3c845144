package com.velsalix.talent_circle.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.ActivityHotThemeBinding
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.mvvm.base.view.activity.BaseActivity
import com.velsalix.talent_circle.view.adapter.SearchHotThemeAdapter
import com.velsalix.talent_circle.view.adapter.SearchSelectHotThemeAdapter
import com.velsalix.talent_circle.viewmodel.HotThemeViewModel
import com.socks.library.KLog
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class HotThemeActivity : BaseActivity<ActivityHotThemeBinding, HotThemeViewModel>() {

    private val searchHotThemeAdapter = SearchHotThemeAdapter()
    private val selectHotThemeAdapter = SearchSelectHotThemeAdapter()

    override fun getLayoutContent(container: ViewGroup): ActivityHotThemeBinding {
        return ActivityHotThemeBinding.inflate(layoutInflater, container, true)
    }

    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        getToolbar().setNavigationIcon(R.drawable.ic_back_black)
        getToolbar().setBackgroundColor(Color.WHITE)

        binding.searchResult.adapter = searchHotThemeAdapter
        binding.selectRecycler.adapter = selectHotThemeAdapter
        binding.selectRecycler.layoutManager = FlowLayoutManager()
        // The 10dp gap between flow items is converted to pixels for the decoration.
        binding.selectRecycler.addItemDecoration(FlowDecoration(UnitChangeUtils.dip2px(this, 10f)))
        binding.inputView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.refresh()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit triggers a refresh, so the search action on the keyboard repeats the
            // query for text already searched.
            override fun afterTextChanged(s: Editable?) {
                viewModel.refresh()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume so the search field is ready for input again after
        // returning.
        binding.inputView.requestFocus()
    }

    override fun onViewModelCreated() {
        viewModel.searchResult.observe(this) {
            searchHotThemeAdapter.setData(it)
        }
        viewModel.selectResult.observe(this) {
            KLog.d("数据变化${it.size}")
            selectHotThemeAdapter.setData(it)
        }
        binding.viewModel = viewModel
        // The extra key must match the one written in start(). If the extra is missing, null is
        // posted.
        viewModel.selectResult.postValue(
            intent?.getParcelableArrayListExtra<SearchHotThemeData>("selected_hot_theme")
        )
    }

    /**
     * This callback runs at click time, not during construction, so reading viewModel here is
     * deferred until after it exists.
     */
    init {
        searchHotThemeAdapter.setOnItemClickCallback {
            // The selected list is changed in place and then posted again, so observers get the
            // same instance. A null value starts a fresh list. Selection is capped at 5 items, and
            // duplicates are found with equals() through contains().
            val datas = viewModel.selectResult.value as? MutableList<SearchHotThemeData> ?: ArrayList()
            if (datas.size >= 5) {
                ToastUtil.toastShortMessage("最多可添加5个主题")
            } else if (!datas.contains(it)) {
                datas.add(it)
                viewModel.selectResult.postValue(datas)
            } else {
                ToastUtil.toastShortMessage("已添加该主题")
            }

        }
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun getMenuId(): Int {
        return R.menu.hot_theme
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.complete) {
            // The result goes out on the event bus under the same key as the launch extra.
            // Receivers must subscribe to that key with List as the type.
            LiveEventBus.get("selected_hot_theme", List::class.java).post(selectHotThemeAdapter.getData())
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(
            context: Context, hotThemes: List<SearchHotThemeData>
        ) {
            val intent = Intent()
            intent.component = ComponentName(context, HotThemeActivity::class.java)
            // putParcelableArrayListExtra needs an ArrayList, so any List is copied into one.
            intent.putParcelableArrayListExtra("selected_hot_theme",  ArrayList(hotThemes))
            context.startActivity(intent)
        }
    }
}
