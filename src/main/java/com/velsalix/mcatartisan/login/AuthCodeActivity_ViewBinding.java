/*
 * Wires two views in the activity's layout to the activity's click handlers and undoes that wiring
 * on unbind. The two-argument constructor finds loginCommit and tx_retry under the given root,
 * keeps each view in a field, and attaches a debounced listener that calls onClick or onRetry.
 * unbind may run only once: it clears the target, then detaches both listeners.
 */
package com.velsalix.mcatartisan.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.R;

public final class AuthCodeActivity_ViewBinding implements Unbinder {
  private AuthCodeActivity target;

  private View view2131297384;

  private View view2131298412;

  public AuthCodeActivity_ViewBinding(AuthCodeActivity target) {
    // The window's decor view is the search root, so both ids are looked up across the whole
    // window; the content view must already be set or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public AuthCodeActivity_ViewBinding(final AuthCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginCommit, "method 'onClick'");
    view2131297384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_retry, "method 'onRetry'");
    view2131298412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class, which holds the activity, so the view no
    // longer keeps the activity reachable.
    view2131297384.setOnClickListener(null);
    view2131297384 = null;
    view2131298412.setOnClickListener(null);
    view2131298412 = null;
  }
}
