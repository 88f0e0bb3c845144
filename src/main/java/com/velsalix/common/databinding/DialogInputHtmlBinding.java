/*
 * Holds the four widgets of the dialog_input_html layout: two AppCompatEditText inputs and two
 * AppCompatTextView actions. Callers get an instance from an inflate overload, which creates the
 * views, or from bind, which attaches to views already inflated from the layout. Either path
 * reaches ViewDataBinding, which builds the concrete subclass and passes the widgets to the
 * protected constructor. The fields are final and non-null, set once in that constructor.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public abstract class DialogInputHtmlBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final AppCompatTextView sureButton;
    @NonNull
    public final AppCompatEditText textInput;
    @NonNull
    public final AppCompatEditText urlInput;

    /**
     * The subclass passes both action views before both inputs to match this order; each pair
     * shares a type, so a swap inside a pair would still compile.
     */
    protected DialogInputHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView cancelButton, AppCompatTextView sureButton, AppCompatEditText textInput, AppCompatEditText urlInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.sureButton = sureButton;
        this.textInput = textInput;
        this.urlInput = urlInput;
    }

    @NonNull
    public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogInputHtmlBinding>inflateInternal(inflater, R.layout.dialog_input_html, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Without a parent, the root's own layout_ attributes are not applied.
        return ViewDataBinding.<DialogInputHtmlBinding>inflateInternal(inflater, R.layout.dialog_input_html, null, false, component);
    }

    public static DialogInputHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInputHtmlBinding) bind(component, view, R.layout.dialog_input_html);
    }
}
