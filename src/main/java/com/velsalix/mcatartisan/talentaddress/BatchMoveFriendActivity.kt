/*
 * Shows a group's friends in a selectable list, lets the user filter it by name and jump by
 * initial letter, and passes the chosen ids on to MoveToGroupActivity. beforeViews reads the token
 * and the intent extras, and afterViews wires up the view model observer, the search box and the
 * list. onResume calls loadData so that the observer refills mlist. mlist is the list the adapter
 * displays, tempList keeps the full loaded copy for restoring after a search, and selectList holds
 * the selected ids as strings. Subclasses can override loadData, the title and the counter text.
 */
package com.velsalix.mcatartisan.talentaddress

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.talentaddress.adapter.GroupFriendAdapter
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.talentaddress.viewmodel.ManageViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.common.widget.QuickIndexBar

// 批量移动好友
open class BatchMoveFriendActivity : WfcBaseActivity() {

    /**
     * Created in initRecycleView, so it stays null until afterViews runs.
     */
    protected var listAdapter: GroupFriendAdapter? = null
    /**
     * Ids of checked friends; a click toggles membership, so an id is never added twice.
     */
    protected var selectList = mutableListOf<String>()

    lateinit var manageViewModel: ManageViewModel
        protected set
    /**
     * Token read from shared preferences; it falls back to an empty string when no value is
     * stored.
     */
    lateinit var data: String
        protected set
    private lateinit var groupId: String
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    protected var mlist = mutableListOf<GroupFriendInfo>()
    /**
     * Full copy of the last loaded list, kept so that clearing the search can restore it.
     */
    private var tempList = mutableListOf<GroupFriendInfo>()
    private var searchlist = mutableListOf<GroupFriendInfo>()
    private var title: String? = null
    private lateinit var layoutManager: LinearLayoutManager

    override fun contentLayout(): Int {
        return R.layout.activity_batch_move
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        // Throws if the screen was started without a groupId extra; startView always supplies one.
        groupId = intent.getStringExtra("groupId")!!
        title = intent.getStringExtra("groupName")
    }

    protected open fun setToolbarTitleName(name: String?) {
        with(name) {
            setToolbarTitle(this)
        }
    }

    override fun afterViews() {
        manageViewModel = ViewModelProviders.of(this@BatchMoveFriendActivity).get(ManageViewModel::class.java)
        // Each emission replaces both lists; the adapter sees the change because it holds mlist
        // itself.
        manageViewModel.getGroupFriendLiveData.observe(this, Observer {
            mlist.clear()
            mlist.addAll(it)
            tempList.clear()
            tempList.addAll(mlist)
            listAdapter?.notifyDataSetChanged()

        })
        setToolbarTitleName(title)
        initRecycleView()
        val addEditView = findViewById<EditText>(R.id.textflag)
        addEditView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filtering is a case-sensitive substring match on name against tempList, e.g. typing
            // "Li" keeps "Lily" but not "lily".
            override fun afterTextChanged(s: Editable?) {
                searchlist.clear()
                val addEditView = findViewById<EditText>(R.id.textflag)
                if (TextUtils.isEmpty(addEditView.text)) {
                    mlist.clear()
                    mlist.addAll(tempList)
                    listAdapter?.notifyDataSetChanged()
                } else {
                    tempList.forEach { groupMember ->
                        if (groupMember.name!!.contains(addEditView.text)) {
                            searchlist!!.add(groupMember)
                        }
                    }
                    // Results go to the adapter through setDatalist, and mlist is left untouched.
                    listAdapter?.setDatalist(searchlist!!)
                    // The toast appears only when the text is non-empty and nothing matched.
                    if (searchlist!!.size == 0) {
                        ToastUtil.get().showShortToast(this@BatchMoveFriendActivity,"搜索为空")
                    }
                }
            }

        })
    }

    /**
     * Reloads every time the screen comes back to the front, e.g. after friends were moved on
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    protected open fun loadData() {
        manageViewModel.getGroupFriends(data, groupId)
    }

    private fun initRecycleView() {
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        listAdapter = GroupFriendAdapter(mlist)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter
        listAdapter?.setOnItemClickListener(object :
            GroupFriendAdapter.OnItemClickListener {
            override fun onItemClick(
                position: Int,
                isChecked: Boolean
            ) {
                // The id is compared in its string form, the same form that is passed on to
                // MoveToGroupActivity.
                if (this@BatchMoveFriendActivity.selectList.contains(mlist[position].id.toString())) {
                    this@BatchMoveFriendActivity.selectList.remove(mlist[position].id.toString())
                } else {
                    this@BatchMoveFriendActivity.selectList.add(mlist[position].id.toString())

                }
                refreshTextView()
            }

        })
        findViewById<QuickIndexBar>(R.id.quickIndexBar).run {
            this.setOnLetterUpdateListener(object :
                QuickIndexBar.OnLetterUpdateListener {
                override fun onLetterUpdate(letter: String?) {
                    //展示要显示的首字母
                    findViewById<TextView>(R.id.indexLetterTextView).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.indexLetterTextView).text = letter
                    //找到该字母在集合中对应的位置，滚动到该位置优先显示

                    if ("#".equals(letter, ignoreCase = true)){
                        //如果是#，回到第一个位置
                        if (mlist.size>0&&mlist[0].initial=="#"){
                            layoutManager.scrollToPositionWithOffset(0, 0)
                        }

                    }else{
                        // Scrolls to the first item whose initial sorts at or after the letter,
                        // e.g. letter "C" with initials A, B, D scrolls to D at index 2; this
                        // lands on the letter's section only when mlist is ordered by initial, and
                        // nothing scrolls if no item qualifies.
                        for ((index,item) in mlist.withIndex()) {
                            if (item.initial?.compareTo(letter!!)!!>=0) {
                                layoutManager.scrollToPositionWithOffset(index, 0)
                                break;
                            }
                        }
                    }
                }

                override fun onLetterCancel() {
                    findViewById<TextView>(R.id.indexLetterTextView).visibility = View.GONE
                }
            })
        }
        findViewById<TextView>(R.id.moveTxt).setOnClickListener {
            // Stops the move screen from opening with nothing selected.
            if (selectList.size == 0) {
                ToastUtil.get().showShortToast(this@BatchMoveFriendActivity, "请选择移动好友")
            } else {
                MoveToGroupActivity.startView(
                    this@BatchMoveFriendActivity,
                    selectList as ArrayList<String>,
                    groupId
                )
            }
        }
    }


    /**
     * The label shows the selection count, e.g. "(3)移动至" when three friends are selected.
     */
    protected open fun refreshTextView() {
        if (selectList.size == 0) {
            findViewById<TextView>(R.id.moveTxt).text = "移动至"
        } else {
            findViewById<TextView>(R.id.moveTxt).text = "(" + selectList.size + ")移动至"
        }
    }
    companion object {
        /**
         * Supplies the two extras that beforeViews reads.
         */
        fun startView(context: Context, groupId:String,title:String) {
            val intent = Intent(context, BatchMoveFriendActivity::class.java)
            intent.putExtra("groupId",groupId)
            intent.putExtra("groupName",title)
            context.startActivity(intent)
        }
    }
}
