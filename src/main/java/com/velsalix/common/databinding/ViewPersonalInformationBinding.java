/*
 * Exposes three views of the view_personal_information layout as final fields that the subclass
 * sets once through the protected constructor: a ConstraintLayout clAdd, a LinearLayout llContent
 * and a TextView tvAdd. The root is not among them and is reached through the binding itself. The
 * static inflate overloads without a component pass DataBindingUtil's default component on. The
 * component-taking forms call inflateInternal with the layout id and cast the result to this type.
 * bind follows the same pattern for a view that is already inflated.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the view_personal_information layout.
 */
public abstract class ViewPersonalInformationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAdd;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvAdd;

    protected ViewPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAdd,
        LinearLayout llContent,
        TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.llContent = llContent;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPersonalInformationBinding>inflateInternal(inflater, R.layout.view_personal_information, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the result is detached and has no layout parameters from a
        // container.
        return ViewDataBinding.<ViewPersonalInformationBinding>inflateInternal(inflater, R.layout.view_personal_information, null, false, component);
    }

    public static ViewPersonalInformationBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPersonalInformationBinding)bind(component, view, R.layout.view_personal_information);
    }
}
