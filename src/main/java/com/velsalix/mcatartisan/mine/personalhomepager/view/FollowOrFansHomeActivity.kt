/*
 * Opens either the follow list or the fans list of a user, chosen by the "from" extra (1 or 2),
 * and passes the "userid" extra to that fragment. The fragment goes into the container under the
 * tag "talent", and the title is chosen from the same value. Any other value gets a default title
 * and no fragment.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.talentaddress.fragment.AttentionListFragment
import com.velsalix.mcatartisan.talentaddress.fragment.FansListFragment

class FollowOrFansHomeActivity : WfcBaseActivity() {

    private var fragent: ProgressFragment? = null
    private var typeFrom = 0
    private var userid: String? = null

    override fun contentLayout(): Int {
        return R.layout.activity_follow_fans_mine_home
    }

    /**
     * Extras are read here so typeFrom and userid are set before afterViews uses them.
     */
    override fun beforeViews() {
        typeFrom = intent.getIntExtra("from",0)
        userid = intent.getStringExtra("userid")
    }

    override fun afterViews() {
        initTitle()
        when (typeFrom) {
            1 -> {
                this.fragent = AttentionListFragment()
                (this.fragent as AttentionListFragment).otherUserId = userid
            }
            2 -> {
                this.fragent = FansListFragment()
                (this.fragent as FansListFragment).otherUserId = userid
            }
        }
        // A fragment already restored under this tag, for example after recreation, is kept, so no
        // second copy is added; the new instance is then dropped.
        if (this.fragent != null && supportFragmentManager.findFragmentByTag("talent") == null) {
            supportFragmentManager.beginTransaction().add(R.id.tanlentLayout, this.fragent!!, "talent").commit()
        }
    }

    private fun initTitle() {
        // The default title is kept when "from" is neither 1 nor 2.
        var stringRes = R.string.someone_you_may_know
        when (typeFrom) {
            1 -> {
                stringRes = R.string.attention
            }
            2 -> {
                stringRes = R.string.fans
            }
        }
        setToolbarTitle(resources.getString(stringRes))
    }

    override fun onResume() {
        super.onResume()
    }

}
