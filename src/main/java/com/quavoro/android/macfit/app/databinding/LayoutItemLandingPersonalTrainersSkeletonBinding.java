/*
 * Declares the binding for the layout_item_landing_personal_trainers_skeleton layout: typed
 * references to its shimmer image and name views and a bindable loading flag whose setter a
 * subclass must supply. The inflate overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those inflate the layout through
 * inflateInternal with the given parent and attach choice. bind wraps a view already inflated from
 * this layout and casts the result to this type.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

public abstract class LayoutItemLandingPersonalTrainersSkeletonBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor from the views passed in.
   */
  @NonNull
  public final ShimmerSkeletonView skeletonImage;

  @NonNull
  public final ShimmerSkeletonView skeletonName;

  /**
   * Backing field for getIsLoading; this class only reads it, so a subclass setter must assign it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Parameter order is image then name; a caller must pass the views in that order.
   */
  protected LayoutItemLandingPersonalTrainersSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonImage, ShimmerSkeletonView skeletonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonImage = skeletonImage;
    this.skeletonName = skeletonName;
  }

  /**
   * Abstract, so storing the flag and refreshing the views is left to the subclass.
   */
  public abstract void setIsLoading(boolean IsLoading);

  /**
   * Returns the stored field, not anything read back from the views.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutItemLandingPersonalTrainersSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component as the fourth argument, so this resolves to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLandingPersonalTrainersSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingPersonalTrainersSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLandingPersonalTrainersSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_personal_trainers_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingPersonalTrainersSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false leave the returned root detached from any view group.
    return ViewDataBinding.<LayoutItemLandingPersonalTrainersSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_personal_trainers_skeleton, null, false, component);
  }

  public static LayoutItemLandingPersonalTrainersSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLandingPersonalTrainersSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (LayoutItemLandingPersonalTrainersSkeletonBinding)bind(component, view, R.layout.layout_item_landing_personal_trainers_skeleton);
  }
}
