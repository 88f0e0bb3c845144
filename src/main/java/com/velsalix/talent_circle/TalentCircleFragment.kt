/*
 * Hosts a five-tab content pager, a hot-topics grid and top-bar buttons for a talent-circle
 * screen. Fields set before the view exists (from, searchKey, isShowUnreadMsgDot) are applied in
 * onViewCreated. Radio-group checks switch pages and record currentPosition, which
 * selectCurrentFragment later uses to reach the visible page. Search, message and publish clicks
 * are forwarded to onTopViewClickListerner.
 */
package com.velsalix.talent_circle

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.LogUtils
import com.velsalix.base.viewpager.FragmentViewPagerAdapter
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.intf.OnTopViewClickListerner
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.recyclerview.GridSpaceDecoration
import com.velsalix.talent_circle.databinding.FragmentTalentCircleBinding
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.view.CommonFragment
import com.velsalix.talent_circle.view.adapter.TalentCircleHotAdapter
import com.velsalix.talent_circle.view.dialog.ReleaseDialog
import com.velsalix.talent_circle.view.fragment.TalentCircleContentFragment
import com.velsalix.talent_circle.viewmodel.TalentCircleViewModel

class TalentCircleFragment : CommonFragment<FragmentTalentCircleBinding, TalentCircleViewModel>(),
    View.OnClickListener {
    /**
     * Tracks the page picked through the radio group; it starts at 0 and is never updated by
     * paging.
     */
    private var currentPosition: Int = 0
    var onTopViewClickListerner: OnTopViewClickListerner? = null
    var searchKey: ObservableString? = null
    private var fragmentAdapter: FragmentViewPagerAdapter? = null
    var isShowUnreadMsgDot: Boolean = false;
    /**
     * Only 0 shows the top bar in onViewCreated. The default of 1 and newInstance both leave it
     * hidden.
     */
    var from: Int? = 1

    /**
     * The binding is inflated with attachToRoot true, so the layout is added to container at once.
     */
    override fun getLayoutContent(container: ViewGroup): FragmentTalentCircleBinding {
        return FragmentTalentCircleBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        if (from == 0) {
            binding.clTop.visibility = View.VISIBLE
        } else {
            binding.clTop.visibility = View.GONE
        }
        // A search key marks this instance as a search result view, which hides the hot-topics
        // section.
        if (searchKey != null) {
            binding.hotView.visibility = View.GONE
        }
        binding.viewModel = viewModel
        // Page index equals the newInstance argument (0 to 4). All five pages share the same
        // searchKey reference as this fragment.
        fragmentAdapter = FragmentViewPagerAdapter(this).apply {
            fragments = (
                mutableListOf(
                    TalentCircleContentFragment.newInstance(0)
                        .apply { searchKey = this@TalentCircleFragment.searchKey },
                    TalentCircleContentFragment.newInstance(1)
                        .apply { searchKey = this@TalentCircleFragment.searchKey },
                    TalentCircleContentFragment.newInstance(2)
                        .apply { searchKey = this@TalentCircleFragment.searchKey },
                    TalentCircleContentFragment.newInstance(3)
                        .apply { searchKey = this@TalentCircleFragment.searchKey },
                    TalentCircleContentFragment.newInstance(4)
                        .apply { searchKey = this@TalentCircleFragment.searchKey },
                )
            )
        }

        binding.contentViewpager.adapter = fragmentAdapter
        // With swiping disabled, pages change only through the radio group, which keeps
        // currentPosition in step with the shown page.
        binding.contentViewpager.isUserInputEnabled = false
        // A limit of 4 around any of the five pages keeps every page alive once it has loaded.
        binding.contentViewpager.offscreenPageLimit = 4
        // Each radio id maps to a fixed page index, for example R.id.article selects 2. Pages
        // switch without a scroll animation.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.all -> {
                    currentPosition = 0
                    binding.contentViewpager.setCurrentItem(currentPosition, false)
                }

                R.id.dynamic -> {
                    currentPosition = 1
                    binding.contentViewpager.setCurrentItem(currentPosition, false)
                }

                R.id.article -> {
                    currentPosition = 2
                    binding.contentViewpager.setCurrentItem(currentPosition, false)
                }

                R.id.q_and_a -> {
                    currentPosition = 3
                    binding.contentViewpager.setCurrentItem(currentPosition, false)
                }

                R.id.vote -> {
                    currentPosition = 4
                    AutoServiceLoader
                    binding.contentViewpager.setCurrentItem(currentPosition, false)
                }
            }
        }
        val hotAdapter = TalentCircleHotAdapter()
        binding.hotRecycler.adapter = hotAdapter
        // The grid spacing is 6dp, converted to pixels for the current screen density.
        binding.hotRecycler.addItemDecoration(
            GridSpaceDecoration(
                UnitChangeUtils.dip2px(
                    context,
                    6f
                )
            )
        )
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment stays alive.
        viewModel.hotData.observe(viewLifecycleOwner, Observer {
            hotAdapter.setData(it)
        })
        if (isShowUnreadMsgDot) {
            binding.ivUnresdMsg.visibility = View.VISIBLE
        } else {
            binding.ivUnresdMsg.visibility = View.GONE
        }
        binding.ivSearch.setOnClickListener(this)
        binding.ivMessage.setOnClickListener(this)
        binding.btnPublish.setOnClickListener(this)
    }

    fun showRelease() {
        ReleaseDialog.newInstance().show(childFragmentManager, this::class.java.name)
    }

    /**
     * The flag is always stored so that onViewCreated can apply it later. The view is updated only
     * if the binding already exists.
     */
    fun showHideUnreadMsgView(isShow: Boolean) {
        this.isShowUnreadMsgDot = isShow
        if (view == null) return
        if (isShow) {
            binding.ivUnresdMsg.visibility = View.VISIBLE
        } else {
            binding.ivUnresdMsg.visibility = View.GONE
        }
    }


    /**
     * Any status not handled by the base class still shows the success layout.
     */
    override fun otherViewStatus(status: ViewStatus) {
        loadService.showSuccess()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d(msg = "onPause")
    }

    override fun loadData() {
        super.loadData()
    }

    /**
     * Forwards uid to the page under currentPosition. This requires that the adapter exists, which
     * means onViewCreated has already run.
     */
    fun selectCurrentFragment(uid: String) {
        val fragment: Fragment? = fragmentAdapter?.getFragmetList()?.get(currentPosition);
        (fragment as TalentCircleContentFragment).shareToMaoJiang(uid)
    }

    companion object {
        @JvmStatic
        fun newInstance(searchKey: ObservableString? = null): Fragment {
            val fragment = TalentCircleFragment().apply {
                this.searchKey = searchKey
            }
            return fragment
        }
    }

    /**
     * Clicks do nothing while no listener is set.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSearch -> onTopViewClickListerner?.onGlobalSearchClick()
            R.id.ivMessage -> onTopViewClickListerner?.onDiscoverMsgClick(v)
            R.id.btnPublish -> onTopViewClickListerner?.onPublishDynamicClick(v)
        }
    }
}
