/*
 * Screen for dispatching an order to a studio member. It reads the order id, studio id and chosen
 * member from the launching Intent, and a token and user id from shared preferences. It asks
 * AssignViewModel for the amount still available to assign and keeps the typed amount at or below
 * it. Tapping the member field opens SelectMemberActivity, whose result replaces the member. The
 * assign button validates the form, sends the fields to the view model, and the screen closes once
 * the view model reports success.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.StudioMemberInfo
import com.velsalix.mcatartisan.mine.order.viewmodel.order.AssignViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig
import kotlinx.android.synthetic.main.activity_assign.*

/**
 * 项目：MCAT．Artisan
 * 描述：派单界面
 */

class AssignActivity : SlideBaseActivity(), View.OnClickListener,
    TitleBar.OnTitleBarClickListener, TextWatcher {

    // Member the order goes to; set from the launching Intent and replaced by the
    // SelectMemberActivity result, and its id is sent with the assignment.
    private lateinit var memberInfo: StudioMemberInfo
    // Request code passed to SelectMemberActivity and matched again in onActivityResult.
    private val REQUEST_TO_SELECT_MEMBER = 114

    // Token read from shared preferences under maojiang_token; passed as the last argument to both
    // view model requests.
    private var data = ""
    private var employerUserId = ""
    private var orderId = ""
    private var studioId = ""

    private lateinit var assignViewModel: AssignViewModel
    // Latest amount reported by the view model; stays 0.0 until the first value arrives and is the
    // upper bound enforced in onTextChanged.
    private var assignMonkey = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assign)
        setTopStatusBarHeight(titleBar, false)

        // Missing preferences fall back to an empty string passed through toString, so these
        // fields hold strings rather than null.
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        employerUserId =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()

        initView()
    }

    /**
     * 初始化设置
     */
    private fun initView() {
        if(intent.hasExtra("StudioMemberInfo")){
            memberInfo = intent.getParcelableExtra("StudioMemberInfo")
        }
        if(intent.hasExtra("orderId")){
            orderId = intent.getStringExtra("orderId")
        }
        if(intent.hasExtra("studioId")){
            studioId = intent.getStringExtra("studioId")
        }
        // Observers are attached before the amount request below so that its result reaches
        // assignMonkey and tvSurplusMoney.
        assignViewModel = ViewModelProviders.of(this).get(AssignViewModel::class.java)
        assignViewModel.getAssignMoney()?.observe(this, Observer {
            assignMonkey = it
            tvSurplusMoney.text = getString(R.string.surplus_assign_money, it.toString())
        })
        // A true value means the assignment succeeded, so the screen closes; false leaves it open
        // for another try.
        assignViewModel.getIsAssignOrder()?.observe(this, Observer {
            if(it){
                finish()
            }
        })
        assignViewModel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this , it)
        })
        //初始化可派发金额
        assignViewModel.getAssignMoney(data, orderId)
        setDataToMember()
        setAgreeData()
        tvMember.setOnClickListener(this)
        btnAssign.setOnClickListener(this)
        titleBar.setOnTitleBarClickListener(this)
        etMoney.addTextChangedListener(this)
    }

    /**
     * 设置选择的成员
     */
    private fun setDataToMember(){
        tvMember.text = memberInfo.name
    }


    /**
     * 设置勾选同意文字
     */
    private fun setAgreeData(){
        // Offsets are fixed character positions in the layout's agree text: 7 to 15 becomes the
        // first link and 16 to the end the second, so rewording that string means moving these
        // numbers too.
        val sp = SpannableString(tvAgree.text)
        sp.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_235EE7)),
            7,
            15,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_235EE7)),
            16,
            tvAgree.text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Opens the agreement page in a web view through the service found by AutoServiceLoader;
        // the safe call does nothing when no service is found. updateDrawState drops the default
        // underline so only the colour marks the link.
        val clickServiceProtocel = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AutoServiceLoader.load(JumpToWebViewService::class.java)
                    ?.startWebView(this@AssignActivity , "服务交易协议" , AppServiceConfig.ODERAGREEMENT)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }
        val clickOfficeManage = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AutoServiceLoader.load(JumpToWebViewService::class.java)
                    ?.startWebView(this@AssignActivity , "工作室管理规范" , AppServiceConfig.OFFICEMANAGE)

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }
        sp.setSpan(clickServiceProtocel, 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(clickOfficeManage, 16, tvAgree.text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the text is
        // only coloured.
        tvAgree.movementMethod = LinkMovementMethod.getInstance()
        tvAgree.text = sp
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvMember -> {
                SelectMemberActivity.startView(this, studioId, REQUEST_TO_SELECT_MEMBER)
            }
            R.id.btnAssign -> {
                // Only title, amount and the checkbox are checked; the description is sent even
                // when empty.
                if(isNext()){
                    val title = etTitle.text.toString()//标题
                    val money = etMoney.text.toString()//金额
                    val desc = etDes.text.toString()//说明
                    // The amount goes out as the raw typed string, already capped by
                    // onTextChanged.
                    assignViewModel.assignOrder(
                        employerUserId,
                        desc,
                        orderId,
                        money ,
                        memberInfo.id,
                        title,
                        data
                    )
                }
            }
        }
    }

    // Checks run in the order title, amount, agreement; the first failure shows its own toast and
    // returns false, so one tap shows at most one message.
    private fun isNext():Boolean{
        val title = etTitle.text.toString()//标题
        val money = etMoney.text.toString()//金额
        if(title.isEmpty()){
            ToastUtil.get().showShortToast(this , R.string.order_title_hint)
            return false
        }
        if(money.isEmpty()){
            ToastUtil.get().showShortToast(this , R.string.order_price_hint)
            return false
        }
        if(!cbAgree.isChecked){
            ToastUtil.get().showShortToast(this , R.string.order_agree_msg)
            return false
        }
        return true
    }

    override fun onTitleBarClick(v: View?) {
        if (v!!.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The member changes only for an OK result of the member picker that carries data;
        // cancelling keeps the previous member.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_TO_SELECT_MEMBER && data != null) {
                memberInfo = data.getParcelableExtra("StudioMemberInfo")
                setDataToMember()
            }
        }
    }

    companion object {
        fun startView(
            context: Context,
            memberInfo: StudioMemberInfo,
            orderId: String,
            studioId: String
        ) {
            // Extra keys here must match the ones read in initView.
            context.startActivity(Intent(context, AssignActivity::class.java).apply {
                putExtra("StudioMemberInfo", memberInfo)
                putExtra("orderId", orderId)
                putExtra("studioId", studioId)
            })

        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 输入金额不得超过可派发金额
        val money = etMoney.text.toString().toDoubleOrNull()
        if(money != null && money > assignMonkey){
             etMoney.setText(assignMonkey.toString())
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

}
