/*
 * Hosts a configured WebView page: onCreate runs beforeViews to read the title, url and flag from
 * the intent and user fields from preferences, then initView so a subclass can supply webView and
 * titleBar, then afterViews to set up the view, load the url and register a JavaScript bridge.
 * Page scripts call into JsInterface, and share requests travel from there through the handler to
 * showDialog on the main thread. While the screen is started it stays bound to AidlService, whose
 * user id the share dialog prefers. Back goes through web history before closing, and onDestroy
 * releases the WebView.
 */
package com.velsalix.webview

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToInvitationService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.payshare.share.ShareDialog
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.WBAPIFactory

open class WebViewBaseActivity : SlideBaseActivity(),TitleBar.OnTitleBarClickListener{
    protected lateinit var webView: WebView
    protected lateinit var titleBar: TitleBar
    protected var titleStr: String? = null
    protected var url: String? = null
    protected var isAll = false//true url为整个链接，false域名后的链接
    protected var shareDialog: ShareDialog? = null
    protected var code: String? = null//用户编号
    protected var name: String? = null//用户昵称
    /**
     * Null until onServiceConnected runs; showDialog falls back to preferences while it is null.
     */
    protected var aidlInterface: IWebViewAidlInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        initView()
        afterViews()
    }

    /**
     * Does nothing here; without an override webView and titleBar stay unset and afterViews
     * returns at once.
     */
    open fun initView(){

    }

    open fun beforeViews() {
        titleStr = intent.getStringExtra(CodeUtils.TITLE)
        url = intent.getStringExtra("url")
        isAll = intent.getBooleanExtra(CodeUtils.IS_ALL,false)
        // code and name are read only here, so the share link built later uses the values from
        // when the screen opened.
        code = SharedPreferenceUtils.getInstance(this).getSharedPreference("talentId", "") as String//用户编号
        name = SharedPreferenceUtils.getInstance(this).getSharedPreference("name","") as String
    }


    @SuppressLint("JavascriptInterface")
    open fun afterViews() {
        // Covers the case where initView set up no views, so nothing below touches an unset
        // lateinit property, which would throw.
        if (!this::webView.isInitialized || !this::titleBar.isInitialized){
            return
        }
        if (titleStr != null) titleBar.setTitle(titleStr)
        setTopStatusBarHeight(titleBar,false)
        titleBar.setOnTitleBarClickListener(this)
        val websetting = webView.settings
        websetting.javaScriptEnabled = true
        websetting.javaScriptCanOpenWindowsAutomatically = true // 设置允许JS弹窗
        websetting.setSupportZoom(true)
        websetting.builtInZoomControls = true
        websetting.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        websetting.allowFileAccess = true // 是否可访问本地文件，默认值 true
        websetting.databaseEnabled = true
        websetting.domStorageEnabled = true
        websetting.builtInZoomControls = true
        //软键盘设置
        websetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.requestFocus()
        websetting.setGeolocationEnabled(true)
        websetting.setAppCacheEnabled(true)
        val appCachePath: String = applicationContext.cacheDir.path
        websetting.setAppCachePath(appCachePath)
        websetting.defaultTextEncodingName = "UTF-8"
        websetting.useWideViewPort = true
        websetting.loadWithOverviewMode = true
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale and fetches from the
        // network only when there is no copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            websetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            websetting.cacheMode = WebSettings.LOAD_DEFAULT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            websetting.displayZoomControls = false
        }

        websetting.loadsImagesAutomatically = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            false //4.4以下
        } else {
            true //4.4以上包括4.4
        }
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;
        webView.isHorizontalScrollBarEnabled = false;//水平不显示滚动条

        webView.isHorizontalFadingEdgeEnabled = false;
        webView.isVerticalFadingEdgeEnabled = false;

        loadUrl()
        webView.webViewClient = MyWebviewClient()
        // Page scripts reach these methods as window.myjs.<method>; only methods marked
        // @JavascriptInterface are callable.
        webView.addJavascriptInterface(JsInterface(),"myjs")

        // The Weibo SDK is registered only when the stored is_privacy flag is true; a missing flag
        // reads as false.
        val isPrivacy = SharedPreferenceUtils.getInstance(this).getSharedPreference("is_privacy",false) as Boolean
        if (isPrivacy){
            initWB()
        }
    }

    protected fun loadUrl(){
        if (TextUtils.isEmpty(url)){
            return
        }
        // With isAll true the url is used as given; otherwise it is a path joined to
        // AppServiceConfig.DOMAIN with no separator added, so url "a/b" loads DOMAIN followed by
        // "a/b".
        if (isAll){
            webView.loadUrl(url!!)
        }else{
            webView.loadUrl(AppServiceConfig.DOMAIN+url)
        }
    }


    /**
     * 初始化微博的分享SDK
     */
    private fun initWB() {
        val mAuthInfo =
            AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write,"
                    + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                    + "follow_app_official_microblog," + "invitation_write")
        // 创建微博api接口类实例
        val mWBAPI = WBAPIFactory.createWBAPI(this)
        // 通过第二方的app ID注册到新浪微博客户端
        mWBAPI?.registerApp(this, mAuthInfo)
        // 开启wbapi的调试日志，在logcat中看到相关日志，建议开发者在调试时候开启这个开关。
        mWBAPI?.setLoggerEnable(true)
    }

    override fun onTitleBarClick(v: View?) {
        when(v?.id){
            R.id.btn_title_bar_left -> {
                // Steps back in web history when there is one, otherwise closes; the isInitialized
                // check covers a subclass that never set webView.
                if (this::webView.isInitialized && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * A no-argument Handler uses the looper of the thread that builds it, which is the main thread
     * during activity construction, so its messages run on the UI thread; WebView calls
     * JsInterface methods on a background thread.
     */
    protected val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){
                // 111111 is the code shareWx sends with the url in obj; errors from building or
                // showing the dialog are printed and not rethrown.
                111111 -> {
                    //分享弹窗
                    try {
                        val url = msg.obj.toString()
                        showDialog(url)
                    }catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                111112 -> {
                    hideMmLoading()
                    finish()
                }
                111113 -> {
                    showMmLoading()
                }
            }
        }
    }

    inner class JsInterface{

        @JavascriptInterface
        open fun reward(msg:Double){
            // The amount from the page is passed on as Double text, so 5 becomes "5.0".
            AutoServiceLoader.load(JumpToInvitationService::class.java)?.startView(this@WebViewBaseActivity,msg.toString())
        }

        /**
         * 将图片数据保存到本地
         */
        @JavascriptInterface
        open fun onDownUrl(url:String){
            // The page's string is handed to FileCommonUtils together with its photo directory and
            // the file name share.png.
            FileCommonUtils.stringToBitmap(url,FileCommonUtils.PHOTO_SAVE_DIR,"share.png",this@WebViewBaseActivity)
        }

        @JavascriptInterface
        fun shareWx(url: String) {
            val message = Message()
            message.obj = url
            message.what = 111111
            // Sent as a message rather than called directly, because this runs off the UI thread
            // and showDialog shows a fragment.
            handler.sendMessage(message)
        }

        /**
         * 分享到朋友圈
         */
        @JavascriptInterface
        fun sharecircle(url: String) {
            shareWx(url)
        }
        /**
         * 底部弹窗
         */
        @JavascriptInterface
        fun showMore(url: String) {
            // Goes through shareWx, as sharecircle does, so all three open the same share dialog.
            shareWx(url)
        }

        /**
         * 获取手签图片信息
         */
        @JavascriptInterface
        open fun getHandSignatureImg(isBlank: Boolean,imgBase64: String){
            // When isBlank is true only a toast is shown; otherwise the Base64 image goes to
            // getHandSignature, which does nothing unless a subclass overrides it.
            if (isBlank){
                ToastUtil.toastShortMessage(R.string.hand_sign_no_wrote_msg)
            }else{
                getHandSignature(imgBase64)
            }
        }

    }
    private var serviceConnection: ServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Keeps the proxy so that showDialog can ask the service for the user id.
            aidlInterface = IWebViewAidlInterface.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }

    }
    open fun getHandSignature(imgBase64:String){

    }

    fun showDialog(url: String) {
        // The dialog is built once per activity and then reused, so its title, description and
        // link stay fixed from the first share onward.
        if (shareDialog == null) {
            shareDialog = ShareDialog()
            shareDialog!!.setActivity(this)
            shareDialog!!.setType(ShareDialog.SHARE_INVITATION)
            shareDialog!!.setUserId(code)
            shareDialog!!.setShareTitle("我在星桥等你，接受邀请吧！")
            shareDialog!!.setShareDes("给你分享了个靠谱的接单平台！快来扫码注册吧！")
            // For example, name "a" and code "7" give DOMAIN + EXPERIENCE + "home?name=a&code=7".
            shareDialog!!.setShareUrl(AppServiceConfig.DOMAIN+AppServiceConfig.EXPERIENCE+"home?name="+name+"&code="+code)
            // Prefers the user id from the bound service and falls back to the stored userId while
            // the service is not connected.
            shareDialog!!.setUserId(aidlInterface?.userid ?: SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "") as String)
            shareDialog!!.setOnShareItemClickListener { _ -> shareDialog!!.dismiss() }

        }
        shareDialog!!.show(supportFragmentManager, "javaClass")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shareDialog?.doOnActivityResult(requestCode,resultCode,data)
    }

    override fun onStart() {
        super.onStart()
        // Bound here and unbound in onStop, so each bind is paired with an unbind every time the
        // screen is shown and then hidden.
        val intent = Intent(this,AidlService::class.java)
        bindService(intent,serviceConnection,Context.BIND_AUTO_CREATE)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key walks web history first and passes to the default key handling only when
        // there is no page left to go back to.
        return if ((keyCode == KeyEvent.KEYCODE_BACK)&&this::webView.isInitialized && webView.canGoBack()) {
            webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }else{
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onStop() {
        super.onStop()
        unbindService(serviceConnection)
    }

    override fun onDestroy() {
        // The WebView is torn down before super.onDestroy, and it is detached from its parent
        // first so that destroy runs on a view no longer in the layout.
        destroyWebView()
        super.onDestroy()
    }

    /**
     * 销毁并释放 WebView 占用的内存
     */
    private fun destroyWebView() {
        if (!this::webView.isInitialized){
            return
        }
        webView.stopLoading()
        if (webView.parent is ViewGroup) {
            (webView.parent as ViewGroup).removeView(webView)
        }
        webView.clearCache(true)
        webView.removeAllViews()
        webView.destroy()
    }

}
