/*
 * Provides the standard web page screen: initView inflates either the bound default layout or a
 * subclass's own layout and fills the base class's webView and titleBar, so that afterViews can
 * configure them and load the url. startView passes the title, the url and whether that url is
 * complete.
 */
package com.velsalix.webview

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil

import com.velsalix.common.utils.CodeUtils
import com.velsalix.webview.databinding.ActivityWebviewWebLayoutBinding

/**
 * 展示html网页
 */
open class WebViewActivity : WebViewBaseActivity(){
    /**
     * Set only when the default layout is used; a subclass layout leaves it uninitialized.
     */
    private lateinit var binding: ActivityWebviewWebLayoutBinding

    /**
     * The page's layout. A subclass may return its own; it holds a TitleBar (titleBar) and a
     * WebView (webview) as well, and the title row views below are the parts of that TitleBar.
     */
    open fun contentLayout(): Int = R.layout.activity_webview_web_layout
    protected val titleLayout: View get() = titleBar
    /**
     * Each access searches the title bar again, and the !! throws if the id is not found.
     */
    protected val backTxT: TextView get() = titleBar.findViewById(R.id.tv_title_bar_left)!!
    protected val toolbarTx: TextView get() = titleBar.findViewById(R.id.tv_title_bar_title)!!
    protected val rightTitle: TextView get() = titleBar.findViewById(R.id.tv_title_bar_right)!!

    override fun initView() {
        super.initView()
        // Any other layout is inflated without data binding, so the views are found by id instead.
        if (contentLayout() != R.layout.activity_webview_web_layout) {
            setContentView(contentLayout())
            webView = findViewById(R.id.webview)!!
            titleBar = findViewById(R.id.titleBar)!!
            return
        }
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
