package com.velsalix.webview

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil

import com.velsalix.common.utils.CodeUtils
import com.velsalix.webview.databinding.ActivityWebviewWebLayoutBinding

/**
 * 展示html网页
 */
open class WebViewActivity : WebViewBaseActivity(){
    private lateinit var binding: ActivityWebviewWebLayoutBinding
    override fun initView() {
        super.initView()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_webview_web_layout)
        webView = binding.webview
        titleBar = binding.titleBar
    }

    companion object{
        fun startView(context: Context,title: String,url: String,isAll: Boolean){
            val intent = Intent(context,WebViewActivity::class.java)
            intent.putExtra(CodeUtils.TITLE,title)
            intent.putExtra("url",url)
            intent.putExtra(CodeUtils.IS_ALL,isAll)
            context.startActivity(intent)
        }
    }

}
