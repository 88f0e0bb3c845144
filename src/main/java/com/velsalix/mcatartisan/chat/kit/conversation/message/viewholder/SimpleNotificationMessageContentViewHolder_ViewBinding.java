/*
 * Binds the notice text view on top of the time view and clears it on unbind.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

/**
 * Extends the base binding rather than the user-message binding, so a notice row does not need
 * portrait, name or status views.
 */
public class SimpleNotificationMessageContentViewHolder_ViewBinding extends MessageContentViewHolder_ViewBinding {
  private SimpleNotificationMessageContentViewHolder target;

  public SimpleNotificationMessageContentViewHolder_ViewBinding(SimpleNotificationMessageContentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the notice row lacks notificationTextView or it is not a TextView.
    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notificationTextView, "field 'notificationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleNotificationMessageContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTextView = null;

    super.unbind();
  }
}
