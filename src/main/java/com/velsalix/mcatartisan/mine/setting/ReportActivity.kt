/*
 * Runs a report form: the user picks a report type from a two-column grid loaded through
 * ReportViewmodel, writes a description and attaches images in a four-column grid. Submitting
 * first asks the view model to create the report. When reportLivedata delivers it, each picked
 * image path is uploaded against the report's id. Each path that addImageLiveData emits is matched
 * against mList, and the page closes once every image is in uploadedList. mList is the same list
 * object that ReportAdapter displays, so each change to it is followed by an adapter notification.
 */
package com.velsalix.mcatartisan.mine.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.photo.PhotoActivity
import com.velsalix.mcatartisan.chat.kit.third.utils.ImageUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.adapter.ReportAdapter
import com.velsalix.mcatartisan.mine.setting.adapter.ReportTypeAdapter
import com.velsalix.mcatartisan.mine.setting.model.ReportDataInfo
import com.velsalix.mcatartisan.mine.setting.viewmodel.ReportViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration

class ReportActivity : WfcBaseActivity() {
    /**
     * Token read from shared preferences in beforeViews; it is passed to every view-model call, so
     * beforeViews must run before afterViews.
     */
    private lateinit var data: String;

    private var reportId: String? = null;
    private lateinit var adapter: ReportAdapter
    private lateinit var typeAdapter: ReportTypeAdapter
    private var reportName: String? = null;
    private var targertId: String? = null;
    private var targertName: String? = null;
    /**
     * Image paths, newest first, ending in an empty-string placeholder that the grid shows as the
     * add slot while the form is being filled in.
     */
    private var mList: MutableList<String> = ArrayList()
    // Paths already uploaded to the report, so a submit after a failed upload sends only the rest.
    private val uploadedList: MutableList<String> = ArrayList()
    private val REQUEST_CODE_PICK_BG_IMAGE = 101
    private var typeList: MutableList<ReportDataInfo> = ArrayList();
    /**
     * Index into typeList of the checked type, or -1 when none is checked; submit refuses to
     * proceed while it is -1.
     */
    private var selectPosition = -1;
    private lateinit var reportViewmodel: ReportViewmodel

    override fun contentLayout(): Int {
        return R.layout.activity_report_layout
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString();
        reportId = intent.getStringExtra("reportId");
        targertId = intent.getStringExtra("targertId");
        reportName = intent.getStringExtra("reportName");
        targertName = intent.getStringExtra("targertName");
    }

