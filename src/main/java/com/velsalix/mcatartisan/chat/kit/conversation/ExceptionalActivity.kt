/*
 * Shows a reward screen for one target user. It loads that user's name, introduction and avatar,
 * can show a count of earlier rewards, and lets the viewer pick a preset amount or enter one in a
 * dialog. startView packs the target, title, trade type and parameter id into the Intent, and
 * beforeViews reads them back before afterViews wires observers, listeners and the first data
 * requests. The amount field is shared state: the radio group and the dialog write it, and the
 * bottom button reads it before handing everything to a JumpToPaymentService found through
 * AutoServiceLoader.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.AppManager
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToPaymentService
import com.velsalix.common.widget.MyRadioGroup
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.ExceptionalViewModel
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.widget.ExceptionalDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.viewmodel.UserInfoViewModel
import de.hdodenhof.circleimageview.CircleImageView

@Suppress("UNCHECKED_CAST")
class ExceptionalActivity :WfcBaseActivity(){
    private var targetId:String?=null//领取红包的人和打赏的人Id
    private lateinit var userInfoViewModel:UserInfoViewModel
    private lateinit var exceptionalViewModel:ExceptionalViewModel
    private var title:String?=null//打赏显示的标题
    private var data:String?=null//登录token
    private var tradeType:String? = null//打赏类型
    private var parameterId:String?=null//订单参数id
    private var amount=""//打赏金额
    /**
     * True while the custom-amount dialog is open. It is set before showing the dialog and cleared
     * only by the dialog's onDisMiss callback, so repeated taps or check events cannot open a
     * second dialog.
     */
    private var show=false
    var options:RequestOptions= RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .fitCenter()

    override fun contentLayout(): Int {
        return R.layout.activity_exceptional
    }

    companion object {
        /**
         * These extra keys must match the ones read in beforeViews. Every value is non-null on
         * this path, though beforeViews still treats them as nullable.
         */
        fun startView(context: Context, targetId: String, title: String, tradeType: String,parameterId:String) {
            val intent=Intent(context,ExceptionalActivity::class.java)
            intent.putExtra("targetId",targetId)
            intent.putExtra("title",title)
            intent.putExtra("tradeType",tradeType)
            intent.putExtra("parameterId",parameterId)
            context.startActivity(intent)
        }
    }

    override fun beforeViews() {
        // The activity is registered with AppManager here and removed in onDestroy, so these two
        // calls must stay paired.
        AppManager.getInstance().addActivity(this)
        targetId=intent.getStringExtra("targetId")
        title=intent.getStringExtra("title")
        tradeType=intent.getStringExtra("tradeType")
        parameterId=intent.getStringExtra("parameterId")
        // Falls back to an empty string when no token is stored.
        data=SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token","").toString()
    }

    override fun afterViews() {
        setToolbarTitle(title?:"")
        userInfoViewModel=ViewModelProvider(this).get(UserInfoViewModel::class.java)
        exceptionalViewModel=ViewModelProvider(this).get(ExceptionalViewModel::class.java)

        // Runs each time a base-info result is posted, and any missing user field shows as empty
        // text.
        userInfoViewModel.baseInfoLiveData.observe(this, {
            findViewById<TextView>(R.id.nameTextView).text=it.user?.name?:""
            findViewById<TextView>(R.id.introductionText).text=it.user?.introduce?:""
            var headImage=it.user?.head?:""
            // Empty values and URLs starting with "http" pass through unchanged. Anything else is
            // treated as a relative path, so "/a.png" becomes BASE_URL + "/a.png".
            headImage=when{
                TextUtils.isEmpty(headImage)->{
                    headImage
                }
                headImage.startsWith("http")->{
                    headImage
                }
                else->{
                    AppServiceConfig.BASE_URL+headImage
                }
            }
            Glide.with(this).load(headImage)
                .apply(RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
                .into(findViewById<CircleImageView>(R.id.headImage))
        })

        // The reward count is displayed only for trade type "3", yet getRewardNum is still
        // requested for every type at the end of afterViews.
        if(tradeType=="3"){
            exceptionalViewModel.rewardNumIInfoLiveData.observe(this,{
                // A count of zero hides the label instead of showing "0".
                if(it.reward_num!=0){
                    findViewById<TextView>(R.id.excepNum).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.excepNum).text="已有${it.reward_num}人打赏过他"
                }else{
                    findViewById<TextView>(R.id.excepNum).visibility=View.GONE
                }

            })
        }

        exceptionalViewModel.showMessage.observe(this,{
            ToastUtil.toastShortMessage(it)
        })

        // Each preset sets both the button label and amount as a string, and that string goes to
        // payment unchanged; picking secondLineOne, for example, yields "10.10".
        findViewById<MyRadioGroup>(R.id.selectAmount).setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.firstLineOne->{
                    findViewById<TextView>(R.id.exceptionalBt).text=getString(R.string.reward_title,findViewById<RadioButton>(R.id.firstLineOne).text)
                    amount="1"
                }

                R.id.firstLineTwo->{
                    findViewById<TextView>(R.id.exceptionalBt).text=getString(R.string.reward_title,findViewById<RadioButton>(R.id.firstLineTwo).text)
                    amount="6.6"
                }

                R.id.firstLineThree->{
                    findViewById<TextView>(R.id.exceptionalBt).text=getString(R.string.reward_title,findViewById<RadioButton>(R.id.firstLineThree).text)
                    amount="8.8"
                }

                R.id.secondLineOne->{
                    findViewById<TextView>(R.id.exceptionalBt).text=getString(R.string.reward_title,findViewById<RadioButton>(R.id.secondLineOne).text)
                    amount="10.10"
                }

                R.id.secondLineTwo->{
                    findViewById<TextView>(R.id.exceptionalBt).text=getString(R.string.reward_title,findViewById<RadioButton>(R.id.secondLineTwo).text)
                    amount="18"
                }

                // The custom option clears amount first, so until the dialog returns a value the
                // bottom button shows the reward_amount_hint toast instead of starting payment.
                R.id.secondLineThree->{
                    if(show){
                        return@setOnCheckedChangeListener
                    }
                    show=true
                    amount=""
                    // A still-visible instance is dismissed before show is called again under the
                    // "exceptional" tag.
                    if(dialog.isVisible){
                        dialog.dismiss()
                    }
                    dialog.show(supportFragmentManager,"exceptional")
                }
            }
        }

        // Tapping the custom option while it is already checked fires no change event, so the
        // dialog is reopened from its click.
        findViewById<RadioButton>(R.id.secondLineThree).setOnClickListener {
            if(show){
                return@setOnClickListener
            }
            show=true
            if(dialog.isVisible){
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager,"exceptional")
        }

        dialog.setDialogOnclickListener(object : ExceptionalDialog.DialogOnclickListener {
            // Unlike the presets, a confirmed custom amount starts payment at once, with no
            // further tap on the bottom button. Without a targetId, only the label is updated.
            override fun onDialogClick(money: String) {
                amount=money
                findViewById<TextView>(R.id.exceptionalBt).text=getString(R.string.reward_amount,money)
                if(TextUtils.isEmpty(targetId)){
                    return
                }
                val jumpToPaymentService = AutoServiceLoader.load(JumpToPaymentService::class.java)
                jumpToPaymentService?.apply {
                    startView(this@ExceptionalActivity,this@ExceptionalActivity.title?:"",targetId?:"","",money,tradeType ?: "",parameterId ?: "")
                }
            }

            // Resetting show here is what lets the custom option open the dialog again.
            override fun onDisMiss() {
                show=false
            }
        })

        findViewById<TextView>(R.id.exceptionalBt).setOnClickListener {
            // The checks run in order: a missing target returns silently, while a missing amount
            // shows a hint.
            if(TextUtils.isEmpty(targetId)){
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(amount)){
                ToastUtil.toastShortMessage(R.string.reward_amount_hint)
                return@setOnClickListener
            }
            val jumpToPaymentService = AutoServiceLoader.load(JumpToPaymentService::class.java)
            // When no implementation is found, load gives null and the tap does nothing.
            jumpToPaymentService?.apply {
                startView(this@ExceptionalActivity,title?:"",targetId?:"","",amount,tradeType ?: "",parameterId ?: "")
            }
        }


        // Requests start only when a targetId arrived, and their results come back through the
        // observers registered above.
        targetId?.let {
            userInfoViewModel.getBaseInfo(it)
            exceptionalViewModel.getRewardNum(targetId?:"")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
    }

    /**
     * The dialog is created on first use, which is the setDialogOnclickListener call in
     * afterViews, and that one instance is reused for every later show.
     */
    val dialog:ExceptionalDialog by lazy {
        ExceptionalDialog()
    }
}
