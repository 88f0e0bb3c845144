/*
 * Connects three chat-room text views in a fragment's layout to the fragment's joinChatRoom
 * method, and undoes that on unbind. The constructor looks up each view by id, keeps it in a
 * field, and gives it a debouncing click listener that forwards the clicked view. Calling unbind
 * clears the target and then removes each listener and view reference.
 */
package com.velsalix.mcatartisan.chat.kit.chatroom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class ChatRoomListFragment_ViewBinding implements Unbinder {
  private ChatRoomListFragment target;

  private View chatRoomTextView0View;

  private View chatRoomTextView1View;

  private View chatRoomTextView2View;

  public ChatRoomListFragment_ViewBinding(final ChatRoomListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the description string names
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_0, "method 'joinChatRoom'");
    chatRoomTextView0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so joinChatRoom can tell which of the three rooms
        // was tapped.
        target.joinChatRoom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_1, "method 'joinChatRoom'");
    chatRoomTextView1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinChatRoom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_2, "method 'joinChatRoom'");
    chatRoomTextView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinChatRoom(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener also drops the anonymous listener's reference to the fragment.
    chatRoomTextView0View.setOnClickListener(null);
    chatRoomTextView0View = null;
    chatRoomTextView1View.setOnClickListener(null);
    chatRoomTextView1View = null;
    chatRoomTextView2View.setOnClickListener(null);
    chatRoomTextView2View = null;
  }
}
