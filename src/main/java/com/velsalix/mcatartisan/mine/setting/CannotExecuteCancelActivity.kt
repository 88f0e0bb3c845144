/*
 * Static notice that the account cannot be cancelled; it only sets the toolbar title over its
 * layout.
 */
package com.velsalix.mcatartisan.mine.setting

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R

class CannotExecuteCancelActivity :WfcBaseActivity(){

    override fun contentLayout(): Int {
       return  R.layout.activity_cannot_cancel
    }

    override fun afterViews() {
        setToolbarTitle("注销账号")

    }

}
