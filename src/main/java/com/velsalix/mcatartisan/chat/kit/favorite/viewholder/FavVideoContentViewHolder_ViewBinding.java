/*
 * Binds the video favorite row the same way the image row is bound. The view with id
 * favImageContentImageView becomes imageView, and taps on it call showFavImage on
 * FavVideoContentViewHolder. The base sender and time views are bound first and cleared last.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class FavVideoContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavVideoContentViewHolder target;

    /**
     * Kept so the listener can be removed in unbind.
     */
    private View imageViewClickView;

    public FavVideoContentViewHolder_ViewBinding(final FavVideoContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The video layout must reuse the image row's id, or this lookup throws
        // IllegalStateException.
        view = Utils.findRequiredView(source, R.id.favImageContentImageView, "field 'imageView' and method 'showFavImage'");
        target.imageView = Utils.castView(view, R.id.favImageContentImageView, "field 'imageView'", ImageView.class);
        imageViewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFavImage();
            }
        });
    }

    @Override
    public void unbind() {
        FavVideoContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        imageViewClickView.setOnClickListener(null);
        imageViewClickView = null;

        super.unbind();
    }
}
