/*
 * Binds a call-record message row's views to its holder. The content text view is both a holder
 * field and the click target that calls call with the tapped view, and the call-type icon is also
 * set on the holder. unbind runs once, clearing both fields and the listener before the parent
 * binding clears its own.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class VoipMessageViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private VoipMessageViewHolder target;

    private View contentTextView;

    public VoipMessageViewHolder_ViewBinding(final VoipMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // One lookup serves both the field and the listener; castView then checks that the view is
        // a TextView and throws otherwise.
        view = Utils.findRequiredView(source, R.id.contentTextView, "field 'textView' and method 'call'");
        target.textView = Utils.castView(view, R.id.contentTextView, "field 'textView'", TextView.class);
        contentTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // call receives the tapped view, which here is always the same content text view.
                target.call(v);
            }
        });
        target.callTypeImageView = Utils.findRequiredViewAsType(source, R.id.callTypeImageView, "field 'callTypeImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        VoipMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.callTypeImageView = null;

        // Clearing the listener removes the text view's reference to the holder.
        contentTextView.setOnClickListener(null);
        contentTextView = null;

        super.unbind();
    }
}
