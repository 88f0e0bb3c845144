/*
 * Shows a paid group's name, its fee and its owner, and starts payment when the button is tapped.
 * The GroupMoreInfo extra is read in beforeViews and used in afterViews. The owner's user id, the
 * group id and the amount on screen are passed to the payment service. The activity is added to
 * AppManager when payment starts and removed when it resumes, so it is registered only while the
 * payment flow is on top.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.AppManager
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToPaymentService
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupMoreInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import de.hdodenhof.circleimageview.CircleImageView

class PayGroupAddActivity : WfcBaseActivity() {
    private var group: GroupMoreInfo? = null
    override fun contentLayout(): Int = R.layout.activity_pay_add_group

    override fun beforeViews() {
        group =  intent.getParcelableExtra("group")
    }


    override fun afterViews() {
        setToolbarTitle("付费加入")
        findViewById<TextView>(R.id.groupName).text = group?.group?.name
        // If fee is null, toString gives the text "null", and that text is later sent as the
        // amount.
        findViewById<TextView>(R.id.amountText).text = group?.group?.fee.toString()
        var head:String?=""
        // A missing avatar stays an empty string, so Glide shows the placeholder. Only a non-empty
        // relative path gets BASE_URL in front of it.
        head = group?.owner?.head?:""
        if(!TextUtils.isEmpty(head)&&!head.startsWith("http")){
            head = AppServiceConfig.BASE_URL+head
        }
        Glide.with(this)
            .load(head)
            .apply(
                RequestOptions().placeholder(R.drawable.ic_default_header)
                    .placeholder(R.drawable.ic_default_header)
                    .centerCrop()
            )
            .into(findViewById<CircleImageView>(R.id.headImage))

        findViewById<TextView>(R.id.nameTextView).text = group?.owner?.alias

        findViewById<TextView>(R.id.payBt).setOnClickListener {
            // The activity is registered just before it hands off to payment. onResume takes it
            // out again when the user comes back.
            AppManager.getInstance().addActivity(this)
            AutoServiceLoader.load(JumpToPaymentService::class.java)
                ?.startView(
                    this,
                    "付费加入",
                    group?.owner?.user_id.toString(),
                    group?.owner?.group_id.toString(),
                    findViewById<TextView>(R.id.amountText).text.toString(),
                    "5",
                    ""
                )

        }
    }

    companion object {
        /**
         * The key "group" must match the one beforeViews reads.
         */
        fun startView(context: Context, group: GroupMoreInfo){
            val intent = Intent(context,PayGroupAddActivity::class.java)
            intent.putExtra("group",group)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        AppManager.getInstance().removeActivity(this)
    }
}
