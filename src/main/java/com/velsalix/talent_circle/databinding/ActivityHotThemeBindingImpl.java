/*
 * Keeps the search input and viewModel.keyword in step using three dirty flags. 0x1 is set when a
 * view model is set, 0x4 when the keyword field reports a change, and 0x2 by invalidateAll for the
 * initial setup. executeBindings snapshots and clears the flags, re-registers the keyword field
 * and pushes its text into inputView. On a full pass it also attaches the watcher whose listener
 * writes typed text back into the keyword.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

/**
 * Binds activity_hot_theme: the search field is two-way bound to viewModel.keyword.
 */
public class ActivityHotThemeBindingImpl extends ActivityHotThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the input view, which has no entry in this table. The array
    // size of 4 passed below covers all four slots.
    sViewsWithIds.put(R.id.select_recycler, 2);
    sViewsWithIds.put(R.id.search_result, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityHotThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHotThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the keyword ObservableField, registered at index 0 and handled
    // by case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The input's tag is cleared, as the root's is, once it has been mapped to slot 1.
    this.inputView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set here; 0x1 comes from setViewModel. The 0x7 mask in executeBindings
      // includes 0x2, so the first pass reads the keyword even before a view model is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than viewModel return false, telling the caller that this layout does not use
    // them.
    if (BR.viewModel == variableId) {
      setViewModel((com.velsalix.talent_circle.viewmodel.HotThemeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velsalix.talent_circle.viewmodel.HotThemeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps any flags already pending. notifyPropertyChanged informs anything observing
      // this binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
    // Only a whole-object change, BR._all, which ObservableField.set sends, marks the keyword
    // dirty. Returning true lets the framework schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits for the next pass rather than being lost.
      mDirtyFlags = 0;
    }
    com.velsalix.talent_circle.viewmodel.HotThemeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
    java.lang.String viewModelKeywordGet = null;
    // Any of the three flags re-reads the keyword: a new view model, a changed keyword value, or a
    // full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.keyword
        viewModelKeyword = viewModel.getKeyword();
      }
      // Moves the observer for local field 0 to the current keyword field, or clears it when the
      // field is null.
      updateRegistration(0, viewModelKeyword);
      if (viewModelKeyword != null) {
        // read viewModel.keyword.get()
        viewModelKeywordGet = viewModelKeyword.get();
      }
      // With no view model or no keyword, the text is set to null. setText leaves the view alone
      // when the text already matches, so a value the watcher just wrote back does not reset the
      // field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelKeywordGet);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // 0x2 is set only by invalidateAll, so the watcher is attached on full passes rather than on
      // every keyword change. The watcher calls the listener below on each text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputViewandroidTextAttrChanged);
    }
  }
  // Two-way binding: the typed text goes back into viewModel.keyword
  private androidx.databinding.InverseBindingListener inputViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The typed text is written into viewModel.keyword. That can mark 0x4 dirty and schedule a
      // rebind, but the text pushed back equals what the view already shows.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
      com.velsalix.talent_circle.viewmodel.HotThemeViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.getKeyword();
        if (viewModelKeyword != null) {
          viewModelKeyword.set(callbackArg_0);
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModelKeyword
  flag mapping end*/
}
