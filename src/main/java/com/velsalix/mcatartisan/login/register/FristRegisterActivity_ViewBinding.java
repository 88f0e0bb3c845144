/*
 * Binds two views in the activity's layout to its handlers: calendar_linearLayout calls
 * onCalendarlinearlayoutClick and nextView calls onNextView. Each view found is kept in a field so
 * that unbind can detach its listener later. unbind works only once, because it nulls target first
 * and a second call then throws.
 */
package com.velsalix.mcatartisan.login.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.R;

public final class FristRegisterActivity_ViewBinding implements Unbinder {
  private FristRegisterActivity target;

  private View view2131296562;

  private View view2131297506;

  public FristRegisterActivity_ViewBinding(FristRegisterActivity target) {
    // With only the activity given, both ids are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FristRegisterActivity_ViewBinding(final FristRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if calendar_linearLayout is missing from the layout, rather than leaving a null view.
    view = Utils.findRequiredView(source, R.id.calendar_linearLayout, "method 'onCalendarlinearlayoutClick'");
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, so the activity stays reachable from
        // this view until unbind removes the listener.
        target.onCalendarlinearlayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextView, "method 'onNextView'");
    view2131297506 = view;
    // Debounced, so a fast double tap on nextView runs onNextView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextView();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Only the listeners are cleared here; the views themselves stay in the activity's layout.
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131297506.setOnClickListener(null);
    view2131297506 = null;
  }
}
