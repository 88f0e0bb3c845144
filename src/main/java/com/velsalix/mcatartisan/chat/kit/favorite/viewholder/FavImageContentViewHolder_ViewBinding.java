/*
 * Binds the image view of FavImageContentViewHolder and sends taps on it to showFavImage. The base
 * binding runs first for the sender and time views. unbind detaches the listener and clears the
 * field, then lets the base clear its own views.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavImageContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavImageContentViewHolder target;

    /**
     * Holds the tapped view so unbind can take its listener off.
     */
    private View imageViewClickView;

    public FavImageContentViewHolder_ViewBinding(final FavImageContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.favImageContentImageView, "field 'imageView' and method 'showFavImage'");
        target.imageView = Utils.castView(view, R.id.favImageContentImageView, "field 'imageView'", ImageView.class);
        imageViewClickView = view;
        // Debouncing keeps a rapid double tap from calling showFavImage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFavImage();
            }
        });
    }

    @Override
    public void unbind() {
        FavImageContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        imageViewClickView.setOnClickListener(null);
        imageViewClickView = null;

        super.unbind();
    }
}
