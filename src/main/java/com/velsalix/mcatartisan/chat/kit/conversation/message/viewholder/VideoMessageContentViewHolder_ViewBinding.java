/*
 * Binds a video message row's views to its holder. After the parent binding, the thumbnail bubble,
 * play icon and time label are set on the holder, and clicks on the video content layout call
 * play. unbind clears these fields and the listener and ends with the parent's unbind, so this
 * row's views are released before the shared ones.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.chat.kit.widget.BubbleImageView;
import com.velsalix.mcatartisan.kit.R;

public class VideoMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
  private VideoMessageContentViewHolder target;

  private View view7f080109;

  public VideoMessageContentViewHolder_ViewBinding(final VideoMessageContentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The thumbnail must be a BubbleImageView; another view type under this id throws here.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", BubbleImageView.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", ImageView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.videoContentLayout, "method 'play'");
    view7f080109 = view;
    // Clicks that land before the debouncer re-enables are ignored, so a fast double tap starts
    // play only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.play();
      }
    });
  }

  @Override
  public void unbind() {
    VideoMessageContentViewHolder target = this.target;
    // Nulling target right after this check makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.playImageView = null;
    target.time_tv = null;

    view7f080109.setOnClickListener(null);
    view7f080109 = null;

    super.unbind();
  }
}
