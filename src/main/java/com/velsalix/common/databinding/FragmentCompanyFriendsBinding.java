/*
 * Holds typed handles to the two views with ids in the fragment_company_friends layout, llNodata
 * and rvFriends, plus static factories that return a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_company_friends, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the app-wide default applies unless a caller supplies
 * another. A subclass looks up the views and hands them to the protected constructor.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalix.common.widget.DefaultView;

import com.velsalix.common.R;

/**
 * Base type for the fragment_company_friends layout.
 */
public abstract class FragmentCompanyFriendsBinding extends ViewDataBinding {

    @NonNull
    public final DefaultView llNodata;
    @NonNull
    public final RecyclerView rvFriends;

    protected FragmentCompanyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DefaultView llNodata,
        RecyclerView rvFriends) {
        // _localFieldCount sizes the base class's table of watched observables; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNodata = llNodata;
        this.rvFriends = rvFriends;
    }

    @NonNull
    public static FragmentCompanyFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentCompanyFriendsBinding>inflateInternal(inflater, R.layout.fragment_company_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout parameters.
        return ViewDataBinding.<FragmentCompanyFriendsBinding>inflateInternal(inflater, R.layout.fragment_company_friends, null, false, component);
    }

    public static FragmentCompanyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-type result, so the view must have been inflated from
        // fragment_company_friends.
        return (FragmentCompanyFriendsBinding)bind(component, view, R.layout.fragment_company_friends);
    }
}
