package com.velsalix.mcatartisan.mine.wallet

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.viewmodel.ForgetPassWordViewModel

class ForgetPassWordActivity : WfcBaseActivity() {
    private lateinit var forgetPassWordViewModel: ForgetPassWordViewModel
    private var sentPhone: String = ""

    override fun contentLayout(): Int {
        return R.layout.activity_old_forget_password
    }

    override fun afterViews() {
        // Paired with removeActivity in onDestroy.
        AppManager.getInstance().addActivity(this)
        setToolbarTitle("忘记密码")
        forgetPassWordViewModel = ViewModelProviders.of(this).get(ForgetPassWordViewModel::class.java)
        // The phone extra is the number the code was last requested for, not the field's text at
        // the time the result arrives. This screen is not finished and stays in the back stack.
        forgetPassWordViewModel.sendCodeLiveData.observe(this, Observer {
            val intent = Intent(this, ForgetPassAuthCodeActivity::class.java)
            intent.putExtra("phone",sentPhone)
            startActivity(intent)
        });
        forgetPassWordViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it);
        })
        findViewById<EditText>(R.id.reservedPhone).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Request a code as soon as a full 11-digit phone number is entered
                if (findViewById<EditText>(R.id.reservedPhone).text.length == 11) {
                    // This runs on every edit. Deleting and retyping a digit to reach 11 again
                    // sends another code request.
                    sentPhone = findViewById<EditText>(R.id.reservedPhone).text.toString()
                    forgetPassWordViewModel.sendCode(sentPhone)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
    }
}
