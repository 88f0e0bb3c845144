/*
 * Butter Knife binding that fills the dialog's four view fields from a source view and clears them
 * again on unbind.
 */
package com.velsalix.mcatartisan.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public final class InputEditDialog_ViewBinding implements Unbinder {
  private InputEditDialog target;

  public InputEditDialog_ViewBinding(InputEditDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.inputNum, "field 'inputNum'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
  }

  @Override
  public void unbind() {
    InputEditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the check above and throws.
    this.target = null;

    target.delete = null;
    target.input = null;
    target.inputNum = null;
    target.commit = null;
  }
}
