/*
 * Wires a user-info fragment to its layout: the constructor looks up each required view in the
 * source view by id, stores it in the fragment's fields, and attaches click listeners that call
 * the fragment's handler methods. unbind reverses this by clearing those fields and detaching
 * every listener. The constructor must run before unbind, and unbind may run only once per
 * binding.
 */
package com.velsalix.mcatartisan.chat.kit.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.chat.kit.widget.OptionItemView;
import com.velsalix.mcatartisan.kit.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private UserInfoFragment target;

  /**
   * Keeps each clicked view separately from the fragment's fields so unbind can still remove its
   * listener after those fields are nulled.
   */
  private View portraitImageViewClickable,chatButtonClickable,voipChatButtonClickable,inviteButtonClickable,aliasOptionItemViewClickable,
  messagesOptionItemViewClickable,qrCodeOptionItemViewClickable,momentButtonClickable;

  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails immediately if the layout lacks this id, and uses the quoted
    // description in its error message, so a missing view shows up at bind time rather than as a
    // later null.
    view = Utils.findRequiredView(source, R.id.portraitImageView, "field 'portraitImageView' and method 'portrait'");
    target.portraitImageView = Utils.castView(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    portraitImageViewClickable = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not call the
    // fragment's handler twice; the same pattern is used for every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.portrait();
      }
    });
    // These text views are only looked up and cast, with no listener, so unbind only nulls their
    // fields.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.displayNameTextView = Utils.findRequiredViewAsType(source, R.id.displayNameTextView, "field 'displayNameTextView'", TextView.class);
    target.groupAliasTextView = Utils.findRequiredViewAsType(source, R.id.groupAliasTextView, "field 'groupAliasTextView'", TextView.class);
    target.accountTextView = Utils.findRequiredViewAsType(source, R.id.accountTextView, "field 'accountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chatButton, "field 'chatButton' and method 'chat'");
    // Stored as a plain View without a cast, so the fragment's field only needs to accept a View;
    // the same applies to voipChatButton and momentButton.
    target.chatButton = view;
    chatButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chat();
      }
    });
    view = Utils.findRequiredView(source, R.id.voipChatButton, "field 'voipChatButton' and method 'voipChat'");
    target.voipChatButton = view;
    voipChatButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voipChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.inviteButton, "field 'inviteButton' and method 'invite'");
    // castView checks that the found view is a Button and otherwise fails with the given
    // description.
    target.inviteButton = Utils.castView(view, R.id.inviteButton, "field 'inviteButton'", Button.class);
    inviteButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invite();
      }
    });
    view = Utils.findRequiredView(source, R.id.aliasOptionItemView, "field 'aliasOptionItemView' and method 'alias'");
    target.aliasOptionItemView = Utils.castView(view, R.id.aliasOptionItemView, "field 'aliasOptionItemView'", OptionItemView.class);
    aliasOptionItemViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alias();
      }
    });
    view = Utils.findRequiredView(source, R.id.messagesOptionItemView, "field 'messagesOptionItemView' and method 'showUserMessages'");
    target.messagesOptionItemView = Utils.castView(view, R.id.messagesOptionItemView, "field 'messagesOptionItemView'", OptionItemView.class);
    messagesOptionItemViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showUserMessages();
      }
    });
    view = Utils.findRequiredView(source, R.id.qrCodeOptionItemView, "field 'qrCodeOptionItemView' and method 'showMyQRCode'");
    target.qrCodeOptionItemView = Utils.castView(view, R.id.qrCodeOptionItemView, "field 'qrCodeOptionItemView'", OptionItemView.class);
    qrCodeOptionItemViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMyQRCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.momentButton, "field 'momentButton' and method 'moment'");
    target.momentButton = view;
    momentButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moment();
      }
    });
    // Bound last, after all clickable views, but it needs no listener and no saved reference.
    target.favContactTextView = Utils.findRequiredViewAsType(source, R.id.favContactTextView, "field 'favContactTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so that the field can be nulled before the fragment's
    // references are cleared.
    UserInfoFragment target = this.target;
    // A second unbind sees the null set below and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the fragment no longer holds views from a layout that may be torn
    // down.
    target.portraitImageView = null;
    target.titleTextView = null;
    target.displayNameTextView = null;
    target.groupAliasTextView = null;
    target.accountTextView = null;
    target.chatButton = null;
    target.voipChatButton = null;
    target.inviteButton = null;
    target.aliasOptionItemView = null;
    target.messagesOptionItemView = null;
    target.qrCodeOptionItemView = null;
    target.momentButton = null;
    target.favContactTextView = null;

    // Each listener captured the fragment, so setting it to null breaks the link from the view
    // back to the fragment; the saved references are then dropped too.
    portraitImageViewClickable.setOnClickListener(null);
    portraitImageViewClickable = null;
    chatButtonClickable.setOnClickListener(null);
    chatButtonClickable = null;
    voipChatButtonClickable.setOnClickListener(null);
    voipChatButtonClickable = null;
    inviteButtonClickable.setOnClickListener(null);
    inviteButtonClickable = null;
    aliasOptionItemViewClickable.setOnClickListener(null);
    aliasOptionItemViewClickable = null;
    messagesOptionItemViewClickable.setOnClickListener(null);
    messagesOptionItemViewClickable = null;
    qrCodeOptionItemViewClickable.setOnClickListener(null);
    qrCodeOptionItemViewClickable = null;
    momentButtonClickable.setOnClickListener(null);
    momentButtonClickable = null;
  }
}
