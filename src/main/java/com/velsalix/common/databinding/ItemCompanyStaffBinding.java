/*
 * Declares handles to the views of the item_company_staff layout: a CheckBox, a CircleImageView, a
 * TextView and the ConstraintLayout clItem. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_company_staff, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass in this package passes the root view itself as clItem, so that field refers to the
 * layout's top view.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.velsalix.common.R;

/**
 * Base type for the item_company_staff layout.
 */
public abstract class ItemCompanyStaffBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbtnCheck;
    @NonNull
    public final CircleImageView civStuff;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final TextView tvName;

    protected ItemCompanyStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbtnCheck,
        CircleImageView civStuff,
        ConstraintLayout clItem,
        TextView tvName) {
        // The base class needs the component, root and observable count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbtnCheck = cbtnCheck;
        this.civStuff = civStuff;
        this.clItem = clItem;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; if false root only lends layout
        // parameters.
        return ViewDataBinding.<ItemCompanyStaffBinding>inflateInternal(inflater, R.layout.item_company_staff, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemCompanyStaffBinding>inflateInternal(inflater, R.layout.item_company_staff, null, false, component);
    }

    public static ItemCompanyStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base lookup to this type; the view must come from item_company_staff.
        return (ItemCompanyStaffBinding)bind(component, view, R.layout.item_company_staff);
    }
}
