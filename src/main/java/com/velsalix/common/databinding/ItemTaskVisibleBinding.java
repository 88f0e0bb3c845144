/*
 * Offers no view fields, only static factories, so callers reach the layout's views through the
 * binding's root. Overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads call inflateInternal with this layout's id and
 * cast the result. bind does the same for a view that was already inflated.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the item_task_visible layout.
 */
public abstract class ItemTaskVisibleBinding extends ViewDataBinding {


    protected ItemTaskVisibleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sets how many observable fields the base class tracks.
        // ItemTaskVisibleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskVisibleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskVisibleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskVisibleBinding>inflateInternal(inflater, R.layout.item_task_visible, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskVisibleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result stays detached until the caller adds it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskVisibleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTaskVisibleBinding>inflateInternal(inflater, R.layout.item_task_visible, null, false, component);
    }

    public static ItemTaskVisibleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskVisibleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskVisibleBinding)bind(component, view, R.layout.item_task_visible);
    }
}
