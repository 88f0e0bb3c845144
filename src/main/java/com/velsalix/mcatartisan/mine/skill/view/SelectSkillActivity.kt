/*
 * Lets the user pick a skill from a three-tier list or from search results, then submits it with a
 * token read from shared preferences and closes once the view model reports success. The view
 * model's full skill list is split into a left column of tier-1 items, a tier-2 list and a map of
 * tier-3 children keyed by their parent's id. Tapping a left item rebuilds the right grid from
 * those buckets. Tapping a right item only records it, and the toolbar menu submits that record,
 * while tapping a search result submits at once.
 */
package com.velsalix.mcatartisan.mine.skill.view

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.login.SkillListResponse
import com.velsalix.mcatartisan.mine.skill.adapter.LeftAdapter
import com.velsalix.mcatartisan.mine.skill.adapter.RightAdapter
import com.velsalix.mcatartisan.mine.skill.adapter.SearSkillAdapter
import com.velsalix.mcatartisan.mine.skill.model.AddSkillResponseInfo
import com.velsalix.mcatartisan.mine.skill.viewmodel.SelectSkillViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.MyDecoration
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import kotlinx.android.synthetic.main.activity_select_skill.*

class SelectSkillActivity : WfcBaseActivity() {
    // Token loaded in beforeViews; it is the first argument of every addSkill call.
    private lateinit var data: String
    lateinit var selectSkillViewModel: SelectSkillViewModel
    private lateinit var leftAdapter : LeftAdapter
    private lateinit var rightAdapter: RightAdapter
    private lateinit var searSkillAdapter: SearSkillAdapter

    // The right-grid item the menu action submits; null means nothing chosen, and any edit to the
    // search text resets it to null.
    private var skillListResponse: SkillListResponse? = null
    var fristList: MutableList<SkillListResponse> = ArrayList()
    var secondList: MutableList<SkillListResponse> = ArrayList()
    var rightList: MutableList<SkillListResponse> = ArrayList()
    // Tier-3 items grouped by parent_id, which is a tier-2 item's id; LinkedHashMap keeps each
    // group in the order the items arrived.
    var secondMap: MutableMap<Int, MutableList<SkillListResponse>> = LinkedHashMap()
    // Index in fristList of the checked left item, or -1 before the first tap.
    private var firstSelectPosition:Int = -1
    private var searhSkillList: MutableList<SkillListResponse> = ArrayList()

    override fun contentLayout(): Int {
        return R.layout.activity_select_skill
    }

