/*
 * Exposes the landing home skeleton's views: two category shimmer placeholders, two LinearLayout
 * rows, a back-arrow image, a title text view and the root ConstraintLayout. It also declares a
 * bindable isLoading flag. Instances are built by inflating
 * R.layout.layout_fragment_landing_home_skeleton through ViewDataBinding.inflateInternal or by
 * binding an existing view. Each factory without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

/**
 * Abstract so a subclass supplies setIsLoading and the binding logic behind it.
 */
public abstract class LayoutFragmentLandingHomeSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonCategory1;

  @NonNull
  public final ShimmerSkeletonView skeletonCategory2;

  /**
   * Plain LinearLayout, so the concrete binding's cast requires that exact type at this id.
   */
  @NonNull
  public final LinearLayout skeletonDailyWorkoutsRow;

  @NonNull
  public final ConstraintLayout skeletonRoot;

  @NonNull
  public final LinearLayout skeletonSpecialForYouRow;

  @NonNull
  public final AppCompatImageView skeletonToolbarBack;

  @NonNull
  public final MaterialTextView skeletonTvTitle;

  /**
   * Holds isLoading; getIsLoading returns it as is, with no rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Positions follow the field order, so subclasses must pass views in exactly this sequence.
   */
  protected LayoutFragmentLandingHomeSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonCategory1,
      ShimmerSkeletonView skeletonCategory2, LinearLayout skeletonDailyWorkoutsRow,
      ConstraintLayout skeletonRoot, LinearLayout skeletonSpecialForYouRow,
      AppCompatImageView skeletonToolbarBack, MaterialTextView skeletonTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonCategory1 = skeletonCategory1;
    this.skeletonCategory2 = skeletonCategory2;
    this.skeletonDailyWorkoutsRow = skeletonDailyWorkoutsRow;
    this.skeletonRoot = skeletonRoot;
    this.skeletonSpecialForYouRow = skeletonSpecialForYouRow;
    this.skeletonToolbarBack = skeletonToolbarBack;
    this.skeletonTvTitle = skeletonTvTitle;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutFragmentLandingHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentLandingHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentLandingHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentLandingHomeSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_landing_home_skeleton, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentLandingHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end here; they differ only in root and attachToRoot.
    return ViewDataBinding.<LayoutFragmentLandingHomeSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_landing_home_skeleton, root, attachToRoot, component);
  }

  public static LayoutFragmentLandingHomeSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentLandingHomeSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id, and the result is cast to this type.
    return (LayoutFragmentLandingHomeSkeletonBinding)bind(component, view, R.layout.layout_fragment_landing_home_skeleton);
  }
}
