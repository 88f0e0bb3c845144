/*
 * Fills the fragment's recycler view, quick index bar and index letter fields from the given
 * layout root, and sets them back to null on unbind. Each lookup needs the view to exist and to be
 * of the expected class. A missing or wrongly typed id fails when binding happens rather than when
 * the field is first used.
 */
package com.velsalix.mcatartisan.chat.kit.contact;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velsalix.common.widget.QuickIndexBar;
import com.velsalix.mcatartisan.kit.R;

public class BaseUserListFragment_ViewBinding implements Unbinder {
  private BaseUserListFragment target;

  public BaseUserListFragment_ViewBinding(BaseUserListFragment target, View source) {
    this.target = target;

    target.usersRecyclerView = Utils.findRequiredViewAsType(source, R.id.usersRecyclerView, "field 'usersRecyclerView'", RecyclerView.class);
    target.quickIndexBar = Utils.findRequiredViewAsType(source, R.id.quickIndexBar, "field 'quickIndexBar'", QuickIndexBar.class);
    target.indexLetterTextView = Utils.findRequiredViewAsType(source, R.id.indexLetterTextView, "field 'indexLetterTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable so its fields can be cleared after this.target
    // is nulled.
    BaseUserListFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usersRecyclerView = null;
    target.quickIndexBar = null;
    target.indexLetterTextView = null;
  }
}
