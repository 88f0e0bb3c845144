/*
 * Fills the unknown-message holder's single text view from its layout and clears it again on
 * unbind; it sets no click listeners.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class UnkownMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private UnkownMessageContentViewHolder target;

    public UnkownMessageContentViewHolder_ViewBinding(UnkownMessageContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Fails with the field description if the layout has no such text view.
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        UnkownMessageContentViewHolder target = this.target;
        // A second unbind throws because the target reference is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTextView = null;

        super.unbind();
    }
}
