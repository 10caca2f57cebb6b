/*
 * Declares the profile screen's binding: public final references to its Compose overlay, its
 * RecyclerView and the included skeleton binding, plus a bindable loading flag whose setter a
 * subclass implements. Every static inflate and bind method ends in an overload that takes a
 * component, using DataBindingUtil.getDefaultComponent() when none is given. Those overloads pass
 * R.layout.fragment_member_profile to the ViewDataBinding helpers.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;

public abstract class FragmentMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView photoInspectOverlay;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final LayoutFragmentMemberProfileSkeletonBinding skeletonLayout;

  /**
   * Written by the subclass setter; getIsLoading simply returns it, and it is false until set.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The three view references are assigned once here and cannot change afterwards.
   */
  protected FragmentMemberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView photoInspectOverlay, RecyclerView rvProfile,
      LayoutFragmentMemberProfileSkeletonBinding skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoInspectOverlay = photoInspectOverlay;
    this.rvProfile = rvProfile;
    this.skeletonLayout = skeletonLayout;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberProfileBinding>inflateInternal(inflater, R.layout.fragment_member_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<FragmentMemberProfileBinding>inflateInternal(inflater, R.layout.fragment_member_profile, null, false, component);
  }

  public static FragmentMemberProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberProfileBinding)bind(component, view, R.layout.fragment_member_profile);
  }
}
