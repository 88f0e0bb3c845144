/*
 * Fills FavFileContentViewHolder's icon, name and size views from the row layout, after the base
 * binding has filled sender and time, and clears them again on unbind. No listener is set, so this
 * binding adds no tap handling to the file row.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavFileContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavFileContentViewHolder target;

    public FavFileContentViewHolder_ViewBinding(FavFileContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has another type.
        target.fileIconImageView = Utils.findRequiredViewAsType(source, R.id.fileIconImageView, "field 'fileIconImageView'", ImageView.class);
        target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.fileNameTextView, "field 'fileNameTextView'", TextView.class);
        target.fileSizeTextView = Utils.findRequiredViewAsType(source, R.id.fileSizeTextView, "field 'fileSizeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavFileContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fileIconImageView = null;
        target.fileNameTextView = null;
        target.fileSizeTextView = null;

        super.unbind();
    }
}
