/*
 * Lets the user edit their profile. It fills the form from a PersonalHomeInfo passed under the
 * "info" extra, then gathers pending changes in the background, imagePath and male fields and in
 * the name, birthday and signature views. Picked images come back through onActivityResult, are
 * compressed to local files and previewed; the birthday comes from a year-month-day picker and the
 * sex from a reused dialog. The save menu item checks the name and hands everything, with the
 * stored token, to PersonalcenterViewmodel.upDataUserInfo, and the activity finishes when the view
 * model's update LiveData emits.
 */
package com.velsalix.mcatartisan.mine

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SexSelectDialog
import com.velsalix.network.AppServiceConfig
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EditInformationActivity : WfcBaseActivity(), View.OnClickListener {
    /**
     * The two request codes are the only thing telling onActivityResult whether a pick was for the
     * background or the avatar, since both open the same picker intent.
     */
    private val REQUEST_CODE_PICK_BG_IMAGE = 100

    private val REQUEST_CODE_PICK_HEADER_IMAGE = 101
    /**
     * Absolute path of the compressed background file; it stays empty until a pick succeeds, and
     * submitData sends it either way.
     */
    private var background = ""
    /**
     * Absolute path of the compressed avatar file, empty until a pick succeeds, and sent as-is by
     * submitData.
     */
    private var imagePath = ""
    private var personalHomeInfo: PersonalHomeInfo? = null
    /**
     * Holds the sex code sent on save; "1" shows the male label and "2" the female label, and any
     * other value changes no label.
     */
    private var male = ""
    /**
     * Built in initCalendar; a tap on the date view before that runs would hit an uninitialised
     * lateinit and throw.
     */
    lateinit var pvTime: TimePickerView
    /**
     * Shared by both avatar loads, the server image and the local pick, so both get the default
     * avatar placeholder and a center crop.
     */
    private var requestOptions: RequestOptions =
        RequestOptions().placeholder(R.mipmap.avatar_def).transforms(CenterCrop())
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    override fun beforeViews() {
        // Yields null when the activity was started with a null info, in which case initView fills
        // nothing.
        personalHomeInfo = intent.getParcelableExtra<PersonalHomeInfo>("info")
        // With no "info" extra, male stays empty, so neither sex label is
        // applied.
        male = personalHomeInfo?.male?.toString() ?: ""
    }
    override fun contentLayout(): Int {
        return R.layout.activity_old_edit_personal
    }

    override fun afterViews() {

        setToolbarTitle(resources.getString(R.string.edit_introduction))
        // The ViewModel is scoped to this activity, so both observers below watch the same
        // instance that submitData calls.
        personalcenterViewmodel =
            ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        // Any emission ends the screen, whatever the string holds, so the view model must post
        // here only after a successful update.
        personalcenterViewmodel.getUpdataInfoLiveData().observe(this, Observer<String> {
            finish()
        })
        personalcenterViewmodel.showMessage.observe(this, Observer<String> { t ->
            ToastUtil.get().showShortToast(this, t)
        })
        val chageBg = findViewById<TextView>(R.id.chageBg)
        chageBg.setOnClickListener(this)
        val personHeader = findViewById<CircleImageView>(R.id.personHeader)
        personHeader.setOnClickListener(this)
        val eidt_date = findViewById<TextView>(R.id.eidt_date)
        eidt_date.setOnClickListener(this)
        val sex = findViewById<TextView>(R.id.eidt_sex)
        sex.setOnClickListener(this)
        val checkSex = findViewById<CheckBox>(R.id.checkSex)
        checkSex.setOnCheckedChangeListener { _, _ -> }
        val checkDate = findViewById<CheckBox>(R.id.checkDate)
        checkDate.setOnCheckedChangeListener { _, _ -> }
        // initCalendar writes today's date into the birthday view and initView then overwrites it
        // with the stored birthday; in the reverse order the stored birthday would always be
        // replaced by today.
        initCalendar()
        initView()
    }

    /**
     * Does nothing when no info was passed. Both image URLs are formed by prefixing
     * AppServiceConfig.BASE_URL to the relative paths held in the info.
     */
    private fun initView() {
        personalHomeInfo?.let {
            val eidt_name = findViewById<EditText>(R.id.eidt_name)
            eidt_name.setText(it.name)
            if (male == "1") {
                val sex = findViewById<TextView>(R.id.eidt_sex)
                sex.setText(R.string.male)
            } else if (male == "2") {
                val sex = findViewById<TextView>(R.id.eidt_sex)
                sex.setText(R.string.female)
            }
            val birthday = findViewById<TextView>(R.id.eidt_date)
            birthday.text = it.birthday
            // The background load uses no request options, so unlike the avatar it has no
            // placeholder while loading.
            Glide.with(this).load(AppServiceConfig.BASE_URL + it.background)
                .into(findViewById<ImageView>(R.id.pesonalIM))

            Glide.with(this).load(AppServiceConfig.BASE_URL + it.head).apply(requestOptions)
                .into(findViewById<CircleImageView>(R.id.personHeader))
        }

    }

    override fun menu(): Int {
        return R.menu.save
    }

    /**
     * Recolours the save item by wrapping its whole title, from index 0 to its length, in one
     * colour span.
     */
    override fun afterMenus(menu: Menu) {
        super.afterMenus(menu)
        val item: MenuItem = menu.findItem(R.id.save)
        val title = item.title.toString()
        val spannableString = SpannableString(title)
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_FF7013))
        spannableString.setSpan(colorSpan,0,title.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        item.setTitle(spannableString)
    }

    /**
     * Saving still falls through to the base handler, so submitData is not the only thing that
     * runs for this item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            submitData()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.chageBg -> {
                startActivityForResult(
                    ImagePicker.picker().showCamera(true).buildPickIntent(this),
                    REQUEST_CODE_PICK_BG_IMAGE
                )
            }
            R.id.personHeader -> {
                startActivityForResult(
                    ImagePicker.picker().showCamera(true).buildPickIntent(this),
                    REQUEST_CODE_PICK_HEADER_IMAGE
                )
            }
            R.id.eidt_date -> {
                pvTime.show()
            }
            R.id.eidt_sex -> {
                // The dialog is one reused fragment instance, so it is dismissed first rather than
                // being shown while already showing.
                if (selectSexSelectDialog.isVisible) {
                    selectSexSelectDialog.dismiss()
                }
                selectSexSelectDialog.show(supportFragmentManager, "select")
                // The listener is set again on every tap and replaces the last one; the chosen
                // code is stored in male even when it is neither "1" nor "2".
                selectSexSelectDialog.setOnclickListener(object : SexSelectDialog.OnclickListener {
                    override fun onclick(s: String) {
                        male = s
                        if (s == "1") {
                            val sex = findViewById<TextView>(R.id.eidt_sex)
                            sex.setText(R.string.male)
                        } else if (s == "2") {
                            val sex = findViewById<TextView>(R.id.eidt_sex)
                            sex.setText(R.string.female)
                        }
                    }

                })
            }
        }

    }

    /**
     * Created on first use and kept for the life of the activity, so every tap on the sex view
     * reuses the same dialog.
     */
    private val selectSexSelectDialog: SexSelectDialog by lazy {
        SexSelectDialog()
    }

    fun initCalendar() {
        val selectedDate = Calendar.getInstance()
        //系统当前时间
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val str = sdf.format(selectedDate.getTime())
        val eidt_date = findViewById<TextView>(R.id.eidt_date)
        eidt_date.text = str
        val startDate = Calendar.getInstance()
        // This calls set(year, month, day) with a zero-based month, so the start is 1 January
        // 1990.
        startDate[1990, 0] = 1
        // endDate is the same Calendar object as selectedDate, so the newest selectable day is the
        // moment initCalendar ran, and the picker opens on that day.
        val endDate = selectedDate

        pvTime = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            if (date == null) {
                return@TimePickerBuilder
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val str = sdf.format(date)
            val eidt_date = findViewById<TextView>(R.id.eidt_date)
            // The picked date is written back in the same yyyy-MM-dd form that submitData later
            // reads as the birthday.
            eidt_date.text = str
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(resources.getColor(R.color.color_FF7013))
            .setCancelColor(resources.getColor(R.color.color_808B93))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .isAlphaGradient(false)
            .build()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result is handled; a cancelled pick keeps any earlier path and preview.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_BG_IMAGE) {
                val images: ArrayList<ImageItem> =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (images.isEmpty()) {
                    ToastUtil.get().showShortToast(this, "选取文件失败")
                    return
                }
                // Only the first picked item is used; it is compressed to a thumbnail file, and a
                // null result keeps the earlier background.
                val file = ImageUtils.compressImage(images[0].path) //压缩生成缩略图
                if (file == null) {
                    ToastUtil.get().showShortToast(this, "生成缩略图失败")
                    return
                }
                background = file.absolutePath
                // The preview loads the local compressed file, not a server URL.
                Glide.with(this).load(background).into(findViewById<ImageView>(R.id.pesonalIM))

            } else if (requestCode == REQUEST_CODE_PICK_HEADER_IMAGE) {
                // Follows the same steps as the background branch, but stores the path in
                // imagePath and loads it with the avatar request options.
                val images: ArrayList<ImageItem> =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (images.isNotEmpty()) {
                    val file = ImageUtils.compressImage(images[0].path) //压缩生成缩略图
                    if (file == null) {
                        ToastUtil.get().showShortToast(this, "生成缩略图失败")
                        return
                    }
                    imagePath = file.absolutePath
                    Glide.with(this).load(imagePath).apply(requestOptions)
                        .into(findViewById<CircleImageView>(R.id.personHeader))
                } else {
                    ToastUtil.get().showShortToast(this, "选取文件失败")

                }
            }
        }
    }

    /**
     * An empty name stops here with a toast, before any request. The birthday is read from the
     * view, so it is today's date unless the info or the picker set another.
     */
    private fun submitData() {
        val eidt_name = findViewById<EditText>(R.id.eidt_name)
        if (TextUtils.isEmpty(eidt_name.text)) {
            ToastUtil.get().showShortToast(this, "姓名不能为空")
            return
        }

        // Falls back to an empty token when none is stored; the request is still sent.
        val token = SharedPreferenceUtils.getInstance(this).getSharedPreference(
            "maojiang_token", ""
        ) as String

        //user.token, 用户token
        //     @BackGround ?背景图,
        //   @Birthday 出生年月,
        //   @Ico ? ico,
        //    @Signature 个性签名,
        //    @Male 性别,
        //   @Name 昵称
        val eidt_date = findViewById<TextView>(R.id.eidt_date)
        val birthday = eidt_date.text.toString()
        val signature = findViewById<EditText>(R.id.introductionEdit).text.toString()
        val name = findViewById<EditText>(R.id.eidt_name).text.toString()
        // Arguments are positional, so their order must match the view model's parameter order
        // exactly.
        personalcenterViewmodel.upDataUserInfo(
            token,
            background,
            birthday,
            imagePath,
            signature,
            male,
            name
        )
    }

    companion object {
        /**
         * Info may be null; the screen then opens with today's date, no images and no sex chosen.
         */
        fun startEditInformationActivity(
            context: Context,
            personalHomeInfo: PersonalHomeInfo?
        ) {
            val intent = Intent(context, EditInformationActivity::class.java)
            // The key "info" must match the one read in beforeViews, or the form opens empty.
            intent.putExtra("info", personalHomeInfo)
            context.startActivity(intent)
        }
    }
}
