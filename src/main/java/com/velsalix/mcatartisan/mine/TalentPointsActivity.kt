/*
 * Shows a talent-score screen. beforeViews reads a user id and a string stored under
 * "maojiang_token" from shared preferences. afterViews gets the view model, registers observers
 * for real-name binding and score data, wires the click listeners, and then fires both requests;
 * the observers later fill in the text and hide the attestation row. Scrolling sets the title
 * bar's background alpha and switches the status bar and title text between light and dark. Taps
 * open other activities or web views, and some of them pass along the stored id or token string.
 */
package com.velsalix.mcatartisan.mine

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jaeger.library.StatusBarUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToInvitatioinWebViewService
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.news.NewsHotTalkActivity
import com.velsalix.common.widget.MyScrollView
import com.velsalix.network.AppServiceConfig
import kotlin.math.abs

/**
 * @description 达人分
 */
class TalentPointsActivity : WfcBaseNoToolbarActivity(), View.OnClickListener {
    /**
     * Holds the string read under "maojiang_token"; afterViews sends it to isRealBind and the
     * invitation link appends it, so it must be assigned before either runs.
     */
    private lateinit var data: String
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    /**
     * Mirrors real_bind from the last binding response and stays 0 until one arrives, so an early
     * tap on the attestation row opens the attestation screen.
     */
    private var isBind: Int = 0
    /**
     * Read in beforeViews; the good and accept rows open the personal homepage with it, and the
     * let skips the jump while it is null.
     */
    private var mineID: String? = null

    override fun contentLayout(): Int =
            R.layout.activity_talent_points

    override fun beforeViews() {
        StatusBarUtil.setTranslucent(this)
        mineID = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "") as String
    }

    override fun afterViews() {
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        initTool()
        // Only a real_bind of 1 changes the layout, and nothing here shows the row again for other
        // values.
        personalcenterViewmodel.realNameBindLiveData.observe(this, Observer {
            isBind = it.real_bind
            if (isBind == 1) {
                val layout = findViewById<RelativeLayout>(R.id.attestationLayout)
                layout.visibility = View.GONE
            }
        })
        personalcenterViewmodel.talentScoreLiveData.observe(this, Observer {
            findViewById<TextView>(R.id.talentClass).text = it.score.toString()
            // Only the part before the first space is shown, so "X Y" displays "X"; a value with
            // no space is shown whole.
            val splite = it.updateTime.split(" ")
            findViewById<TextView>(R.id.updataTime).text = splite[0]
            findViewById<TextView>(R.id.talentPercent).text = "超过全国"+it.percentages+"达人"

        })
        findViewById<MyScrollView>(R.id.scrollView).setOnScrollistener { startY, endY ->
            changeAphla(startY, endY)
        }
        backTxT.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.attestationLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.groupLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.goodLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.acceptLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.skillLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.skillAttestationLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.invitationLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.scoringCriteria).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.scoreUSES).setOnClickListener(this)

        // Both requests are made after the observers are registered, so their results reach the
        // handlers above.
        personalcenterViewmodel.isRealBind(data)
        personalcenterViewmodel.getUserScore()
    }

    private fun initTool() {
        toolbarTx.text = resources.getString(R.string.intelligent)
    }

    /**
     * Called on every scroll callback. Alpha follows how far the header with id layout has moved
     * above the window top, measured against titleLayout's height.
     */
    private fun changeAphla(startY: Int, endY: Int) {
        val measuredHeight = titleLayout.measuredHeight
        val location = IntArray(2)
        findViewById<RelativeLayout>(R.id.layout).getLocationInWindow(location)
        val position = location[1]
        if (position >= 0) {
            titleLayout.background?.alpha = 0
        }
        // With measuredHeight 100 and position -40, 40 / 100 * 255 gives 102. With position -150
        // the value 382 is out of range, but the final branch below then replaces it with 255.
        val aphla = (abs(position) * 1.0 / (measuredHeight * 1.0) * 255).toInt()
        // Alpha is only applied when the scroll actually moved; equal startY and endY keep the
        // previous alpha.
        if (endY > startY) {
            titleLayout.background?.alpha = aphla
        } else if (endY < startY) {
            titleLayout.background?.alpha = aphla
        }
        // This runs last and overrides any alpha set above. Once the header has scrolled past the
        // window top by at least measuredHeight, the bar becomes fully opaque with white title text.
        if (position <= -measuredHeight) {
            titleLayout.background?.alpha = 255
            setStateBarTextColor(true)
            toolbarTx.setTextColor(resources.getColor(R.color.white))
        } else {
            toolbarTx.setTextColor(resources.getColor(R.color.color_2C2D30))

            setStateBarTextColor(false)
        }

    }

    /**
     * True leaves out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so status icons draw light over the opaque
     * bar. False sets it, so the icons draw dark to match the dark title text.
     */
    private fun setStateBarTextColor(boolean: Boolean) {
        val decorView = window.decorView
        if (boolean) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backTxT -> finish()
            R.id.attestationLayout -> {
                // Uses the binding result cached by the observer rather than asking again on each
                // tap.
                if (isBind == 1) {
                    ToastUtil.toastShortMessage("已实名认证")
                } else {
                    startActivity(Intent(this, RealNameAttestationActivity::class.java))
                }
            }
            R.id.groupLayout -> {
                NewsHotTalkActivity.startView(this)
            }
            // Both rows lead to the same personal homepage for the stored user id.
            R.id.goodLayout, R.id.acceptLayout ->{
                mineID?.let { PersonalHomepagerActivity.startPersonalHomePager(this, it) }
            }

            R.id.skillLayout, R.id.skillAttestationLayout -> {
                startActivity(Intent(this, MyExperienceActivity::class.java))
            }
            R.id.invitationLayout -> {
                //我的邀请
                val jumpService: JumpToInvitatioinWebViewService? = AutoServiceLoader.load(JumpToInvitatioinWebViewService::class.java)
                // The token string is appended to the link as the milk query parameter. If the
                // loader returns no service, the safe call means the tap does nothing.
                jumpService?.startWebView(this, "邀请", AppServiceConfig.EXPERIENCE +"myinvitation?milk=" + data)
            }
            //评分指标
            R.id.scoringCriteria -> {
                // Uses JumpToWebViewService, not the invitation service, and passes a fixed config
                // URL with no user data.
                val jumpService: JumpToWebViewService? = AutoServiceLoader.load(JumpToWebViewService::class.java)
                jumpService?.startWebView(this, "评分指标", AppServiceConfig.TALENTOBTAIN)
            }
            //达人分用途

            R.id.scoreUSES -> {
                val jumpService: JumpToWebViewService? = AutoServiceLoader.load(JumpToWebViewService::class.java)
                jumpService?.startWebView(this, "达人分数用途", AppServiceConfig.TALENTPURPOSE)
            }
            }
        }

    }
