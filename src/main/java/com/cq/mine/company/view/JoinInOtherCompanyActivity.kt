/*
 * Lets the user enter an invitation code and submit it to join a company, then routes on the
 * server's reply. Typing updates the trimmed code and enables the join button only when the code
 * is non-empty. Tapping the button calls showMmLoading and then
 * BindCompanyViewModel.bindCompanyByCode. Two observed view-model streams end that loading state:
 * a response goes to toNext, and a message is shown as a toast. toNext stores the code and,
 * depending on status, opens the review or reject screen, opens the form-filling screen, or shows
 * a toast.
 */
package com.cq.mine.company.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityJoinInOtherCompanyBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToBindCompanyService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.company.info.CommitCodeResponseInfo
import com.velsalix.network.company.viewmodel.BindCompanyViewModel

/**
 * 加入其他企业
 */
class JoinInOtherCompanyActivity : SlideBaseActivity(), View.OnClickListener, TextWatcher,
    TitleBar.OnTitleBarClickListener {
    private lateinit var bindCompanyViewModel: BindCompanyViewModel
    /**
     * Holds the trimmed text of the code field, kept current by afterTextChanged and sent
     * unchanged when the join button is tapped.
     */
    private var code: String = ""
    private lateinit var binding: ActivityJoinInOtherCompanyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_join_in_other_company)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.etCode.addTextChangedListener(this)
        binding.btnJoinIn.setOnClickListener(this)
        // The view model is scoped to this activity and must be obtained before initObserve
        // registers observers on it, since the field is lateinit.
        bindCompanyViewModel = ViewModelProvider(this).get(BindCompanyViewModel::class.java)
        initObserve()

    }

    private fun initObserve() {
        bindCompanyViewModel.commitCodeResponseInfo.observe(this, {
            toNext(it)
        })
        bindCompanyViewModel.showMessage.observe(this, {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        })
    }

    override fun onTitleBarClick(v: View) {
        if (v.id == R.id.btn_title_bar_left) {
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnJoinIn -> {
                showMmLoading()
                bindCompanyViewModel.bindCompanyByCode(code)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        code = binding.etCode.text.toString().trim()
        // For example, input of only spaces trims to an empty string and keeps the button
        // disabled, while " AB1 " becomes "AB1" and enables it.
        binding.btnJoinIn.isEnabled = code.isNotEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    private fun toNext(commitCodeResponseInfo: CommitCodeResponseInfo?) {
        hideMmLoading()
        if (commitCodeResponseInfo == null)
            return
        // The code is saved under a preference key before the status is examined, so it is stored
        // for every non-null response, including statuses that only show a toast.
        SharedPreferenceUtils.geInstance().put("copmpany_invitation_caode", code)
        when (commitCodeResponseInfo.status) {
            0 -> {
                val title = getString(R.string.join_company_on_review)
                val msg = getString(R.string.join_company_on_review_msg)
                CompanyReviewActivity.toOnReviewView(this, title, msg)
                finish()
            }
            1 -> {
                ToastUtil.toastShortMessage(R.string.already_join_in_company)
            }
            2 -> {
                val title = getString(R.string.join_company_review_fail)
                val msg = commitCodeResponseInfo.reject_reason
                val bindCompanyFormInfoList = commitCodeResponseInfo.formList
                CompanyReviewActivity.toRejectView(this, title, msg, ArrayList(bindCompanyFormInfoList))
                finish()
            }
            // Status 3 with an empty or missing form list counts as joined outright; otherwise the
            // user is sent on to fill in the returned forms.
            3 -> {//是否需要填写完整数据
                val bindCompanyFormInfoList = commitCodeResponseInfo.formList
                if (bindCompanyFormInfoList == null || bindCompanyFormInfoList.size == 0) {
                    ToastUtil.toastShortMessage(R.string.join_in_company_success)
                    finish()
                    return
                }
                val service = AutoServiceLoader.load(JumpToBindCompanyService::class.java)
                // When no service implementation is found, this branch does nothing and the screen
                // stays open.
                if (service != null) {
                    service.startView(this, ArrayList(bindCompanyFormInfoList))
                    finish()
                }
            }
            4 -> {
                ToastUtil.toastShortMessage(R.string.already_join_in_company)
            }
        }
    }

    companion object {
        fun startView(context: Context) {
            context.startActivity(Intent(context, JoinInOtherCompanyActivity::class.java))
        }
    }
}
