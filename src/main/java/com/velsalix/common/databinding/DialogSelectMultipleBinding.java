/*
 * Declares the typed handle for the multiple-choice dialog layout. It holds four public view
 * fields, filled once at construction. Static factories either inflate the layout resource or
 * attach to a view that already exists. Each shorter overload supplies the library's default
 * binding component and forwards to a deprecated variant that calls inflateInternal or bind with
 * the dialog_select_multiple layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;

public abstract class DialogSelectMultipleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final View vLine;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the mapped slots, and each is stored once in a final field.
     */
    protected DialogSelectMultipleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvContent, TextView tvCancel, TextView tvConfirm,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root gives layout parameters and,
        // when attachToRoot is true, the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_select_multiple resource and returns the binding
        // created for it.
        return ViewDataBinding.<DialogSelectMultipleBinding>inflateInternal(inflater, R.layout.dialog_select_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned view has no parent
        // until the caller adds it.
        return ViewDataBinding.<DialogSelectMultipleBinding>inflateInternal(inflater, R.layout.dialog_select_multiple, null, false, component);
    }

    public static DialogSelectMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view was created for
        // dialog_select_multiple.
        return (DialogSelectMultipleBinding)bind(component, view, R.layout.dialog_select_multiple);
    }
}
