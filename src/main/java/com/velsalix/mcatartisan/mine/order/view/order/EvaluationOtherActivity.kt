/*
 * Lets the user rate the other party of an order. beforeViews reads the session token from shared
 * preferences and the order details from the launching intent. afterViews loads the avatar and
 * name, and identity_status picks the customer or the provider rating section. It also observes
 * the view model's two LiveData streams and wires the four star bars, which write into score
 * fields that submit() reads later. submit() sends the scores to one of three view-model calls,
 * and the observers answer with a toast and a result code.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.viewmodel.order.EvaluationOtherViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig

import kotlinx.android.synthetic.main.activity_old_evaluation_other.*

class EvaluationOtherActivity : WfcBaseActivity() {
    // Each score stays 0 until its star bar is touched, so an untouched bar is submitted as "0".
    private var quality_score: Int = 0
    private var speed_score: Int = 0
    private var attitude_score: Int = 0
    private var customers_score: Int = 0
    // Session token read in beforeViews. Only the customer and service evaluation calls receive
    // it; the consultation call does not.
    private lateinit var data: String
    private lateinit var evaluationOtherViewModel: EvaluationOtherViewModel
    private lateinit var id: String
    private var name = ""
    private var head: String? = null
    private var orderId: String? = null
    // 1 selects customer evaluation and any other value selects provider evaluation. A missing
    // extra reads as 0, which gives the provider path.
    private var identity_status = 1
    var options: RequestOptions = RequestOptions().placeholder(R.mipmap.default_header).error(R.mipmap.default_header).fitCenter()

    override fun contentLayout(): Int = R.layout.activity_old_evaluation_other

    override fun beforeViews() {
        super.beforeViews()
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        // The !! throws if the caller put a null id, although both start helpers accept a nullable
        // id. The same holds for name on the next lines.
        id = intent.getStringExtra("id")!!
        identity_status = intent.getIntExtra("identity_status", 0)
        name = intent.getStringExtra("name")!!
        head = intent.getStringExtra("head")
        orderId = intent.getStringExtra("orderId")
    }

    override fun afterViews() {
        evaluationOtherViewModel = ViewModelProviders.of(this).get(EvaluationOtherViewModel::class.java)

        // A null or non-http head fails this test. A relative path such as "/img/a.png" is then
        // loaded as BASE_URL followed by that path.
        if (head?.contains("http") == true) {
            Glide.with(this).load(head).apply(options).into(headImage)
        } else {
            Glide.with(this).load(AppServiceConfig.BASE_URL + head).apply(options).into(headImage)
        }
        if (identity_status == 1) {
            setToolbarTitle(resources.getString(R.string.evaluation_customer))
            evaluateToService.visibility = View.GONE
            evaluateToCustom.visibility = View.VISIBLE
        } else {
            evaluateToService.visibility = View.VISIBLE
            evaluateToCustom.visibility = View.GONE
            setToolbarTitle(resources.getString(R.string.evaluation_service_provider))
        }
        // On success the screen reports RESULT_OK and finishes. The "Evaluate" flag is still
        // stored afterwards, because finish() does not stop this block.
        evaluationOtherViewModel.getEvaluationLiveData().observe(this, Observer {
            ToastUtil.get().showShortToast(this@EvaluationOtherActivity, it)
            setResult(Activity.RESULT_OK)
            finish()
            SharedPreferenceUtils.getInstance(this).put("Evaluate", true)
        })
        // Errors only toast and set RESULT_CANCELED without finishing, so the user can correct the
        // input and submit again.
        evaluationOtherViewModel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this@EvaluationOtherActivity, it)
            setResult(Activity.RESULT_CANCELED)
        })
        nameTextView.text = name
        onclickStartClick()
    }

    private fun onclickStartClick() {
        // The listeners only store the touched value; nothing is sent until submit().
        ratingbarQuality.setOnStarTouchListener {
            quality_score = it
        }
        ratingbarSpeed.setOnStarTouchListener {
            speed_score = it
        }
        ratingbarAttitude.setOnStarTouchListener {
            attitude_score = it
        }
        ratingbarIntention.setOnStarTouchListener {
            customers_score = it
        }

    }

    override fun menu(): Int {
        return R.menu.order_operation
    }

    // Public overload with a View parameter so it fits a click-handler signature; it delegates to
    // the private submit().
    fun submit(view: View) {
        submit()
    }

    private fun submit() {
        // "1" = anonymous, "2" = not anonymous
        val is_hide = if (anonymousCheck.isChecked) "1" else "2"
        // An orderId of "0" routes to the consultation evaluation, which sends attitude, quality
        // and speed scores without orderId or token. A null orderId is not "0", so it takes the
        // else branch with "" in its place.
        if (orderId == "0") {
            evaluationOtherViewModel.consultEvaluation(id, is_hide, attitude_score.toString(), evaluateText.text.toString(), quality_score.toString(), speed_score.toString())
        } else {
            if (identity_status == 1) {
                // Customer evaluation sends only customers_score, from the ratingbarIntention bar.
                evaluationOtherViewModel.evaluationCustoms(id, orderId ?: "", is_hide, customers_score.toString(), evaluateText.text.toString(), data)

            } else {
                // Service evaluation sends the attitude, quality and speed scores together with
                // the token.
                evaluationOtherViewModel.evaluationService(id, orderId ?: "", is_hide, attitude_score.toString(), evaluateText.text.toString(), quality_score.toString(), speed_score.toString(), data)
            }
        }
    }

    companion object {
        /**
         * Starts the screen without expecting a result, so the RESULT_OK or RESULT_CANCELED set
         * here reaches no caller.
         */
        fun startEvaluationOtherActivity(context: Context, id: String?, orderId: String?, name: String?, head: String?, identity_status: Int) {
            val intent = Intent(context, EvaluationOtherActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            intent.putExtra("head", head)
            intent.putExtra("orderId", orderId)
            intent.putExtra("identity_status", identity_status)
            context.startActivity(intent)
        }

        /**
         * Casts context to Activity for startActivityForResult. A non-Activity context throws
         * ClassCastException.
         */
        fun startView(context: Context, id: String?, orderId: String?, name: String?, head: String?, identity_status: Int, requestCode: Int) {
            val intent = Intent(context, EvaluationOtherActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            intent.putExtra("head", head)
            intent.putExtra("orderId", orderId)
            intent.putExtra("identity_status", identity_status)
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
