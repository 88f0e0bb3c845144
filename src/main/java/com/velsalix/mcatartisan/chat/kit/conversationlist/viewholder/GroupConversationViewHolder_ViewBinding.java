/*
 * Extends the base binding so it also looks up three group-only views, groupNum, createTimeTxt and
 * activeTextView, on a GroupConversationViewHolder.
 */
package com.velsalix.mcatartisan.chat.kit.conversationlist.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class GroupConversationViewHolder_ViewBinding extends ConversationViewHolder_ViewBinding {
  private GroupConversationViewHolder target;

  public GroupConversationViewHolder_ViewBinding(GroupConversationViewHolder target, View source) {
    // super runs first, so the shared views are bound before the group-only ones. A missing id
    // fails the same way as in the base.
    super(target, source);

    this.target = target;

    target.groupNum = Utils.findRequiredViewAsType(source, R.id.groupNum, "field 'groupNum'", TextView.class);
    target.createTimeTxt = Utils.findRequiredViewAsType(source, R.id.createTimeTxt, "field 'createTimeTxt'", TextView.class);
    target.activeTextView = Utils.findRequiredViewAsType(source, R.id.activeTextView, "field 'activeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupConversationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this target before super.unbind makes a repeated call throw here. The parent keeps
    // its own target, which super.unbind clears in turn.
    this.target = null;

    target.groupNum = null;
    target.createTimeTxt = null;
    target.activeTextView = null;

    super.unbind();
  }
}
