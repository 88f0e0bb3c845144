/*
 * Shows a contract page in the inherited web view and lets the user either go on to hand-signing
 * or leave after confirming. initView swaps in the data-bound layout and hands its web view and
 * title bar to the base class. afterViews wires the Next button, which opens HandSignActivity and
 * closes this page. The left title-bar button and every key press open a confirmation dialog, and
 * only its type-8 confirm closes the page. startView launches the page with a title and URL as
 * extras.
 */
package com.cq.mine.realname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.mine.R
import com.cq.mine.databinding.ActivitySignContractBinding
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.dialog.ConfirmDialog
import com.velsalix.network.AppServiceConfig
import com.velsalix.webview.WebViewActivity

class SignContractActivity : WebViewActivity(),
    ConfirmDialog.OnConfirmDialogClickListener {

    /**
     * The one dialog currently shown, or null when none is open; hideDeleteDialog dismisses it and
     * clears it.
     */
    private var confirmDialog: ConfirmDialog? = null
    private lateinit var binding: ActivitySignContractBinding
    /**
     * Sets the data-bound layout as content and assigns the base class's webView and titleBar from
     * it, so the inherited page handling uses this layout's views.
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_contract)
        webView = binding.webview
        titleBar = binding.titleBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If initView has not run by the time super.onCreate returns, binding is inflated here so
        // later reads of the lateinit don't throw; this inflated binding is not set as the content
        // view.
        if (!::binding.isInitialized) {
            binding = ActivitySignContractBinding.inflate(layoutInflater)
        }
    }

    override fun beforeViews() {
        super.beforeViews()
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

    }

    override fun afterViews() {
        super.afterViews()
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        // Passes AppServiceConfig.HAND_SIGN as the URL and finishes this page, so going back from
        // hand-signing does not return here.
        binding.btnNext.setOnClickListener {
            HandSignActivity.startView(this, getString(R.string.hand_sign), AppServiceConfig.HAND_SIGN)
            finish()
        }

    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            // Type 8 is the value onConfirmDialogConfirmClick checks before closing the page; the
            // message text is hidden.
            R.id.btn_title_bar_left -> showConfirmDialog(
                8, getString(
                    R.string.confirm_real_name_msg
                ), getString(R.string.quit_text), false
            )
        }
    }

    /**
     * 弹出确认框
     * @param type 确认框的类型
     * @param title 确认框的标题
     * @param btnConfirmText 确认按钮的文字
     * @param isShowMsg      是否显示文字信息
     */
    private fun showConfirmDialog(
        type: Int, title: String, btnConfirmText: String,
        isShowMsg: Boolean
    ) {
        // Dismisses any earlier dialog first, so at most one confirmation dialog is referenced at
        // a time.
        hideDeleteDialog()
        confirmDialog = ConfirmDialog().apply { setShowMsg(isShowMsg) }
        confirmDialog?.setOnConfirmDialogClickListener(this)
        confirmDialog?.setType(type)
        confirmDialog?.setTitle(title)
        confirmDialog?.setConfirmBtnText(btnConfirmText)
        confirmDialog?.show(supportFragmentManager, javaClass.name)
    }

    /**
     * 隐藏确认框
     */
    private fun hideDeleteDialog() {
        confirmDialog?.dismiss()
        confirmDialog = null
    }

    override fun onConfirmDialogConfirmClick(type: Int) {
        // Only a type-8 confirm closes the page; the dialog is dismissed in every case.
        if (type == 8) {
            finish()
        }
        hideDeleteDialog()
    }

    override fun onConfirmDialogCancelClick(type: Int) {
        hideDeleteDialog()
    }

    companion object {

        /**
         * The title goes under the CodeUtils.TITLE key and the address under "url".
         */
        fun startView(context: Context, title: String, url: String) {
            val intent = Intent(context, SignContractActivity::class.java)
            intent.putExtra(CodeUtils.TITLE, title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * Every key press, not only back, is consumed and turned into a left title-bar click, so
     * leaving always goes through the confirmation dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        binding.titleBar.leftBtn.performClick()
        return true
    }

}
