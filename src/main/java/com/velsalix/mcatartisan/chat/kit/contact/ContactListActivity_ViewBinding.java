/*
 * Sets ContactListActivity's tab layout and view pager fields, and sends clicks on the search bar
 * to searchView. Each lookup fails if the view is missing, or, for fields, if it has another
 * class. unbind clears the fields and the listener and throws if called twice.
 */
package com.velsalix.mcatartisan.chat.kit.contact;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.ViewPagerFixed;
import com.velsalix.mcatartisan.kit.R;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  private View searchLayoutView;

  public ContactListActivity_ViewBinding(ContactListActivity target) {
    // Binding against the window's decor view means the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    target.addressTabLayout = Utils.findRequiredViewAsType(source, R.id.addressTabLayout, "field 'addressTabLayout'", TabLayout.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.searchLayout, "method 'searchView'");
    searchLayoutView = view;
    // The debouncing listener keeps a rapid second tap from opening the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchView();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable so its fields can be cleared after this.target
    // is nulled.
    ContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTabLayout = null;
    target.contentViewPager = null;

    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
