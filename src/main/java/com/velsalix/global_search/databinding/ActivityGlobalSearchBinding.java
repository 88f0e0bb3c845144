/*
 * Declares the binding contract for the activity_global_search layout. It holds final references
 * to six views of that layout plus the bindable searchKey value, and leaves setSearchKey to a
 * subclass that pushes the value into the views. Callers get an instance from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a tree that already exists. Every path
 * passes R.layout.activity_global_search and returns the concrete subclass. After creation,
 * setSearchKey supplies the string that drives the search box and the visibility tied to it.
 */
package com.velsalix.global_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.common.widget.ClearEditText;
import com.velsalix.global_search.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGlobalSearchBinding extends ViewDataBinding {

    public final AppCompatTextView cancelView;

    public final ClearEditText inputSearchView;

    public final LinearLayout layout_2;

    public final LinearLayout lnSearch;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * Stays null until setSearchKey runs; getSearchKey returns it exactly as stored.
     */
    @Bindable
    protected ObservableString mSearchKey;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * stored in the order given, so a subclass must pass them in this exact order.
     */
    protected ActivityGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelView,
        ClearEditText inputSearchView, LinearLayout layout2, LinearLayout lnSearch, TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.inputSearchView = inputSearchView;
        this.layout_2 = layout2;
        this.lnSearch = lnSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setSearchKey(ObservableString searchKey);

    public ObservableString getSearchKey() {
        return mSearchKey;
    }

    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not supply one; the new tree
        // joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the tree is inflated detached (null root, attachToRoot false), so the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, null, false, component);
    }

    public static ActivityGlobalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view's tree having been inflated from activity_global_search, the
        // layout id passed here.
        return (ActivityGlobalSearchBinding)bind(component, view, R.layout.activity_global_search);
    }
}
