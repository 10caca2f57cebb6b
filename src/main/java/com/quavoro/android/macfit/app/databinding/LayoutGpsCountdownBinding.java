/*
 * Declares a binding for the layout_gps_countdown resource holding a parent linear layout and
 * three text views, with no bindable variables, so it only gives typed access to those views. The
 * inflate overloads build a new view tree, with or without a parent, and the bind overloads attach
 * to a tree already inflated; overloads without a component use DataBindingUtil's default.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class LayoutGpsCountdownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final MaterialTextView tvCountdown;

  @NonNull
  public final MaterialTextView tvReady;

  @NonNull
  public final MaterialTextView tvStart;

  protected LayoutGpsCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParent, MaterialTextView tvCountdown, MaterialTextView tvReady,
      MaterialTextView tvStart) {
    // Views arrive already resolved, and the local field count tells the base class how many
    // observed values to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCountdown = tvCountdown;
    this.tvReady = tvReady;
    this.tvStart = tvStart;
  }

  @NonNull
  public static LayoutGpsCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGpsCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes layout parameters from root but stays detached.
    return ViewDataBinding.<LayoutGpsCountdownBinding>inflateInternal(inflater, R.layout.layout_gps_countdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGpsCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGpsCountdownBinding>inflateInternal(inflater, R.layout.layout_gps_countdown, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutGpsCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGpsCountdownBinding)bind(component, view, R.layout.layout_gps_countdown);
  }
}
