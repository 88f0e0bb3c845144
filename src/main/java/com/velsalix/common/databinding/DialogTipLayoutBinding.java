/*
 * Declares the handle for the tip dialog layout. This layout exposes no public views. Its only
 * input is a Builder held in mBuilder and read back through getBuilder. The subclass implements
 * setBuilder, which stores the value and schedules a pass that copies the builder's texts, colours
 * and click listeners onto the views. The static factories reach the library through the
 * dialog_tip_layout layout id.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;
import com.velsalix.common.widget.dialog.base.TipDialog;

public abstract class DialogTipLayoutBinding extends ViewDataBinding {

    /**
     * Set only through setBuilder; it is null until a builder is supplied.
     */
    @Bindable
    protected TipDialog.Companion.Builder mBuilder;


    protected DialogTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public TipDialog.Companion.Builder getBuilder() {
        // Returns whatever setBuilder last stored, which can be null.
        return mBuilder;
    }

    /**
     * Implementations must store the builder and request a rebind so that the views pick up its
     * values.
     */
    public abstract void setBuilder(@Nullable TipDialog.Companion.Builder builder);

    @NonNull
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_tip_layout; when the caller passes no component, the shorter overloads
        // supply the default one.
        return ViewDataBinding.<DialogTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_tip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_tip_layout, null, false, component);
    }

    public static DialogTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was bound from dialog_tip_layout.
        return (DialogTipLayoutBinding)bind(component, view, R.layout.dialog_tip_layout);
    }
}
