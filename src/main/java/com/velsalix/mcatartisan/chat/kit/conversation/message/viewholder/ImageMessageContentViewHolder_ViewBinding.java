/*
 * Binds the image holder's imageView and makes a tap on it call preview, on top of the views the
 * parent binding sets. unbind undoes both, then calls the parent's unbind.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.chat.kit.widget.BubbleImageView;
import com.velsalix.mcatartisan.kit.R;

public class ImageMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
  private ImageMessageContentViewHolder target;

  private View viewImageView;

  public ImageMessageContentViewHolder_ViewBinding(final ImageMessageContentViewHolder target, View source) {
    // The parent binding runs first, so the time, portrait, name and status views are set before
    // imageView.
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'preview'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", BubbleImageView.class);
    viewImageView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap opens one preview.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preview();
      }
    });
  }

  @Override
  public void unbind() {
    ImageMessageContentViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // Clearing the listener drops its reference to the holder.
    viewImageView.setOnClickListener(null);
    viewImageView = null;

    super.unbind();
  }
}