    override fun afterViews() {
        setToolbarTitle("举报");

        reportViewmodel =
            ViewModelProviders.of(this).get(ReportViewmodel::class.java);
        // Close the page once every image of the list has been uploaded
        reportViewmodel.addImageLiveData
            .observe(this, Observer<String?> { s: String? ->
                if (mList.contains(s.toString())) {
                    // Only paths still present in mList are counted, so an emitted path for an
                    // image deleted from the grid is ignored.
                    uploadedList.add(s.toString())
                    // A result that leaves an image of mList not uploaded keeps the loading view
                    // showing.
                    if (uploadedList.containsAll(mList)) {
                        hideMmLoading();
                        finish();
                    }

                }

            })

        // The list is refilled in place rather than replaced, because typeAdapter keeps a
        // reference to this same list object.
        reportViewmodel.getTypeLiveData.observe(this, Observer {
            typeList.clear();
            typeList.addAll(it)
            typeAdapter.notifyDataSetChanged()
        })

        // After the report is created, drop the trailing add placeholder and upload the picked images
        reportViewmodel.reportLivedata.observe(this, Observer {
            // The add slot is dropped before uploading, so afterwards mList holds only image
            // paths. A submit after a failed upload finds it already dropped.
            if (mList.lastOrNull() == "") mList.removeLast();

            // When no image is left to upload, the page closes right away.
            if (uploadedList.containsAll(mList)) {
                hideMmLoading();
                finish();
            } else {
                // An empty entry stops the loop at that point, and any later paths are not
                // uploaded in this pass.
                for (item in mList!!) {
                    if (TextUtils.isEmpty(item)) {
                        return@Observer;
                    } else if (!uploadedList.contains(item)) {
                        // Each path not yet uploaded is sent with the id of the report that was
                        // just delivered. An upload that already succeeded is skipped when a later
                        // submit re-runs this loop.
                        reportViewmodel.addImageView(data!!, it?.id.toString(), item);
                    }
                }
            }
        })

        reportViewmodel.showMessage.observe(this, Observer {
            hideMmLoading();
            ToastUtil.get().showShortToast(this, it);
        })
        // The placeholder is added before the adapter is created, so the grid opens with just the
        // add slot.
        mList.add("")
        initRecycleView();

        initRecycleViewCheck();

        findViewById<TextView>(R.id.skillsubmit).setOnClickListener {
            submit();
        }
        findViewById<EditText>(R.id.input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current character count of the description after every edit.
                findViewById<TextView>(R.id.num).setText(findViewById<EditText>(R.id.input).text.toString().length.toString())
            }

        })
        getReportType();
    }

    private fun initRecycleViewCheck() {
        findViewById<RecyclerView>(R.id.reportTypeRecyclerView).layoutManager = GridLayoutManager(this,2, LinearLayoutManager.VERTICAL, false)
        typeAdapter = ReportTypeAdapter(typeList)
        findViewById<RecyclerView>(R.id.reportTypeRecyclerView).adapter = typeAdapter;
        findViewById<RecyclerView>(R.id.reportTypeRecyclerView).addItemDecoration(
            SpaceItemDecoration(
                10,
                20
            )
        )
        typeAdapter.setOnItemClickListener(object : ReportTypeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Single choice: the previously checked type is unchecked before the new one is
                // marked.
                if (selectPosition != -1) {
                    typeList[selectPosition].ischeck = false;
                }
                typeList[position].ischeck = true;
                selectPosition = position;
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    private fun getReportType() {
        reportViewmodel.getType(data);
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.reportRecyclerView).layoutManager =
            GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false)
        adapter = ReportAdapter(mList)
        findViewById<RecyclerView>(R.id.reportRecyclerView).adapter = adapter;
        findViewById<RecyclerView>(R.id.reportRecyclerView).addItemDecoration(
            SpaceItemDecoration(
                5,
                5
            )
        )
        adapter.setOnItemClickListener(object : ReportAdapter.OnItemClickListener {
            override fun onItemDelete(position: Int) {
                // Removes the entry from the shared list, then renumbers the items that follow it
                // so their positions stay in step with mList.
                mList.removeAt(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, mList.size)
            }

            override fun onItemAdd() {
                // The size includes the placeholder. With 3 images plus the slot, size is 4, so
                // picking a fourth image is allowed. With 4 images plus the slot, size is 5, so
                // the toast is shown instead.
                if (mList.size > 4) {
                    ToastUtil.get().showShortToast(this@ReportActivity, "最多选4张图片");
                    return;
                }
                // Opens the image picker with a camera option; the result comes back through
                // onActivityResult under REQUEST_CODE_PICK_BG_IMAGE.
                val intent = ImagePicker.picker()
                    .showCamera(true)
                    .buildPickIntent(this@ReportActivity)
                startActivityForResult(intent, REQUEST_CODE_PICK_BG_IMAGE);
            }

            override fun onItemClick(position: Int) {
                PhotoActivity.start(this@ReportActivity, mList[position])
            }
        });
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PICK_BG_IMAGE -> {
                    val imageList =
                        data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                    if (imageList != null && !imageList.isEmpty()) {
                        // Only the first picked item is used. It is compressed, and a null result
                        // aborts the add with a toast.
                        val thumbFile = ImageUtils.compressImage(imageList[0].path)
                        if (thumbFile == null) {
                            ToastUtil.get()
                                .showShortToast(this, "生成缩略图失败")
                            return
                        }

                        val imageUrl: String = thumbFile.absolutePath

                        // Inserted at index 0 so the placeholder stays at the end of the list.
                        mList.add(0, imageUrl)

                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.get().showShortToast(this, "选取文件失败")
                    }
                }

            }


        }
    }

    private fun submit() {
        // Checks are made in order: a type must be selected, then a non-blank description must be
        // entered. Only after both pass is the loading view shown.
        if (selectPosition == -1) {
            ToastUtil.get().showShortToast(this, "请选择举报类型");
            return;
        }
        if (findViewById<EditText>(R.id.input).text.toString().trim() == "") {
            ToastUtil.get().showShortToast(this, "请输入举报描述");
            return;
        }
        showMmLoading();
        // A report made by an earlier submit whose image upload failed is not made again: the
        // images it still lacks are uploaded to it.
        reportViewmodel.reportLivedata.value?.let {
            // Setting the existing value again makes the reportLivedata observer run once more
            // with the same report. That uploads the images still missing from uploadedList
            // without calling submit on the view model again.
            reportViewmodel.reportLivedata.value = it
            return
        }
        // Sends the untrimmed description together with the target and report name from the intent
        // and the type of the selected entry.
        reportViewmodel.submit(
            data,
            findViewById<EditText>(R.id.input).text.toString(),
            targertId,
            targertName,
            reportName,
            typeList[selectPosition].type
        );
    }

    companion object {
        fun startView(
            context: Context,
            reportId: String?,
            targertId: String?,
            reportName: String?,
            targertName: String?
        ) {
            // These extra keys must match the ones that beforeViews reads back.
            val intent = Intent(context, ReportActivity::class.java);
            intent.putExtra("reportId", reportId);
            intent.putExtra("reportName", reportName);
            intent.putExtra("targertId", targertId);
            intent.putExtra("targertName", targertName);
            context.startActivity(intent);
        }
    }
}
