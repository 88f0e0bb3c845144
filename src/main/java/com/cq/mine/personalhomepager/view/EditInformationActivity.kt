/*
 * Edits a user's profile: it reads a PersonalHomeInfo from the launching intent, fills the name,
 * sex, birthday, introduction, background and avatar views, and lets the user change them through
 * an image picker, a date wheel and a sex dialog. onCreate runs beforeViews (intent data only),
 * then inflates the binding, then afterViews, which registers observers, builds pvTime and calls
 * initView. The fields background, imagePath and male are shared state: picker results and the
 * dialog write them, and submitData reads them. The title bar's right button passes everything to
 * PersonalcenterViewmodel, and a save-success emission closes the page.
 */
package com.cq.mine.personalhomepager.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ActivityEditPersonalBinding
import com.cq.mine.viewmodel.PersonalcenterViewmodel
import com.cq.mine.widget.SexSelectDialog
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.ImageUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeInfo
import java.text.SimpleDateFormat
import java.util.Calendar

class EditInformationActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    View.OnClickListener {

    companion object {
        /**
         * 启动编辑页面
         */
        fun startEditInformationActivity(context: Context, personalHomeInfo: PersonalHomeInfo?) {
            // The extra key "info" must match the key read in beforeViews; a null info is allowed,
            // and initView then leaves every view empty.
            val intent = Intent(context, EditInformationActivity::class.java)
            intent.putExtra("info", personalHomeInfo)
            context.startActivity(intent)
        }
    }

    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    /**
     * The two request codes tell onActivityResult which view and which field a picked image
     * belongs to.
     */
    private val REQUEST_CODE_PICK_BG_IMAGE = 100//选择背景图
    private val REQUEST_CODE_PICK_HEADER_IMAGE = 101//选择用户头像
    /**
     * Stays empty unless a new background is picked; the server URL shown by initView is never
     * copied here, so a submit without picking sends an empty string.
     */
    private var background = ""//要上传的背景图的本地路径
    private var imagePath = ""//要上传的头像的本地路径
    private var personalHomeInfo: PersonalHomeInfo? = null
    /**
     * "1" is treated as male and any other value as female throughout this class.
     */
    private var male = "1"//用户性别
    /**
     * Assigned in initCalendar during onCreate; the date branch of onClick relies on that.
     */
    lateinit var pvTime: TimePickerView//选择日期的弹框
    private lateinit var binding: ActivityEditPersonalBinding
    /**
     * Placeholder and center crop are applied only to avatar loads; background loads use neither.
     */
    private var requestOptions: RequestOptions =
        RequestOptions().placeholder(R.drawable.ic_default_header).transforms(CenterCrop())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_edit_personal
    }

    private fun beforeViews() {
        personalHomeInfo = intent.getParcelableExtra<PersonalHomeInfo>("info")
        // A null or empty sex from the server falls back to "1".
        male = personalHomeInfo?.male ?: ""
        if (male.isEmpty()) {
            male = "1"
        }
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        personalcenterViewmodel =
            ViewModelProvider(this).get<PersonalcenterViewmodel>(PersonalcenterViewmodel::class.java)
        //保存成功
        personalcenterViewmodel.getUpdataInfoLiveData().observe(this, Observer {
            ToastUtil.toastShortMessage(R.string.save_success_msg)
            finish()
        })
        //异常提示
        personalcenterViewmodel.showMessage.observe(this, Observer<String> { s ->
            ToastUtil.toastShortMessage(s)

        })
        binding.chageBg.setOnClickListener(this)
        binding.personHeader.setOnClickListener(this)
        binding.eidtDate.setOnClickListener(this)
        binding.eidtSex.setOnClickListener(this)
        binding.checkSex.setOnCheckedChangeListener { _, _ ->

        }
        binding.checkDate.setOnCheckedChangeListener { _, _ ->

        }
        initCalendar()
        initView()
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    private fun initView() {
        personalHomeInfo?.run {
            // Only real_bind 0 and 1 fill name, sex and date; any other value leaves them blank
            // but still fills the introduction and images.
            if (real_bind == 0) {
                //未实名认证
                binding.eidtSex.isEnabled = true
                binding.eidtDate.isEnabled = true

                binding.eidtName.setText(this.name)
                if (this@EditInformationActivity.male == "1") {
                    binding.eidtSex.setText(R.string.male)
                } else {
                    binding.eidtSex.setText(R.string.female)
                }
                // Only null falls back to the default date, so an empty birthday string is shown
                // as empty text.
                if (this.birthday == null) {
                    binding.eidtDate.setText("1990-01-01")
                } else {
                    binding.eidtDate.setText(this.birthday)
                }
            } else if (real_bind == 1) {
                //实名绑定
                binding.eidtSex.isEnabled = false
                binding.eidtDate.isEnabled = false
                // Resource id 0 clears every compound drawable, removing the edit hints from the
                // locked fields.
                binding.eidtSex.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.eidtDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                binding.eidtName.setText(this.name)
                // id_male is shown as raw text, but the male field is not changed, so submitData
                // still sends the sex read in beforeViews.
                if (this.id_male == null) {
                    if (this@EditInformationActivity.male == "1") {
                        binding.eidtSex.setText(R.string.male)
                    } else {
                        binding.eidtSex.setText(R.string.female)
                    }
                } else {
                    binding.eidtSex.setText(this.id_male)
                }
                // Copied to locals so the null checks act on stable values; for example, an empty
                // id_birthday and a null birthday yield "1990-01-01".
                val id_birthday = id_birthday
                val birthday = birthday
                binding.eidtDate.setText(
                    if (!id_birthday.isNullOrEmpty()) {
                        id_birthday
                    } else {
                        if (!birthday.isNullOrEmpty()) birthday else "1990-01-01"
                    }
                )
            }
            binding.introductionEdit.setText(this.introduce)

            // Relative paths get BASE_URL prefixed: "img/a.jpg" becomes BASE_URL + "img/a.jpg",
            // while values starting with "http" and empty values are left as they are.
            var background = this.background ?: ""
            if (!TextUtils.isEmpty(background) && !background.startsWith("http")) {
                background = AppServiceConfig.BASE_URL + background
            }
            Glide.with(this@EditInformationActivity).load(background).into(binding.pesonalIM)

            val head = this.head ?: ""
            var headUrl = head
            if (!TextUtils.isEmpty(headUrl) && !headUrl.startsWith("http")) {
                headUrl = AppServiceConfig.BASE_URL + headUrl
            }
            Glide.with(this@EditInformationActivity).load(headUrl).apply(requestOptions)
                .into(binding.personHeader)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //选择背景
            R.id.chageBg -> {
                // Both image branches build the same picker intent; only the request code differs.
                startActivityForResult(
                    ImagePicker.picker().showCamera(true).buildPickIntent(this),
                    REQUEST_CODE_PICK_BG_IMAGE
                )
            }

            //选择头像
            R.id.personHeader -> {
                startActivityForResult(
                    ImagePicker.picker().showCamera(true).buildPickIntent(this),
                    REQUEST_CODE_PICK_HEADER_IMAGE
                )
            }

            //选择日期
            R.id.eidt_date -> {
                pvTime.show()
            }

            //选择性别
            R.id.eidt_sex -> {
                // The dialog is dismissed before it is shown again, and a fresh listener replaces
                // the old one on every click.
                if (selectSexSelectDialog.isVisible) {
                    selectSexSelectDialog.dismiss()
                }
                selectSexSelectDialog.show(supportFragmentManager, "select")
                selectSexSelectDialog.setOnclickListener(object :
                    SexSelectDialog.OnclickListener {
                    override fun onclick(male: String) {
                        // Writes the shared field that submitData sends, so the choice takes
                        // effect without touching the view's text.
                        this@EditInformationActivity.male = male
                        if (male == "1") {
                            binding.eidtSex.setText(R.string.male)
                        } else {
                            binding.eidtSex.setText(R.string.female)
                        }
                    }
                })
            }
        }
    }


    /**
     * Lazy creation keeps one dialog instance that is reused across clicks.
     */
    private val selectSexSelectDialog by lazy { SexSelectDialog() }

    fun initCalendar() {
        //时间选择器
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range runs from 1 January 1900 to 31 December
        // 9999, with 1 January 1990 preselected.
        startDate.set(1900, 0, 1)
        selectedDate.set(1990, 0, 1)
        endDate.set(9999, 11, 31)
        //时间选择器
        pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            run {
                // The chosen date is written as yyyy-MM-dd; picking 5 March 1992 gives
                // "1992-03-05", which submitData later reads back from the view.
                if (date == null) return@run
                val pattern = "yyyy-MM-dd"
                val format = SimpleDateFormat(pattern)
                val strNow: String = format.format(date)
                binding.eidtDate.setText(strNow)
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(getString(R.string.cancel))
            .setSubmitText(getString(R.string.sure))
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(resources.getColor(R.color.color_FF7013))
            .setCancelColor(resources.getColor(R.color.color_808B93))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate) //设置起始和截止时间
            .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
            .isCenterLabel(false)
            .isDialog(false) //是否显示为对话框样式
            .isAlphaGradient(false) //是否将透明属性应用到滚轮
            .build()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, and the current images and paths stay as they were.
        if (resultCode == RESULT_OK) {//响应选择图片
            if (requestCode == REQUEST_CODE_PICK_BG_IMAGE) {//背景图
                // The result list is read from the picker's "extra_result_items" key, and only its
                // first item is used.
                val pickers =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (pickers.isEmpty()) {
                    ToastUtil.toastShortMessage("选取文件失败")
                    return
                }
                // The compressed copy, not the original file, is what gets stored and later
                // uploaded; if compression returns null, a toast is shown and nothing changes.
                val compressImage = ImageUtils.compressImage(pickers[0].path)
                if (compressImage == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                background = compressImage.absolutePath
                Glide.with(this).load(background).into(binding.pesonalIM)

            } else if (requestCode == REQUEST_CODE_PICK_HEADER_IMAGE) {//头像
                val pickers =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (pickers.isEmpty()) {
                    ToastUtil.toastShortMessage("选取文件失败")
                    return
                }
                val compressImage = ImageUtils.compressImage(pickers[0].path)
                if (compressImage == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                // Set only after a successful compression, so imagePath is either empty or a local
                // file path.
                imagePath = compressImage.absolutePath
                Glide.with(this).load(imagePath).apply(requestOptions).into(binding.personHeader)

            }
        }
    }


    /**
     * 提交数据
     */
    private fun submitData() {
        // Only the name is validated; the birthday and introduction are sent as whatever text the
        // views hold.
        if (TextUtils.isEmpty(binding.eidtName.text)) {
            ToastUtil.toastShortMessage("姓名不能为空")
            return
        }
        val birth = binding.eidtDate.text.toString()
        val intro = binding.introductionEdit.text.toString()
        // Argument order: background path, birthday, avatar path, introduction, sex, name; the
        // empty image paths mean those images were not changed.
        personalcenterViewmodel.upDataUserInfo(
            background,
            birth,
            imagePath,
            intro,
            male,
            binding.eidtName.text.toString()
        )
    }

    override fun onTitleBarClick(v: View?) {
        // The left button closes the page without saving anything.
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        } else if (v?.id == R.id.tv_title_bar_right) {
            //提交数据
            submitData()
        }
    }

}
