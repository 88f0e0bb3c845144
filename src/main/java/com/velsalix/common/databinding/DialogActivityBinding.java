/*
 * Base binding for dialog_activity that exposes its two ImageViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. When no component is given, the default one is filled in.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the dialog_activity layout.
 */
public abstract class DialogActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeActivity;
    @NonNull
    public final ImageView imgActivity;

    /**
     * Takes closeActivity before imgActivity, and a subclass must pass its mapped views in that
     * order.
     */
    protected DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeActivity,
        ImageView imgActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeActivity = closeActivity;
        this.imgActivity = imgActivity;
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns null unless a default component was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload below, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the XML layout params of the root are
        // dropped.
        return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, null, false, component);
    }

    public static DialogActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the mapper choose this layout's binding for view.
        return (DialogActivityBinding)bind(component, view, R.layout.dialog_activity);
    }
}