    override fun beforeViews() {
        super.beforeViews()
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun afterViews() {
        super.afterViews()
        setToolbarTitle("添加技能")
        selectSkillViewModel = ViewModelProviders.of(this).get(SelectSkillViewModel::class.java)
        // skillsList is nullable, so when it is null no list arrives and the loading indicator
        // shown by getSkillList is hidden only by showMessage.
        selectSkillViewModel.skillsList?.observe(this, object : Observer<List<SkillListResponse>> {
            override fun onChanged(allSkillList: List<SkillListResponse>) {
                distributionList(allSkillList)
            }
        })
        // Any emission counts as success and closes the screen; the payload is not read.
        selectSkillViewModel.addSkillLiveData.observe(this, object : Observer<AddSkillResponseInfo> {
            override fun onChanged(addSkillResponseInfo: AddSkillResponseInfo) {
                //添加技能成功
                finish()
            }

        })
        selectSkillViewModel.searchLiveData.observe(this, object : Observer<List<SkillListResponse>> {
            override fun onChanged(list: List<SkillListResponse>) {
                searhSkillList.clear()
                searhSkillList.addAll(list)
                searSkillAdapter.notifyDataSetChanged()
            }
        })
        // Messages also end any loading state, so failures from loading or adding do not leave the
        // spinner up.
        selectSkillViewModel.showMessage?.observe(this, object : Observer<String> {
            override fun onChanged(it: String) {
                ToastUtil.get().showShortToast(this@SelectSkillActivity,it)
                hideMmLoading()
            }
        })
        // The three adapters are lateinit and used by the observers and click listeners, so they
        // are created here before getSkillList starts the load.
        fristInitRecycleView()
        rightRecyceView()
        searchInitRecyclerView()
        getSkillList()
        //搜索框
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Editing the search dismisses any earlier grid pick, so the menu cannot submit a
                // skill chosen before searching.
                skillListResponse = null
                // Empty text clears and hides the results and the clear icon; otherwise each
                // change sends a new query whose results replace the list through searchLiveData.
                if (TextUtils.isEmpty(search.text)){
                    searhSkillList.clear()
                    searSkillAdapter.notifyDataSetChanged()
                    searchRecyclerView.visibility = View.GONE
                    deletIM.visibility = View.GONE
                }else{
                    searchRecyclerView.visibility = View.VISIBLE
                    deletIM.visibility = View.VISIBLE
                    selectSkillViewModel.searchSkill(search.text.toString())
                }
            }
        })
        deletIM.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                search.setText("")
            }
        })
    }

    private fun searchInitRecyclerView() {
        searchRecyclerView.layoutManager = LinearLayoutManager(this@SelectSkillActivity)
        searSkillAdapter = SearSkillAdapter(searhSkillList)
        searchRecyclerView.adapter = searSkillAdapter
        searSkillAdapter.setOnItemClickListener(object : SearSkillAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // A search result is submitted directly, without the menu confirmation the grid
                // uses.
                selectSkillViewModel.addSkill(data,searhSkillList[position].getId().toString())
            }
        })
    }

    private fun getSkillList() {
        showMmLoading()
        selectSkillViewModel.getSkillList()
    }
    private fun fristInitRecycleView() {
        firstRecyclerView.layoutManager = LinearLayoutManager(this@SelectSkillActivity)
        leftAdapter = LeftAdapter(fristList)
        firstRecyclerView.adapter = leftAdapter
        //设置分割线
        firstRecyclerView.addItemDecoration(MyDecoration(this,1))
        //左边RecyclerView点击监听
        leftAdapter.setLeftCallBack(object :LeftAdapter.LeftCallBack{
            override fun onItemClick(position: Int) {
                // Checks the tapped item and unchecks the previous one, refreshing only those two
                // rows; re-tapping the same item skips the uncheck.
                fristList[position].ischeck = true
                leftAdapter.notifyItemChanged(position)
                if (firstSelectPosition != -1 && firstSelectPosition != position) {
                    fristList[firstSelectPosition].ischeck = false
                    leftAdapter.notifyItemChanged(firstSelectPosition)
                }
                firstSelectPosition = position
                // Rebuilds the grid: each tier-2 item whose parent_id matches the tapped id,
                // followed directly by its tier-3 children. For tier-1 id 5, tier-2 items A (id 7)
                // and B (id 8) under 5, and secondMap[7] = [x, y], the grid becomes A, x, y, B.
                rightList.clear()
                // The grid is reset each time the left pick changes; skillListResponse keeps any
                // item picked earlier.
                rightAdapter.resetSelction()
                for (skillListResponse in secondList) {
                    if (skillListResponse.parent_id == fristList[position].getId()) {
                        rightList.add(skillListResponse)
                        var list = secondMap[skillListResponse.getId()]
                        if (list != null) {
                            for (response in list) {
                                rightList.add(response)
                            }
                        }
                    }
                }
                rightAdapter.notifyDataSetChanged()
            }

        })
    }


    private fun rightRecyceView() {
        // Two columns; items whose view type is 1 take both spans, so they fill a row alone, while
        // other items sit two to a row.
        var gridLayoutManager: GridLayoutManager = GridLayoutManager(this@SelectSkillActivity,2, GridLayoutManager.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (rightAdapter.getItemViewType(position) == 1) {
                    2
                } else {
                    1
                }
            }
        }
        secondRecyclerView.layoutManager  = gridLayoutManager
        rightAdapter = RightAdapter(rightList)
        secondRecyclerView.adapter = rightAdapter
        //设置分格开
        secondRecyclerView.addItemDecoration(SpaceItemDecoration(10,10))
        rightAdapter.setOnItemClickListener(object : RightAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Only records the pick; submission waits for the menu action.
                skillListResponse = rightList[position]
            }
        })
    }

    override fun afterMenus(menu: Menu?) {
        val menuItem = menu?.findItem(R.id.complete)
        val complete = menuItem?.title.toString()
        val spanString = SpannableString(complete)
        // Colors the whole menu title with one span covering every character, from 0 to its
        // length.
        val span = ForegroundColorSpan(resources.getColor(R.color.color_FF7013))
        spanString.setSpan(span, 0, complete.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        menuItem?.title = spanString
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Without a pick this shows a prompt instead of calling addSkill.
        if (skillListResponse != null) {
            //提交选中的技能
            selectSkillViewModel.addSkill(data,skillListResponse?.getId().toString())
        }else{
            ToastUtil.get().showShortToast(this@SelectSkillActivity,"请选择技能")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun menu(): Int {
        return R.menu.complete
    }

    // Sorts items by tier into the left list, the tier-2 list or secondMap; other tier values are
    // dropped. Only the left adapter is refreshed, because the grid stays empty until a left item
    // is tapped.
    private fun distributionList(allSkillList: List<SkillListResponse>) {
        for (skillListResponse in allSkillList) {
            if (skillListResponse.tier == 1) {
                fristList.add(skillListResponse)
            } else if (skillListResponse.tier == 2) {
                secondList.add(skillListResponse)
            } else if (skillListResponse.tier == 3) {
                // The first tier-3 item for a parent creates that parent's list, and later ones
                // append to it.
                if (secondMap.containsKey(skillListResponse.parent_id)) {
                    val list = secondMap[skillListResponse.parent_id]
                    if (list != null) {
                        list.add(skillListResponse)
                    }
                } else {
                    val skillListResponses: MutableList<SkillListResponse> = ArrayList()
                    skillListResponses.add(skillListResponse)
                    secondMap[skillListResponse.parent_id] = skillListResponses
                }
            }
        }
        hideMmLoading()
        leftAdapter.notifyDataSetChanged()
    }
}
