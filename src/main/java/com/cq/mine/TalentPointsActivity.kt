/*
 * Shows the user's talent score screen. On create it reads the stored user id and token from
 * shared preferences, inflates the data-binding layout, then attaches observers to two view
 * models. Only after that does it ask them for the real-name binding status and the score. Results
 * arrive through LiveData: the binding status may hide the verification row and is kept in isBind
 * for click handling, and the score fills three text views. Taps on the rows open other screens,
 * or web pages through service loaders.
 */
package com.cq.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.databinding.ActivityTalentPointsBinding
import com.cq.mine.experience.view.MyExperienceActivity
import com.cq.mine.invitation.view.PoliteInvitationActivity
import com.cq.mine.model.TalentScoreInfo
import com.cq.mine.realname.RealNameAttestationActivity
import com.cq.mine.viewmodel.PersonalcenterViewmodel
import com.jaeger.library.StatusBarUtil
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToHotTalkService
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.auth.viewmodel.AuthViewModel

class TalentPointsActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private lateinit var binding: ActivityTalentPointsBinding
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    private lateinit var authViewModel: AuthViewModel
    private lateinit var mineID: String
    private lateinit var data: String
    /**
     * Stays 0 until realNameBindLiveData delivers a value, and only 1 counts as verified in the
     * observer and in the verification-row click.
     */
    private var isBind = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the status bar is made translucent and the preference
        // values are read before any view exists.
        beforeViews()
        // Inflates the layout and keeps the binding, which afterViews needs for every view it
        // touches.
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_talent_points
    }

    private fun beforeViews() {
        StatusBarUtil.setTranslucent(this)
        mineID = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "") as String
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        personalcenterViewmodel = ViewModelProvider(this)[PersonalcenterViewmodel::class.java]
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        // Only hides the verification row when real_bind is 1 and never shows it again, so a later
        // value of 0 leaves the row hidden.
        authViewModel.realNameBindLiveData.observe(this) {
            isBind = it.real_bind
            if (isBind == 1) {
                binding.attestationLayout.visibility = View.GONE
            }
        }
        authViewModel.getShowMessage().observe(this) {
            ToastUtil.toastShortMessage(it)
        }
        personalcenterViewmodel.talentScoreLiveData.observe(this
        ) { userScoreInfo: TalentScoreInfo ->
            binding.talentClass.text = userScoreInfo.score.toString() + ""
            // Keeps only the text before the first space, so "A B" shows "A", and a value with no
            // space is shown whole.
            val list: List<String> = userScoreInfo.updateTime.split(" ")
            binding.updataTime.text = list[0]
            // The percentage is joined into the label exactly as the server sends it, with no
            // formatting.
            binding.talentPercent.text = "超过全国" + userScoreInfo.percentages + "达人"
        }

        personalcenterViewmodel.getShowMessage().observe(this) { message: String? ->
            ToastUtil.toastShortMessage(message)
        }
        binding.attestationLayout.setOnClickListener(this)
        binding.groupLayout.setOnClickListener(this)
        binding.goodLayout.setOnClickListener(this)
        binding.acceptLayout.setOnClickListener(this)
        binding.skillLayout.setOnClickListener(this)
        binding.skillAttestationLayout.setOnClickListener(this)
        binding.invitationLayout.setOnClickListener(this)
        binding.scoringCriteria.setOnClickListener(this)
        binding.scoreUSES.setOnClickListener(this)
        // Both requests are made last, after all observers and click listeners are attached.
        authViewModel.isRealBind()
        personalcenterViewmodel.getUserScore()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backTxT ->{
                finish()
            }
            R.id.attestationLayout ->{
                // A verified user gets a toast instead of the verification screen, and return
                // skips startActivity.
                if (isBind == 1) {
                    ToastUtil.toastShortMessage("已实名认证")
                    return
                }
                startActivity(Intent(this@TalentPointsActivity, RealNameAttestationActivity::class.java))
            }
            R.id.groupLayout->{
                // If load returns null the safe call does nothing, so the tap is silently ignored.
                AutoServiceLoader.load(JumpToHotTalkService::class.java)?.startView(this)
            }
            R.id.goodLayout,R.id.acceptLayout ->{
                // these entries have no action
            }
            // Both skill rows open the same experience screen.
            R.id.skillLayout,R.id.skillAttestationLayout ->{
                startActivity(Intent(this,MyExperienceActivity::class.java))
            }
            R.id.invitationLayout ->{
                PoliteInvitationActivity.startView(this)
            }
            R.id.scoringCriteria ->{
                // Opens a web page with a fixed title and a URL from AppServiceConfig, and does
                // nothing if no service is found.
                AutoServiceLoader.load(JumpToWebViewService::class.java)?.startWebView(this,"评分指标",AppServiceConfig.TALENTOBTAIN)
            }
            R.id.scoreUSES ->{
                AutoServiceLoader.load(JumpToWebViewService::class.java)?.startWebView(this,"达人分数用途",AppServiceConfig.TALENTPURPOSE)
            }
        }
    }

    override fun onTitleBarClick(v: View?) {
        // Only the title bar's left button reacts, by closing the screen.
        if (v?.id == R.id.btn_title_bar_left){
            finish()
        }
    }

}
