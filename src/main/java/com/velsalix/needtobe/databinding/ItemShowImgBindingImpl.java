package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// itemshowimg is one layout that several modules bind; they share com.velsalix.workstudio.databinding's binding, so whichever module's
// mapper answers first, every caller gets the type it casts to.
public class ItemShowImgBindingImpl extends com.velsalix.workstudio.databinding.ItemShowImgBindingImpl {

  public ItemShowImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
