/*
 * Binds an ObservableString both ways to the article title EditText: its value is written into the
 * field, and each edit is written back through an InverseBindingListener installed as a text
 * watcher. setTitle registers the observable in slot 0, sets bit 0x1 and requests a rebind, and
 * change notifications from the observable set the same bit. executeBindings then sets the text,
 * and on a full refresh (bit 0x2) it also installs the watcher. The other seven views are only
 * looked up by id and passed to the parent.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class ActivityReleaseArticleBindingImpl extends ActivityReleaseArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven id-only views take slots 2 to 8. The title EditText, which carries the binding
        // expression, is slot 1 and is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.release_button, 3);
        sViewsWithIds.put(R.id.rich_text_editor, 4);
        sViewsWithIds.put(R.id.jurisdiction_view, 5);
        sViewsWithIds.put(R.id.appreciate_view, 6);
        sViewsWithIds.put(R.id.theme_view, 7);
        sViewsWithIds.put(R.id.tool_container, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat coordinatorLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleViewTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of titleView and copies the current text into mTitle.
        @Override
        public void onChange() {
            // Inverse of title.get()
            //         is title.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // localize variables for thread safety
            // title != null
            boolean titleJavaLangObjectNull = false;
            // title
            com.velsalix.common.databinding.observable.ObservableString title = mTitle;



            // When no title object is set, the typed text is dropped.
            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {




                // If this set notifies title's listeners, bit 0x1 is set again. The next pass's
                // setText then leaves the field alone because its text already matches, so the
                // edit does not loop back into the view.
                title.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityReleaseArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots: the root, the title field and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which is used for title.
        super(bindingComponent, root, 1
            , (com.velsalix.talent_circle.view.release.AppreciateView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.velsalix.talent_circle.view.release.ReleaseJurisdictionView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.velsalix.rich_text_editor.RichTextEditor) bindings[4]
            , (com.velsalix.talent_circle.view.release.ThemeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.velsalix.rich_text_editor.view.RichToolContainer) bindings[8]
            );

        this.coordinatorLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Clears the binding tag on the title field, the only child view with an expression.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only case in which the text watcher
                // is installed.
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
        // BR.title is the only id this binding knows, and any other id returns false; a
        // non-ObservableString value throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.velsalix.common.databinding.observable.ObservableString Title) {
        // The registration comes before the field is stored. It removes the listener from the
        // previous observable and watches the new one, and a null argument simply removes the
        // listener.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.velsalix.common.databinding.observable.ObservableString Title, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Returning true asks the base
        // class for a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        com.velsalix.common.databinding.observable.ObservableString title = mTitle;

        // Either bit causes title to be reread. A null title gives null text for the field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new title object, a change in its value, or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installs only the inverse listener and leaves the three other callbacks null. It
            // runs on construction and after invalidateAll, not on each title change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewTextChangedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
