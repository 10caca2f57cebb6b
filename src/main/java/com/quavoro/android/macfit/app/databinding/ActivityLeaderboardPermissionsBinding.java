/*
 * Holds the six views of the leaderboard permissions layout: a back image, a lock image, a switch
 * for hiding the profile and three texts. It declares no bindable variables, so it only gives
 * typed access to those views. Instances come from the static inflate or bind factories, which
 * reach ViewDataBinding with either the default or a supplied binding component. The fields are
 * set once in the constructor and never change.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ActivityLeaderboardPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLock;

  /**
   * No binding variable is tied to this switch, so code that reads or changes its checked state
   * works on the view directly.
   */
  @NonNull
  public final SwitchCompat swHidden;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvHiddenProfile;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass passes in views it has already found, and they are stored unchanged;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityLeaderboardPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgLock, SwitchCompat swHidden,
      MaterialTextView tvDesc, MaterialTextView tvHiddenProfile, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLock = imgLock;
    this.swHidden = swHidden;
    this.tvDesc = tvDesc;
    this.tvHiddenProfile = tvHiddenProfile;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLeaderboardPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderboardPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view hierarchy that was inflated from the permissions layout.
   */
  public static ActivityLeaderboardPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderboardPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one inflate path with a parent that both the default-component overload and external
    // callers end at.
    return ViewDataBinding.<ActivityLeaderboardPermissionsBinding>inflateInternal(inflater, R.layout.activity_leaderboard_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderboardPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached, for the caller to add.
    return ViewDataBinding.<ActivityLeaderboardPermissionsBinding>inflateInternal(inflater, R.layout.activity_leaderboard_permissions, null, false, component);
  }

  @Deprecated
  public static ActivityLeaderboardPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeaderboardPermissionsBinding)bind(component, view, R.layout.activity_leaderboard_permissions);
  }
}
