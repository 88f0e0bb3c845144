/*
 * Shows a favorited composite message as a title and a digest, and opens the full message when the
 * digest is tapped. bind first runs the base bind, which stores the fragment and item that the
 * click handler needs later. It then casts the item's message content to CompositeMessageContent,
 * so it must only be given composite items; any other type throws ClassCastException.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.message.CompositeMessageContent;

import com.velsalix.mcatartisan.chat.kit.conversation.message.CompositeMessageContentActivity;
import com.velsalix.mcatartisan.chat.kit.favorite.FavoriteItem;
import com.velsalix.mcatartisan.kit.R2;

public class    FavCompositeContentViewHolder extends FavContentViewHolder{
    @BindView(R2.id.titleTextView)
    TextView titleTextView;
    @BindView(R2.id.contentTextView)
    TextView contentTextView;

    public FavCompositeContentViewHolder(android.view.View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem favoriteItem) {
        super.bind(fragment, favoriteItem);
        CompositeMessageContent compositeMessageContent = (CompositeMessageContent) favoriteItem.toMessage().content;
        titleTextView.setText(compositeMessageContent.getTitle());
        contentTextView.setText(compositeMessageContent.compositeDigest());
    }

    /**
     * Wired to the digest view by the matching binding class. fragment and favoriteItem stay null
     * until bind has run, so a tap on an unbound holder fails here.
     */
    @OnClick(R2.id.contentTextView)
    void showFavText() {
        Intent intent = new Intent(fragment.getContext(), CompositeMessageContentActivity.class);
        intent.putExtra("message", favoriteItem.toMessage());
        fragment.startActivity(intent);
    }
}
