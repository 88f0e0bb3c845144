/*
 * Screen that lists the friends of one group, filters them by name and lets the user pick several
 * to move to another group. Each onResume asks ManageViewModel to load the group's friends. Its
 * LiveData refills mlist, which the adapter shows, and tempList, which keeps the full set for
 * filtering. Tapping an item toggles its id in selectList and updates the button label. The move
 * button passes the selected ids and the current group id on to MoveToGroupActivity.
 */
package com.velsalix.mcatartisan.chat.kit.contact

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.QuickIndexBar
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.contact.adapter.GroupFriendAdapter
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.chat.kit.contact.viewmodel.ManageViewModel
import com.velsalix.mcatartisan.kit.R
import kotlinx.android.synthetic.main.activity_batch_move.*

open class BatchMoveFriendActivity : WfcBaseActivity() {

    // Backing list shared with the adapter by reference, so it is changed in place and never
    // reassigned.
    protected var mlist: MutableList<GroupFriendInfo> = mutableListOf()
    protected var selectList: MutableList<String> = mutableListOf()
    // Unfiltered copy of the last loaded list, used as the search source and to restore the list
    // when the search text is cleared.
    private var tempList: MutableList<GroupFriendInfo> = mutableListOf()
    private var searchlist: MutableList<GroupFriendInfo> = mutableListOf()
    private lateinit var groupId: String
    private var title: String? = null
    protected var listAdapter: GroupFriendAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    protected lateinit var manageViewModel: ManageViewModel

    companion object {
        /**
         * The title is sent under the "groupName" extra, which beforeViews reads back as the
         * toolbar title.
         */
        fun startView(context: Context,groupId: String ,title: String) {
            var intent = Intent(context, BatchMoveFriendActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", title)
            context.startActivity(intent)
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_batch_move
    }


    override fun beforeViews() {
        // The template turns a missing extra into the text "null" rather than leaving groupId
        // uninitialised.
        groupId = "${intent.getStringExtra("groupId")}"
        title = intent.getStringExtra("groupName")
    }

    // Open so that subclasses can set their own toolbar title.
    protected open fun setToolbarTitleName(title: String?) {
        setToolbarTitle(title)
    }

    override fun afterViews() {
        manageViewModel = ViewModelProvider(this).get(ManageViewModel::class.java)
        manageViewModel.getGroupFriendLiveData.observe(this, Observer {
            mlist.clear()
            mlist.addAll(it)
            tempList.clear()
            tempList.addAll(mlist)
            listAdapter?.notifyDataSetChanged()
        })
        setToolbarTitleName(title)

        initRecycleView()
        textflag.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchlist.clear()
                // An empty query restores the full list from tempList.
                if (TextUtils.isEmpty(textflag.text)) {
                    mlist.clear()
                    mlist.addAll(tempList)
                    listAdapter?.notifyDataSetChanged()
                } else {
                    for (group in tempList) {
                        // Case-sensitive substring match, so a query of "an" matches "Dan" but not
                        // "AN".
                        if (group.name.contains(textflag.text)) {
                            searchlist.add(group)
                        }
                    }
                    listAdapter?.setDatalist(searchlist)
                    // Shows a "search is empty" toast when nothing matches.
                    if(searchlist.size == 0){
                        ToastUtil.toastShortMessage("搜索为空")
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once in afterViews refreshes the list whenever the user
        // returns, for example after a move.
        loadData()
    }

    // Open so subclasses can load a different data set into the same LiveData flow.
    protected open fun loadData() {
        manageViewModel.getGroupFriends(groupId)
    }

    private fun initRecycleView() {
        layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        listAdapter = GroupFriendAdapter(mlist)
        recyclerView.adapter = listAdapter
        listAdapter?.setOnItemClickListener(object : GroupFriendAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, isChecked: Boolean) {
                // Toggles selection by id, so a second tap on the same friend deselects it and no
                // id appears twice.
                if (selectList.contains(mlist[position].id.toString())) {
                    selectList.remove(mlist[position].id.toString())
                } else {
                    selectList.add(mlist[position].id.toString())
                }
                refreshTextView()
            }
        })
        quickIndexBar.setOnLetterUpdateListener(object : QuickIndexBar.OnLetterUpdateListener {
            override fun onLetterUpdate(letter: String?) {
                indexLetterTextView.visibility = View.VISIBLE
                indexLetterTextView.text = letter
                if ("#".equals(letter, ignoreCase = true)) {
                    // "#" scrolls to the top only when the first entry's initial is "#"; otherwise
                    // nothing moves.
                    if (mlist.size > 0 && mlist[0].initial == "#") {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                } else {
                    for (i in mlist.indices) {
                        val pinyin = mlist[i].initial!!
                        // Scrolls to the first entry whose initial sorts at or after the letter.
                        // With initials A, B, D and letter C, it lands on D at index 2. If none
                        // qualify, it does not scroll.
                        if (pinyin.compareTo(letter!!) >= 0) { //找到
                            layoutManager.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }
            }

            override fun onLetterCancel() {
                indexLetterTextView.visibility = View.GONE
            }
        })
        moveTxt.setOnClickListener {
            // Shows a "please choose friends to move" toast instead of opening the target screen
            // when nothing is selected.
            if (selectList.size == 0){
                ToastUtil.toastShortMessage("请选择移动好友")
                return@setOnClickListener
            }
            MoveToGroupActivity.startView(this,selectList as ArrayList<String>,groupId)
        }
    }

    protected open fun refreshTextView() {
        if (selectList.size == 0) {
            moveTxt.text = "移动至"
        } else {
            // With three friends selected, the label reads "(3)移动至".
            moveTxt.text = "(${selectList.size})移动至"
        }

    }


}
