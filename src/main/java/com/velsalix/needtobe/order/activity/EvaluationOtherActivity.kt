/*
 * Lets the user rate the other party of an order or consultation with star bars and optional text,
 * then sends the rating through EvaluationOtherViewModel. The companion helpers pack the launch
 * arguments into Intent extras, and beforeViews reads them back before the layout is bound.
 * afterViews then sets up the title bar, the avatar, which rating section is visible, and the
 * LiveData observers. The star listeners enable the title bar's right button, and submit picks one
 * of three view model calls from orderId and identity_status. On success the screen shows a toast,
 * posts messageId on the UPDATE_CONSULT_STATE bus and finishes.
 */
package com.velsalix.needtobe.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.TitleBar
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityEvaluationOtherBinding
import com.velsalix.needtobe.order.viewmodel.EvaluationOtherViewModel
import com.velsalix.network.AppServiceConfig

class EvaluationOtherActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private var data: String? = null
    private lateinit var id: String
    /**
     * The score fields start at 0, meaning "not rated yet", and each star listener checks them for
     * 0 to decide whether submitting is allowed.
     */
    private var attitude_score = 0
    private var name: String = ""
    private var identity_status = 1
    private var orderId: String? = null
    private var messageId:Long? = null
    private var customers_score = 0
    private var quality_score = 0
    private var speed_score = 0
    private var head: String? = null
    private lateinit var binding: ActivityEvaluationOtherBinding
    private lateinit var evaluationOtherViewModel: EvaluationOtherViewModel
    var options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_default_header)
            .error(R.drawable.ic_default_header)
            .fitCenter()


    companion object {
        // This launcher sets no "messageId" extra, so beforeViews reads the 0L default and a later
        // success posts 0 on the bus.
        fun startEvaluationOtherActivity(
                context: Context,
                id: String?,
                orderId: String?,
                name: String?,
                head: String? ,
                identity_status: Int
        ) {
            val intent = Intent(context, EvaluationOtherActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            intent.putExtra("head", head)
            intent.putExtra("orderId", orderId)
            intent.putExtra("identity_status", identity_status)
            context.startActivity(intent)
        }

        // Same extras as startEvaluationOtherActivity plus messageUId, stored under "messageId"
        // and posted on the bus after a successful submit; the screen is started for a result on
        // the fragment's requestCode.
        fun startEvaluationOtherForResult(
            fragment: Fragment,
            id: String?,
            orderId: String?,
            name: String?,
            head: String? ,
            identity_status: Int,
            messageUId: Long,
            requestCode: Int
        ) {
            val intent = Intent(fragment.context, EvaluationOtherActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            intent.putExtra("head", head)
            intent.putExtra("orderId", orderId)
            intent.putExtra("identity_status", identity_status)
            intent.putExtra("messageId", messageUId)
            fragment.startActivityForResult(intent, requestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        // beforeViews runs first because it only reads extras and preferences, while afterViews
        // touches binding and must come after setContentView.
        binding = DataBindingUtil.setContentView<ActivityEvaluationOtherBinding>(this, this.contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_evaluation_other
    }

    private fun beforeViews() {

        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()

        // If an extra is missing, toString on null gives the text "null", so id and name become
        // "null" rather than empty.
        id = intent.getStringExtra("id").toString()
        // The default here is 0, not the field's initial 1, so a launch without this extra takes
        // the service-provider branch everywhere.
        identity_status = intent.getIntExtra("identity_status",0)
        name = intent.getStringExtra("name").toString()
        head = intent.getStringExtra("head")
        orderId = intent.getStringExtra("orderId")
        messageId = intent.getLongExtra("messageId",0L)


    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // The submit button stays disabled until a star listener finds the needed scores non-zero.
        binding.titleBar.rightBtnTv.isEnabled = false
        evaluationOtherViewModel = ViewModelProvider(this).get(EvaluationOtherViewModel::class.java)
        // A null head is loaded as given, so the error image shows. A value starting with
        // "http" is loaded as given, and any other value is treated as a path under BASE_URL.
        if (head?.startsWith("http") != false) {
            Glide.with(this).load(head).apply(options).into(binding.headImage)
        } else {
            Glide.with(this).load(AppServiceConfig.BASE_URL + head).apply(options).into(binding.headImage)
        }
        // A value of 1 shows the customer section, and every other value shows the
        // service-provider section with its matching title.
        if (identity_status == 1) {
            binding.titleBar.setTitle(resources.getString(R.string.evaluation_customer))
            binding.evaluateToService.visibility = View.GONE
            binding.evaluateToCustom.visibility = View.VISIBLE
        } else {
            binding.evaluateToService.visibility = View.VISIBLE
            binding.evaluateToCustom.visibility = View.GONE
            binding.titleBar.setTitle(resources.getString(R.string.evaluation_service_provider))
        }
        // A value on this LiveData is treated as a successful submit: it is shown as a toast,
        // messageId is broadcast, and the screen closes.
        evaluationOtherViewModel.getEvaluationLiveData().observe(this, Observer<String> {
            ToastUtil.toastShortMessage(it)
            LiveEventBus.get<Any>(Common.UPDATE_CONSULT_STATE).post(messageId)
            finish()

        })
        evaluationOtherViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)

        })
        binding.nameTextView.text =name
        onclickStartClick()
    }

    private fun onclickStartClick() {
        binding.ratingbarQuality.setOnStarTouchListener { score ->
            quality_score = score
            // The button is enabled only when quality, speed and attitude are all non-zero; for
            // example, quality 4 and speed 0 keeps it disabled. Each listener overwrites the flag,
            // so the last bar touched decides.
            binding.titleBar.rightBtnTv.isEnabled = !(quality_score == 0 || speed_score == 0 || attitude_score == 0)
        }
        binding.ratingbarSpeed.setOnStarTouchListener { score ->
            speed_score = score
            binding.titleBar.rightBtnTv.isEnabled = !(quality_score == 0 || speed_score == 0 || attitude_score == 0)
        }
        binding.ratingbarAttitude.setOnStarTouchListener { score ->
            attitude_score = score
            binding.titleBar.rightBtnTv.isEnabled = !(quality_score == 0 || speed_score == 0 || attitude_score == 0)
        }
        binding.ratingbarIntention.setOnStarTouchListener { score ->
            customers_score = score
            // The intention bar looks only at its own score, so touching it alone can enable the
            // button whatever the other three hold.
            binding.titleBar.rightBtnTv.isEnabled = customers_score != 0
        }

    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()
            R.id.btn_tv_title_bar_right -> {
                submit()
            }
            else -> {}
        }
    }

    private fun submit() {
        // "1" when the anonymous box is checked, "2" otherwise
        val anonymous = if (binding.anonymousCheck.isChecked) "1" else "2"
        // An order id of "0" goes through the consultation evaluation
        if (orderId=="0") {
            // The consultation call sends no orderId and no customers_score.
            evaluationOtherViewModel.consultEvaluation(
                id,anonymous,
                attitude_score.toString(),binding.evaluateText.text.toString(),
                quality_score.toString(),
                speed_score.toString()
            )
        } else {
           if(identity_status == 1){
               // Customer evaluation sends only customers_score; a null orderId is sent as an
               // empty string.
               evaluationOtherViewModel.evaluationCustoms(
                   id,
                   orderId ?: "",
                   anonymous,
                   customers_score.toString(),
                   binding.evaluateText.text.toString()
               )
           }else{
               // Service evaluation sends the attitude, quality and speed scores, and
               // customers_score is not used.
               evaluationOtherViewModel.evaluationService(
                   id,
                   orderId ?: "",
                   anonymous,
                   attitude_score.toString(),
                   binding.evaluateText.text.toString(),
                   quality_score.toString(),
                   speed_score.toString()
               )
           }
        }

    }


}
