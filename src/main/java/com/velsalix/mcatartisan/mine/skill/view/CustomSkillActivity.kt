/*
 * Lets the user search skills by text and return a chosen or newly added skill to the calling
 * screen. Each text change calls CustomSkillViewModel.searchSkillList, and the skillsList LiveData
 * refills mList in place, which the SearchSkillAdapter also holds. Tapping a result copies its
 * name into the search field. The add menu item returns a matching listed entry, or else asks the
 * view model to add a custom skill. The view model's answer is marked checked and passed to
 * setResult, which finishes the activity.
 */
package com.velsalix.mcatartisan.mine.skill.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.login.SkillListResponse
import com.velsalix.mcatartisan.mine.skill.adapter.SearchSkillAdapter
import com.velsalix.mcatartisan.mine.skill.viewmodel.CustomSkillViewModel
import com.velsalix.mcatartisan.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_custom_skill_layout.*

class CustomSkillActivity:WfcBaseActivity(){
    // Nullable, but set at the start of afterViews, and the later !! calls rely on that.
    private var customSkillViewModel: CustomSkillViewModel? = null
    // The adapter keeps this same list, so it must be cleared and refilled, never reassigned, for
    // notifyDataSetChanged to show the new data.
    var mList = arrayListOf<SkillListResponse>()
    private lateinit var adapter: SearchSkillAdapter
    // Set only by checkInputAddResult when the input exactly matches a listed name, and reset to
    // false on every text change.
    private var isContains = false
    override fun contentLayout()=R.layout.activity_custom_skill_layout

    override fun afterViews() {
        customSkillViewModel = ViewModelProviders.of(this)[CustomSkillViewModel::class.java]
        customSkillViewModel!!.skillsList.observe(this, Observer<List<SkillListResponse>>() {
            mList.clear()
            mList.addAll(it)
            adapter.setKeyWords(searchSkill.text.toString())
            adapter.notifyDataSetChanged()
        })
        // The skill the view model reports as added is marked checked and returned at once, which
        // closes this screen.
        customSkillViewModel?.addSkill()?.observe(this, androidx.lifecycle.Observer<SkillListResponse> {
            it.ischeck=true
            setResult(it)
        })
        customSkillViewModel!!.showMessage.observe(this, androidx.lifecycle.Observer<String> {
            ToastUtil.get().showShortToast(this,it)
        })
        searchSkill.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isContains=false
                val inputSkill=searchSkill.text.toString()
                // The counter is the number of UTF-16 chars out of 8, so "welder" shows 6/8.
                limitText.text="${inputSkill.toCharArray().size}/8"
                if (TextUtils.isEmpty(inputSkill).not()){
                    customSkillViewModel!!.searchSkillList(inputSkill)
                }else{
                    // Empty input clears the results locally without a search request.
                    mList.clear()
                    adapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The keyboard search key runs the same search and hides the keyboard. Returning true
        // consumes the action even for empty input, while other actions return false for default
        // handling.
        searchSkill.setOnEditorActionListener { v, actionId, event ->
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                val inputSkill=searchSkill.text.toString()
                if (TextUtils.isEmpty(inputSkill)){
                    return@setOnEditorActionListener true
                }
                customSkillViewModel!!.searchSkillList(inputSkill)
                hideInputMethod()
                return@setOnEditorActionListener true
            }
            false
        }
        initRecycle()
    }

    private fun initRecycle(){
        recyclerView.layoutManager= LinearLayoutManager(this@CustomSkillActivity)
        adapter=SearchSkillAdapter(mList)
        recyclerView.adapter=adapter
        adapter.setOnItemClickListener(object:SearchSkillAdapter.OnItemClickListener{
            override fun onitemClick(position: Int) {
                // setText fires afterTextChanged, which resets isContains and searches again for
                // the picked name.
                searchSkill.setText(mList[position].name)
                searchSkill.setSelection(searchSkill.text.length)
            }
        })
    }

    override fun menu(): Int{
        return R.menu.add
    }

    override fun afterMenus(menu: Menu) {
        super.afterMenus(menu)
        val addTab=menu.findItem(R.id.add)
        val title = addTab.title.toString()
        val array = SpannableString(title)
        // The color span covers the whole title, from 0 to title.length.
        array.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF7013)),0,title.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        addTab.title=array
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.add->{
                val inputSkill=searchSkill.text.toString()
                if (TextUtils.isEmpty(inputSkill).not()){
                    val check = checkInputAddResult(inputSkill)
                    // When a listed name matched, check is that entry and is returned directly.
                    // Otherwise the typed text is sent as a new custom skill.
                    when(isContains){
                        true -> setResult(check)
                        false -> customSkillViewModel?.addCustomSkill(inputSkill)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Returns the first entry whose name equals input exactly, marks it checked and sets
    // isContains. Returns null on no match and leaves isContains unchanged. For example, with
    // [Painter, Plumber] and "Plumber", the second entry is returned.
    fun checkInputAddResult(input: String):SkillListResponse?{
        mList.forEach {
            if (it.name==input){
                isContains=true
                it.ischeck=true
                return it
            }
        }
        return null
    }

    // The skill, possibly null, goes into a Bundle under "skill", and that Bundle goes into the
    // "bundle" extra, so the caller must read both keys.
    fun setResult(skillListResponse: SkillListResponse?){
        val intent=Intent()
        val bundle=Bundle()
        bundle.putSerializable("skill",skillListResponse)
        intent.putExtra("bundle",bundle)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
}
