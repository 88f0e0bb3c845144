/*
 * Shows a user's skills as a two-column grid with per-item likes, plus a line listing endorser
 * names, and opens an experience web page on tap. The host supplies data through setView, which
 * needs initView (run from onViewCreated) to have created the adapter first. A like tap stores the
 * item's position in selectPosition and calls skillLike on the activity-scoped
 * PersonalSkillLikeViewModel. Each later value on its skill-like LiveData flips the like state of
 * the item at selectPosition, so selectPosition is the only link between a request and its result.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToExpWebViewService
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.endorse.model.EndorseResponseInfo
import com.velsalix.mcatartisan.mine.personalhomepager.adapter.MineExpericeAdapter
import com.velsalix.mcatartisan.mine.personalhomepager.model.SkillDataInfo
import com.velsalix.mcatartisan.mine.personalhomepager.view.viewlistener.MineExpericeViewListener
import com.velsalix.mcatartisan.mine.personalhomepager.viewmodel.PersonalSkillLikeViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.network.AppServiceConfig
import kotlinx.android.synthetic.main.fragment_mine_experice.*
import java.util.ArrayList

/**
 * 我的经历
 */
class MineExpericeFragment : ProgressFragment(), MineExpericeViewListener {

    /**
     * Created in initView; any use before that, such as an early setView call, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MineExpericeAdapter
    /**
     * Position of the last like tap; the LiveData observer applies its result to the item here.
     */
    private var selectPosition = 0
    /**
     * The adapter receives this same list instance, so setView clears and refills it in place
     * rather than replacing it.
     */
    private var mList = ArrayList<SkillDataInfo>()
    private var endorseList = ArrayList<EndorseResponseInfo>()
    private var userID = 0

    private lateinit var personalcenterViewmodel: PersonalSkillLikeViewModel
    private lateinit var data:String

    override fun contentLayout()=R.layout.fragment_mine_experice

    override fun afterViews(view: View) {
        showContent()
        // Session token read from shared preferences under the key "maojiang_token", with an empty
        // default; it is sent with like requests and appended to the experience URL.
        data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("maojiang_token", "").toString()

        //初始化ViewModel
        personalcenterViewmodel = ViewModelProviders.of(requireActivity()).get(PersonalSkillLikeViewModel::class.java)

        val skillLikeLiveData = personalcenterViewmodel.getSkillLikeLiveData()
        // Drops observers this fragment registered earlier, so running afterViews again does not
        // stack duplicate callbacks that would toggle one like twice.
        skillLikeLiveData.removeObservers(this)
        // A result stored before this view was created is not applied again.
        var skipStoredResult = skillLikeLiveData.value != null
        skillLikeLiveData.observe(this, Observer {
            if (skipStoredResult) {
                skipStoredResult = false
                return@Observer
            }
            // Toggles locally instead of reloading, e.g. is_like 0 with like_num 5 becomes is_like
            // 1 with like_num 6, and the next result reverses it.
            if (mList[selectPosition].is_like == 0){
                mList[selectPosition].is_like = 1
                mList[selectPosition].like_num += 1
            }else{
                mList[selectPosition].is_like = 0
                mList[selectPosition].like_num -= 1
            }
            adapter.notifyItemChanged(selectPosition)
        })
        personalcenterViewmodel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(requireContext(), it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        recyclerView.layoutManager = GridLayoutManager(activity, 2 , GridLayoutManager.VERTICAL, false)
        adapter = MineExpericeAdapter(mList)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpaceItemDecoration(10, 10))

        expericeLayout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                AutoServiceLoader.load(JumpToExpWebViewService::class.java)?.startWebView(
                    requireActivity(),
                    "我的经历",
                    AppServiceConfig.EXPERIENCE + "experience?milk=" + data + "&id=" + userID
                )
            }
        })

        adapter.setOnItemClickListener(object : MineExpericeAdapter.OnItemClickListener {

            override fun onItemLikeClick(position: Int) {
                selectPosition = position
                personalcenterViewmodel.skillLike(data, mList[position].id.toString())
            }
        })
    }

    override fun setView(
        userID: Int,
        skill: List<SkillDataInfo>,
        endorse: List<EndorseResponseInfo>
    ) {
        this.userID = userID

        // Refreshes the skill grid from the new data, then builds the endorser title.
        mList.clear()
        mList.addAll(skill)
        adapter.notifyDataSetChanged()

        endorseList.clear()
        endorseList.addAll(endorse)
        if (endorseList.isNotEmpty()){
            endorseTitle.visibility = View.VISIBLE
            var title = ""
            // Joins names with "/", e.g. ["A", "B"] gives "A/B"; an empty name is skipped but its
            // separator is kept, so ["A", "", "C"] gives "A//C".
            for (item in endorseList) {
                val position = endorseList.indexOf(item)
                if (!TextUtils.isEmpty(item.name)) {
                    title += item.name
                }
                // separator between names, none after the last one
                if (endorseList.size - 1 != position) {
                    title += "/"
                }
            }
            endorseTitle.text = title
        }else{
            // With no endorsements the title is hidden instead of showing stale text.
            endorseTitle.visibility = View.GONE
        }
    }
}
