/*
 * Collects a real name and an ID card number, checks both, and then hands off to a
 * face-recognition screen resolved through AutoServiceLoader. Each failed check shows a toast and
 * stops before the hand-off.
 */
package com.velsalix.mcatartisan.mine

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToFaceRecognitionHomeView
import com.velsalix.common.utils.IdCardUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.utils.ToastUtil

class RealNameAttestationActivity : WfcBaseActivity() {
    override fun contentLayout(): Int {
        return R.layout.activity_old_real_name_attestation
    }

    override fun afterViews() {
        setToolbarTitle(resources.getString(R.string.real_name_authentication))
        findViewById<Button>(R.id.netxButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Only emptiness is checked; the text is not trimmed, so a whitespace-only name
                // passes.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.realnameTx).text)) {
                    ToastUtil.get().showShortToast(this@RealNameAttestationActivity, "姓名不能为空")
                    return
                }
                // IdCardUtil.check alone decides whether the card number format is acceptable.
                if (!IdCardUtil.check(findViewById<EditText>(R.id.realCardNum).text.toString())) {
                    ToastUtil.get().showShortToast(this@RealNameAttestationActivity, "请正确输入身份证号码")
                    return
                }
                // Arguments go card number first, then name, then four empty strings. If no
                // face-recognition service is found, load returns null and nothing happens.
                var jump = AutoServiceLoader.load(JumpToFaceRecognitionHomeView::class.java)
                jump?.startView(
                    this@RealNameAttestationActivity,
                    findViewById<EditText>(R.id.realCardNum).text.toString(),
                    findViewById<EditText>(R.id.realnameTx).text.toString(),
                    "", "", "", ""
                )
            }
        })
    }
}
