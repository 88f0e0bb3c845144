package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// itemselectskillitem is one layout that several modules bind; they share com.cq.workbench.databinding's binding, so whichever module's
// mapper answers first, every caller gets the type it casts to.
public class ItemSelectSkillItemBindingImpl extends com.cq.workbench.databinding.ItemSelectSkillItemBindingImpl {

  public ItemSelectSkillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
