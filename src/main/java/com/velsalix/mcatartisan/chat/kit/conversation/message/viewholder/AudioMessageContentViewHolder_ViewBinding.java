/*
 * Binds the audio message holder: the audio icon, the duration text and the clickable content
 * layout, plus an optional play status indicator. Clicks on the content layout are forwarded to
 * the holder's onClick through a debouncing listener. unbind clears the fields and detaches that
 * listener.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class AudioMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private AudioMessageContentViewHolder target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View contentLayoutView;

    public AudioMessageContentViewHolder_ViewBinding(final AudioMessageContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.ivAudio = Utils.findRequiredViewAsType(source, R.id.audioImageView, "field 'ivAudio'", ImageView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);

        // Looked up once as a plain View, so the same instance can both be cast into the field and
        // receive the listener.
        contentLayoutView = Utils.findRequiredView(source, R.id.audioContentLayout, "field 'contentLayout' and method 'onClick'");
        target.contentLayout = Utils.castView(contentLayoutView, R.id.audioContentLayout, "field 'contentLayout'", RelativeLayout.class);
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been handled, so a fast double tap calls onClick once.
        contentLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain findViewById returns null when the layout lacks this id, so the field may be null
        // for some layouts.
        target.playStatusIndicator = source.findViewById(R.id.playStatusIndicator);
    }

    @Override
    public void unbind() {
        AudioMessageContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAudio = null;
        target.durationTextView = null;
        target.contentLayout = null;
        target.playStatusIndicator = null;

        // Removing the listener drops the anonymous listener's captured reference to the holder.
        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;


        super.unbind();
    }
}
