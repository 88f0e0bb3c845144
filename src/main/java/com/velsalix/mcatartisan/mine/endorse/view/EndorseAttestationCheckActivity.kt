/*
 * Shows the certification check screen, with a re-certification menu item whose title is tinted
 * color_FF7013; choosing that item opens SkillCertificationActivity.
 */
package com.velsalix.mcatartisan.mine.endorse.view

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.skill.view.SkillCertificationActivity

class EndorseAttestationCheckActivity : WfcBaseActivity() {

    override fun contentLayout(): Int {
        return R.layout.activity_endorse_attestation_check
    }

    override fun afterViews() {
        setToolbarTitle(resources.getString(R.string.endorse_certification))
    }

    override fun menu(): Int {
        return R.menu.re_certification
    }

    /**
     * Wraps the whole title in a foreground color span from 0 to its length and sets it back; the
     * safe calls skip the update when the menu or item is absent.
     */
    override fun afterMenus(menu: Menu?) {
        val reCertification: MenuItem? = menu?.findItem(R.id.reCertification)
        val title: String = reCertification?.title.toString()
        //利用SpannableString设置颜色
        val sp = SpannableString(title)
        sp.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF7013)), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        reCertification?.setTitle(sp)

    }

    /**
     * Starts SkillCertificationActivity only for reCertification, yet always returns the
     * superclass result, so base handling still runs for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item?.itemId == R.id.reCertification){
        val intent = Intent(this, SkillCertificationActivity::class.java)
            startActivity(intent)

        }
        return super.onOptionsItemSelected(item)
    }
}
