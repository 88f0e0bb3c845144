/*
 * Declares the views of the fragment_all_skill layout as public final fields: a ProgressBar and
 * two RecyclerViews. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_all_skill. The bind pair wraps a view
 * already inflated from that layout. The fields are set once, in the protected constructor, from
 * views a subclass has located.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;

/**
 * Base type for the fragment_all_skill layout.
 */
public abstract class FragmentAllSkillBinding extends ViewDataBinding {

    /**
     * Typed as ProgressBar, so callers can show, hide or update it without a cast.
     */
    @NonNull
    public final ProgressBar pb;
    /**
     * Both lists are exposed as RecyclerView, so callers attach adapters and layout managers
     * themselves.
     */
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;

    /**
     * Views are stored in parameter order (pb, rvLeft, rvRight), so a subclass must pass them in
     * that order.
     */
    protected FragmentAllSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pb,
        RecyclerView rvLeft,
        RecyclerView rvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    @NonNull
    public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is not added to root, which only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentAllSkillBinding>inflateInternal(inflater, R.layout.fragment_all_skill, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller adds the view where it belongs.
        return ViewDataBinding.<FragmentAllSkillBinding>inflateInternal(inflater, R.layout.fragment_all_skill, null, false, component);
    }

    public static FragmentAllSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_all_skill.
        return (FragmentAllSkillBinding)bind(component, view, R.layout.fragment_all_skill);
    }
}
