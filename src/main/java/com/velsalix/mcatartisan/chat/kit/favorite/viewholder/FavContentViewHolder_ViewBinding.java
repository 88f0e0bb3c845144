/*
 * Binds and releases the sender and time views of the base favorite holder. Subclass bindings call
 * this constructor first and this unbind last.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavContentViewHolder_ViewBinding implements Unbinder {
    private FavContentViewHolder target;

    public FavContentViewHolder_ViewBinding(FavContentViewHolder target, View source) {
        this.target = target;

        target.senderTextView = Utils.findRequiredViewAsType(source, R.id.senderTextView, "field 'senderTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavContentViewHolder target = this.target;
        // Guards against a second unbind. Nulling target on the first call makes any later call
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.senderTextView = null;
        target.timeTextView = null;
    }
}
