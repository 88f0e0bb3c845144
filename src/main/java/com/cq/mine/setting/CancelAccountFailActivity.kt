/*
 * Shows the screen reached when account cancellation reports an error, giving the user a way to
 * open MyWalletActivity from the property row and to leave through the title bar's left button.
 * The layout is bound in onCreate before afterViews attaches the listeners, since they all go
 * through binding.
 */
package com.cq.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cq.mine.R
import com.cq.mine.databinding.ActivityCancelAccountFailLayoutBinding
import com.cq.mine.wallet.MyWalletActivity
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar

class CancelAccountFailActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener {

    private lateinit var binding: ActivityCancelAccountFailLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int = R.layout.activity_cancel_account_fail_layout

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)

        binding.titleBar.setOnTitleBarClickListener(this)


        binding.propertyLayout.setOnClickListener {
            startActivity(Intent(this, MyWalletActivity::class.java))
        }

        binding.orderLayout.setOnClickListener {

        }

    }


    /**
     * Leaving only finishes this screen, returning to whatever activity started it.
     */
    override fun onTitleBarClick(v: View?) {
        if (v?.id == R.id.btn_title_bar_left) {
            finish()
        }
    }
}
