/*
 * Base binding for dialog_alert that exposes its two TextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the dialog_alert layout.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvIKnow;
    @NonNull
    public final TextView tvMsg;

    /**
     * Takes tvIKnow before tvMsg, and a subclass must pass its mapped views in that order.
     */
    protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvIKnow,
        TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIKnow = tvIKnow;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout params that the XML gives the root
        // are not applied.
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
    }

    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the mapper create this layout's binding, and the result is
        // cast to the base type.
        return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
    }
}
