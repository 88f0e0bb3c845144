/*
 * Wires an audio favorite row into FavAudioContentViewHolder. The base binding fills the sender
 * and time views, then this constructor finds the icon, the tappable layout and the duration
 * label, throwing IllegalStateException if any is missing or has the wrong type. Taps on the
 * layout call playAudio. unbind clears this class's fields and listener before the base clears its
 * own, and throws if called twice.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavAudioContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavAudioContentViewHolder target;

    /**
     * Kept so unbind can detach the listener from the same view it was set on.
     */
    private View contentLayoutView;

    public FavAudioContentViewHolder_ViewBinding(final FavAudioContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.audioImageView = Utils.findRequiredViewAsType(source, R.id.audioImageView, "field 'audioImageView'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.audioContentLayout, "field 'contentLayout' and method 'playAudio'");
        target.contentLayout = Utils.castView(view, R.id.audioContentLayout, "field 'contentLayout'", RelativeLayout.class);
        contentLayoutView = view;
        // Debouncing drops a tap that arrives before the previous tap's re-enable runs on the main
        // thread, so a double tap calls playAudio once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playAudio();
            }
        });
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavAudioContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.audioImageView = null;
        target.contentLayout = null;
        target.durationTextView = null;

        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;

        super.unbind();
    }
}
