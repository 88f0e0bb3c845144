/*
 * Lets the user edit the remark name for one conversation partner, whose id and current name
 * arrive as intent extras set by startView. The edit field starts with that name. Tapping the save
 * menu item sends a non-empty entry to the view model. When the view model reports success, the
 * entry is stored in the shared comment-name map under the target id and the screen closes.
 * Messages from the view model are shown as toasts.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.chat.kit.ConversationCommentNaneManager
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.NewSingleConversationInfoViewModel
import com.velsalix.mcatartisan.kit.R
import kotlinx.android.synthetic.main.activity_remark_name.*

class SingleRemarkActivity : WfcBaseActivity() {
    private lateinit var viewmodel: NewSingleConversationInfoViewModel

    private var data = ""
    private lateinit var targetId: String
    private lateinit var targetName: String

    override fun contentLayout(): Int {
        return R.layout.activity_remark_name
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
            .toString()
        // A missing extra does not fail here: Kotlin turns a null String into the text "null", so
        // targetId and targetName are then the literal "null".
        targetId = intent.getStringExtra("targetId").toString()
        targetName = intent.getStringExtra("targetName").toString()

    }

    override fun afterViews() {
        setToolbarTitle("设置备注")
        viewmodel = ViewModelProvider(this).get(NewSingleConversationInfoViewModel::class.java)
        // The emitted value is not used. The map is filled from the edit field's text at the
        // moment of success, which matches what was submitted unless the field changed while the
        // request was pending.
        viewmodel.updataCommnetNameLiveData.observe(this) {
            ConversationCommentNaneManager.getInstance().commentNameMap[targetId] =
                remarkEidt.text.toString()

            finish()

        }
        viewmodel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }
        // Prefilling with the current name makes saving without edits resubmit that same name.
        remarkEidt.setText(targetName)

        cancleEdit.setOnClickListener {
            remarkEidt.setText("")
        }
    }

    override fun afterMenus(menu: Menu?) {
        val save = menu?.findItem(R.id.save)
        val saveTitle = save?.title.toString()
        val coloredTitle = SpannableString(saveTitle)
        // The span covers indices 0 to length, so the whole save title is drawn in the accent
        // color.
        coloredTitle.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FF7013)), 0, coloredTitle.length, 0
        )
        save?.setTitle(coloredTitle)

    }

    override fun menu(): Int {
        return R.menu.save
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            submit()
        }
        // Always delegates to super, even after handling save, so the return value is whatever the
        // base class decides.
        return super.onOptionsItemSelected(item)
    }

    private fun submit() {

        // TextUtils.isEmpty only rejects null or zero length, so a remark made only of spaces
        // passes and is submitted.
        if (TextUtils.isEmpty(remarkEidt.text)) {
            ToastUtil.toastShortMessage("请输入备注名")
            return
        }
        viewmodel.updateCommentName(remarkEidt.text.toString(), targetId)

    }

    companion object {
        fun startView(context: Context, targetId: String, targetName: String) {
            val intent = Intent(context, SingleRemarkActivity::class.java)
            intent.putExtra("targetId", targetId)
            intent.putExtra("targetName", targetName)

            context.startActivity(intent)
        }
    }
}
