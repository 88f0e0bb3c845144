/*
 * Runs the skill-picking step of registration, where the user chooses up to five skills from a
 * three-tier catalog and then registers. Each resume fetches the catalog, and distributionList
 * sorts it by tier. The left list shows tier 1; tapping an entry fills the right grid with its
 * tier-2 items and their tier-3 children. Taps on the right grid or on search results add to mList
 * and selectList, which appear as removable chips. Registering stores the returned session,
 * requests an IM token, connects chat and opens MainActivity.
 */
package com.velsalix.mcatartisan.login.register

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.R
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.tpns.Utils
import com.velsalix.mcatartisan.login.LoginViewModel
import com.velsalix.mcatartisan.login.ReisterModelInfo
import com.velsalix.mcatartisan.login.SkillListResponse
import com.velsalix.mcatartisan.main.activity.MainActivity
import com.velsalix.mcatartisan.mine.skill.adapter.LeftAdapter
import com.velsalix.mcatartisan.mine.skill.adapter.RightAdapter
import com.velsalix.mcatartisan.mine.skill.adapter.SearSkillAdapter
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.MyDecoration
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class ThirdRegisterActivity : WfcBaseActivity() {

    private lateinit var leftAdapter: LeftAdapter
    private lateinit var rightAdapter: RightAdapter
    lateinit var flowAdapter:FlowAdapter
    private lateinit var searSkillAdapter: SearSkillAdapter
    /**
     * Nullable but assigned in afterViews before anything else runs, and every use goes through a
     * safe call.
     */
    private var loginViewModel: LoginViewModel?=null
    /**
     * Tier-1 entries backing leftAdapter; cleared and refilled in place by distributionList so the
     * adapter keeps the same list.
     */
    var fristList:MutableList<SkillListResponse> = ArrayList()
    /**
     * Tier-2 entries; scanned in full on every left-list tap to find the children of the tapped
     * tier-1 id.
     */
    var secondList:MutableList<SkillListResponse> = ArrayList()
    /**
     * Backs rightAdapter and is rebuilt on each left-list tap, so it only ever holds one tier-1
     * branch.
     */
    var rightList:MutableList<SkillListResponse> = ArrayList()
    /**
     * Tier-3 entries grouped by parent_id, which is the id of a tier-2 entry.
     */
    var secondMap = mutableMapOf<Int, MutableList<SkillListResponse>>()
    /**
     * Skills chosen so far; shown as chips through flowAdapter and sent to register.
     */
    var mList = ArrayList<SkillListResponse>()
    /**
     * Id strings kept in step with mList so a skill tapped twice is added once.
     */
    var selectList = ArrayList<String>()
    /**
     * Index in fristList of the checked tier-1 entry, or -1 when none is checked.
     */
    private var firstSelectPosition = -1
    /**
     * Backs searSkillAdapter; contents are replaced in place, never the list itself.
     */
    private var searhSkillList:MutableList<SkillListResponse> = ArrayList()

    override fun contentLayout(): Int {
        return R.layout.activity_register_third
    }

    override fun afterViews() {
        super.afterViews()
        setToolbarTitle("添加技能")
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        loginViewModel?.skillsList?.observe(this, androidx.lifecycle.Observer {
           distributionList(it)
        })
        // After registration succeeds, the session values are saved and the stored clientId is
        // used to request the IM token, which the next observer handles.
        loginViewModel?.resonseMutableLiveData?.observe(this, androidx.lifecycle.Observer {
            SharedPreferenceUtils.getInstance(this).put("maojiang_token",it.maojiang_token)
            SharedPreferenceUtils.getInstance(this).put("userId",it.user_id)
            SharedPreferenceUtils.getInstance(this).put("phone",it.phone)
            val clientId = SharedPreferenceUtils.getInstance(this).getSharedPreference("clientId",  "")
            loginViewModel?.getToken(clientId as String)
            val registrationId = JPushInterface.getRegistrationID(this)
            Utils.uploadRegistrationId(this,registrationId)
        })
        // Overwrites the userId saved from the registration response with the IM user id; only
        // after this does the screen move to MainActivity.
        loginViewModel?.imTokenResponseMutableLiveData?.observe(this, androidx.lifecycle.Observer {
            ChatManagerHolder.gChatManager.connect(it.userId, it.token)
            SharedPreferenceUtils.getInstance(this).put("userId",it.userId)
            SharedPreferenceUtils.getInstance(this).put("token",it.token)
            showMain()
            hideMmLoading()
        })
        // Search results replace the list's contents so searSkillAdapter, which holds the same
        // list, sees them.
        loginViewModel?.searchSkillList()?.observe(this, androidx.lifecycle.Observer {
            searhSkillList.clear()
            searhSkillList.addAll(it)
            searSkillAdapter.notifyDataSetChanged()
        })
        // Any error from the view model hides the loading spinner that register or onResume
        // showed.
        loginViewModel?.showMessage?.observe(this, androidx.lifecycle.Observer {
            hideMmLoading()
            ToastUtil.get().showShortToast(this,it)
        })
        // These set up the lateinit adapters; an observer or click that touched one before this
        // point would throw.
        fristInitRecycleView()
        rightRecyceView()
        selectRecycleView()
        searchInitRecyclerView()
        // Every edit queries the server with the full text; empty text instead clears and hides
        // the results and the clear icon.
        findViewById<EditText>(R.id.search).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val editText = findViewById<EditText>(R.id.search)
                if (TextUtils.isEmpty(editText.text)){
                    searhSkillList.clear()
                    searSkillAdapter.notifyDataSetChanged()
                    val searchRecyclerView = findViewById<RecyclerView>(R.id.searchRecyclerView)
                    searchRecyclerView.visibility = View.GONE
                    val deleView = findViewById<ImageView>(R.id.deletIM)
                    deleView.visibility = View.GONE
                }else{
                    val searchRecyclerView = findViewById<RecyclerView>(R.id.searchRecyclerView)
                    searchRecyclerView.visibility = View.VISIBLE
                    val deleView = findViewById<ImageView>(R.id.deletIM)
                    deleView.visibility = View.VISIBLE
                    loginViewModel?.searchSkill(findViewById<EditText>(R.id.search).text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Setting empty text fires afterTextChanged, which does the hiding, so nothing else is
        // needed here.
        findViewById<ImageView>(R.id.deletIM).setOnClickListener {
            findViewById<EditText>(R.id.search).setText("")
        }
    }
    private fun fristInitRecycleView(){
        val recyclerView = findViewById<RecyclerView>(R.id.firstRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        leftAdapter = LeftAdapter(fristList)
        findViewById<RecyclerView>(R.id.firstRecyclerView).adapter =leftAdapter
        findViewById<RecyclerView>(R.id.firstRecyclerView).addItemDecoration(MyDecoration(this, 1))
        leftAdapter.setLeftCallBack(object :LeftAdapter.LeftCallBack{
            override fun onItemClick(position: Int) {
                // Keeps a single check: the tapped row is checked and the earlier one unchecked,
                // unless it is the same row.
                fristList[position].setIscheck(true)
                leftAdapter.notifyItemChanged(position)
                if (firstSelectPosition!=-1 && firstSelectPosition!=position){
                    fristList[firstSelectPosition].setIscheck(false)
                    leftAdapter.notifyItemChanged(firstSelectPosition)
                }
                firstSelectPosition = position

                // Builds the right list as each matching tier-2 entry followed by its tier-3
                // children. Example: tapped id 1, tier-2 ids 10 and 11 with parent 1, tier-3 ids
                // 100 and 101 with parent 10 gives [10, 100, 101, 11].
                rightList.clear()
                rightAdapter.resetSelction()
                for (secondBean in secondList) {
                    if (secondBean.parent_id == fristList[position].getId()) {
                        rightList.add(secondBean)
                        val threeList = secondMap[secondBean.getId()]
                        if (threeList!=null){
                            for (threeBean in threeList) {
                                rightList.add(threeBean)
                            }
                        }
                    }

                }
                rightAdapter.notifyDataSetChanged()
            }

        })
    }
    @SuppressLint("WrongConstant")
    private fun rightRecyceView(){
        val layoutManager = GridLayoutManager(this,2,LinearLayoutManager.VERTICAL,false)
        // In the two-column grid, items of view type 1 span both columns and all others take one.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = rightAdapter.getItemViewType(position)
                return  if (viewType == 1){
                            2
                        }else{
                            1
                        }
            }
        }
        findViewById<RecyclerView>(R.id.secondRecyclerView).layoutManager = layoutManager
        rightAdapter = RightAdapter(rightList)
        findViewById<RecyclerView>(R.id.secondRecyclerView).adapter = rightAdapter
        findViewById<RecyclerView>(R.id.secondRecyclerView).addItemDecoration(SpaceItemDecoration(10,10))
        rightAdapter.setOnItemClickListener(object : RightAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Cap of five: with five already chosen, size 5 is over 4, so a toast is shown and
                // nothing is added.
                if (mList.size>4){
                    ToastUtil.get().showShortToast(this@ThirdRegisterActivity,"最多可选5个技能")
                    return
                }
                // Duplicate check compares id strings, so the same skill reached from the grid and
                // from search is still added once.
                if (!selectList.contains(rightList[position].getId().toString())){
                    selectList.add(rightList[position].getId().toString())
                    mList.add(rightList[position])
                    showNextbuttonView()
                    flowAdapter.notifyDataSetChanged()

                }
                leftAdapter.notifyDataSetChanged()
            }

        })
    }
    /**
     * Same cap and duplicate rules as the right grid, applied to search results.
     */
    private fun searchInitRecyclerView(){
        findViewById<RecyclerView>(R.id.searchRecyclerView).layoutManager = LinearLayoutManager(this)
        searSkillAdapter = SearSkillAdapter(searhSkillList)
        findViewById<RecyclerView>(R.id.searchRecyclerView).adapter = searSkillAdapter
        searSkillAdapter.setOnItemClickListener(object : SearSkillAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                if (mList.size>4){
                    ToastUtil.get().showShortToast(this@ThirdRegisterActivity,"最多可选5个技能")
                    return
                }

                // The non-null assertions are redundant here because searhSkillList is declared
                // non-null.
                if (!selectList.contains(searhSkillList!![position].getId().toString())){
                    selectList.add(searhSkillList!![position].getId().toString())
                    mList.add(searhSkillList!![position])
                    showNextbuttonView()
                    flowAdapter.notifyDataSetChanged()
                }

                leftAdapter.notifyDataSetChanged()
            }

        })
    }
    /**
     * Chips show the chosen skills; tapping one removes it from both mList and selectList.
     */
    private fun selectRecycleView(){
        findViewById<RecyclerView>(R.id.flowLayout).layoutManager = FlowLayoutManager()
        flowAdapter = FlowAdapter(mList)
        findViewById<RecyclerView>(R.id.flowLayout).adapter = flowAdapter
        findViewById<RecyclerView>(R.id.flowLayout).addItemDecoration(SpaceItemDecoration(8,10))
        flowAdapter.setFlowCallBack(object :FlowAdapter.FlowCallBack{
            override fun onItemClick(position: Int) {
                if (selectList.contains(mList[position].getId().toString())){
                    // selectList holds Strings, so this removes by value, not by index.
                    selectList.remove(mList[position].getId().toString())
                }
                // Index-based removal on mList keeps it aligned with the adapter position that was
                // tapped.
                mList.removeAt(position)
                showNextbuttonView()
                flowAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * Refetches the catalog on every resume; distributionList resets the tier lists but leaves
     * mList and selectList, so chosen skills survive.
     */
    override fun onResume() {
        super.onResume()
        showMmLoading()
        loginViewModel?.getSkillList()
    }
    //注册
    override fun menu(): Int = R.menu.register
    /**
     * Skip registers with no skills by clearing the chosen list first; selectList is left as is.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId==R.id.skip){
            mList.clear()
            register()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Bound through a ButterKnife click annotation rather than a listener set in code.
     */
    @OnClick(R.id.netxButton)
    fun nextView(){
        register()
    }
    /**
     * Reads the registration details saved as JSON under "ReisterModelInfo"; if parsing yields
     * null, the safe calls pass nulls for every field except the chosen skills.
     */
    private fun register(){
        showMmLoading()
        val registerModelInfo = SharedPreferenceUtils.getInstance(this).getSharedPreference("ReisterModelInfo","")
        val reisterModelInfo = Gson().fromJson(registerModelInfo.toString(), ReisterModelInfo::class.java)
        loginViewModel?.register(reisterModelInfo?.code,reisterModelInfo?.birthday,reisterModelInfo?.image,reisterModelInfo?.introduce,reisterModelInfo?.male,reisterModelInfo?.name,reisterModelInfo?.phone,mList)
    }
    /**
     * NEW_TASK with CLEAR_TASK drops the registration screens from the back stack, so Back from
     * MainActivity does not return here.
     */
    private fun showMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent,
            ActivityOptionsCompat.makeCustomAnimation(
                UIUtils.getContext(),
                android.R.anim.fade_in, android.R.anim.fade_out
            ).toBundle())
    }
    /**
     * Sorts the flat catalog by tier; entries with any other tier value are dropped. Clearing
     * first keeps a refetch from duplicating entries, and the reset index stops a stale check from
     * pointing into the new list.
     */
    private fun distributionList(allSkillList: List<SkillListResponse>){
        fristList.clear()
        secondList.clear()
        secondMap.clear()
        firstSelectPosition = -1
        for (skillBean in allSkillList) {
            if (skillBean.tier == 1) {
                fristList!!.add(skillBean)
            } else if (skillBean.tier == 2) {
                secondList!!.add(skillBean)
            } else if (skillBean.tier == 3) {
                // The first tier-3 entry for a parent creates that parent's list; later ones
                // append to it.
                if (secondMap!!.containsKey(skillBean.parent_id)) {
                    secondMap!![skillBean.parent_id]?.add(skillBean)
                } else {
                    val threeLevelBeans: MutableList<SkillListResponse> = ArrayList()
                    threeLevelBeans.add(skillBean)
                    secondMap!![skillBean.parent_id!!] = threeLevelBeans
                }
            }
        }
        // Ends the loading spinner started in onResume once the catalog is in place.
        hideMmLoading()
        leftAdapter.notifyDataSetChanged()
    }
    @SuppressLint("SetTextI18n")
    private fun showNextbuttonView(){
        val textView = findViewById<Button>(R.id.netxButton)
        textView.text = "(${mList.size}/5)完成"
    }
}
