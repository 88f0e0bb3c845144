/*
 * Edits how people join a group: open joining or verification, whether newcomers see earlier
 * history, and whether joining costs a fee. afterViews copies the values from the GroupDescInfo
 * extra into three 0/1 Int fields and the matching CheckBoxes. Each box gets its initial checked
 * state before its listener is attached, so setup does not run listener logic. The listeners keep
 * the fields in sync, and the save menu item sends them as strings through
 * GroupAddTypeViewModel.updateAdd. The screen finishes when updataAddLivedata emits, and view
 * model messages are shown as toasts.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.MyInputFilter
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.GroupAddTypeViewModel
import com.velsalix.mcatartisan.kit.R

class GroupAddTypeActivity : WfcBaseActivity()
{
    private var groupInfo: GroupDescInfo? = null
    private var data: String? = null
    private lateinit var viewModel: GroupAddTypeViewModel
    private var groupId: String? = null
    private var is_add: Int = 1  //1:允许任何人添加  0:需验证入群
    private var is_retain_history: Int = 1  //是否允许看到进群前消息
    private var is_charge: Int = 0  //是否需要收费

    override fun contentLayout(): Int
    {
        return R.layout.activity_group_add_type
    }

    override fun beforeViews()
    {
        data = SharedPreferenceUtils.getInstance(this)
                .getSharedPreference("maojiang_token", "").toString()
        groupId = intent.getStringExtra("groupId")
        groupInfo = intent.getParcelableExtra("groupInfo")

    }

    override fun afterViews()
    {
        setToolbarTitle("加入方式")
        viewModel = ViewModelProvider(this).get(GroupAddTypeViewModel::class.java)
        viewModel.updataAddLivedata.observe(this, Observer {
            finish()
        })
        viewModel.getShowMessage().observe(this, Observer { showMessage: String? ->
            ToastUtil.toastShortMessage(showMessage)
        })
        // A null groupInfo means no fee. Otherwise the stored value is taken as it is.
        is_charge = when (groupInfo)
        {
            null ->
            {
                0
            }
            else ->
            {
                groupInfo!!.is_charge
            }
        }
        // Any value other than 1, including a missing groupInfo, means verification is required
        // (0).
        is_add = if (groupInfo?.is_add == 1) 1 else 0
        if (groupInfo?.is_add == 1)
        {
            findViewById<CheckBox>(R.id.allowAnyone).isChecked = true
        }
        else
        {
            findViewById<CheckBox>(R.id.notAllowAnyone).isChecked = true
        }
        // The two boxes behave like a radio pair: checking one unchecks the other. Unchecking does
        // nothing, so is_add keeps the value of the box that was checked last.
        findViewById<CheckBox>(R.id.allowAnyone).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
            {
                is_add = 1
                findViewById<CheckBox>(R.id.notAllowAnyone).isChecked = false
            }
        }
        findViewById<CheckBox>(R.id.notAllowAnyone).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
            {
                is_add = 0
                findViewById<CheckBox>(R.id.allowAnyone).isChecked = false
            }
        }
        // Maps the value the same way as is_add: only 1 keeps history visible.
        is_retain_history = if (groupInfo?.is_retain_history == 1) 1 else 0
        findViewById<CheckBox>(R.id.checkHisMessage).isChecked = groupInfo?.is_retain_history ==
                1
        findViewById<CheckBox>(R.id.checkHisMessage).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
            {
                is_retain_history = 1
            }
            else
            {
                is_retain_history = 0
            }
        }

        findViewById<CheckBox>(R.id.payFeeCheck).isChecked = groupInfo?.is_charge == 1
        // The fee input area is shown only when the loaded group is charging.
        findViewById<LinearLayout>(R.id.settFeeLayout).visibility = when (groupInfo?.is_charge)
        {
            1 ->
            {
                View.VISIBLE
            }
            else ->
            {
                View.GONE
            }
        }

        findViewById<CheckBox>(R.id.payFeeCheck).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
            {
                is_charge = 1
                findViewById<LinearLayout>(R.id.settFeeLayout).visibility = View.VISIBLE
            }
            else
            {
                is_charge = 0
                findViewById<LinearLayout>(R.id.settFeeLayout).visibility = View.GONE
                // Clears the typed fee. Save sends "0" whenever is_charge is 0 anyway.
                findViewById<EditText>(R.id.feeSetEdit).setText("")
            }
        }
        // Prefills the stored fee only when the group was loaded as charging.
        if (findViewById<CheckBox>(R.id.payFeeCheck).isChecked)
        {
            groupInfo?.let {
                findViewById<EditText>(R.id.feeSetEdit).setText(it.fee.toString())
            }
        }
        // Android applies a TextView's filters when text is set. Because this filter is installed
        // after the prefill, the prefilled fee is not passed through it.
        findViewById<EditText>(R.id.feeSetEdit).filters = arrayOf<InputFilter>(
                MyInputFilter(2))
    }

    override fun menu(): Int
    {
        return R.menu.save
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when (item.itemId)
        {
            R.id.save ->
            {
                groupId?.let {
                    // Arguments go in this order: fee text, is_add, is_charge, is_retain_history.
                    // The fee is "0" when is_charge is 0; otherwise it is the raw EditText text,
                    // which may be empty. Nothing is sent while groupId is null.
                    viewModel.updateAdd(it,
                            when (is_charge)
                            {
                                0 ->
                                {
                                    "0"
                                }
                                else ->
                                {
                                    findViewById<EditText>(R.id.feeSetEdit).text.toString()
                                }
                            }, is_add.toString(), is_charge.toString(),
                            is_retain_history.toString())
                }
            }
        }
        // Every item, including save, is also passed on to the superclass.
        return super.onOptionsItemSelected(item)
    }

    companion object
    {

        // groupInfo is put in as a Parcelable to match getParcelableExtra in beforeViews. If it is
        // null, afterViews falls back to its defaults.
        fun startView(context: Context, groupId: String, groupInfo: GroupDescInfo?)
        {
            val starter = Intent(context, GroupAddTypeActivity::class.java)
            starter.putExtra("groupId", groupId)
            starter.putExtra("groupInfo", groupInfo as Parcelable?)
            context.startActivity(starter)
        }
    }
}
