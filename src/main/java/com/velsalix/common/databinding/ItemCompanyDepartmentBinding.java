/*
 * Declares typed handles to the four views with ids in the item_company_department layout:
 * tvDepartmentName, tvNum, ivExpandCollapse and the nested RecyclerView rvStaff. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_company_department; bind instead wraps a view that was already inflated. The
 * overloads with no component take DataBindingUtil.getDefaultComponent(), so one app-wide
 * component is used unless a caller gives another. The protected constructor receives the views
 * already looked up by a subclass and stores each once.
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
 * Base type for the item_company_department layout.
 */
public abstract class ItemCompanyDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExpandCollapse;
    @NonNull
    public final RecyclerView rvStaff;
    @NonNull
    public final TextView tvDepartmentName;
    @NonNull
    public final TextView tvNum;

    protected ItemCompanyDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivExpandCollapse,
        RecyclerView rvStaff,
        TextView tvDepartmentName,
        TextView tvNum) {
        // Passes _localFieldCount on so the base class can size its tracking for watched
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandCollapse = ivExpandCollapse;
        this.rvStaff = rvStaff;
        this.tvDepartmentName = tvDepartmentName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go straight to inflation: false means root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCompanyDepartmentBinding>inflateInternal(inflater, R.layout.item_company_department, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemCompanyDepartmentBinding>inflateInternal(inflater, R.layout.item_company_department, null, false, component);
    }

    public static ItemCompanyDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout's id; the cast fails for a view bound to another layout type.
        return (ItemCompanyDepartmentBinding)bind(component, view, R.layout.item_company_department);
    }
}
