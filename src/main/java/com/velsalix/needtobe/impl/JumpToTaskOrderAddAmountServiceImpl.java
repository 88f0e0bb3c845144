/*
 * Implements JumpToTaskOrderAddAmountService by forwarding the Context, order id and total money
 * unchanged to AddAmountAvtivity.startActivity.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToTaskOrderAddAmountService;
import com.velsalix.needtobe.task.activity.AddAmountAvtivity;

public class JumpToTaskOrderAddAmountServiceImpl implements JumpToTaskOrderAddAmountService {
    @Override
    public void startView(Context context, String orderId, double totalMoney) {
        AddAmountAvtivity.startActivity(context, orderId, totalMoney);
    }
}
