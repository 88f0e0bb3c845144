/*
 * Shows the signed-in user's personal center. It reads the stored token and user id, then on every
 * resume asks the view model for the profile, the settings and the real-name status. Observers
 * registered in afterViews cache the profile and bind status in fields, copy several values into
 * shared preferences and redraw the header and the identification row. A single onClick routes
 * taps by view id and uses the cached fields to decide what opens. The loading indicator is shown
 * in getData and hidden only by the profile observer.
 */
package com.velsalix.mcatartisan.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.common.autoservice.JumpToInvitatioinWebViewService
import com.velsalix.common.photo.PhotoActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.CollectContentActivity
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.order.view.order.OrderFormHomeActivity
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.mine.setting.SettingActivity
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.mine.wallet.MyWalletActivity
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.qrcode.PersonalQRCodeActivity
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig

import kotlinx.android.synthetic.main.activity_personal_center.*

class PersonalCenterActivity : WfcBaseNoToolbarActivity(), View.OnClickListener {
    // Created in afterViews and used by onResume, so afterViews must have run before the first
    // onResume.
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    // Stored login token, read in beforeViews. It is passed to every view-model request and
    // appended to the invitation URL.
    private lateinit var data: String
    private lateinit var userid : String
    // Last profile received. It stays null until the first response, so a header tap does nothing
    // and the edit screen receives null until then.
    private var personalHomeInfo: PersonalHomeInfo? = null
    // The avatar shows default_header both while loading and when loading fails, and is
    // center-cropped.
    private val requestImhhead = RequestOptions().placeholder(R.mipmap.default_header).error(R.mipmap.default_header).centerCrop()
    private val requestImBg = RequestOptions().placeholder(R.mipmap.personal_bg).error(R.mipmap.personal_bg)
    // Latest real-name status. The identification row opens verification only when this is
    // non-null and real_bind is 0.
    private var realBindInfo: RealBindInfo? = null
    override fun contentLayout(): Int {
        return R.layout.activity_personal_center
    }

