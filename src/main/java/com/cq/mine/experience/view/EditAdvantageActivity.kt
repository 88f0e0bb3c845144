/*
 * Lets the user edit one advantage text passed in through the intent, with a live character count,
 * and save it through EditAdvantageViewModel. onCreate reads the intent and preferences, inflates
 * the binding, then wires the views, so the binding must exist before afterViews runs. A save
 * shows a toast and closes the screen once the view model's update LiveData emits. The back key
 * and the title bar's left button both compare the field with the starting text and ask for
 * confirmation before discarding edits.
 */
package com.cq.mine.experience.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.cq.mine.R
import com.cq.mine.databinding.ActivityAdvantageBinding
import com.cq.mine.experience.viewodel.EditAdvantageViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar

class EditAdvantageActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var editAdvantageViewModel: EditAdvantageViewModel
    private lateinit var binding: ActivityAdvantageBinding
    private var advantage = ""
    private var data: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_advantage
    }

    private fun beforeViews() {
        // Kotlin's toString on a null String? returns the text "null", so a missing extra fills
        // the field with that four-letter word.
        advantage = intent.getStringExtra("advantage").toString()
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.editContentName.setText(advantage)
        // The counter is seeded from the field's text after setText, since the TextWatcher is only
        // attached below and does not see this first value; "abc" shows 3.
        val content = binding.editContentName.text.toString()
        val length = content.toCharArray().size
        binding.numTxt.text = length.toString()
        editAdvantageViewModel = ViewModelProvider(this)[EditAdvantageViewModel::class.java]

        // Any emission counts as a saved result: the emitted value is ignored and the activity
        // finishes.
        editAdvantageViewModel.updataAdvantageLiveData.observe(this) {
            ToastUtil.toastShortMessage(R.string.save_success_msg)
            finish()
        }

        editAdvantageViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        binding.save.setOnClickListener {
            editAdvantageViewModel.updateAdvantage(binding.editContentName.text.toString())
        }
        binding.editContentName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Length counts UTF-16 chars, the same measure as the char-array size used for the
            // initial count.
            override fun afterTextChanged(s: Editable?) {
                val length = binding.editContentName.text.toString().length
                binding.numTxt.text = length.toString()
            }

        })
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The comparison is against the text received at start, so typing and then restoring
            // it exactly closes without a prompt.
            if (binding.editContentName.text.toString() != advantage) {
                showbackDialog()
                // Returning true consumes the back key so the activity stays open while the dialog
                // decides.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showbackDialog() {
        MaterialDialog.Builder(this)
            .content("信息已修改，确认放弃修改吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                finish()
            }
            .build()
            .show()
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                // The keyboard is hidden first so it does not stay over the dialog or linger after
                // finish.
                hideInputMethod()
                if (binding.editContentName.text.toString() != advantage) {
                    showbackDialog()
                } else {
                    finish()
                }
            }
        }
    }

}
