/*
 * Lets the user file a report against a target: pick exactly one report type from a two-column
 * grid, write a description, and attach up to four images. startView passes the target and report
 * values as extras, and beforeViews reads them along with the stored token before the layout is
 * bound. afterViews then wires the ReportViewmodel observers and builds both lists. mList holds
 * image paths and, while the user is choosing images, ends with an empty-string placeholder.
 * submit asks the view model to create the report; its result starts one upload per image, and the
 * screen closes once addImageLiveData has confirmed every path.
 */
package com.cq.mine.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.mine.R
import com.cq.mine.databinding.ActivityReportLayoutBinding
import com.cq.mine.setting.adapter.ReportAdapter
import com.cq.mine.setting.adapter.ReportTypeAdapter
import com.cq.mine.setting.model.ReportDataInfo
import com.cq.mine.setting.viewmodel.ReportViewmodel
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.ImageUtils
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.common.widget.TitleBar
import java.io.Serializable
import kotlin.math.max

/**
 * The activity is also its own title-bar listener, and only the left button is handled, which
 * closes the screen.
 */
class ReportActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivityReportLayoutBinding
    private lateinit var reportViewmodel: ReportViewmodel
    private lateinit var adapter: ReportAdapter
    /**
     * Image paths shown by ReportAdapter; the last entry is the "" placeholder for the add tile.
     * It is a var because the image-editing result replaces it with a new list.
     */
    private var mList: MutableList<String> = mutableListOf()
    // Paths already uploaded to the report, so a submit after a failed upload sends only the rest.
    private val uploadedList: MutableList<String> = mutableListOf()
    /**
     * Stored token, empty when absent, and passed to every view model call; inside
     * onActivityResult the name data refers instead to the result Intent.
     */
    private var data: String = ""
    private val REQUEST_CODE_PICK_IMAGE = 101
    private var targertId: String? = null
    private var reportId: String? = null
    private var targertName: String? = null
    private var reportName: String? = null
    private val typeList: MutableList<ReportDataInfo> = mutableListOf()
    private lateinit var typeAdapter: ReportTypeAdapter
    /**
     * Index into typeList of the single checked type, or -1 while none is chosen; submit stops at
     * -1.
     */
    private var selectPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_report_layout
    }

    private fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
            .toString()
        val intent = intent
        reportId = intent.getStringExtra("reportId")
        targertId = intent.getStringExtra("targertId")
        reportName = intent.getStringExtra("reportName")
        targertName = intent.getStringExtra("targertName")
    }

    private fun afterViews() {
        binding.let { setTopStatusBarHeight(it.titleBar, false) }
        reportViewmodel = ViewModelProvider(this).get(ReportViewmodel::class.java)
        // Each emission is an uploaded path; the screen closes once every image of mList (the
        // placeholder removed) has come back.
        reportViewmodel.addImageLiveData.observe(this) {
            // Paths no longer in mList are ignored, and because containsAll is used, a path
            // confirmed twice does no harm.
            if (mList.contains(it)) {
                uploadedList.add(it)
                if (uploadedList.containsAll(mList)) {
                    hideMmLoading()
                    finish()
                }
            }

        }
        reportViewmodel.getTypeLiveData.observe(this){
            typeList.clear()
            typeList.addAll(it)
            typeAdapter.notifyDataSetChanged()
        }
        reportViewmodel.reportLivedata.observe(this) {
            // drop the trailing "add" placeholder before uploading the images; a submit after a
            // failed upload finds it already dropped
            if (mList.lastOrNull() == "") mList.removeLast()
            // No image is left to upload, so the report is complete.
            if (uploadedList.containsAll(mList)) {
                hideMmLoading()
                finish()
                return@observe
            }
            // Each path not yet in uploadedList is uploaded under the new report's id; an empty
            // entry ends this pass at that point.
            mList.forEach { url ->
                if (TextUtils.isEmpty(url)) {
                    return@observe
                }
                if (!uploadedList.contains(url)) reportViewmodel.addImageView(data, it.id.toString(), url)
            }
        }

        // Any message hides the loading indicator, so after a failure the submit button can be
        // pressed again.
        reportViewmodel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }

        // The placeholder is added before the adapter is built, so an empty screen shows only the
        // add tile.
        mList.add("")
        initRecycleView()
        initRecycleViewCheck()
        binding.skillsubmit.setOnClickListener {
            submit()
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the character count of the whole input after each edit.
                binding.num.text = binding.input.text.toString().length.toString()
            }

        })

        getReportType()
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    private fun initRecycleViewCheck() {
        binding.reportTypeRecyclerView.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        typeAdapter = ReportTypeAdapter(typeList)
        binding.reportTypeRecyclerView.adapter = typeAdapter
        binding.reportTypeRecyclerView.addItemDecoration(SpaceItemDecoration(10, 20))
        typeAdapter.setOnItemClickListener(object : ReportTypeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Unchecking the previous item keeps only one type marked; tapping the same item
                // again just re-checks it.
                if (selectPosition != -1) {
                    typeList[selectPosition].ischeck = false
                }
                typeList[position].ischeck = true
                selectPosition = position
                typeAdapter.notifyDataSetChanged()
            }

        })
    }

    private fun getReportType() {
        reportViewmodel.getType(data)
    }

    private fun initRecycleView() {
        binding.reportRecyclerView.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        adapter = ReportAdapter(mList)
        binding.reportRecyclerView.adapter = adapter
        // initRecycleView runs again after editing returns a new list, and this guard keeps the
        // spacing from being added a second time.
        if (binding.reportRecyclerView.itemDecorationCount == 0) {
            binding.reportRecyclerView.addItemDecoration(SpaceItemDecoration(5, 5))
        }
        adapter.setOnItemClickListener(object : ReportAdapter.OnItemClickListener {
            override fun onItemAdd() {
                // The placeholder counts toward size, so with four images size is 5 and picking is
                // refused; with three images (size 4) one more may be added.
                if (mList.size > 4) {
                    ToastUtil.toastShortMessage("最多选4张图片")
                    return
                }
                val intent = ImagePicker.picker().showCamera(true).buildPickIntent(this@ReportActivity)
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
            }

            override fun onItemClick(position: Int) {
                // The placeholder is removed so the editor receives only real paths. Every
                // REQUEST_FROM_EDIT_IMG branch of onActivityResult puts it back, and the else
                // branch here restores it at once when no editor service is found.
                mList.removeLast()
                val service = AutoServiceLoader.load(JumpToShowImgsService::class.java)
                if (null != service) {
                    service.toEditImgs(this@ReportActivity, mList, position, CodeUtils.REQUEST_FROM_EDIT_IMG)
                } else {
                    mList.add("")
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                // Only the first picked item is used; its image is compressed and the compressed
                // file's path is stored, not the original.
                val serializable: Serializable? = data?.getSerializableExtra("extra_result_items")
                val images: ArrayList<ImageItem> = serializable as ArrayList<ImageItem>
                if (images.isEmpty()) {
                    ToastUtil.toastShortMessage("选取文件失败")
                    return
                }
                val imgFile = ImageUtils.compressImage(images[0].path)
                if (imgFile == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                val path = imgFile.absolutePath
                // The new path goes in just before the placeholder; for example, ["a",""] has size
                // 2, which gives index 1 and ["a", new, ""]. max keeps the index at 0 for an empty
                // list.
                val index = max(mList.size - 1, 0)
                mList.add(index, path)
                adapter.notifyDataSetChanged()
            } else if (requestCode == CodeUtils.REQUEST_FROM_EDIT_IMG) {
                if (null == data || !data.hasExtra(CodeUtils.IMG_LIST)) {
                    mList.add("")
                    return
                } else {
                    // The editor's list replaces mList entirely, so initRecycleView builds a new
                    // adapter over it after the placeholder is appended.
                    mList = data.getStringArrayListExtra(CodeUtils.IMG_LIST)!!
                    mList.add("")
                    initRecycleView()
                }
            }
        } else if (requestCode == CodeUtils.REQUEST_FROM_EDIT_IMG) {
            mList.add("")
        }
    }

    companion object {
        /**
         * Puts the four values under the extra keys that beforeViews reads.
         */
        fun startView(context: Context, reportId: String?, targertId: String?
                      , reportName: String?, targertName: String?) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("reportId", reportId)
            intent.putExtra("reportName", reportName)
            intent.putExtra("targertId", targertId)
            intent.putExtra("targertName", targertName)
            context.startActivity(intent)
        }


    }

    private fun submit() {
        // A type is checked before the description, so only the first missing field is reported.
        if(selectPosition == -1){
            ToastUtil.toastShortMessage("请选择举报类型")
            return
        }
        val reason: String = binding.input.text.toString()
        if (reason.trim() == "") {
            ToastUtil.toastShortMessage("请输入举报描述")
            return
        }
        showMmLoading()
        // A report made by an earlier submit whose image upload failed is not made again: the
        // images it still lacks are uploaded to it.
        reportViewmodel.reportLivedata.value?.let {
            // Setting the held value again sends it back to the reportLivedata observer, which
            // uploads only the paths missing from uploadedList.
            reportViewmodel.reportLivedata.value = it
            return
        }
        // The description is sent untrimmed, together with the target values and the chosen
        // entry's type field.
        reportViewmodel.submit(data, binding.input.text.toString(), targertId, targertName, reportName, typeList[selectPosition].type)
    }

    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

}