    override fun beforeViews() {
        StatusBarUtil.setTranslucentStatus(this)
        // Both reads default to an empty string and are cast to String, so the stored values are
        // assumed to be strings.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "") as String
        userid = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "") as String
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun afterViews() {
        // The top padding is set to the status bar height so the title row sits below the
        // translucent status bar enabled in beforeViews.
        titleLayout.setPadding(titleLayout.paddingLeft,StatusBarUtil.getStatusBarHeight(this),titleLayout.paddingRight,titleLayout.paddingBottom)
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        // Each profile response hides the loading started in getData and caches the profile for
        // onClick. It also persists name, head and score before redrawing.
        personalcenterViewmodel.getPersonCenterLiveData().observe(this, Observer {
            hideMmLoading()
            personalHomeInfo = it
            SharedPreferenceUtils.getInstance(this).put("name", it.name!!)
            SharedPreferenceUtils.getInstance(this).put("headerUrl", it.head!!)
            SharedPreferenceUtils.getInstance(this).put("score", it.score)
            refreshView(it)
        })
        // Settings are only persisted, not shown here. advice_fee is stored as text.
        personalcenterViewmodel.getSetLiveData.observe(this, Observer {
            SharedPreferenceUtils.getInstance(this).put("is_send", it.is_send)
            SharedPreferenceUtils.getInstance(this).put("is_charge", it.is_charge)
            SharedPreferenceUtils.getInstance(this).put("advice_fee",it.advice_fee.toString())
        })

        // The bind status is cached for the identification tap and drives how that row looks.
        personalcenterViewmodel.realNameBindLiveData.observe(this, Observer {
            realBindInfo  = it
            setIdentificationView(it)
        })
        personalcenterViewmodel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this,it)
        })
        ititTitleView()
        talentClass.setOnClickListener(this)
        identification.setOnClickListener(this)
        experienceLayout.setOnClickListener(this)
        settingLayout.setOnClickListener(this)
        walletLayout.setOnClickListener(this)
        personHomepage.setOnClickListener(this)
        collectLayout.setOnClickListener(this)
        personHeader.setOnClickListener(this)
        orderLayout.setOnClickListener(this)
        invitationLayout.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // All three requests repeat on every resume, so coming back from the edit or verification
        // screens shows fresh data.
        getData()
        personalcenterViewmodel.getSet(data)
        personalcenterViewmodel.isRealBind(data)
    }

    // Pairs with hideMmLoading in the profile observer.
    private fun getData() {
        showMmLoading()
        personalcenterViewmodel.getUserInfo(data)
    }

    private fun refreshView(personalHomeInfo: PersonalHomeInfo) {
        // head and background are joined to BASE_URL by plain concatenation, e.g. head "a.png"
        // loads BASE_URL + "a.png".
        Glide.with(this).load(AppServiceConfig.BASE_URL + personalHomeInfo.head).apply(requestImhhead).into(personHeader)
        Glide.with(this).load(AppServiceConfig.BASE_URL + personalHomeInfo.background).apply(requestImBg).into(groupBgView)
        name.text = personalHomeInfo.name
        // The label prefix is joined with the score, e.g. a score of 85 shows the prefix followed
        // by "85".
        talentClass.text = "达人分" + personalHomeInfo.score
        introductionText.text = personalHomeInfo.introduce
    }

    private fun ititTitleView() {
        // The back arrow is wrapped so the tint applies through DrawableCompat, then tinted white.
        var drawable = baseContext.resources.getDrawable(R.mipmap.ic_back_black)
        drawable = DrawableCompat.wrap(drawable!!)!!
        DrawableCompat.setTint(drawable, resources.getColor(R.color.white))
        backTxT.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        backTxT.setOnClickListener(this)
        // image_1 opens the QR code screen and image_2 opens the profile editor, both through
        // onClick.
        image_1.visibility = View.VISIBLE
        image_1.setImageResource(R.mipmap.toolbar_qr_code_white)
        image_2.visibility = View.VISIBLE
        image_2.setImageResource(R.mipmap.toolbar_edit)
        image_1.setOnClickListener(this)
        image_2.setOnClickListener(this)
    }

    // real_bind: 0 = not yet verified, 1 = verified; anything else leaves the view unchanged
    private fun setIdentificationView(it: RealBindInfo?) {
        val isVerify = it?.real_bind
        if (isVerify == 0) {
            identification.setText(R.string.go_identification)
            // The unverified row gets the in-process icon on the left and an arrow on the right.
            // The verified branch below shows the done icon with no arrow.
            val draRight: Drawable = baseContext.resources.getDrawable(R.mipmap.personal_icon_attestation_process)
            val draDown: Drawable = baseContext.resources.getDrawable(R.mipmap.personal_right_arrow)
            var wrappedDrawable = DrawableCompat.wrap(draRight)
            identification.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, draDown, null)
        } else if (isVerify == 1) {
            identification.text = "已认证"
            val draRight: Drawable = baseContext.resources.getDrawable(R.mipmap.personal_icon_attestation_done)
            var wrappedDrawable = DrawableCompat.wrap(draRight)
            identification.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
        }
    }

    override fun onClick(v: View?) {
        // A null view has no id, matches no branch, and the tap is ignored.
        when(v?.id) {
            R.id.backTxT -> finish()
            R.id.personHeader -> {
                // Opens only when a head path is known, building the full URL the same way
                // refreshView does.
                personalHomeInfo?.head?.let { PhotoActivity.start(this,AppServiceConfig.BASE_URL + it) }
            }
            R.id.talentClass -> {
                startActivity(Intent(this, TalentPointsActivity::class.java))
            }
            R.id.identification -> {
                // The tap is ignored until the status has loaded, and also once the user is
                // verified.
                if(realBindInfo !=null && realBindInfo?.real_bind == 0){
                    startActivity(Intent(this, RealNameAttestationActivity::class.java))
                }
            }
            R.id.experienceLayout -> {
                startActivity(Intent(this, MyExperienceActivity::class.java))
            }
            R.id.settingLayout -> {
                startActivity(Intent(this, SettingActivity::class.java))
            }
            R.id.walletLayout -> {
                startActivity(Intent(this, MyWalletActivity::class.java))
            }
            R.id.personHomepage -> {
                // Opens the user's own homepage using the userid read in beforeViews.
                PersonalHomepagerActivity.startPersonalHomePager(this,userid)
            }
            R.id.collectLayout -> {
                startActivity(Intent(this, CollectContentActivity::class.java))
            }
            R.id.image_1 -> {
                startActivity(Intent(this, PersonalQRCodeActivity::class.java))
            }
            R.id.image_2 -> {
                // Passes the cached profile, which is still null if no response has arrived yet.
                EditInformationActivity.startEditInformationActivity(this,personalHomeInfo)
            }
            R.id.orderLayout -> {
                startActivity(Intent(this, OrderFormHomeActivity::class.java))
            }
            R.id.invitationLayout -> {
               // The invitation web view is resolved at run time; if load returns null, the ?.
               // skips the call. The token goes in the milk query parameter: EXPERIENCE +
               // "myinvitation?milk=" + token.
               val jump = AutoServiceLoader.load(JumpToInvitatioinWebViewService::class.java)
                jump?.startWebView(this, "邀请",  AppServiceConfig.EXPERIENCE +  "myinvitation?milk=" + data)
            }
        }
    }
}
