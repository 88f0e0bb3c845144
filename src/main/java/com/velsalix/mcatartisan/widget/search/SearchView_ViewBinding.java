/*
 * Butter Knife binding for SearchView: it sets the edit text and cancel view fields and routes
 * cancel clicks to onCancelClick(); unbind clears them.
 */
package com.velsalix.mcatartisan.widget.search;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  /**
   * Kept so unbind can remove the click listener after the target's field is nulled.
   */
  private View cancelView;

  public SearchView_ViewBinding(SearchView target) {
    // Uses the SearchView itself as the root to search, since it is a View.
    this(target, target);
  }

  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelView' and method 'onCancelClick'");
    target.mCancelView = view;
    cancelView = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive before it re-enables,
    // so a quick double tap triggers one cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mCancelView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
