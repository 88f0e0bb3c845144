/*
 * Declares typed handles to the views with ids in the fragment_search_skill layout, llNoData and
 * rvSkill, and the static factories that produce a binding for it. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_skill, and bind attaches to a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives views that a subclass
 * has already looked up and stores each in a final field.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalix.common.widget.DefaultView;

import com.velsalix.common.R;

/**
 * Base type for the fragment_search_skill layout.
 */
public abstract class FragmentSearchSkillBinding extends ViewDataBinding {

    @NonNull
    public final DefaultView llNoData;
    @NonNull
    public final RecyclerView rvSkill;

    protected FragmentSearchSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DefaultView llNoData,
        RecyclerView rvSkill) {
        // The base class uses _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rvSkill = rvSkill;
    }

    @NonNull
    public static FragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_search_skill; if attachToRoot is true the new view is added
        // to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentSearchSkillBinding>inflateInternal(inflater, R.layout.fragment_search_skill, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentSearchSkillBinding>inflateInternal(inflater, R.layout.fragment_search_skill, null, false, component);
    }

    public static FragmentSearchSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base lookup with this layout's id and narrows the result by a cast.
        return (FragmentSearchSkillBinding)bind(component, view, R.layout.fragment_search_skill);
    }
}
