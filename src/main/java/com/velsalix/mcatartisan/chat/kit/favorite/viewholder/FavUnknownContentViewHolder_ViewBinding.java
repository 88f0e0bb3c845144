/*
 * Binds the single text view of FavUnknownContentViewHolder after the base sender and time views,
 * and clears it on unbind. This binding adds no tap handling to the row.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavUnknownContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavUnknownContentViewHolder target;

    public FavUnknownContentViewHolder_ViewBinding(FavUnknownContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // The id is spelled favUnkownContentTextView and must match the layout exactly, or
        // construction throws.
        target.textView = Utils.findRequiredViewAsType(source, R.id.favUnkownContentTextView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavUnknownContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;

        super.unbind();
    }
}
