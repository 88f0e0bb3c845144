/*
 * Declares the binding contract for the custom_view_discussion_group_item layout. It exposes
 * headerLayout and themeRecycler and three bindable values: a time string, a key string and a
 * DiscussionGroupData record. A subclass implements the setters that fill the item's views.
 * Instances come from the inflate overloads, which create a new view tree, or from bind, which
 * wraps an existing one. Both pass custom_view_discussion_group_item and return the concrete
 * subclass, and the three values can then be set in any order.
 */
package com.velsalix.global_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.global_search.R;
import com.velsalix.global_search.model.data.DiscussionGroupData;

public abstract class CustomViewDiscussionGroupItemBinding extends ViewDataBinding {

    public final FrameLayout headerLayout;

    public final RecyclerView themeRecycler;

    /**
     * mTime, mKey and mData each stay null until the matching setter runs; the getters return them
     * unchanged.
     */
    @Bindable
    protected ObservableString mTime;

    @Bindable
    protected ObservableString mKey;

    @Bindable
    protected DiscussionGroupData mData;

    /**
     * Only the two views without bound expressions are stored here. _localFieldCount must cover
     * the observable values the subclass registers.
     */
    protected CustomViewDiscussionGroupItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout headerLayout, RecyclerView themeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.themeRecycler = themeRecycler;
    }

    public ObservableString getTime() {
        return mTime;
    }

    public ObservableString getKey() {
        return mKey;
    }

    public DiscussionGroupData getData() {
        return mData;
    }

    @NonNull
    public static CustomViewDiscussionGroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomViewDiscussionGroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses an explicit component; the tree joins root only when attachToRoot is true.
        return ViewDataBinding.<CustomViewDiscussionGroupItemBinding>inflateInternal(inflater, R.layout.custom_view_discussion_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewDiscussionGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomViewDiscussionGroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached (null root, attachToRoot false), so the caller must place getRoot() in
        // a parent.
        return ViewDataBinding.<CustomViewDiscussionGroupItemBinding>inflateInternal(inflater, R.layout.custom_view_discussion_group_item, null, false, component);
    }

    public static CustomViewDiscussionGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomViewDiscussionGroupItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view coming from custom_view_discussion_group_item, the layout id
        // passed here.
        return (CustomViewDiscussionGroupItemBinding)bind(component, view, R.layout.custom_view_discussion_group_item);
    }

    public abstract void setTime(ObservableString time);

    public abstract void setKey(ObservableString key);

    public abstract void setData(DiscussionGroupData data);
}
