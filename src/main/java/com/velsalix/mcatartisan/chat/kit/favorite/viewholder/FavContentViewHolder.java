/*
 * Base row holder for the favorites list. It fills the sender and time views that every item type
 * shares, and keeps the fragment and item for the subclasses' click handlers.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velsalix.mcatartisan.chat.kit.favorite.FavoriteItem;
import com.velsalix.mcatartisan.chat.kit.third.utils.TimeUtils;
import com.velsalix.mcatartisan.kit.R2;

public abstract class FavContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.senderTextView)
    TextView senderTextView;
    @BindView(R2.id.timeTextView)
    TextView timeTextView;
    protected Fragment fragment;
    protected FavoriteItem favoriteItem;

    public FavContentViewHolder(View itemView) {
        super(itemView);
        // ButterKnife binds through the runtime class's binding, so subclass fields are filled
        // here too, before the subclass constructor body continues.
        ButterKnife.bind(this, itemView);
    }

    public void bind(Fragment fragment, FavoriteItem favoriteItem) {
        this.fragment = fragment;
        this.favoriteItem = favoriteItem;
        senderTextView.setText(favoriteItem.getOrigin());
        timeTextView.setText(TimeUtils.getMsgFormatTime(favoriteItem.getTimestamp()));
    }
}
