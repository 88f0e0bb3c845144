/*
 * Binds the text view of FavTextContentViewHolder and makes tapping it call showFavText. The base
 * class binds the shared sender and time views first. unbind removes the listener and clears the
 * field before the base clears its own views; calling it twice throws.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavTextContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavTextContentViewHolder target;

    private View favTextContentTextViewClickView;

    public FavTextContentViewHolder_ViewBinding(final FavTextContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so the error message names both
        // if the id is missing.
        view = Utils.findRequiredView(source, R.id.favTextContentTextView, "field 'favTextContentTextView' and method 'showFavText'");
        target.favTextContentTextView = Utils.castView(view, R.id.favTextContentTextView, "field 'favTextContentTextView'", TextView.class);
        favTextContentTextViewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFavText();
            }
        });
    }

    @Override
    public void unbind() {
        FavTextContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.favTextContentTextView = null;

        favTextContentTextViewClickView.setOnClickListener(null);
        favTextContentTextViewClickView = null;

        super.unbind();
    }
}
