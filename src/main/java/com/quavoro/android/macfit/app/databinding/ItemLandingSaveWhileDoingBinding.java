/*
 * Declares typed handles for the views of item_landing_save_while_doing, two bindable variables (a
 * click listener and a loading flag), and static helpers that inflate or bind that layout. Each
 * inflate or bind overload without a component argument forwards to the deprecated overload,
 * passing DataBindingUtil's default component. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The setters are
 * abstract, and the getters return the protected fields that the setters are meant to write.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingSaveWhileDoingClickListener;

public abstract class ItemLandingSaveWhileDoingBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final ConstraintLayout clTexts;

  @NonNull
  public final MaterialCardView cvCustomWorkouts;

  @NonNull
  public final ShapeableImageView ivCustomWorkouts;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * skeletonLayout is a nested binding for an included layout, not a plain view, so callers reach
   * its views and its variables through that binding.
   */
  @NonNull
  public final LayoutItemLandingSaveWhileDoingSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvNow;

  @NonNull
  public final MaterialTextView tvStart;

  /**
   * The bindable fields are protected so that a subclass's setters can write them; outside code
   * reads them through getClickListener and getIsLoading.
   */
  @Bindable
  protected LandingSaveWhileDoingClickListener mClickListener;

  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already located and are only stored, in the same order as the parameters.
   */
  protected ItemLandingSaveWhileDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientBottom, ConstraintLayout clTexts, MaterialCardView cvCustomWorkouts,
      ShapeableImageView ivCustomWorkouts, ImageView ivLeftIcon, ImageView ivRightIcon,
      LayoutItemLandingSaveWhileDoingSkeletonBinding skeletonLayout, MaterialTextView tvNow,
      MaterialTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.clTexts = clTexts;
    this.cvCustomWorkouts = cvCustomWorkouts;
    this.ivCustomWorkouts = ivCustomWorkouts;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.skeletonLayout = skeletonLayout;
    this.tvNow = tvNow;
    this.tvStart = tvStart;
  }

  public abstract void setClickListener(@Nullable LandingSaveWhileDoingClickListener clickListener);

  @Nullable
  public LandingSaveWhileDoingClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemLandingSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLandingSaveWhileDoingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_save_while_doing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemLandingSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLandingSaveWhileDoingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_save_while_doing, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the view is expected to be the root of
   * item_landing_save_while_doing, because that layout id is passed along.
   */
  public static ItemLandingSaveWhileDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingSaveWhileDoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingSaveWhileDoingBinding)bind(component, view, R.layout.item_landing_save_while_doing);
  }
}
