/*
 * Implements JumpToOrderDetailsService by forwarding the context, service id and buyer flag
 * unchanged to OrderDetailActivity's companion starter.
 */
package com.velsalix.mcatartisan.mine.order;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.mcatartisan.mine.order.view.order.OrderDetailActivity;

public class JumpToOrderDetailsServiceImpl implements JumpToOrderDetailsService {
    @Override
    public void startView(Context context, String serviceId, boolean buyerFlag) {
        OrderDetailActivity.Companion.startView(context, serviceId, buyerFlag);
    }
}
