/*
 * Web page for a skill check, with a right-hand title action for re-certification. startView packs
 * title, url, check status, skill name and id into extras. beforeViews reads the last three back
 * after the parent's setup, and afterViews colours the right title and routes taps on it by
 * status. A status of 2 only shows a toast, and 3 or 4 open JumpToSkillCertificationService
 * through AutoServiceLoader. Any other value, including the default 1, does nothing on tap.
 */
package com.velsalix.webview

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToSkillCertificationService

class SkilltCheckWebActivity : WebViewActivity() {
    private lateinit var skillName: String
    private lateinit var id: String
    private var checkStatus = 1
    override fun beforeViews() {
        super.beforeViews()
        // The !! throws if the activity is started without the "id" or "skillname" extra, so
        // launch it through startView.
        id = intent.getStringExtra("id")!!
        skillName = intent.getStringExtra("skillname")!!
        // The key must match the spelling used in startView; when it is missing, the status falls
        // back to 1.
        checkStatus = intent.getIntExtra("checstatus", 1)
    }

    override fun contentLayout(): Int {
        return R.layout.activity_skill_check_web
    }

    override fun afterViews() {
        super.afterViews()


        rightTitle.visibility = View.VISIBLE
        rightTitle.text = "重新认证"
        val title = rightTitle.text
        val spannableString = SpannableString(title)
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_FF7013))
        // The colour span covers the whole label, from index 0 to its length.
        spannableString.setSpan(colorSpan, 0, rightTitle.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        rightTitle.text = spannableString
        rightTitle.setOnClickListener {
            if (checkStatus == 2) {
                ToastUtil.toastShortMessage("审核中无法重新认证")
            } else if (checkStatus == 4 || checkStatus == 3) {
                var jumpToSkillCertificationService = AutoServiceLoader.load(JumpToSkillCertificationService::class.java)
                // If no implementation is found, the service is null and the tap does nothing.
                jumpToSkillCertificationService?.startView(this@SkilltCheckWebActivity, id, skillName)
            }
        }
    }


    companion object {
        fun startView(context: Context, title: String, url: String, checkStatus: Int, skillName: String, id: String) {
            val intent = Intent(context, SkilltCheckWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("checstatus", checkStatus)
            intent.putExtra("skillname", skillName)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
