/*
 * Binds the conference invitation holder's host portrait, title and description views. A debounced
 * click anywhere on the content layout calls joinConference, which takes no view argument. unbind
 * clears the three fields and removes the listener.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class ConferenceInviteMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private ConferenceInviteMessageContentViewHolder target;

    /**
     * Not copied into any holder field. Kept only so unbind can remove the listener from this
     * view.
     */
    private View contentLayoutView;

    public ConferenceInviteMessageContentViewHolder_ViewBinding(final ConferenceInviteMessageContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.hostPortraitImageView = Utils.findRequiredViewAsType(source, R.id.hostPortraitImageView, "field 'hostPortraitImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);

        // If the layout lacks contentLayout, this throws, naming joinConference as the method it
        // was needed for.
        contentLayoutView = Utils.findRequiredView(source, R.id.contentLayout, "method 'joinConference'");
        contentLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.joinConference();
            }
        });
    }

    @Override
    public void unbind() {
        ConferenceInviteMessageContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hostPortraitImageView = null;
        target.titleTextView = null;
        target.descTextView = null;

        // The listener must be removed before the reference is dropped, or the view would keep
        // calling into an unbound holder.
        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;

        super.unbind();
    }
}
