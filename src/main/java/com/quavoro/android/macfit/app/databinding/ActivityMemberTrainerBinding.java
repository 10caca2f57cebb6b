/*
 * Gives screen code typed access to six views of the activity_member_trainer layout: a button, a
 * back image, a list, tabs and two text views. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in a ViewDataBinding helper keyed
 * by R.layout.activity_member_trainer. That helper builds the concrete subclass, which finds the
 * views and hands them to the protected constructor. Overloads that take no component fetch
 * DataBindingUtil's default one and forward to the overloads that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_member_trainer layout.
 */
public abstract class ActivityMemberTrainerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * directly after a successful inflate or bind.
   */
  @NonNull
  public final MaterialButton btnAcceptAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvTrainers;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvEmptyInfo;

  @NonNull
  public final MaterialTextView tvWaitingCount;

  /**
   * The local field count goes straight to ViewDataBinding, and the view arguments must arrive in
   * the same order the subclass passes them.
   */
  protected ActivityMemberTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAcceptAll,
      ImageView imgBack,
      RecyclerView rvTrainers,
      TabLayout tabLayout,
      MaterialTextView tvEmptyInfo,
      MaterialTextView tvWaitingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAll = btnAcceptAll;
    this.imgBack = imgBack;
    this.rvTrainers = rvTrainers;
    this.tabLayout = tabLayout;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvWaitingCount = tvWaitingCount;
  }

  @NonNull
  public static ActivityMemberTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityMemberTrainerBinding>inflateInternal(inflater, R.layout.activity_member_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the result is detached and has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityMemberTrainerBinding>inflateInternal(inflater, R.layout.activity_member_trainer, null, false, component);
  }

  public static ActivityMemberTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because the base helper
    // returns the general ViewDataBinding type.
    return (ActivityMemberTrainerBinding)bind(component, view, R.layout.activity_member_trainer);
  }
}
