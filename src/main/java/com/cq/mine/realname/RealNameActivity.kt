/*
 * Shows the user's real-name verification and contract-signing progress as two buttons and an
 * identity line, and sends taps to the verification screen or to a signing screen. Each time the
 * screen resumes it asks AuthViewModel to check the binding again. The result comes back through
 * realNameBindLiveData, is kept in realBindInfo and drawn by setDataToView. Messages from the view
 * model appear as short toasts. initView must create authViewModel in onCreate, before onResume
 * uses it.
 */
package com.cq.mine.realname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityRealNameBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToSignContractService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.auth.info.RealBindInfo
import com.velsalix.network.auth.viewmodel.AuthViewModel

class RealNameActivity : SlideBaseActivity(), View.OnClickListener, TitleBar.OnTitleBarClickListener {


    private lateinit var binding: ActivityRealNameBinding
    private lateinit var authViewModel: AuthViewModel
    /**
     * Holds the latest status from the view model, so setDataToView can read it without taking a
     * parameter.
     */
    private var realBindInfo: RealBindInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_real_name)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)

        // Every status emission replaces the cached info and redraws both buttons and the identity
        // line.
        authViewModel.realNameBindLiveData.observe(this) {
            realBindInfo = it
            setDataToView()
        }
        authViewModel.showMessage.observe(this) {
            ToastUtil.toastShortMessage(it)
        }

        binding.btnIdentifyStutas.setOnClickListener(this)
        binding.btnSignContractStutas.setOnClickListener(this)

        binding.titleBar.setOnTitleBarClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The query runs here rather than in onCreate, so the status is refreshed after returning
        // from the verification or signing screens.
        authViewModel.isRealBind()
    }


    /**
     * 更新数据到页面
     */
    private fun setDataToView() {
        // Three cases: real_bind 0 with real_ai 0 enables only verification; real_bind 0 with any
        // other real_ai enables only signing and shows the identity; any other real_bind disables
        // both and shows the contract as signed.
        when (realBindInfo?.real_bind) {
            0 -> {
                if (realBindInfo?.real_ai == 0) {
                    binding.btnIdentifyStutas.isEnabled = true
                    binding.btnSignContractStutas.isEnabled = false
                    binding.btnIdentifyStutas.text = getString(R.string.go_identification)
                    binding.btnSignContractStutas.text = getString(R.string.to_sign_contract)
                    binding.tvIdentifyInfo.visibility = View.GONE
                } else {
                    binding.btnIdentifyStutas.isEnabled = false
                    binding.btnSignContractStutas.isEnabled = true
                    binding.btnIdentifyStutas.text = getString(R.string.identification)
                    binding.btnSignContractStutas.text = getString(R.string.to_sign_contract)
                    // A null id_card is passed to the masking helper as an empty string, and the
                    // identity line is filled with the name and the masked number.
                    binding.tvIdentifyInfo.text = getString(R.string.name_id_card,
                        realBindInfo?.real_name, Utils.getStarIdCardNum(realBindInfo?.id_card ?: ""))
                    binding.tvIdentifyInfo.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.btnIdentifyStutas.isEnabled = false
                binding.btnSignContractStutas.isEnabled = false
                binding.btnIdentifyStutas.text = getString(R.string.identification)
                binding.btnSignContractStutas.text = getString(R.string.signed_contract)
                binding.tvIdentifyInfo.text = getString(R.string.name_id_card,
                    realBindInfo?.real_name, Utils.getStarIdCardNum(realBindInfo?.id_card ?: ""))
                binding.tvIdentifyInfo.visibility = View.VISIBLE
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnIdentifyStutas -> {
                startActivity(Intent(this, RealNameAttestationActivity::class.java))
            }
            R.id.btnSignContractStutas -> {
                // The signing screen comes from a service loader; if load returns null, the safe
                // call makes the tap do nothing.
                AutoServiceLoader.load(JumpToSignContractService::class.java)?.startView(this)
            }
        }
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            // Only the left title-bar button is handled, and it closes this screen.
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    companion object {
        fun startView(context: Context) {
            context.startActivity(Intent(context, RealNameActivity::class.java))
        }
    }
}
