/*
 * WebViewActivity variant whose layout draws under a translucent status bar. To keep the title bar
 * below the status bar, it sets the title bar's top padding to the status bar height. The class is
 * open so subclasses can reuse this setup. startView passes the title and url as the "title" and
 * "url" extras.
 */
package com.velsalix.webview

import android.content.Context
import android.content.Intent

import com.velsalix.base.utils.StatusBarUtil

open class ExcepericeWebViewActivity : WebViewActivity() {

    override fun contentLayout(): Int {
        return R.layout.activity_exceperice_webview
    }

    override fun beforeViews() {
        // Translucency is turned on before the parent's setup runs.
        StatusBarUtil.setTranslucentStatus(this)
        super.beforeViews()
    }

    override fun afterViews() {
        var left = titleLayout.paddingLeft
        // This replaces the title bar's top padding with the status bar height rather than adding
        // to it; the other three sides are kept.
        var top = StatusBarUtil.getStatusBarHeight(this)
        var right = titleLayout.paddingRight
        var bottom = titleLayout.paddingBottom
        titleLayout.setPadding(left, top, right, bottom)
        super.afterViews()
    }

    companion object {
        fun startView(context: Context, title: String, url: String ){
            var intent = Intent(context, ExcepericeWebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
