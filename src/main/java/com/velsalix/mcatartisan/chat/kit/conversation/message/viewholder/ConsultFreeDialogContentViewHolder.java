/*
 * Shows a paid consultation prompt as a notification-style row. Tapping the fee text opens a
 * dialog: its pay button dismisses the dialog and starts the payment flow, while cancel only
 * dismisses it. The friend id and amount handed to payment come from shared preferences, not from
 * the bound message. The payment service is looked up at tap time, and nothing happens when none
 * is found.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.message.notification.ConsultFreeDialogContent;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToPaymentService;
import com.velsalix.mcatartisan.chat.kit.annotation.EnableContextMenu;
import com.velsalix.mcatartisan.chat.kit.annotation.MessageContentType;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationFragment;
import com.velsalix.mcatartisan.chat.kit.conversation.message.model.UiMessage;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.kit.R2;
import com.velsalix.mcatartisan.widget.QuickDialog;

/**
 * 付费咨询会话提示框
 */
@EnableContextMenu
@MessageContentType(ConsultFreeDialogContent.class)
public class ConsultFreeDialogContentViewHolder extends NotificationMessageContentViewHolder {


    @BindView(R2.id.tv_tips)
    TextView tipsTextView;
    @BindView(R2.id.tv_fee)
    TextView feeTextView;
    /**
     * Replaced on every bind with the current message's content.
     */
    private ConsultFreeDialogContent content;


    public ConsultFreeDialogContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View view) {
        super(fragment, adapter, view);

    }

    @Override
    public void onBind(UiMessage message, int position) {
        // The base notification binding runs first so its inherited views are filled before this
        // row's content is stored.
        super.onBind(message, position);
        // Throws ClassCastException if the content is not a ConsultFreeDialogContent.
        content = (ConsultFreeDialogContent) message.message.content;
    }

    /**
     * 点击费用
     * @param v
     */
    @OnClick(R2.id.tv_fee)
    public void onClick(View v){
        // Reached through the debounced listener set by the binding class, so a rapid double tap
        // opens one dialog.
        showFeeDialog();

    }


    //显示支付对话框
    public void showFeeDialog(){
        // A new dialog is built on each tap, using the fragment's context and the
        // dialog_free_consultation layout.
        QuickDialog.Builder mBuilder = new QuickDialog.Builder(fragment.getContext(), R.layout.dialog_free_consultation);
        mBuilder
                .setOnClickListener(R.id.btn_pay, new QuickDialog.Builder.onDiaologClickListener() {
                    @Override
                    public void onClick(View view, QuickDialog.Builder dialog) {
                        // Dismissed before payment starts, so the dialog does not stay over the
                        // payment screen.
                        dialog.getDialog().dismiss();
                        toPay();

                    }
                })
                .setOnClickListener(R.id.btn_pay_cancel, new QuickDialog.Builder.onDiaologClickListener(
                ) {
                    @Override
                    public void onClick(View view, QuickDialog.Builder dialog) {
                        dialog.getDialog().dismiss();
                    }
                })
                .create()
                .show();


    }

    public void toPay(){
        // Both values default to "" when the keys are absent. An empty friend id or amount is
        // passed on unchanged.
        String friendId = SharedPreferenceUtils.Companion.getInstance().getSharedPreference("friendId", "").toString();
        String amount = SharedPreferenceUtils.Companion.getInstance().getSharedPreference("Amount", "").toString();

        // Resolved on each tap. A null result skips payment silently, and the dialog is already
        // gone.
        JumpToPaymentService jumpToPaymentService = AutoServiceLoader.INSTANCE.load(JumpToPaymentService.class);
        if(jumpToPaymentService != null){
            // Passes the fixed title, the friend id and the amount, along with a fixed "4" and two
            // empty strings that this code does not interpret.
            jumpToPaymentService.startView(fragment.getContext(), "付费咨询", friendId, "", amount, "4", "");
        }

    }

    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        // Returns false for every tag and message.
        return false;
    }
}
