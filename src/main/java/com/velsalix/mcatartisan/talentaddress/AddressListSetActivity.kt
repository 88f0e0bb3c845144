/*
 * Settings screen where a switch shows or hides the group-setting row and saves the choice as 1 or
 * 0 under openGroup; the row opens ManagementGroupActivity.
 */
package com.velsalix.mcatartisan.talentaddress

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R

/**
 * 1、设置界面
 */
class AddressListSetActivity : WfcBaseActivity() {

    var isGrouping = 0

    override fun contentLayout(): Int { return R.layout.activity_addresslist_setting }


    override fun beforeViews() {
        // The cast throws if openGroup was stored as a non-Int.
        isGrouping = SharedPreferenceUtils.getInstance(this).getSharedPreference("openGroup", 0) as Int
    }

    override fun afterViews() {
        super.afterViews()
        setToolbarTitle(resources.getString(R.string.setting))

        findViewById<RelativeLayout>(R.id.groupSettingLayout).setOnClickListener {
            val intent = Intent(this, ManagementGroupActivity::class.java)
            startActivity(intent)
        }

        findViewById<CheckBox>(R.id.openGroupSwitch).setOnCheckedChangeListener { _, b ->
            if (b)
                findViewById<RelativeLayout>(R.id.groupSettingLayout).visibility = View.VISIBLE
            else
                findViewById<RelativeLayout>(R.id.groupSettingLayout).visibility = View.GONE

            // Saved as an Int so beforeViews can cast it back.
            SharedPreferenceUtils.getInstance(this).put("openGroup", if (b) 1 else 0)
        }

        // Set after the listener, so a saved 1 fires it and shows the row; with 0 nothing fires
        // and the row keeps its layout visibility.
        findViewById<CheckBox>(R.id.openGroupSwitch).isChecked = (isGrouping == 1)
    }
}
