/*
 * Shows the signed-in user's profile page and links it to many other screens. Each time the
 * fragment resumes, it sends the cached token to PersonalcenterViewmodel in three requests: user
 * info, withdrawal settings and real-name status. Observers registered in initView copy each
 * result into SharedPreferenceUtils and fill the views; the real-name result also picks the
 * identification label and icons. onClick routes taps on the registered views, and several targets
 * reuse the token, the user id or the last PersonalHomeInfo. The token and user id are set only in
 * beforeViews, which contentLayout calls, so reading them before that throws for an uninitialised
 * lateinit.
 */
package com.velsalix.mcatartisan.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToInvitatioinWebViewService
import com.velsalix.common.autoservice.JumpToMyWorkStudioService
import com.velsalix.common.photo.PhotoActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.CollectContentActivity
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.order.view.order.OrderListActivity
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity
import com.velsalix.mcatartisan.mine.setting.SettingActivity
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.mine.wallet.MyWalletActivity
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.qrcode.PersonalQRCodeActivity
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.network.AppServiceConfig

import de.hdodenhof.circleimageview.CircleImageView

class MeFragment : ProgressFragment(), View.OnClickListener {

    /**
     * The default header image is shown while the avatar loads and when loading fails, and the
     * loaded image is center-cropped.
     */
    private val requestImhhead = RequestOptions().placeholder(R.mipmap.default_header)
        .error(R.mipmap.default_header).centerCrop()

    /**
     * Login token from preferences; it is sent with every view-model request and appended to the
     * invitation URL.
     */
    private lateinit var data: String
    private lateinit var userid: String
    private var activity: Activity? = null
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel

    // 个人中心接口返回的Model
    private var personalHomeInfo: PersonalHomeInfo? = null

    /**
     * Latest real-name result. It stays null until realNameBindLiveData first emits, so a tap on
     * tvIdentification before then opens nothing.
     */
    private var realBindInfo:RealBindInfo? = null

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun beforeViews() {
        // The cast expects a String under each key; a stored value of another type throws
        // ClassCastException.
        data = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("maojiang_token", "") as String
        userid = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("userId", "") as String
    }

