/*
 * Lets the user edit their advantage text. The current value arrives as the "advantage" intent
 * extra and is shown in an editor with a live character count. On save, the text and the stored
 * token go to EditAdvantageViewModel. The screen closes when the view model's update LiveData
 * emits, and any message it posts is shown as a toast. Leaving through home or back asks for
 * confirmation when the text differs from the opening value.
 */
package com.velsalix.mcatartisan.mine.experience.view

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.experience.viewodel.EditAdvantageViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_old_advantage.*

/**
 * 编辑优势
 */
class EditAdvantageActivity : WfcBaseActivity() {
    override fun contentLayout(): Int {
        return R.layout.activity_old_advantage
    }

    private lateinit var editAdvantageViewModel: EditAdvantageViewModel
    private lateinit var data: String
    private var advantage = ""
    //获取之前的优势
    override fun beforeViews() {
        // The !! throws if the activity starts without the "advantage" extra; this value is also
        // the baseline for spotting unsaved edits.
        advantage = intent.getStringExtra("advantage")!!
        // Falls back to an empty string when no token is stored; it is read before any save click
        // can use it.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()

    }

    override fun afterViews() {
        setToolbarTitle("优势")
        editContentName.setText(advantage)
        numTxt.text = advantage.length.toString()
        editAdvantageViewModel = ViewModelProviders.of(this).get(EditAdvantageViewModel::class.java)

        // Any emission closes the screen; the emitted value is not inspected.
        editAdvantageViewModel.updataAdvantageLiveData.observe(this, Observer {
            finish()
        })
        editAdvantageViewModel.showMessage.observe(this,Observer{
            ToastUtil.get().showShortToast(this,it)
        })
        save.setOnClickListener {

            editAdvantageViewModel.updateAdvantage(data,editContentName.text.toString())
        }

        editContentName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recounts the whole text on each change, so "abc" shows 3 however it was typed.
                val charSequence = editContentName.text.toString().length.toString()
                numTxt.text = charSequence
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideInputMethod()
            // Typing and then restoring the original text leaves without a dialog.
            if (editContentName.text.toString() != advantage) {
                showbackDialog()
                return true
            }
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (editContentName.text.toString() != advantage) {
                showbackDialog()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    //取消编辑提示
    private fun showbackDialog() {
        // Confirming closes without saving; cancelling keeps the edits.
        MaterialDialog.Builder(this)
                .content("信息已修改，确认放弃修改吗?")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { _, _ -> finish() }.build().show()
    }


}
