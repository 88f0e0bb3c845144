/*
 * Displays the activity_old_withdraw_success layout and adds no behaviour beyond what
 * WfcBaseActivity supplies.
 */
package com.velsalix.mcatartisan.mine.wallet

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R

class WithDrawSuccessActivity : WfcBaseActivity() {
    override fun contentLayout(): Int {
        return R.layout.activity_old_withdraw_success
    }
}
