/*
 * Binds a user-card message row's views to its holder. After the parent binding, the portrait and
 * name views are set on the holder, and clicks on the content layout call onUserCardClick. unbind
 * may run only once; it clears these fields and the listener, then hands off to the parent.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class UserCardMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
  private UserCardMessageContentViewHolder target;

  private View view7f0800f4;

  public UserCardMessageContentViewHolder_ViewBinding(UserCardMessageContentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing or wrongly typed view throws here and ends construction.
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.userCardPortraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.userCardNameTextView, "field 'nameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contentLayout, "method 'onUserCardClick'");
    view7f0800f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserCardMessageContentViewHolder target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImageView = null;
    target.nameTextView = null;

    // Without this, the layout's listener would keep the holder reachable after unbinding.
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;

    super.unbind();
  }
}
