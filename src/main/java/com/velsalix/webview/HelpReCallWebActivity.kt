/*
 * Shows a help and feedback web page by reusing the default WebViewActivity setup, then adds a
 * right-hand title text that opens a conversation screen through a service looked up at run time,
 * while the back button steps back through web history before closing.
 */
package com.velsalix.webview

import android.content.Context
import android.content.Intent
import android.view.View

import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToConversationService

/**
 * 帮助与反馈页面
 */
class HelpReCallWebActivity : WebViewActivity(){

    companion object{
        /**
         * The url goes under "url" and no IS_ALL flag is set, so the base class reads isAll as
         * false and loads the url appended to AppServiceConfig.DOMAIN.
         */
        fun startView(context: Context, title: String, url: String){
            val intent = Intent(context, HelpReCallWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun beforeViews() {
        super.beforeViews()
    }

    override fun afterViews() {
        setTopStatusBarHeight(titleBar,false)
        super.afterViews()
        titleBar.setRightTvVisible(true)
        titleBar.setRightTvTextSize(14f)
        titleBar.setRightTvText(getString(R.string.want_feedback))
        titleBar.setRightTvTexttColor(R.color.color_FF7013)
    }


    override fun onTitleBarClick(v: View?) {
        when(v?.id){
            R.id.btn_title_bar_left -> {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
            R.id.tv_title_bar_right -> {
                // If load finds no implementation it yields null, and the click then does nothing.
                AutoServiceLoader.load(JumpToConversationService::class.java)?.startView(this,"4","达人管家",0)
            }
        }
    }
}
