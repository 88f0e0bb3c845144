/*
 * Binding for the custom_details_hot_theme layout: it exposes no view fields, only one bindable
 * String theme, and static factories that inflate the layout or bind an existing view. The forms
 * without a component argument pass DataBindingUtil's default component to the forms that take
 * one, and all of them identify the layout by its id. A concrete subclass implements setTheme to
 * store the value and refresh the views.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;

public abstract class CustomDetailsHotThemeBinding extends ViewDataBinding {
    /**
     * Null until setTheme is called; getTheme returns it unchanged.
     */
    @Bindable
    protected String mTheme;
    /**
     * Takes no view arguments because the layout exposes no views with ids.
     */
    protected CustomDetailsHotThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTheme(@Nullable String Theme);
    @Nullable
    public String getTheme() {
        return mTheme;
    }
    @NonNull
    public static CustomDetailsHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDetailsHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (CustomDetailsHotThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_details_hot_theme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomDetailsHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDetailsHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CustomDetailsHotThemeBinding>inflateInternal(inflater, R.layout.custom_details_hot_theme, null, false, bindingComponent);
    }
    @NonNull
    public static CustomDetailsHotThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDetailsHotThemeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from custom_details_hot_theme; the layout id selects the binding
        // class.
        return (CustomDetailsHotThemeBinding)bind(bindingComponent, view, R.layout.custom_details_hot_theme);
    }
}
