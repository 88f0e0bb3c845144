/*
 * Connects a ConversationViewHolder to the views of one list-item layout. The constructor looks up
 * each view by id under the source view and stores it on the holder's fields, and unbind sets
 * those fields back to null. The binding keeps the holder in its target field, and unbind clears
 * that field first, so a second call throws IllegalStateException instead of running again.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class ConversationViewHolder_ViewBinding implements Unbinder {
  private ConversationViewHolder target;

  /**
   * Each lookup is required. If the layout lacks an id, or the view found is not of the requested
   * class, the lookup fails with a message naming the field.
   */
  public ConversationViewHolder_ViewBinding(ConversationViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    // The silentImageView field is filled from the view with id slient.
    target.silentImageView = Utils.findRequiredViewAsType(source, R.id.slient, "field 'silentImageView'", ImageView.class);
    target.unreadCountTextView = Utils.findRequiredViewAsType(source, R.id.unreadCountTextView, "field 'unreadCountTextView'", TextView.class);
    // redDotView is kept as a plain View, so no class check is made on it.
    target.redDotView = Utils.findRequiredView(source, R.id.redDotView, "field 'redDotView'");
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
    target.promptTextView = Utils.findRequiredViewAsType(source, R.id.promptTextView, "field 'promptTextView'", TextView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.statusImageView, "field 'statusImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConversationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.timeTextView = null;
    target.portraitImageView = null;
    target.silentImageView = null;
    target.unreadCountTextView = null;
    target.redDotView = null;
    target.contentTextView = null;
    target.promptTextView = null;
    target.statusImageView = null;
  }
}
