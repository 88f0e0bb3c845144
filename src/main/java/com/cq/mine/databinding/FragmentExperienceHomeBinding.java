/*
 * Abstract binding for fragment_experience_home that exposes nine views: three RecyclerViews and
 * six TextViews. The inflate overloads pass R.layout.fragment_experience_home to inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind. The overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent. A subclass fills the fields by
 * position through the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.fragment_experience_home that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentExperienceHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCompany;

  @NonNull
  public final TextView addEducation;

  @NonNull
  public final TextView addProject;

  @NonNull
  public final TextView advantage;

  @NonNull
  public final RecyclerView companyRecyclerView;

  @NonNull
  public final RecyclerView educationRecyclerView;

  @NonNull
  public final TextView eidtAdvantage;

  @NonNull
  public final TextView preExp;

  @NonNull
  public final RecyclerView projectRecyclerView;

  /**
   * Arguments are positional, so their order fixes which view each field receives; a subclass must
   * pass them in exactly this order.
   */
  protected FragmentExperienceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCompany,
      TextView addEducation,
      TextView addProject,
      TextView advantage,
      RecyclerView companyRecyclerView,
      RecyclerView educationRecyclerView,
      TextView eidtAdvantage,
      TextView preExp,
      RecyclerView projectRecyclerView) {
    // _localFieldCount tells the superclass how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCompany = addCompany;
    this.addEducation = addEducation;
    this.addProject = addProject;
    this.advantage = advantage;
    this.companyRecyclerView = companyRecyclerView;
    this.educationRecyclerView = educationRecyclerView;
    this.eidtAdvantage = eidtAdvantage;
    this.preExp = preExp;
    this.projectRecyclerView = projectRecyclerView;
  }

  @NonNull
  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed on with the layout id to the library's inflation.
    return ViewDataBinding.<FragmentExperienceHomeBinding>inflateInternal(inflater, R.layout.fragment_experience_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params on the root view are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceHomeBinding>inflateInternal(inflater, R.layout.fragment_experience_home, null, false, component);
  }

  public static FragmentExperienceHomeBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it already has one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of R.layout.fragment_experience_home.
    return (FragmentExperienceHomeBinding)bind(component, view, R.layout.fragment_experience_home);
  }
}
