/*
 * Connects a composite favorite row's title and digest views to FavCompositeContentViewHolder and
 * sends digest taps to showFavText. The base binding fills the shared sender and time views first.
 * A missing view id or a wrong view type throws IllegalStateException naming the field. unbind
 * undoes this class's work before handing off to the base.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavCompositeContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavCompositeContentViewHolder target;

    /**
     * The tapped view, kept so unbind can remove its listener.
     */
    private View contentTextViewClickView;

    public FavCompositeContentViewHolder_ViewBinding(final FavCompositeContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.contentTextView, "field 'contentTextView' and method 'showFavText'");
        target.contentTextView = Utils.castView(view, R.id.contentTextView, "field 'contentTextView'", TextView.class);
        contentTextViewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFavText();
            }
        });
    }

    @Override
    public void unbind() {
        FavCompositeContentViewHolder target = this.target;
        // A second unbind fails here, before the base class is reached, because target was nulled
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.contentTextView = null;

        contentTextViewClickView.setOnClickListener(null);
        contentTextViewClickView = null;

        super.unbind();
    }
}
