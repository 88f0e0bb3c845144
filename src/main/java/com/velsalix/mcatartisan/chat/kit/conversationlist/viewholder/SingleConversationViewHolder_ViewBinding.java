/*
 * Extends the base binding so it also looks up the ivOfficial image on a
 * SingleConversationViewHolder and clears it on unbind.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class SingleConversationViewHolder_ViewBinding extends ConversationViewHolder_ViewBinding {
  private SingleConversationViewHolder target;

  public SingleConversationViewHolder_ViewBinding(SingleConversationViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.ivOfficial, "field 'ivOfficial'", ImageView.class);
  }

  @Override
  public void unbind() {
    SingleConversationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This subclass clears its own target and field first. super.unbind then clears the shared
    // views, and it throws if they were already cleared.
    this.target = null;

    target.ivOfficial = null;

    super.unbind();
  }
}
