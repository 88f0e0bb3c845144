/*
 * Shows one skill's detail screen. It reads the skill id and review status from the launching
 * intent, asks SkillCertificationViewModel for the detail, and fills in the name, description,
 * failure reason and image list when skillDetailLiveData fires. A loading indicator is shown
 * before the request and hidden by whichever observer answers, either the detail or the error
 * message. The title bar's right button opens SkillCertificationActivity for editing unless the
 * skill is under review, and this screen closes after handing off.
 */
package com.cq.mine.skill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.ActivitySkillDetailBinding
import com.cq.mine.skill.adapter.ImgRadius5Adapter
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.mine.skill.model.AddSkillImageInfo
import com.velsalix.mcatartisan.mine.skill.model.SkillDetailInfo
import com.velsalix.mcatartisan.mine.skill.view.SkillCertificationActivity
import com.velsalix.mcatartisan.mine.skill.viewmodel.SkillCertificationViewModel

/**
 * 技能详情
 */
class SkillDetailActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivitySkillDetailBinding
    private lateinit var skillCertificationViewModel: SkillCertificationViewModel
    private var skillDetailInfo: SkillDetailInfo? = null
    private var imgAdapter: ImgRadius5Adapter? = null
    private var imgList: List<AddSkillImageInfo>? = null
    private var imgStrList: List<String>? = null
    private lateinit var skillId: String
    private var checstatus = 1//2 审核中，3 显示未通过原因

    companion object {
        /**
         * The extra keys "id" and "checstatus" must match the keys read in initView, and the
         * status passed should use the same codes that checstatus compares against.
         */
        fun startView(context: Context, id: String, checstatus: Int) {
            context.startActivity(Intent(context, SkillDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("checstatus", checstatus)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skill_detail)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        skillCertificationViewModel = ViewModelProvider(this).get(SkillCertificationViewModel::class.java)
        // Observers are attached before the request below so that its reply or its error reaches
        // this screen.
        initObserve()
        // toString turns a missing id into the text "null" instead of failing, so the request is
        // still sent.
        skillId = intent.getStringExtra("id").toString()
        checstatus = intent.getIntExtra("checstatus", 1)
        binding.titleBar.setOnTitleBarClickListener(this)
        showMmLoading()
        skillCertificationViewModel.getUserSkillDetail(skillId)
    }

    private fun initObserve() {
        skillCertificationViewModel.skillDetailLiveData.observe(this) {
            skillDetailInfo = it
            setDataToView()
            hideMmLoading()
        }
        skillCertificationViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
            hideMmLoading()
        }
    }

    private fun setDataToView() {
        val reason = skillDetailInfo?.msg?.reason ?: ""
        // The reason box shows only for status 3 with a non-empty reason. For example, status 2
        // with the reason "blurry" still hides it, and status 3 with a null reason hides it too.
        if (reason.isNotEmpty() && checstatus == 3) {
            binding.tvDes.text =reason
            binding.clReson.visibility = View.VISIBLE
        } else {
            binding.clReson.visibility = View.GONE
        }
        binding.tvSkillName.text = skillDetailInfo?.msg?.name ?: ""
        binding.tvSkillDes.text = skillDetailInfo?.msg?.comment ?: ""
        // A null image list is kept as null here and turned into an empty list by getImgStrList.
        imgList = skillDetailInfo?.image
        initImgView()
    }

    private fun initImgView() {
        // A new adapter and layout manager are set each time the detail arrives, replacing any
        // earlier list.
        imgAdapter = ImgRadius5Adapter(this, getImgStrList())
        binding.rvDetail.layoutManager = LinearLayoutManager(this)
        binding.rvDetail.adapter = imgAdapter
    }

    /**
     * 获取传递的图片集合
     */
    private fun getImgStrList(): List<String> {
        val list = ArrayList<String>()
        // Null and empty both yield an empty list, so the adapter always gets a non-null list.
        if (imgList == null || imgList!!.size == 0) {
            return list
        }
        imgList?.forEach {
            list.add(it.image)
        }
        return list
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            R.id.tv_title_bar_right -> {
                if (checstatus == 2) {//审核中—不能编辑
                    ToastUtil.toastShortMessage(R.string.reverification_msg)
                } else {
                    // The name falls back to an empty string if the detail has not arrived yet,
                    // and the id is passed on as read from the intent.
                    SkillCertificationActivity.startView(
                        this, skillId,
                        skillDetailInfo?.msg?.name ?: ""
                    )
                    finish()
                }
            }
        }
    }
}
