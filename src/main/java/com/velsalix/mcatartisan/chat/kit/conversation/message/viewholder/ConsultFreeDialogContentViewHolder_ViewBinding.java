/*
 * Binds the consultation prompt holder's tips and fee text views, and sends debounced taps on the
 * fee text to the holder's onClick. unbind clears both fields and detaches the listener before
 * handing off to the base binding.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class ConsultFreeDialogContentViewHolder_ViewBinding extends MessageContentViewHolder_ViewBinding {
    private ConsultFreeDialogContentViewHolder target;

    /**
     * Kept so unbind can remove the click listener from the fee view.
     */
    private View feeView;

    public ConsultFreeDialogContentViewHolder_ViewBinding(final ConsultFreeDialogContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.tipsTextView = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tipsTextView'", TextView.class);

        // Found once as a plain View, so the same instance is both cast into feeTextView and given
        // the listener. A missing id throws, naming both uses.
        feeView = Utils.findRequiredView(source, R.id.tv_fee, "field 'feeTextView' and method 'onClick'");
        target.feeTextView = Utils.castView(feeView, R.id.tv_fee, "field 'feeTextView'", TextView.class);

        feeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


    }

    @Override
    public void unbind() {
        ConsultFreeDialogContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipsTextView = null;
        target.feeTextView = null;

        // Removing the listener releases its captured reference to the holder.
        feeView.setOnClickListener(null);
        feeView = null;

        super.unbind();
    }
}
