/*
 * Settings screen that lets the user turn contact grouping on or off and open group management.
 * The choice is stored under the "openGroup" preference as 1 or 0. beforeViews must read that
 * value into isGrouping before afterViews uses it to set the switch.
 */
package com.velsalix.mcatartisan.chat.kit.contact

import android.content.Intent
import android.view.View
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R
import kotlinx.android.synthetic.main.activity_addresslist_setting.*

/**
 * @ClassName AddressListSetActivity
 */
class AddressListSetActivity : WfcBaseActivity() {


    var isGrouping = 0



    override fun contentLayout(): Int {
        return R.layout.activity_addresslist_setting

    }



    override fun afterViews() {
        super.afterViews()
        setToolbarTitle(resources.getString(R.string.setting))
        groupSettingLayout.setOnClickListener {
            startActivity(Intent(this, ManagementGroupActivity::class.java))
        }

        openGroupSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                groupSettingLayout.visibility = View.VISIBLE
            }else{
                groupSettingLayout.visibility = View.GONE
            }
            SharedPreferenceUtils.getInstance(this)
                .put("openGroup", if (isChecked) 1 else 0)
        }
        // Because the listener is attached first, a stored value of 1 fires it, which shows
        // groupSettingLayout and writes 1 back. A stored 0 leaves an unchecked switch unchanged,
        // so no callback runs and the layout keeps its XML visibility.
        openGroupSwitch.setChecked(isGrouping == 1)
    }

    override fun beforeViews() {
        // Falls back to 0, meaning grouping off, when no value has been saved yet.
        isGrouping = SharedPreferenceUtils.getInstance(this).getSharedPreference("openGroup", 0) as Int
    }

}
