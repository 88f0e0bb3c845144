/*
 * Lets the user search labels, pick some and return the picks to the caller. A query calls
 * searchLabel, and the results refill hotList; an empty result asks the update view model to add
 * the typed text as a tag, and the label it returns is appended to hotList. Tapping a row copies
 * it into selectList, which shows as removable chips, while map records which ids are already
 * chosen. The cancel button returns selectList, or just closes if nothing was picked, and both
 * view models show errors as toasts and hide the loading indicator.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.GroupHotLabelsUpdataViewModel
import com.velsalix.mcatartisan.chat.kit.creategroup.adapter.CreateHotLabelAdapter
import com.velsalix.mcatartisan.chat.kit.creategroup.adapter.SelectLabelFlowAdapter
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.chat.kit.creategroup.viewmodel.SearcHotLabelViewModel
import com.velsalix.mcatartisan.kit.R
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import kotlinx.android.synthetic.main.activity_create_group_search_label.*

open class SearchHotLabelActivity : WfcBaseNoToolbarActivity() {

    // Backs CreateHotLabelAdapter and is only changed in place, each change followed by
    // notifyDataSetChanged.
    protected var hotList: MutableList<HotLabelsInfo> = ArrayList()
    // Labels the user picked, in tap order; shown by SelectLabelFlowAdapter and returned in the
    // result intent.
    protected var selectList = ArrayList<HotLabelsInfo>()
    protected lateinit var createHotLabelAdapter: CreateHotLabelAdapter
    private lateinit var viewModel: SearcHotLabelViewModel
    private var data: String? = null
    private lateinit var searchLabelFlowAdapter: SelectLabelFlowAdapter
    private lateinit var updataLabelviewModel: GroupHotLabelsUpdataViewModel
    // Used as a set of chosen ids, with each key mapping to itself, so that a label enters
    // selectList once.
    private val map: MutableMap<Int, Int> = LinkedHashMap()
    override fun contentLayout(): Int {
        return R.layout.activity_create_group_search_label
    }

    override fun afterViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        viewModel = ViewModelProvider(this).get(SearcHotLabelViewModel::class.java)
        viewModel.searchlabelLiveData.observe(this) { list ->
            hotList.clear()
            if (list.isEmpty()) {
                // No match: create the typed text as a new label
                updataLabelviewModel.addGroupTag(search_view.findViewById<EditText>(R.id.editText).text.toString())
            } else {
                hotList.addAll(list)
            }
            createHotLabelAdapter.notifyDataSetChanged()
        }
        updataLabelviewModel =
            ViewModelProvider(this).get(GroupHotLabelsUpdataViewModel::class.java)
        // Fires after addGroupTag succeeds; after an empty search, hotList then holds only this
        // new label.
        updataLabelviewModel.addNenHotLabelLiveData.observe(this) { info ->
            hideMmLoading()
            hotList.add(info)
            createHotLabelAdapter.notifyDataSetChanged()
        }
        viewModel.showMessage.observe(this) { s ->
            hideMmLoading()
            ToastUtil.toastShortMessage(s)
        }
        updataLabelviewModel.showMessage.observe(this) { s ->
            hideMmLoading()
            ToastUtil.toastShortMessage(s)
        }
        cancel.text = "完成"
        // An empty query sends no request, so the earlier results stay on screen.
        search_view.setOnQueryTextListener { query ->
            if (query.isNotEmpty()) {
                viewModel.searchLabel(query)
            }
        }
        cancel.setOnClickListener {
            // With no selection no result is set, so the caller gets no "label" extra.
            if (selectList.isEmpty()) {
                this@SearchHotLabelActivity.finish()
            } else {
                val intent = Intent()
                // The caller reads the selected labels from the "label" extra under
                // Activity.RESULT_CANCELED.
                intent.putParcelableArrayListExtra("label", selectList)
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
        }
        initRecycle()
        initFlowAdapter()
    }

    private fun initFlowAdapter() {
        selectLabelRecyclerView.layoutManager = FlowLayoutManager()
        searchLabelFlowAdapter = SelectLabelFlowAdapter(selectList)
        selectLabelRecyclerView.adapter = searchLabelFlowAdapter
        selectLabelRecyclerView.addItemDecoration(SpaceItemDecoration(8, 10))
        searchLabelFlowAdapter.setOnLabelClickListener(object :
            SelectLabelFlowAdapter.OnLabelClickListener {
            override fun delete(position: Int) {
                // The id is read from selectList[position] before removeAt, so it must come first;
                // dropping it lets the same label be picked again from the results.
                if (map.containsKey(selectList[position].id)){
                 map.remove(selectList[position].id)
                }
                selectList.removeAt(position)
                searchLabelFlowAdapter.notifyDataSetChanged()
            }

        })
    }

    private fun initRecycle() {
        labelRecyclerView.layoutManager = LinearLayoutManager(this)
        createHotLabelAdapter = CreateHotLabelAdapter(hotList)
        labelRecyclerView.adapter = createHotLabelAdapter
        createHotLabelAdapter.setOnItemClickListener(object :
            CreateHotLabelAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                    // A label whose id is already in map is ignored; for example, tapping label id
                    // 5 twice leaves one entry in selectList.
                    if (!map.containsKey(hotList[position].id)) {
                    map[hotList[position].id] = hotList[position].id
                    selectList.add(hotList[position])
                    searchLabelFlowAdapter.notifyDataSetChanged()
                }
            }
        })
    }
}
