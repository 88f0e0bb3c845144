/*
 * Declares the binding contract for the custom_view_talent_item layout, whose only bindable input
 * is a TalentData record. No views are exposed as fields, so callers reach the view tree through
 * getRoot(). The inflate overloads build a new tree and bind wraps an existing one. Each passes
 * custom_view_talent_item and returns the concrete subclass, whose setData fills the views.
 */
package com.velsalix.global_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.global_search.R;
import com.velsalix.global_search.model.data.TalentData;

public abstract class CustomViewTalentItemBinding extends ViewDataBinding {

    /**
     * Stays null until setData runs; getData returns it as stored.
     */
    @Bindable
    protected TalentData mData;

    /**
     * No view fields are taken, only the observable slot count the subclass reserves.
     */
    protected CustomViewTalentItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public TalentData getData() {
        return mData;
    }

    @NonNull
    public static CustomViewTalentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomViewTalentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree joins root only when attachToRoot is true.
        return ViewDataBinding.<CustomViewTalentItemBinding>inflateInternal(inflater, R.layout.custom_view_talent_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewTalentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomViewTalentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<CustomViewTalentItemBinding>inflateInternal(inflater, R.layout.custom_view_talent_item, null, false, component);
    }

    public static CustomViewTalentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomViewTalentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from custom_view_talent_item, the layout id passed here.
        return (CustomViewTalentItemBinding)bind(component, view, R.layout.custom_view_talent_item);
    }

    public abstract void setData(TalentData data);
}
