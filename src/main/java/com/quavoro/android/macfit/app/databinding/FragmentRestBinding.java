/*
 * Exposes the nine id-bearing views of fragment_rest as final typed fields: two buttons, three
 * image views, three text views and a PlayerView. It also offers static factories that produce a
 * binding by inflating that layout or by binding an existing view. Overloads without a component
 * resolve DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_rest.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the fragment_rest layout.
 */
public abstract class FragmentRestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddRest;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final MaterialTextView tvCountDown;

  @NonNull
  public final MaterialTextView tvWorkoutCount;

  @NonNull
  public final MaterialTextView tvWorkoutTitle;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Argument order must match the casts on bindings[1] to bindings[9] in the concrete subclass;
   * each field is assigned once here and stays final.
   */
  protected FragmentRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddRest,
      MaterialButton btnSkip,
      ImageView imgBack,
      ImageView imgInfo,
      ImageView imgMusic,
      MaterialTextView tvCountDown,
      MaterialTextView tvWorkoutCount,
      MaterialTextView tvWorkoutTitle,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRest = btnAddRest;
    this.btnSkip = btnSkip;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.imgMusic = imgMusic;
    this.tvCountDown = tvCountDown;
    this.tvWorkoutCount = tvWorkoutCount;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory ends in inflateInternal or bind with R.layout.fragment_rest, so a binding from
    // here always wraps that layout.
    return ViewDataBinding.<FragmentRestBinding>inflateInternal(inflater, R.layout.fragment_rest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached shortcut that goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller attaches
    // the result.
    return ViewDataBinding.<FragmentRestBinding>inflateInternal(inflater, R.layout.fragment_rest, null, false, component);
  }

  public static FragmentRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of a fragment_rest inflation.
    return (FragmentRestBinding)bind(component, view, R.layout.fragment_rest);
  }
}
