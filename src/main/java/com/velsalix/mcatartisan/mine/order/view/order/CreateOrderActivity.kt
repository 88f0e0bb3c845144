/*
 * Runs the screen for creating a new order or changing an existing one between the stored user and
 * a target user. The launch extras pick the mode and the role. Submitting first validates the
 * title, the price and the agreement box, then fills the employer and service ids from the role
 * and calls isRealBind. The view-model observers then chain the steps: a missing real-name binding
 * opens attestation, otherwise the block check runs, and only a non-blocked result creates or
 * modifies the order.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.RealNameAttestationActivity
import com.velsalix.mcatartisan.mine.order.viewmodel.order.CreateOrderViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig

class CreateOrderActivity : WfcBaseActivity() {

    /**
     * Stored token, read from shared preferences in beforeViews and sent as the first argument of
     * every create or modify call.
     */
    private lateinit var data: String

    private lateinit var userId: String

    private lateinit var createOrderViewModel: CreateOrderViewModel

    private var fromType: Int = 0//来源，0为新建，其他为修改

    private var targetId: String? = null

    private var orderId: String? = null

    /**
     * A value of 2 means the stored user is the employer, which leads to payment; any other value
     * is handled as the service side. It starts from the launch extra and changes only when the
     * role radio group fires.
     */
    private var identity: Int = 0

    /**
     * Both party ids are assigned when the order is submitted and read later by the block-check
     * observer, only on the create path.
     */
    private var employer_user_id: String = ""

    private var service_user_id: String = ""

    override fun contentLayout(): Int {
        return R.layout.activity_create_order
    }

    companion object {
        /**
         * Launches create mode with no orderId extra, so only the create branch of the block-check
         * observer can act.
         */
        fun startView(context: Context, fromType: Int, targetId: String, identity: Int) {
            val intent = Intent(context, CreateOrderActivity::class.java)
            intent.putExtra("fromType", fromType)
            intent.putExtra("targetId", targetId)
            intent.putExtra("identity", identity)
            context.startActivity(intent)
        }
        /**
         * Launches modify mode; the orderId extra lets the block-check observer call modifyOrder.
         */
        fun startChangeView(context: Context, fromType: Int,orderId:String,identity: Int,targetId: String) {
            val intent = Intent(context, CreateOrderActivity::class.java)
            intent.putExtra("fromType", fromType)
            intent.putExtra("orderId", orderId)
            intent.putExtra("identity", identity)
            intent.putExtra("targetId", targetId)
            context.startActivity(intent)
        }
    }

    /**
     * Fills the token, the user id and the launch extras that afterViews and the click handlers
     * depend on.
     */
    override fun beforeViews() {
        data = SharedPreferenceUtils.Companion.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        userId = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("userId", "").toString()

        fromType = intent.getIntExtra("fromType", 0)
        identity = intent.getIntExtra("identity", 0)
        targetId = intent.getStringExtra("targetId")
        orderId = intent.getStringExtra("orderId")
    }

    override fun afterViews() {
        if (fromType == 0) {
            setToolbarTitle("建立订单")
        } else {
            setToolbarTitle("修改订单")
            // In modify mode the role cannot be changed. The radios are checked here before the
            // change listener is attached further down, so these calls leave identity at its extra
            // value.
            findViewById<RadioButton>(R.id.employers).isEnabled = false
            findViewById<RadioButton>(R.id.service).isEnabled = false
            if (identity == 2) {
                findViewById<RadioButton>(R.id.employers).isChecked = true
                findViewById<RadioButton>(R.id.service).isChecked = false
                findViewById<TextView>(R.id.sureBt)?.text = "确认建立订单并付款"
            } else {
                findViewById<RadioButton>(R.id.employers).isChecked = false
                findViewById<RadioButton>(R.id.service).isChecked = true
                findViewById<TextView>(R.id.sureBt)?.text = "确认建立订单并提交"
            }
        }
        createOrderViewModel =
            ViewModelProviders.of(this@CreateOrderActivity).get(CreateOrderViewModel::class.java)

        // When the result is 0 the loading indicator is hidden and the chain stops at the
        // attestation screen. Otherwise the block check runs, but only when targetId is non-null.
        createOrderViewModel.realNameBindLiveData.observe(this, Observer {
            if (it.real_bind == 0) {
                hideMmLoading()
                val intent = Intent(this@CreateOrderActivity, RealNameAttestationActivity::class.java)
                startActivity(intent)
            } else {
                targetId?.let { id -> createOrderViewModel.isBlockTest(data, id) }
            }
        })

        // The result is passed as the order argument to the payment screen, together with the
        // price and title read from the fields at this moment. Both roles close this screen.
        createOrderViewModel.createOrderLivedata.observe(this, Observer {
            hideMmLoading()
            if (identity == 2) {
                OrderPayActivity.startView(this@CreateOrderActivity,it.toString(),"",findViewById<EditText>(R.id.orderPrice).text.toString(),
                    findViewById<EditText>(R.id.ordertitle).text.toString())
                finish()
            } else {
                finish()
            }
        })

        // False means the target has not blocked the user, so the order request goes ahead. True
        // ends the chain with a toast.
        createOrderViewModel.blockTestLivedata.observe(this, Observer {
            if (!it) {
                if (fromType == 0) {
                    createOrderViewModel.createOrder(
                        data,
                        employer_user_id,
                        findViewById<EditText>(R.id.orderSupplement).text.toString(),
                        findViewById<EditText>(R.id.orderPrice).text.toString(), service_user_id,
                        findViewById<EditText>(R.id.ordertitle).text.toString()
                    )
                } else {
                    // The modify request sends no party ids, and nothing is sent when orderId is
                    // null.
                    orderId?.let { id ->
                        createOrderViewModel.modifyOrder(
                            data, id, findViewById<EditText>(R.id.orderSupplement).text.toString(),
                            findViewById<EditText>(R.id.orderPrice).text.toString(),
                            findViewById<EditText>(R.id.ordertitle).text.toString()
                        )
                    }
                }
            } else {
                hideMmLoading()
                ToastUtil.get().showShortToast(this@CreateOrderActivity, "对方已开启屏蔽，无法创建订单")
            }
        })

        // Any message from the view model ends the chain: the loading indicator is hidden and the
        // text is shown.
        createOrderViewModel.showMessage.observe(this, Observer {
            hideMmLoading()
            ToastUtil.get().showShortToast(this@CreateOrderActivity, it)
        })


        // Checking the employers button sets identity to 2; any other checked id sets it to 1. The
        // submit label changes to match.
        findViewById<RadioGroup>(R.id.identityChoice).setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.employers) {
                identity = 2
                findViewById<TextView>(R.id.sureBt)?.text = "确认建立订单并付款"
            } else {
                identity = 1
                findViewById<TextView>(R.id.sureBt)?.text = "确认建立订单并提交"
            }
        }


        //切割需要点击的字符串
        val s = SpannableString(findViewById<TextView>(R.id.orderProtocol).text)
        //设置颜色
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_235EE7))
        // The span covers index 7 to the end of the text, so the protocol text must be at least 7
        // characters long or setSpan throws.
        s.setSpan(colorSpan, 7, findViewById<TextView>(R.id.orderProtocol).text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Tapping the span opens the agreement page through a loaded service; nothing happens if
        // no implementation is found.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                var mJumpToWebViewService: JumpToWebViewService? =
                    AutoServiceLoader.load(JumpToWebViewService::class.java)
                mJumpToWebViewService?.startWebView(
                    this@CreateOrderActivity,
                    "服务交易协议",
                    AppServiceConfig.ODERAGREEMENT
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }
        s.setSpan(clickSpan, 7, findViewById<TextView>(R.id.orderProtocol).text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        findViewById<TextView>(R.id.orderProtocol)?.movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.orderProtocol)?.text = s

        findViewById<TextView>(R.id.sureBt).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The checks run in order, and the first failure shows a toast and returns before
                // any loading indicator is shown. The price is only checked for being non-empty.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.ordertitle)!!.text)) {
                    ToastUtil.get().showShortToast(this@CreateOrderActivity, "请输入订单标题")
                    return
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.orderPrice)!!.text)) {
                    ToastUtil.get().showShortToast(this@CreateOrderActivity, "请输入订单价格")
                    return
                }
                if (!findViewById<CheckBox>(R.id.orderCheck)!!.isChecked) {
                    ToastUtil.get().showShortToast(this@CreateOrderActivity, "请勾选用户协议")
                    return
                }
                // Example: with identity 2, userId "u1" and targetId "t9", the employer is u1 and
                // the service user is t9; any other identity swaps them. A null targetId leaves
                // the other id at its previous value, which is "" at first.
                if (identity == 2) {
                    employer_user_id = userId
                    targetId?.let {
                        service_user_id = it
                    }
                } else {
                    targetId?.let {
                        employer_user_id = it
                    }
                    service_user_id = userId
                }
                showMmLoading()
                // Starts a chain of observers. The real-name check comes first, then the block
                // check, then create or modify. The loading indicator shown above is hidden by
                // these observers.
                createOrderViewModel.isRealBind()
            }
        })
    }
}
