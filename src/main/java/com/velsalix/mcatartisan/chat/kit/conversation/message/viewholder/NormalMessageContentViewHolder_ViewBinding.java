/*
 * Binds the portrait, name, progress and error views of user-message holders after its parent has
 * bound the time view. unbind clears them before calling the parent's unbind.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class NormalMessageContentViewHolder_ViewBinding extends MessageContentViewHolder_ViewBinding {
  private NormalMessageContentViewHolder target;

  public NormalMessageContentViewHolder_ViewBinding(NormalMessageContentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // All four ids are required: a user-message row missing any of them fails here with an
    // IllegalStateException that names the field.
    target.senderPortraitImageView = Utils.findRequiredViewAsType(source, R.id.messagePortraitImageView, "field 'senderPortraitImageView'", ImageView.class);
    target.senderNameTextView = Utils.findRequiredViewAsType(source, R.id.messageNameTextView, "field 'senderNameTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.messageProgressBar, "field 'progressBar'", ProgressBar.class);
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.messageErrorImageView, "field 'errorImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NormalMessageContentViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.senderPortraitImageView = null;
    target.senderNameTextView = null;
    target.progressBar = null;
    target.errorImageView = null;

    // The parent's unbind runs last, the reverse of the order in the constructor.
    super.unbind();
  }
}
