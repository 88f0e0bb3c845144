/*
 * Gives typed access to four views with ids in the input_password layout: an ImageButton, two
 * TextViews and a PinEntryEditText. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.input_password, and bind attaches to an already
 * inflated view of that layout. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(), and the variants taking an explicit component carry
 * @Deprecated. The protected constructor takes the views in alphabetical field order, whatever
 * order they appear in the layout.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alimuzaffar.lib.pin.PinEntryEditText;

import com.velsalix.common.R;

/**
 * Base type for the input_password layout.
 */
public abstract class InputPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton cancel;
    @NonNull
    public final TextView forgetPw;
    @NonNull
    public final PinEntryEditText txtPinEntry;
    @NonNull
    public final TextView withdrawSum;

    protected InputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton cancel,
        TextView forgetPw,
        PinEntryEditText txtPinEntry,
        TextView withdrawSum) {
        // _localFieldCount tells the base class how many observable fields it may need to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.forgetPw = forgetPw;
        this.txtPinEntry = txtPinEntry;
        this.withdrawSum = withdrawSum;
    }

    @NonNull
    public static InputPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout parameters.
        return ViewDataBinding.<InputPasswordBinding>inflateInternal(inflater, R.layout.input_password, root, attachToRoot, component);
    }

    @NonNull
    public static InputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<InputPasswordBinding>inflateInternal(inflater, R.layout.input_password, null, false, component);
    }

    public static InputPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a binding of this type, so pass a view inflated from
        // input_password.
        return (InputPasswordBinding)bind(component, view, R.layout.input_password);
    }
}
