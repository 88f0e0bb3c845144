/*
 * Runs the global search screen: a search box bound to one shared ObservableString and a ViewPager
 * of result pages, each handed that same object. The key arrives as an intent extra, either when
 * the screen is created or through onNewIntent. Which tabs appear depends on login state and on
 * whether a TalentCircleService implementation can be loaded. Tab titles and pages are built in
 * matching order, so TabLayoutMediator can label page n with tabs[n].
 */
package com.velsalix.global_search

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.Utils
import com.velsalix.base.viewpager.FragmentViewPagerAdapter
import com.velsalix.common.autoservice.TalentCircleService
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.global_search.databinding.ActivityGlobalSearchBinding
import com.velsalix.global_search.mvvm.common.view.CommonActivity
import com.velsalix.global_search.view.fragment.SearchResultDiscussionGroupFragment
import com.velsalix.global_search.view.fragment.SearchResultTalentFragment
import com.velsalix.global_search.view_mode.GlobalSearchViewModel

/**
 * 全局搜索界面
 */
class GlobalSearchActivity :
    CommonActivity<ActivityGlobalSearchBinding, GlobalSearchViewModel>() {
    /**
     * Set only when the screen opens with a non-empty key, and it then triggers one notifyChange
     * after the pager is laid out.
     */
    private var isNeedAutoSearch = false
    private val searchKey = ObservableString()
    /**
     * Titles in page order; they are trimmed below for login state and a missing circle service so
     * the list stays the same length as the fragment list.
     */
    private var tabs = mutableListOf(
        "社区","达人","讨论组"
    )

    companion object {
        private const val KEY = "search_key"
        // A null key is stored as a null extra and read back as an empty string, which focuses the
        // input instead of starting a search.
        fun start(context: Context, searchKey: String? = null) {
            val intent = Intent()
            intent.component = ComponentName(context, GlobalSearchActivity::class.java)
            intent.putExtra(KEY, searchKey)
            context.startActivity(intent)
        }
    }



    override fun onLoadSirCreated(builder: LoadSir.Builder) {
        builder.setDefaultCallback(SuccessCallback::class.java)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        setTopStatusBarHeight(binding.lnSearch, false)


        val keyStr = intent.getStringExtra(KEY) ?: ""
        searchKey.set(keyStr)
        binding.searchKey = searchKey
        if (TextUtils.isEmpty(keyStr)) {
            binding.inputSearchView.requestFocus()
        } else {
            isNeedAutoSearch = true
        }
        binding.cancelView.setOnClickListener { onBackPressed() }
        //初始化
        val tabTv = AppCompatTextView(this).apply {
            textSize = 16f
            setTextColor(Color.parseColor("#0D141C"))
            paint.run {
                isFakeBoldText = true
            }
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // All tabs share one text view: it is cleared from the tab being left and set, with that
        // tab's title, on the tab chosen, giving the selected tab bold 16sp text.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.apply {
                    customView = null
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.apply {
                    tabTv.text = text
                    customView = tabTv
                }
            }

        })
        // When logged out the discussion-group title is dropped, which matches its fragment being
        // added only when logged in.
        if(!Utils.isLogin){//未登录
            tabs = mutableListOf("社区","达人")
        }

        // This uses the title count before the circle-service check, which is at least the number
        // of pages, so every page stays alive.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = FragmentViewPagerAdapter(this).apply {

            val list = mutableListOf<Fragment>()
            val talentCircleService = AutoServiceLoader.load(TalentCircleService::class.java)
            if (talentCircleService == null) {
                // Without the circle service its page is never added, so the first title is
                // removed; for example, logged out with no service leaves tabs [达人] and a single
                // talent page.
                tabs.removeAt(0)
            } else {
                list.add(talentCircleService.getTalentCircleFragment(searchKey))
            }
            list.add(SearchResultTalentFragment.newInstance(searchKey))
            if(Utils.isLogin){
                list.add(SearchResultDiscussionGroupFragment.newInstance(searchKey))
            }
            fragments = list
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        // Opened with a word: each tab searches it once its page is there, not only once it is shown.
        if (isNeedAutoSearch) binding.viewPager.post { searchKey.notifyChange() }
    }

    override fun haveToolbar(): Boolean {
        return false
    }

    /**
     * 在activity正在前端显示的时候再次调用startActivity时此方法被调用，而不是onCreated方法
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This reuses the ObservableString already handed to every page instead of rebuilding the
        // pages; a missing extra clears the key to an empty string.
        searchKey.set(intent?.getStringExtra(KEY) ?: "")
    }

    /**
     * Inflates with attachToParent set to true, so the root view is added to the container passed
     * in by the base class.
     */
    override fun getLayoutContent(container: ViewGroup?): ActivityGlobalSearchBinding {
        return  ActivityGlobalSearchBinding.inflate(
            layoutInflater,
            container,
            true
        )
    }


}
