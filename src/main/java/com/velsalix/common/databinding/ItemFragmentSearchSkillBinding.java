/*
 * Declares typed handles to three views of the item_fragment_search_skill layout: the
 * ConstraintLayout clItem and two TextViews, tvParentName and tvSkillName. All inflate overloads
 * finish in ViewDataBinding.inflateInternal with R.layout.item_fragment_search_skill, and bind
 * wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the app-wide default applies unless a caller supplies
 * another. A subclass looks up the views and passes them to the protected constructor, which
 * stores each once.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the item_fragment_search_skill layout.
 */
public abstract class ItemFragmentSearchSkillBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final TextView tvParentName;
    @NonNull
    public final TextView tvSkillName;

    protected ItemFragmentSearchSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem,
        TextView tvParentName,
        TextView tvSkillName) {
        // _localFieldCount sizes the base class's tracking of watched observables before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.tvParentName = tvParentName;
        this.tvSkillName = tvSkillName;
    }

    @NonNull
    public static ItemFragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemFragmentSearchSkillBinding>inflateInternal(inflater, R.layout.item_fragment_search_skill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemFragmentSearchSkillBinding>inflateInternal(inflater, R.layout.item_fragment_search_skill, null, false, component);
    }

    public static ItemFragmentSearchSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentSearchSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base lookup with this layout's id; the cast fails for a binding of
        // another type.
        return (ItemFragmentSearchSkillBinding)bind(component, view, R.layout.item_fragment_search_skill);
    }
}
