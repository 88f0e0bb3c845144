/*
 * Binds a group user-card message row's views to its holder. The parent binding runs first; this
 * binding then sets the portrait, name and introduction views on the holder and sends clicks on
 * the content layout to onUserCardClick. unbind undoes this once, nulling these fields and
 * detaching the listener before the parent clears its own views.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class UserCardGroupMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private UserCardGroupMessageContentViewHolder target;

    private View view7f0800f4;

    public UserCardGroupMessageContentViewHolder_ViewBinding(UserCardGroupMessageContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the layout lacks the id or the view has another type, so the
        // layout must hold all three views.
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.userCardPortraitImageView, "field 'portraitImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.userCardNameTextView, "field 'nameTextView'", TextView.class);
        target.introduceTextView = Utils.findRequiredViewAsType(source, R.id.introduceTextView, "field 'introduceTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contentLayout, "method 'onUserCardClick'");
        view7f0800f4 = view;
        // The debouncing listener ignores repeat clicks until it re-enables, so a fast double tap
        // calls onUserCardClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUserCardClick();
            }
        });
    }

    @Override
    public void unbind() {
        UserCardGroupMessageContentViewHolder target = this.target;
        // target doubles as the "still bound" flag, so a second unbind fails here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.nameTextView = null;
        target.introduceTextView = null;

        // Detaching the listener drops the anonymous class's reference to the holder.
        view7f0800f4.setOnClickListener(null);
        view7f0800f4 = null;

        super.unbind();
    }
}
