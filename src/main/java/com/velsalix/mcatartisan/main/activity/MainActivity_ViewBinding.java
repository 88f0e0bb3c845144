/*
 * Hooks the activity's toolbarIm view to its onclickImHead handler with a debounced listener,
 * keeping the view so that unbind can detach it. unbind runs once, and a repeated call throws.
 */
package com.velsalix.mcatartisan.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.R;

public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131298180;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root, so toolbarIm must already be in the window's view tree or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarIm, "method 'onclickImHead'");
    view2131298180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickImHead();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298180.setOnClickListener(null);
    view2131298180 = null;
  }
}
