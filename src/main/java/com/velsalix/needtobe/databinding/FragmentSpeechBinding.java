/*
 * Exposes the close icon, progress bar, SpeechWaveView, SelectableTextView and description
 * TextView of fragment_speech, with static factories to inflate that layout or wrap an existing
 * tree of it. SpeechWaveView comes from this app's widget package and SelectableTextView from the
 * common widget package. Each inflate overload reaches ViewDataBinding.inflateInternal and each
 * bind overload reaches ViewDataBinding.bind with R.layout.fragment_speech.
 * FragmentSpeechBindingImpl supplies all five views through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.textview.SelectableTextView;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.widget.SpeechWaveView;

public abstract class FragmentSpeechBinding extends ViewDataBinding {
  /**
   * ImageView found by R.id.ivClose.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * ProgressBar found by R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Custom view found by R.id.speechWaveView; the field is typed as SpeechWaveView, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final SpeechWaveView speechWaveView;

  /**
   * Found by R.id.tvContent and typed as SelectableTextView rather than a plain TextView.
   */
  @NonNull
  public final SelectableTextView tvContent;

  /**
   * Plain TextView found by R.id.tvDes.
   */
  @NonNull
  public final TextView tvDes;


  /**
   * Parameter order ivClose, progressBar, speechWaveView, tvContent, tvDes matches the subclass
   * slots 1 to 5 one for one.
   */
  protected FragmentSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ProgressBar progressBar, SpeechWaveView speechWaveView, SelectableTextView tvContent, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.speechWaveView = speechWaveView;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
  }

  @NonNull
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated path with the default component; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechBinding>inflateInternal(inflater, R.layout.fragment_speech, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentSpeechBinding>inflateInternal(inflater, R.layout.fragment_speech, null, false, component);
  }

  public static FragmentSpeechBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from fragment_speech.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_speech.
    return (FragmentSpeechBinding)bind(component, view, R.layout.fragment_speech);
  }
}
