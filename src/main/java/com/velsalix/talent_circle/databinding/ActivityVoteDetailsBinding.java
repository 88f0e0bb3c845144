/*
 * Holds the views of the activity_vote_details layout as public final fields, plus a bindable
 * VoteDetailsViewModel, and offers static factories that inflate the layout or bind an existing
 * view. Every factory goes through the layout id; the forms without a component argument pass
 * DataBindingUtil's default component to the forms that take one. A concrete subclass supplies
 * setViewModel and the constructor arguments.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.viewmodel.VoteDetailsViewModel;

public abstract class ActivityVoteDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView collectionView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton commitBtn;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    @NonNull
    public final com.velsalix.common.widget.imageview.NiceImageView headerImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView themeRecycler;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Stays null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected VoteDetailsViewModel mViewModel;

    /**
     * Receives the view references the subclass has located; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ActivityVoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backView
        , androidx.appcompat.widget.AppCompatTextView collectionView
        , androidx.appcompat.widget.AppCompatButton commitBtn
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , com.velsalix.common.widget.imageview.NiceImageView headerImage
        , androidx.appcompat.widget.AppCompatImageView shareView
        , androidx.recyclerview.widget.RecyclerView themeRecycler
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.collectionView = collectionView;
        this.commitBtn = commitBtn;
        this.contentLayout = contentLayout;
        this.headerImage = headerImage;
        this.shareView = shareView;
        this.themeRecycler = themeRecycler;
        this.titleView = titleView;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable VoteDetailsViewModel viewModel);
    @Nullable
    public VoteDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVoteDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vote_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityVoteDetailsBinding>inflateInternal(inflater, R.layout.activity_vote_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVoteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoteDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_vote_details; the layout id tells bind which
        // binding class to build.
        return (ActivityVoteDetailsBinding)bind(bindingComponent, view, R.layout.activity_vote_details);
    }
}
