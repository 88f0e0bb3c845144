/*
 * Declares the three text views of the dialog_assign layout as public final fields and offers
 * static ways to get a binding for them. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. That twin has
 * ViewDataBinding.inflateInternal inflate R.layout.dialog_assign. The bind pair does the same for
 * a view that already exists. The fields are set once, in the protected constructor, from views a
 * subclass has looked up.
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
 * Base type for the dialog_assign layout.
 */
public abstract class DialogAssignBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvYes;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the message, no and yes
     * views in exactly this order.
     */
    protected DialogAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMsg,
        TextView tvNo,
        TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @NonNull
    public static DialogAssignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAssignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view is
        // not added to it.
        return ViewDataBinding.<DialogAssignBinding>inflateInternal(inflater, R.layout.dialog_assign, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAssignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<DialogAssignBinding>inflateInternal(inflater, R.layout.dialog_assign, null, false, component);
    }

    public static DialogAssignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAssignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_assign.
        return (DialogAssignBinding)bind(component, view, R.layout.dialog_assign);
    }
}
