/*
 * Typed access to the ExoPlayer PlayerView and the toolbar of the fragment_qr_processing layout,
 * with no bindable variables. The concrete subclass fills both final fields once, in its
 * constructor, from views found in the inflated tree. Every static inflate or bind overload
 * reaches inflateInternal or the generic bind with the fragment_qr_processing layout id and
 * returns that subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the fragment_qr_processing layout.
 */
public abstract class FragmentQrProcessingBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MacPlusToolbar toolbarQrProcessing;

  /**
   * The two views are stored exactly as passed, in the order the subclass casts them out of its
   * mapped array.
   */
  protected FragmentQrProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView,
      MacPlusToolbar toolbarQrProcessing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.toolbarQrProcessing = toolbarQrProcessing;
  }

  @NonNull
  public static FragmentQrProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrProcessingBinding>inflateInternal(inflater, R.layout.fragment_qr_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentQrProcessingBinding>inflateInternal(inflater, R.layout.fragment_qr_processing, null, false, component);
  }

  public static FragmentQrProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_qr_processing tree; the generic
    // bind result is cast to this type.
    return (FragmentQrProcessingBinding)bind(component, view, R.layout.fragment_qr_processing);
  }
}
