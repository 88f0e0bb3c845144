/*
 * Declares handles to the four views with ids in the item_company layout: a name TextView, a count
 * TextView, an ImageView and a nested RecyclerView. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_company, and bind reuses a view already
 * inflated from that layout. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the looked-up views through the
 * protected constructor, which stores each in a final field.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;

/**
 * Base type for the item_company layout.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExpandCollapse;
    @NonNull
    public final RecyclerView rvDepartment;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvNum;

    protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivExpandCollapse,
        RecyclerView rvDepartment,
        TextView tvCompanyName,
        TextView tvNum) {
        // The base constructor records the component, root and observable count before the fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandCollapse = ivExpandCollapse;
        this.rvDepartment = rvDepartment;
        this.tvCompanyName = tvCompanyName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; attaching the returned root is left to the caller.
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
    }

    public static ItemCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the base lookup for item_company to this type.
        return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
    }
}
