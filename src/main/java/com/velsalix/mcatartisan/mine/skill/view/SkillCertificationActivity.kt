/*
 * Lets the user build and submit the certification for one skill. It loads the skill's saved
 * images and description, and lets the user add photos through a picker, where each photo is
 * compressed, or remove them in an image editor. On submit it deletes removed server images,
 * uploads new local paths, and then commits the description. mList holds the grid entries and
 * always ends with an empty-string add slot. mListUploaded and mListDel track server state. The
 * steps are chained through LiveData observers, so each response starts the next step.
 */
package com.velsalix.mcatartisan.mine.skill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.mine.R
import com.cq.mine.databinding.ActivitySkillCertificationBinding
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.Common
import com.velsalix.common.utils.ImageUtils
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.CancelEditDialog
import com.velsalix.mcatartisan.mine.skill.adapter.SkillPhotoPickAdapter
import com.velsalix.mcatartisan.mine.skill.model.SkillDetailInfo
import com.velsalix.mcatartisan.mine.skill.viewmodel.SkillCertificationViewModel
import java.util.ArrayList

class SkillCertificationActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    View.OnClickListener,
    CancelEditDialog.OnDialogClickListener {

    private lateinit var binding: ActivitySkillCertificationBinding
    /**
     * Backs the photo grid. The last element is the "" add slot, and real entries are inserted
     * before it.
     */
    private var mList: MutableList<String> = ArrayList()
    /**
     * Holds image paths known to the server: those from the detail response plus every path
     * returned by addSkillImageLiveData.
     */
    private var mListUploaded: MutableList<String> = ArrayList()
    /**
     * Holds the entries to delete on submit. It is recomputed from mList and mListUploaded
     * whenever the editor returns a list.
     */
    private var mListDel: MutableList<String> = ArrayList()
    private lateinit var adapter: SkillPhotoPickAdapter
    private var isEdit = false
    private val REQUEST_CODE_PICK_BG_IMAGE: Int = 101
    private val cancelDialog = CancelEditDialog()
    private lateinit var skillCertificationViewModel: SkillCertificationViewModel

    private var skillDetailInfo: SkillDetailInfo? = null


    private fun contentLayout(): Int {
        return R.layout.activity_skill_certification
    }

    private lateinit var data: String

    private lateinit var id: String
    private lateinit var skillname: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()


    }

    /**
     * Runs before the layout is inflated. A missing extra becomes the text "null" through
     * toString.
     */
    private fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        id = intent.getStringExtra("id").toString()
        skillname = intent.getStringExtra("skillname").toString()
    }

    private fun afterViews() {

        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)

        //添加上传键
        mList.add("")
        // The tips panel stays visible until showMarkDelete stores false under the same key.
        if (SharedPreferenceUtils.getInstance(this)
                .getSharedPreference("skillcertificationtops", true) as Boolean
        )
            binding.marklayout.visibility = View.VISIBLE
        else
            binding.marklayout.visibility = View.GONE

        skillCertificationViewModel = ViewModelProvider(this).get(SkillCertificationViewModel::class.java)

        // Fires once per uploaded image and commits only when the counts line up. Example: 2
        // server images, 1 of them in mListDel, and 2 new photos give mList 3 entries after
        // uploadImg drops the slot. After both uploads, 4 - 1 = 3 matches, so commit runs once.
        skillCertificationViewModel.addSkillImageLiveData.observe(this, {
            mListUploaded.add(it)
            if (mList.size == mListUploaded.size-mListDel.size){
                skillCertificationViewModel.commit(
                    id,
                    binding.skillDesc.text.toString()
                )

            }
        })

        // uploadImg removes the trailing slot before uploading, so after a message the slot is
        // restored. The check prevents a second slot.
        skillCertificationViewModel.showMessage.observe(this, {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
            if (mList.lastOrNull() != "") mList.add("")
            adapter.notifyDataSetChanged()
        })

        skillCertificationViewModel.commiteLiveData.observe(this, {
            hideMmLoading()
            ToastUtil.toastShortMessage("提交成功")
            finish()
        })

        // Each server image goes just before the add slot and is also marked as uploaded, so
        // uploadImg will not send it again.
        skillCertificationViewModel.skillDetailLiveData.observe(this, {it->
            skillDetailInfo = it
            if (it != null){
                binding.skillDesc.setText(it.msg.comment)
                if (it.image.isNotEmpty()){
                    it.image.forEach{ info ->
                        mList.add(mList.size - 1,info.image)
                        mListUploaded.add(info.image)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // Upload starts only when the emitted value equals the number of queued deletions.
        skillCertificationViewModel.delSkillImglLiveData.observe(this, {
            val size = mListDel.size
            if (it != null && it == size){
                uploadImg()
            }

        })


        // Requested after all observers are registered, so the detail response is not missed.
        skillCertificationViewModel.getUserSkillDetail(id)//请求图片接口

        binding.showMarkDelete.setOnClickListener(this)
        binding.skillsubmit.setOnClickListener(this)
        binding.skillName.setText(skillname)
        initRecycleView()

    }

    private fun initRecycleView() {
        binding.skillPicRecyclerView.layoutManager = GridLayoutManager(this,4,RecyclerView.VERTICAL,false)
        adapter = SkillPhotoPickAdapter(mList)
        binding.skillPicRecyclerView.adapter = adapter
        // initRecycleView runs again after the editor returns, and this keeps the spacing
        // decoration from being added twice.
        if (binding.skillPicRecyclerView.itemDecorationCount == 0)
            binding.skillPicRecyclerView.addItemDecoration(SpaceItemDecoration(5, 5))
        adapter.setOnItemClickListener(object : SkillPhotoPickAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The editor gets a copy of the list without the "" entry. The editor's result
                // list gets it back below.
                AutoServiceLoader.load(JumpToShowImgsService::class.java)?.apply {
                    // Passing the tapped position lets the editor open on that image.
                    this.toEditImgs(
                        this@SkillCertificationActivity,
                        mList.subList(0, mList.size - 1).toMutableList(),position,
                        CodeUtils.REQUEST_FROM_EDIT_IMG)
                }
            }

            override fun onItemAdd() {
                // The size includes the add slot, so 9 entries means 8 photos and the limit is
                // reached.
                if (mList.size>8){
                    ToastUtil.toastShortMessage("最多选8张图片")
                    return
                }
                val intent: Intent =
                    ImagePicker.picker().showCamera(true).buildPickIntent(this@SkillCertificationActivity)
                startActivityForResult(intent, REQUEST_CODE_PICK_BG_IMAGE)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_BG_IMAGE) {
                // Only the first picked item is used, and it is compressed before being shown.
                val result = data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (result.isEmpty()) {
                    ToastUtil.toastShortMessage("选取文件失败")
                    return
                }
                val fileNew = ImageUtils.compressImage(result[0].path)
                if (fileNew == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                val imgPath = fileNew.absolutePath
                // Inserts before the add slot. coerceAtLeast keeps the index at 0 if the list were
                // empty.
                val max = (mList.size - 1).coerceAtLeast(0)
                mList.add(max, imgPath)
                adapter.notifyDataSetChanged()
                isEdit = true
            } else if (requestCode == CodeUtils.REQUEST_FROM_EDIT_IMG && data != null) {
                if (data.hasExtra(CodeUtils.IMG_LIST)){
                    // The editor's list replaces mList as a new object. The slot is appended and
                    // the adapter rebuilt, because the old adapter still holds the previous list.
                    mList = data.getStringArrayListExtra(CodeUtils.IMG_LIST)!!
                    mListDel = Common.getNotIncludedList(mList,mListUploaded)

                    mList.add("")
                    initRecycleView()
                    isEdit = true
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.showMarkDelete -> {//新手须知
                SharedPreferenceUtils.getInstance(this).put("skillcertificationtops",false)
                binding.marklayout.visibility = View.GONE

            }
            R.id.skillsubmit -> {
                // A single entry is only the add slot, meaning no images.
                if (mList.size == 1) {
                    ToastUtil.toastShortMessage("请上传资质/凭证")
                    return
                }


                showMmLoading()

                // Deletions go first. Their LiveData response then calls uploadImg, so uploads
                // never start while deletes are pending.
                if (mListDel.size>0)
                    delImg()
                else
                    uploadImg()//添加

            }
        }
    }

    /**
     * Maps each queued entry to a server image id by matching the image field. It sends one delete
     * request for the first match of each entry.
     */
    private fun delImg() {
        if (mListDel.size == 0 || (skillDetailInfo?.image?.size ?: 0) == 0)
            return
        mListDel.forEach {
            if (it != "") {
                showMmLoading()
                for (info in skillDetailInfo?.image!!) {
                    if (info.image == it) {
                        skillCertificationViewModel.delSkillImage(info.id)
                        break
                    }
                }
            }
        }
    }

    /**
     * Removes the add slot, then skips empty entries and already-uploaded ones while counting them
     * in index. Example: 3 entries with 2 already uploaded leave index at 2, so one upload is sent
     * and the addSkillImage observer commits. If every entry is skipped, the commit happens here
     * instead.
     */
    private fun uploadImg() {
        mList.removeLast()
        var index = 0
        mList.forEach {
            if (TextUtils.isEmpty(it)||mListUploaded.contains(it)){
                index++
                return@forEach
            }
            skillCertificationViewModel.addSkillImage(id, it)
        }
        if (index == mList.size)//全部都是已提交过的直接commit
            skillCertificationViewModel.commit(
                id,
                binding.skillDesc.text.toString()
            )
    }

    private fun showCancelDialog() {
        cancelDialog.setActivity(this)
        cancelDialog.setOnDialogClickListener(this)
        cancelDialog.show(
            supportFragmentManager,
            "SkillCertificationActivity"
        )
    }

    /**
     * Any typed description counts as an edit, so leaving asks for confirmation instead of closing
     * at once.
     */
    override fun onBackPressed() {
        if (binding.skillDesc.text.toString().length > 0) {
            isEdit = true
        }
        if (isEdit) {
            showCancelDialog()
        } else {
            super.onBackPressed()
        }

    }

    override fun onDialogConfirmClick() {
        cancelDialog.dismiss()
        finish()
    }

    override fun onDialogCancelClick() {
        cancelDialog.dismiss()
    }

    /**
     * The title-bar back button closes the screen directly, without the confirm dialog.
     */
    override fun onTitleBarClick(view: View?) {
        when (view?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * Supplies the "id" and "skillname" extras that beforeViews reads.
         */
        fun startView(context: Context, id: String, skillname: String) {
            context.startActivity(Intent(context, SkillCertificationActivity::class.java).apply {
                putExtra("id", id)
                putExtra("skillname", skillname)
            })
        }
    }


}
