/*
 * Turns taps on the dialog_release layout into calls on a ReleaseInterface. The constructor finds
 * six views by tag and builds five click listeners, each carrying a source id from 1 to 5 and this
 * binding as its Listener. The first executeBindings attaches those listeners to four text views
 * and one image view. _internalCallbackOnClick then maps the source id to clickDynamic,
 * clickArticle, clickQuiz, clickVote or close. The interface is read at click time, so
 * setClickInterface can change the target without attaching the listeners again, and clicks before
 * an interface is set are ignored.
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

public class DialogReleaseBindingImpl extends DialogReleaseBinding implements com.velsalix.talent_circle.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view has an id mapping, so mapBindings places all six views by their binding tags, root
    // in slot 0 and the clickable views in slots 1 to 5.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public DialogReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the array size, the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent binding takes no views, so every view is kept in this class's own fields.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root so the library's lookups from the root view can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 5);
    // Runs after the callbacks are built, because the first rebind attaches them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, the bit that makes executeBindings attach the listeners; the interface
      // bit 0x1 is not needed because callbacks read mClickInterface at click time.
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
    // Only BR.clickInterface is accepted; the cast throws ClassCastException if another type is
    // passed for that id, and any other id returns false.
    if (BR.clickInterface == variableId) {
      setClickInterface((com.velsalix.talent_circle.view.dialog.ReleaseInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickInterface(@Nullable com.velsalix.talent_circle.view.dialog.ReleaseInterface ClickInterface) {
    this.mClickInterface = ClickInterface;
    synchronized(this) {
      // Sets bit 0x1 under the lock so a concurrent executeBindings does not drop the mark.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered for BR.clickInterface that the value changed, before the rebind
    // is requested.
    notifyPropertyChanged(BR.clickInterface);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied but not used in the pass; no binding expression depends on the interface.
    com.velsalix.talent_circle.view.dialog.ReleaseInterface clickInterface = mClickInterface;
    // Listeners are attached only when 0x2 is set. For example, setClickInterface alone leaves
    // flags at 0x1, and 0x1 & 0x2 is 0, so nothing is attached again and clicks reach the new
    // interface through the existing callbacks.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reads the field into a local once, so the null check and the call see the same object.
        com.velsalix.talent_circle.view.dialog.ReleaseInterface clickInterface = mClickInterface;
        if (clickInterface != null) {
          clickInterface.clickDynamic();
        }
        break;
      }
      case 2: {
        com.velsalix.talent_circle.view.dialog.ReleaseInterface clickInterface = mClickInterface;
        if (clickInterface != null) {
          clickInterface.clickArticle();
        }
        break;
      }
      case 3: {
        com.velsalix.talent_circle.view.dialog.ReleaseInterface clickInterface = mClickInterface;
        if (clickInterface != null) {
          clickInterface.clickQuiz();
        }
        break;
      }
      case 4: {
        com.velsalix.talent_circle.view.dialog.ReleaseInterface clickInterface = mClickInterface;
        if (clickInterface != null) {
          clickInterface.clickVote();
        }
        break;
      }
      // The image view in slot 5 routes to close rather than to a post type.
      case 5: {
        com.velsalix.talent_circle.view.dialog.ReleaseInterface clickInterface = mClickInterface;
        if (clickInterface != null) {
          clickInterface.close();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickInterface
      flag 1 (0x2L): null
  flag mapping end*/
}
