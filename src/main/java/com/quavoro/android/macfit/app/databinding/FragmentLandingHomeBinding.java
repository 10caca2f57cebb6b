/*
 * Gives typed access to the views of the fragment_landing_home layout: a coordinator with a
 * collapsing app bar, a toolbar, an image and a RecyclerView, plus the binding of an included
 * skeleton layout. It carries one bindable boolean, mIsLoading. The concrete subclass implements
 * setIsLoading and decides what the flag drives, while getIsLoading only reads back the stored
 * value. Instances come from inflate or bind, which pass R.layout.fragment_landing_home to the
 * data binding library.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentLandingHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout landingAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout landingCollapsingToolbarLayout;

  @NonNull
  public final MaterialToolbar landingMemberToolbar;

  @NonNull
  public final RecyclerView rvLandingHome;

  /**
   * Binding of the included skeleton layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutFragmentLandingHomeSkeletonBinding skeletonLayout;

  /**
   * Defaults to false until setIsLoading runs.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Fields are assigned once, from the subclass's arguments, in this order.
   */
  protected FragmentLandingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collapsingImage, CoordinatorLayout coordinatorLayout,
      AppBarLayout landingAppbarLayout, CollapsingToolbarLayout landingCollapsingToolbarLayout,
      MaterialToolbar landingMemberToolbar, RecyclerView rvLandingHome,
      LayoutFragmentLandingHomeSkeletonBinding skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingImage = collapsingImage;
    this.coordinatorLayout = coordinatorLayout;
    this.landingAppbarLayout = landingAppbarLayout;
    this.landingCollapsingToolbarLayout = landingCollapsingToolbarLayout;
    this.landingMemberToolbar = landingMemberToolbar;
    this.rvLandingHome = rvLandingHome;
    this.skeletonLayout = skeletonLayout;
  }

  /**
   * Abstract so that the subclass can store the flag and schedule a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored flag without reading any view.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Delegates with the default component to the four-argument overload.
   */
  @NonNull
  public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_landing_home through inflateInternal; attachToRoot decides whether
   * the tree joins root.
   */
  @Deprecated
  @NonNull
  public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingHomeBinding>inflateInternal(inflater, R.layout.fragment_landing_home, root, attachToRoot, component);
  }

  /**
   * Fixed to no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingHomeBinding>inflateInternal(inflater, R.layout.fragment_landing_home, null, false, component);
  }

  /**
   * The cast holds only when the view is the root of this layout.
   */
  @Deprecated
  public static FragmentLandingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandingHomeBinding)bind(component, view, R.layout.fragment_landing_home);
  }
}
