/*
 * Collects the settings for a new group on one screen and passes them, with the chosen labels, to
 * the member-picking screen. beforeViews fills mList before afterViews builds the views, and the
 * label adapter is given that same list, so deletes and picker results change mList in place and
 * then notify the adapter. Radio groups and the two area layouts only update the int flags;
 * nothing is read until the next-step button copies those flags and the text fields into a
 * CreateGroupModel. The activity calls AppManager.addActivity after starting the next screen and
 * removeActivity in every onResume.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.velsalix.base.AppManager
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.creategroup.adapter.LabelFLowAdapter
import com.velsalix.mcatartisan.chat.kit.creategroup.model.CreateGroupModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import kotlinx.android.synthetic.main.activity_create_disgroup.*

class CreateDisGroupActivity : WfcBaseActivity(), View.OnClickListener {
    // Set to 1 by inDiscusLayout and to 2 by outDiscusLayout; the starting value of 2 matches the
    // outDiscusLayout choice.
    private var is_in: Int = 2
    // 1 when hismessageOk is checked, 2 for any other checked id.
    private var isSaveHisMessage: Int = 1
    // 1 when dissolutionRb is checked, otherwise 0.
    private var is_disband: Int = 1
    // 1 when chargeRb is checked, otherwise 0; it also decides whether the fee input is shown.
    private var is_Charge: Int = 0

    private lateinit var data: String

    private lateinit var labelFLowAdapter: LabelFLowAdapter
    // Shared with LabelFLowAdapter by reference, so every change here needs a notify call on the
    // adapter.
    private val mList = arrayListOf<HotLabelsInfo>()
    // Links the startActivityForResult call in the adapter's add callback to the check in
    // onActivityResult.
    private val REQUEST_CODE = 1
    override fun contentLayout(): Int {
        return R.layout.activity_create_disgroup
    }

    // Runs before afterViews, so mList already holds the placeholder and any passed-in labels when
    // the adapter is created.
    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        // Read under the key "labels", while label picker results use "label"; if the extra is
        // absent, only the placeholder stays in the list.
        var list = intent.getParcelableArrayListExtra<HotLabelsInfo>("labels")
        // placeholder entry at the head of the label list
        mList.add(HotLabelsInfo(0, "", -1))
        if (list != null){
            mList.addAll(list)
        }
    }
    override fun afterViews() {
        setToolbarTitle(getString(R.string.create_group))
        inDiscusLayout.setOnClickListener(this)
        outDiscusLayout.setOnClickListener(this)
        nextStep.setOnClickListener(this)
        // Each listener checks and unchecks both buttons itself and maps the checked id to a flag;
        // any id other than the named button counts as the second choice.
        saveMessageGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.hismessageOk -> {
                    hismessageOk.isChecked = true
                    hismessageNon.isChecked = false
                    isSaveHisMessage = 1
                }
                else -> {
                    hismessageOk.isChecked = false
                    hismessageNon.isChecked = true
                    isSaveHisMessage = 2
                }
            }
        }

        isdissolutionGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.dissolutionRb -> {
                    dissolutionRb.isChecked = true
                    nodissolutionRb.isChecked = false
                    is_disband = 1
                }
                else -> {
                    dissolutionRb.isChecked = false
                    nodissolutionRb.isChecked = true
                    is_disband = 0
                }
            }
        }
        // Picking chargeRb shows settFeeLayout. Picking the other button hides it, but feeSetEdit
        // keeps its text, and that text is still read on the next step.
        isChargeGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.chargeRb -> {
                    chargeRb.isChecked = true
                    nochargeRb.isChecked = false
                    is_Charge = 1
                    settFeeLayout.visibility = View.VISIBLE
                }
                else -> {
                    chargeRb.isChecked = false
                    nochargeRb.isChecked = true
                    is_Charge = 0
                    settFeeLayout.visibility = View.GONE
                }
            }
        }

        initFlowAdapter()

    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from CreateGroupAddMemActivity, so the
        // registration added in the next-step branch is removed again.
        AppManager.getInstance().removeActivity(this)
    }

    private fun initFlowAdapter() {
        labelFlowLayout.layoutManager = FlowLayoutManager()
        labelFLowAdapter = LabelFLowAdapter(mList)
        labelFlowLayout.adapter = labelFLowAdapter
        // Spacing values go to SpaceItemDecoration as they stand; the layout manager places labels
        // in wrapping rows.
        labelFlowLayout.addItemDecoration(SpaceItemDecoration(8, 10))
        labelFLowAdapter.setOnLabelClickListener(object : LabelFLowAdapter.OnLabelClickListener {
            // Besides removing the item, the range change rebinds the items after the removed one,
            // so their bound positions shift down by one and later delete callbacks use the right
            // index.
            override fun delete(position: Int) {
                mList.removeAt(position)
                labelFLowAdapter.notifyItemRemoved(position)
                labelFLowAdapter.notifyItemRangeChanged(position, mList.size)
            }

            override fun add() {
                val intent = Intent(this@CreateDisGroupActivity, SearchHotLabelActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.inDiscusLayout -> {
                is_in = 1
                switchLayoutBackground(1)
            }
            R.id.outDiscusLayout -> {
                is_in = 2
                switchLayoutBackground(2)
            }
            R.id.nextStep -> {

                // The group name is the only required field; an empty name shows a toast and ends
                // the click without building the model.
                if (TextUtils.isEmpty(groupName.text)) {
                    ToastUtil.toastShortMessage(R.string.create_group_name_msg)
                    return
                }
                val createGroupModel = CreateGroupModel()
                // A blank fee becomes "0". For example, empty text gives "0", and "25" is passed
                // on as "25".
                createGroupModel.fee =
                    if (TextUtils.isEmpty(feeSetEdit.text.toString())) "0" else feeSetEdit.text.toString()
                createGroupModel.introduce = describe.text.toString()
                createGroupModel.is_charge = is_Charge
                createGroupModel.is_disband = is_disband
                createGroupModel.is_retain_history = isSaveHisMessage
                createGroupModel.is_in = is_in
                createGroupModel.name = groupName.text.toString()
                // mList is passed in full, including the placeholder entry at index 0.
                CreateGroupAddMemActivity.startView(this, createGroupModel, mList)
                // Registration happens only after the next screen has been started.
                AppManager.getInstance().addActivity(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Labels are merged only when the result code is Activity.RESULT_CANCELED, so the label
        // picker has to finish with that code. Results are appended without de-duplication, so
        // picking a label already in the list adds it again.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_CODE) {
            val list = data?.getParcelableArrayListExtra<HotLabelsInfo>("label")
            if (list != null) {
                mList.addAll(list)
                labelFLowAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Starts the screen without the "labels" extra, so mList holds only the placeholder.
         */
        fun startView(context: Context) {
            context.startActivity(Intent(context, CreateDisGroupActivity::class.java))
        }
        fun startView(context: Context,list: ArrayList<HotLabelsInfo>) {
            var intent =Intent(context, CreateDisGroupActivity::class.java)
            intent.putExtra("labels",list)
            context.startActivity(intent)
        }
    }

    // Type 1 highlights the inner layout and type 2 the outer one, each greying the other; any
    // other value changes nothing.
    fun switchLayoutBackground(type: Int) {
        when (type) {
            1 -> {
                innerlayoutAndTextColor(true)
                outlayoutAndTextColor(false)
            }
            2 -> {
                outlayoutAndTextColor(true)
                innerlayoutAndTextColor(false)
            }
            else -> {
            }
        }
    }

    // True applies the highlighted background with dark text, false the grey background with light
    // text; outlayoutAndTextColor does the same for the outer views.
    private fun innerlayoutAndTextColor(check: Boolean) {
        if (check) {
            inDiscusLayout.setBackgroundResource(R.drawable.shape_solid_ffeadc_sktors_ff7013)
            inDiscusTxt.setTextColor(resources.getColor(R.color.color_0D141C))
            inDiscusNumTxt.setTextColor(resources.getColor(R.color.color_0D141C))
        } else {
            inDiscusLayout.setBackgroundResource(R.drawable.shape_solid_f5f6f8_radius_5)
            inDiscusTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
            inDiscusNumTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
        }
    }

    private fun outlayoutAndTextColor(check: Boolean) {
        if (check) {
            outDiscusLayout.setBackgroundResource(R.drawable.shape_solid_ffeadc_sktors_ff7013)
            outDiscusTxt.setTextColor(resources.getColor(R.color.color_0D141C))
            outDiscusNumTxt.setTextColor(resources.getColor(R.color.color_0D141C))
        } else {
            outDiscusLayout.setBackgroundResource(R.drawable.shape_solid_f5f6f8_radius_5)
            outDiscusTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
            outDiscusNumTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
        }
    }
}
