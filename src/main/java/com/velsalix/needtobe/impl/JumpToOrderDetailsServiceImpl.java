/*
 * Opens an order's detail screen, picking one of two activities by the caller's identity.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.needtobe.order.activity.OrderDetailActivity;
import com.velsalix.needtobe.order.activity.OrderDetailReceiverActivity;

public class JumpToOrderDetailsServiceImpl implements JumpToOrderDetailsService {
    @Override
    public void startView(Context context, String orderId, int identity) {
        // Only identity 2 opens the receiver view. Any other value, for example 1 or 0, falls
        // through to OrderDetailActivity.
        if (identity == 2){
            //接收方
            OrderDetailReceiverActivity.Companion.startView(context, orderId);
        }else {
            OrderDetailActivity.Companion.startView(context, orderId);
        }
    }
}
