/*
 * Implements JumpToTaskOrderPayService by forwarding the Context and the PayResponseInfo unchanged
 * to PayAmountActivity.startActivity to open the payment screen.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToTaskOrderPayService;
import com.velsalix.needtobe.task.activity.PayAmountActivity;
import com.velsalix.network.order.info.PayResponseInfo;

public class JumpToTaskOrderPayServiceImpl implements JumpToTaskOrderPayService {
    @Override
    public void startView(Context context, PayResponseInfo payResponseInfo) {
        PayAmountActivity.startActivity(context, payResponseInfo);
    }
}
