/*
 * Declares the shared shape of the detail-page operation bar binding. It holds the publicly
 * exposed collection frame and two bindable variables that subclasses store and read. Static
 * factories inflate or attach the custom_view_details_operation layout and return the matching
 * binding.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData;
import com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface;

/**
 * Subclasses implement the two setters. The getters just return the last values those setters
 * stored, which may be null.
 */
public abstract class CustomViewDetailsOperationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCollection;
    @Bindable
    protected TalentCircleOperationData mDynamicOperation;
    @Bindable
    protected DynamicOperationClickInterface mClickInterface;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register;
     * flCollection is the one view exposed to callers.
     */
    protected CustomViewDetailsOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCollection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCollection = flCollection;
    }
    public abstract void setDynamicOperation(@Nullable TalentCircleOperationData DynamicOperation);
    @Nullable
    public TalentCircleOperationData getDynamicOperation() {
        return mDynamicOperation;
    }
    public abstract void setClickInterface(@Nullable DynamicOperationClickInterface ClickInterface);
    @Nullable
    public DynamicOperationClickInterface getClickInterface() {
        return mClickInterface;
    }
    /**
     * Inflates with the app-wide default binding component. attachToRoot decides whether the new
     * root view is added to root.
     */
    @NonNull
    public static CustomViewDetailsOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomViewDetailsOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomViewDetailsOperationBinding>inflateInternal(inflater, R.layout.custom_view_details_operation, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller has to attach the returned root view itself.
     */
    @NonNull
    public static CustomViewDetailsOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomViewDetailsOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomViewDetailsOperationBinding>inflateInternal(inflater, R.layout.custom_view_details_operation, null, false, component);
    }
    /**
     * Wraps a view already inflated from custom_view_details_operation instead of inflating a new
     * one, using the default component.
     */
    public static CustomViewDetailsOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomViewDetailsOperationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomViewDetailsOperationBinding)bind(component, view, R.layout.custom_view_details_operation);
    }
}
