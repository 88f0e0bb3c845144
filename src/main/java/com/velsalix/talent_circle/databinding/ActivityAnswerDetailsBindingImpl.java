/*
 * Connects an answer view model to the answer-details views by tracking what changed in a bit mask
 * of dirty flags. On each rebind it reads the view model's observed details and fills two title
 * texts, two "see all answers" texts and the write-answer view's visibility. Setting the view
 * model, a change of its details field, or invalidateAll each sets a flag and requests a rebind.
 * executeBindings then takes and clears the mask under lock, and touches these views only if one
 * of those three flags is set. The included user-info binding is invalidated, given the lifecycle
 * owner and rebound along with this one, and the constructor ends with invalidateAll so the first
 * pass binds everything.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.viewmodel.AnswerViewModel;

public class ActivityAnswerDetailsBindingImpl extends ActivityAnswerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every located view; slot 6, a FrameLayout, hosts the include of
        // layout_user_info, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, 
            new String[] {"layout_user_info"},
            new int[] {7},
            new int[] {R.layout.layout_user_info});
        // Views that have ids but no expressions get fixed slots 8 to 16, which the constructor
        // reads back by the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 8);
        sViewsWithIds.put(R.id.see_all_answer1, 9);
        sViewsWithIds.put(R.id.share_view, 10);
        sViewsWithIds.put(R.id.scroll_layout, 11);
        sViewsWithIds.put(R.id.invitation_view, 12);
        sViewsWithIds.put(R.id.follow_view, 13);
        sViewsWithIds.put(R.id.content_view, 14);
        sViewsWithIds.put(R.id.comment_view, 15);
        sViewsWithIds.put(R.id.operation_view, 16);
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
    private final android.widget.FrameLayout mboundView6;

    /**
     * mapBindings walks the root hierarchy once and fills a 17-element array by slot, which the
     * private constructor then casts.
     */
    public ActivityAnswerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observable fields: slot 0 for userLayout and slot 1 for
        // viewModel.details, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.velsalix.talent_circle.view.details.CommentView) bindings[15]
            , (com.velsalix.rich_text_editor.RichTextEditor) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.velsalix.talent_circle.view.details.DetailsOperationView) bindings[16]
            , (com.velsalix.common.widget.nestscrolling.NestedScrollLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.velsalix.talent_circle.databinding.LayoutUserInfoBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.seeAllAnswer2.setTag(null);
        // Registers userLayout as a child binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.userLayout);
        this.writeAnswerView.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 alone forces every expression to be
                // re-evaluated, which makes earlier flags redundant.
                mDirtyFlags = 0x8L;
        }
        userLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the answer covers the user-info
        // views too.
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerViewModel ViewModel) {
        // The field is written before the flag is set so that the rebind pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is one of the three bits in the 0xe mask that executeBindings checks before
            // touching views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout runs under the same lifecycle owner.
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration; unknown
        // slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((com.velsalix.talent_circle.databinding.LayoutUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.velsalix.talent_circle.model.datamodel.QuizAnswerData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(com.velsalix.talent_circle.databinding.LayoutUserInfoBinding UserLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the user layout dirty; property-specific ids
        // return false and set no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.velsalix.talent_circle.model.datamodel.QuizAnswerData> ViewModelDetails, int fieldId) {
        // Same rule for the details field: only BR._all sets 0x2, which makes the next pass
        // re-read title, number and isMySelf.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under lock, so a change arriving during the pass sets fresh flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDetailsIsMySelf = false;
        java.lang.String seeAllAnswerTxtAndroidStringSeeAllIdTxtViewModelDetailsNumber = null;
        com.velsalix.talent_circle.viewmodel.AnswerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velsalix.talent_circle.model.datamodel.QuizAnswerData> viewModelDetails = null;
        java.lang.String viewModelDetailsTitle = null;
        int viewModelDetailsNumber = 0;
        com.velsalix.talent_circle.model.datamodel.QuizAnswerData viewModelDetailsGet = null;

        // 0xe combines details (0x2), viewModel (0x4) and full refresh (0x8); a change in
        // userLayout alone (0x1) skips these reads and goes straight to rebinding the include.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model, null details or a null value inside them, the reads
                // below keep their defaults: title null, number 0, isMySelf false.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Registers slot 1 on the current details field, even when it is null, so that a
                // set() on that field triggers onFieldChange and a rebind.
                updateRegistration(1, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }


                if (viewModelDetailsGet != null) {
                    // read viewModel.details.get().title
                    viewModelDetailsTitle = viewModelDetailsGet.getTitle();
                    // read viewModel.details.get().number
                    viewModelDetailsNumber = viewModelDetailsGet.getNumber();
                    // read viewModel.details.get().isMySelf
                    viewModelDetailsIsMySelf = viewModelDetailsGet.isMySelf();
                }
            if ((dirtyFlags & 0xeL) != 0) {
                // isMySelf picks between 0x20 and 0x10 in the local copy only; 0x20 later hides
                // the write-answer view.
                if(viewModelDetailsIsMySelf) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // ("查看全部 ") + (viewModel.details.get().number)
                seeAllAnswerTxtAndroidStringSeeAllIdTxtViewModelDetailsNumber = ("查看全部 " + viewModelDetailsNumber);
                // (("查看全部 ") + (viewModel.details.get().number)) + (" 个回答")
                seeAllAnswerTxtAndroidStringSeeAllIdTxtViewModelDetailsNumber = (seeAllAnswerTxtAndroidStringSeeAllIdTxtViewModelDetailsNumber) + (" 个回答");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsTitle);
            // The same text fills both "see all" views; for a number of 5 it reads "查看全部 5 个回答",
            // and with no details it uses 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seeAllAnswerTxtAndroidStringSeeAllIdTxtViewModelDetailsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeAllAnswer2, seeAllAnswerTxtAndroidStringSeeAllIdTxtViewModelDetailsNumber);
            // When the details belong to the current user (isMySelf true), the write-answer view
            // is GONE; otherwise, including when details are null, it is VISIBLE.
            this.writeAnswerView.setVisibility(((dirtyFlags & 0x20L) != 0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs the included binding's pending work on every pass, including passes where only its
        // flag 0x1 was set.
        executeBindingsOn(userLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLayout
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.details.get().isMySelf ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.details.get().isMySelf ? View.GONE : View.VISIBLE
    flag mapping end*/
}
