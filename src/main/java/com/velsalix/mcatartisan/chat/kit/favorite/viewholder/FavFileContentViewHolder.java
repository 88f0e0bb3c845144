/*
 * Shows a favorited file as its name, a readable size and an icon picked from that name. bind runs
 * the base bind first, then casts the content to FileMessageContent, so it throws
 * ClassCastException if handed any other kind of favorite.
 */
package com.velsalix.mcatartisan.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.wildfirechat.message.FileMessageContent;

import com.velsalix.mcatartisan.chat.kit.favorite.FavoriteItem;
import com.velsalix.mcatartisan.chat.kit.utils.FileUtils;
import com.velsalix.mcatartisan.kit.R2;

public class FavFileContentViewHolder extends FavContentViewHolder {
    @BindView(R2.id.fileIconImageView)
    ImageView fileIconImageView;
    @BindView(R2.id.fileNameTextView)
    TextView fileNameTextView;
    @BindView(R2.id.fileSizeTextView)
    TextView fileSizeTextView;

    public FavFileContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem favoriteItem) {
        super.bind(fragment, favoriteItem);
        FileMessageContent messageContent = (FileMessageContent) favoriteItem.toMessage().content;
        fileNameTextView.setText(messageContent.getName());
        fileSizeTextView.setText(FileUtils.getReadableFileSize(messageContent.getSize()));
        // The icon resource is chosen from the file name only, not from the size.
        fileIconImageView.setImageResource(FileUtils.getFileTypeImageResId(messageContent.getName()));
    }
}
