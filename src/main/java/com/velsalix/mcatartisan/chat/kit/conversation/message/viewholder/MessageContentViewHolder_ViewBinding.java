/*
 * Binds timeTextView, the view every message holder shares. Subclass bindings call this
 * constructor first and this unbind last.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class MessageContentViewHolder_ViewBinding implements Unbinder {
  private MessageContentViewHolder target;

  public MessageContentViewHolder_ViewBinding(MessageContentViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no timeTextView or it is not a TextView, so every row layout must
    // provide one.
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTextView = null;
  }
}
