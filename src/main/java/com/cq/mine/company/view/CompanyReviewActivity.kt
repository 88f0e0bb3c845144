/*
 * Displays the outcome of a company join review, either pending or rejected, from the type, title
 * and message extras that the two companion launchers supply. onCreate binds the layout, then
 * initView reads the extras and wires the listeners before handing off to setViewByType, which
 * picks the icon and the retry button's visibility. Only the rejected variant carries the form
 * list, and only that variant shows the retry button, so toRebind is reachable only after the list
 * has been read.
 */
package com.cq.mine.company.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.mine.R
import com.cq.mine.databinding.ActivityCompanyReviewBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToBindCompanyService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.company.info.BindCompanyFormInfo

/**
 *  重新提交审核
 */

class CompanyReviewActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    View.OnClickListener {

    /**
     * Display mode read from the intent: 0 means under review and 1 means rejected, and it
     * defaults to 0 when the extra is absent.
     */
    private var type: Int = 0
    private lateinit var binding: ActivityCompanyReviewBinding
    private var title = ""
    private var msg = ""
    /**
     * This is filled only when type is 1, and because it is lateinit, reading it in any other mode
     * would throw.
     */
    private lateinit var bindCompanyFormInfoList: java.util.ArrayList<BindCompanyFormInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_review)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        type = intent.getIntExtra(CodeUtils.TYPE, 0)
        title = intent.getStringExtra(CodeUtils.TITLE).toString()
        msg = intent.getStringExtra(CodeUtils.MSG).toString()
        // The list is read only in rejected mode, because toOnReviewView never puts the list
        // extra.
        if (type == 1) {
            bindCompanyFormInfoList =
                intent.getSerializableExtra(CodeUtils.LIST) as java.util.ArrayList<BindCompanyFormInfo>
        }
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.btnAgain.setOnClickListener(this)
        setViewByType()
    }

    private fun setViewByType() {
        when (type) {
            0 -> {
                binding.btnAgain.visibility = View.GONE
                binding.ivIcon.setImageResource(R.drawable.ic_icon_on_review)
            }
            1 -> {
                binding.btnAgain.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.drawable.ic_icon_reject)
            }
            else -> {
                binding.btnAgain.visibility = View.GONE
            }
        }
        binding.tvTitle.text = title
        binding.tvMsg.text = msg
    }

    override fun onTitleBarClick(v: View?) {
        if (v!!.id == R.id.btn_title_bar_left) {
            this@CompanyReviewActivity.finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAgain -> {
                toRebind()
            }
        }
    }

    /**
     * Hands the saved form list to whichever JumpToBindCompanyService implementation the loader
     * finds, then closes this screen. If no implementation is found, the screen still closes
     * without navigating anywhere.
     */
    private fun toRebind() {
        val service = AutoServiceLoader.load(JumpToBindCompanyService::class.java)
        service?.startView(this, bindCompanyFormInfoList)
        finish()
    }

    companion object {
        fun toOnReviewView(context: Context, title: String, msg: String) {
            val intent = Intent(context, CompanyReviewActivity::class.java)
            intent.putExtra(CodeUtils.TYPE, 0)
            intent.putExtra(CodeUtils.TITLE, title)
            intent.putExtra(CodeUtils.MSG, msg)
            context.startActivity(intent)
        }

        fun toRejectView(
            context: Context,
            title: String,
            msg: String,
            bindCompanyFormInfoList: ArrayList<BindCompanyFormInfo>
        ) {
            val intent = Intent(context, CompanyReviewActivity::class.java)
            intent.putExtra(CodeUtils.TYPE, 1)
            intent.putExtra(CodeUtils.TITLE, title)
            intent.putExtra(CodeUtils.MSG, msg)
            intent.putExtra(CodeUtils.LIST, bindCompanyFormInfoList)
            context.startActivity(intent)
        }
    }
}
