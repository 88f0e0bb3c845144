/*
 * Implements JumpToOrderPayService by forwarding order, number, money and title unchanged, in the
 * same order, to OrderPayActivity's companion starter.
 */
package com.velsalix.mcatartisan.mine.order;

import android.content.Context;

import com.velsalix.common.autoservice.JumpToOrderPayService;
import com.velsalix.mcatartisan.mine.order.view.order.OrderPayActivity;

public class JumpToOrderPayServiceImpl implements JumpToOrderPayService {
    @Override
    public void startView(Context context, String order, String number, String money, String title) {
        OrderPayActivity.Companion.startView(context, order, number, money, title);
    }
}