    /**
     * Calling beforeViews here reads the token and user id before the view exists, and so before
     * onResume uses them.
     */
    override fun contentLayout(): Int {
        beforeViews()
        return R.layout.main_fragment_me
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden or shown switch does not recreate the view, so the status bar style is applied
        // again each time the fragment becomes visible.
        if (!hidden)
            setStatusBarStyle(true, requireView().findViewById<ConstraintLayout>(R.id.clTop),true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarStyle(true, requireView().findViewById<ConstraintLayout>(R.id.clTop),true)
        initView()
    }

    private fun initView() {
        // The view model is scoped to this fragment, so it outlives view recreation while
        // observers are added again per view.
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // requireView inside them has a view to return.
        personalcenterViewmodel.getPersonCenterLiveData().observe(viewLifecycleOwner, Observer { homeInfo ->
            showContent()
            personalHomeInfo = homeInfo
            SharedPreferenceUtils.getInstance(requireContext()).run {
                // The !! operators throw NullPointerException if the server returns no name or no
                // head.
                put("name", homeInfo.name!!)
                put("headerUrl", homeInfo.head!!)
                put("score", homeInfo.score)
                put("real_bind", homeInfo.real_bind)
            }
            refreshView(homeInfo)
        })
        // 获取到提现相关的设置信息
        personalcenterViewmodel.getSetLiveData.observe(viewLifecycleOwner, Observer {
            // Cached for other screens; advice_fee is converted to a string before it is stored.
            SharedPreferenceUtils.getInstance(requireContext()).run {
                put("is_send", it.is_send)
                put("is_charge", it.is_charge)
                put("advice_fee", it.advice_fee.toString())
            }
        })
        personalcenterViewmodel.realNameBindLiveData.observe(viewLifecycleOwner, Observer {
            realBindInfo = it
            val shared = SharedPreferenceUtils.getInstance(requireContext())
            // Writes the same real_bind key as the user-info observer, so whichever response
            // arrives last sets the stored value.
            shared.put("real_bind",it.real_bind)
            setIdentificationView(it)
        })
        // Failed requests end loading as well and show the message as a toast.
        personalcenterViewmodel.getShowMessage().observe(viewLifecycleOwner, Observer {
            showContent()
            ToastUtil.get().showShortToast(requireContext(), it)
        })
        // 跳转界面的按钮点击事件
       val buttonSubView = arrayOf(
            R.id.tvTalentClass,
            R.id.tvIdentification,
            R.id.clStudio,
            R.id.clExperience,
            R.id.tvSetting,
            R.id.clWallet,// 我的钱包

            R.id.tvPersonHomepage,
            R.id.tvCollect,
            R.id.ivPersonHeader,
            R.id.tvOrder,
            R.id.tvInvitation,
            R.id.tvEdit,
            R.id.ivQR
        )
        // Every id must exist in main_fragment_me; a missing one makes findViewById return null
        // and the listener call throw.
        buttonSubView.forEach {
            requireView().findViewById<View>(it).setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // All three requests repeat on every resume, so coming back from the edit or attestation
        // screens refreshes the page.
        getData()
        personalcenterViewmodel.getSet(data)
        personalcenterViewmodel.isRealBind(data)
    }

    private fun getData() {
        // Only the user-info request shows the loading state; only the user-info and message
        // observers clear it.
        showLoading()
        personalcenterViewmodel.getUserInfo(data)
    }

    // 填充信息
    @SuppressLint("SetTextI18n")
    private fun refreshView(personalHomeInfo: PersonalHomeInfo) {
        // 加载用户头像
        Glide.with(this).load(AppServiceConfig.BASE_URL + personalHomeInfo.head).apply(requestImhhead).into(requireView().findViewById<CircleImageView>(R.id.ivPersonHeader)) // 名称
        (requireView().findViewById(R.id.tvName) as TextView).text = personalHomeInfo.name
        // 匠力值
        (requireView().findViewById(R.id.tvTalentClass) as TextView).text = getString(R.string.score, personalHomeInfo.score.toString())
        // 设置用户的ID
        (requireView().findViewById(R.id.tvID) as TextView).text = getString(R.string.id, personalHomeInfo.user)

    }

    // 如果已经认证则显示已经认证，否则显示需要认证
    private fun setIdentificationView(info:RealBindInfo?){
        // A null info, a null real_bind or any value other than 0 or 1 changes nothing, so the
        // label keeps its previous text and icons.
        when (info?.real_bind) {
            0 -> {
                requireView().findViewById<TextView>(R.id.tvIdentification).setText(R.string.go_identification)
                val drawable = context?.resources?.getDrawable(R.mipmap.personal_icon_attestation_process)
                val arrowDrawable = context?.resources?.getDrawable(R.mipmap.personal_right_arrow)
                // The !! throws if the fragment has no context, since the drawable lookup then
                // yields null.
                val wrap: Drawable = DrawableCompat.wrap(drawable!!)
                requireView().findViewById<TextView>(R.id.tvIdentification).setCompoundDrawablesWithIntrinsicBounds(wrap, null, arrowDrawable, null)
            }
            // The verified state shows the done icon only, with no right arrow, matching the tap
            // handler that does nothing unless real_bind is 0.
            1 -> {
                requireView().findViewById<TextView>(R.id.tvIdentification).setText(R.string.identification)
                val drawable = context?.resources?.getDrawable(R.mipmap.personal_icon_attestation_done)
                val wrap: Drawable = DrawableCompat.wrap(drawable!!)
                requireView().findViewById<TextView>(R.id.tvIdentification).setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTalentClass -> {
                startActivity(Intent(context, TalentPointsActivity::class.java))
            }
            R.id.tvIdentification -> {
                // 只有未认证时才跳转到实名认证
                if (realBindInfo?.real_bind == 0) {
                    startActivity(Intent(context, RealNameAttestationActivity::class.java))
                }
            }
            R.id.clStudio -> {
                // load may return null, and the safe call then skips the jump.
                val service = AutoServiceLoader.load(JumpToMyWorkStudioService::class.java)
                service?.startView(requireContext())
            }
            R.id.clExperience -> {
                startActivity(Intent(context, MyExperienceActivity::class.java))
            }
            R.id.tvSetting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            R.id.clWallet -> {
                startActivity(Intent(context, MyWalletActivity::class.java))
            }
            // userid comes from preferences, not from the latest user-info response.
            R.id.tvPersonHomepage -> {
                PersonalHomepagerActivity.startPersonalHomePager(requireContext(), userid)  // 进入个人主页
            }
            R.id.tvCollect -> {
                startActivity(Intent(context, CollectContentActivity::class.java))
            }
            R.id.ivPersonHeader -> {
                // The viewer gets the same full URL as the avatar and opens only after a user-info
                // response with a non-null head.
                personalHomeInfo?.head?.let { PhotoActivity.start(requireContext(), AppServiceConfig.BASE_URL + it) }
            }
            R.id.tvOrder -> {
                // An empty string is passed as the second argument.
                OrderListActivity.startView(context, "")
            }
            R.id.tvInvitation -> {
                val invitation = AutoServiceLoader.load(JumpToInvitatioinWebViewService::class.java)
                // The token is appended unencoded as the milk query parameter of the invitation
                // page.
                invitation?.startWebView(requireContext(),"邀请", AppServiceConfig.EXPERIENCE + "myinvitation?milk=$data")
            }
            R.id.tvEdit -> {
                // personalHomeInfo is still null if the user taps edit before the first user-info
                // response.
                EditInformationActivity.startEditInformationActivity(requireContext(),personalHomeInfo)
            }
            R.id.ivQR -> {
                startActivity(Intent(context, PersonalQRCodeActivity::class.java))
            }
        }
    }
}
