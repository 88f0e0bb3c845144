/*
 * Wires the talent-or-work holder to its layout by filling its header, title and icon views and
 * sending clicks on the share content layout to the holder's card click method. unbind undoes the
 * wiring and may run only once.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class TalentOrWorkMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {

    private TalentOrWorkMessageContentViewHolder target;

    private View viewShareContentLayout;

    public TalentOrWorkMessageContentViewHolder_ViewBinding(TalentOrWorkMessageContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // A missing id or a view of the wrong type fails here with a message naming the field.
        target.shareTitle = Utils.findRequiredViewAsType(source, R.id.shareTitle, "field 'shareTitle'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);

        viewShareContentLayout = Utils.findRequiredView(source, R.id.shareContentLayout, "method 'onUserCardClick'");
        // Debounced, so rapid repeated taps reach the holder once.
        viewShareContentLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserCardClick();
            }
        });
    }

    @Override
    public void unbind() {
        TalentOrWorkMessageContentViewHolder target = this.target;
        // Guards against a second unbind, since target is nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.shareTitle = null;
        target.titleTextView = null;
        target.icon = null;
        // Clearing the listener drops the anonymous listener's hold on the holder.
        viewShareContentLayout.setOnClickListener(null);
        viewShareContentLayout = null;
        // The parent binding runs last and clears the shared views after this class's own.
        super.unbind();
    }
}
