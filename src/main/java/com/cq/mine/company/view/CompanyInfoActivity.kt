/*
 * Shows a company information screen that does nothing but close itself when the title bar's left
 * button is tapped. It inflates its layout through data binding and pads the title bar for the
 * status bar before registering itself as the title bar's click listener.
 */
package com.cq.mine.company.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.mine.R
import com.cq.mine.databinding.ActivityCompanyInfoBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar

/**
 * 我的企业信息界面
 */
class CompanyInfoActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {
    private lateinit var binding: ActivityCompanyInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_info)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    override fun onTitleBarClick(v: View) {
        // Other title bar buttons are ignored, and only the left one finishes the screen.
        if (v.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    companion object {
        fun startView(context: Context) {
            context.startActivity(Intent(context, CompanyInfoActivity::class.java))
        }
    }
}
