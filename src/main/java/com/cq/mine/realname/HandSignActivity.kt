/*
 * Web view screen, built on WebViewActivity, that handles a Base64 signature image passed to
 * getHandSignature and either submits it or returns it to the caller. The launch helpers set a
 * type extra of 0 (startView) or 1 (startViewForResult). With type 0 the image goes to
 * HandSignViewModel.sign, and a true signLiveData value opens AddBankCardActivity and messages the
 * base handler. With type 1 the image becomes RESULT_OK data under CodeUtils.BASE64_PATH. The
 * layout is bound in initView, the type is read in beforeViews, and the view model and observers
 * are set up in afterViews.
 */
package com.cq.mine.realname

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cq.mine.R
import com.cq.mine.databinding.ActivityHandSignBinding
import com.cq.mine.wallet.AddBankCardActivity
import com.cq.mine.wallet.viewmodel.HandSignViewModel
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.webview.WebViewActivity

class HandSignActivity : WebViewActivity() {
    companion object{
        fun startView(context: Context,title:String,url:String){
            val intent = Intent(context,HandSignActivity::class.java)
            intent.putExtra(CodeUtils.TITLE, title)
            intent.putExtra("url", url)
            intent.putExtra(CodeUtils.TYPE, 0)
            context.startActivity(intent)
        }
        fun startViewForResult(activity: Activity,title:String,url:String,requsetCode: Int){
            val intent = Intent(activity,HandSignActivity::class.java)
            intent.putExtra(CodeUtils.TITLE, title)
            intent.putExtra("url", url)
            intent.putExtra(CodeUtils.TYPE, 1)
            activity.startActivityForResult(intent,requsetCode)
        }
    }

    private lateinit var bindingHand: ActivityHandSignBinding
    private lateinit var handSignViewModel: HandSignViewModel

    /**
     * 0 submits the signature through the view model; any other value returns it as the activity
     * result.
     */
    private var type:Int = 0

    override fun initView() {
        bindingHand = DataBindingUtil.setContentView<ActivityHandSignBinding>(this, R.layout.activity_hand_sign)

        // Points the inherited webView and titleBar fields at this layout's views, so base-class
        // code operates on them.
        webView = bindingHand.webview
        titleBar = bindingHand.titleBar

    }

    override fun beforeViews() {

        // Defaults to 0, the submit path, when the extra is absent.
        type = intent.getIntExtra(CodeUtils.TYPE,0)
        super.beforeViews()
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

    }

    override fun afterViews() {
        super.afterViews()
        handSignViewModel = ViewModelProvider(this).get(
            HandSignViewModel::class.java)
        setTopStatusBarHeight(titleBar, false)
        titleBar.setBackgroundColor(resources.getColor(R.color.white))
        titleBar.setTitleTextColor(R.color.color_0D141C)
        initObserve()
    }

    private fun initObserve() {
        handSignViewModel.signLiveData.observe(this, Observer {
            // A false value is ignored here; failures reach the user through showMessage.
            if (it) {
                AddBankCardActivity.startView(this,1)
                // message code handled by the WebViewActivity handler
                val message = Message()
                message.what = 111112
                handler.sendMessage(message)
            }
        })

        handSignViewModel.showMessage.observe(this, Observer {
            // Each message hides the loading indicator, so a failure also ends the loading state.
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        })

    }

    override fun getHandSignature(imgBase64:String) {
        super.getHandSignature(imgBase64)
        if(type == 0){
            // Message 111113 goes to the base handler before the sign request starts.
            val message = Message()
            message.what = 111113
            handler.sendMessage(message)
            handSignViewModel.sign(imgBase64)
        }else{
            val intent =  Intent()
            intent.putExtra(CodeUtils.BASE64_PATH, imgBase64)
            setResult(RESULT_OK, intent)

            val message = Message()
            message.what = 111112
            handler.sendMessage(message)
        }


    }
}
