/*
 * Declares the binding for the layout_item_landing_activty_gym_skeleton layout: a typed reference
 * to its shimmer image view and a bindable loading flag whose setter a subclass supplies. The
 * inflate overloads that take no component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those inflate the layout through inflateInternal. bind attaches to
 * a view already inflated from the same layout and casts the result.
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

public abstract class LayoutItemLandingActivtyGymSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonImage;

  @Bindable
  protected boolean mIsLoading;

  protected LayoutItemLandingActivtyGymSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonImage = skeletonImage;
  }

  /**
   * LayoutItemLandingActivtyGymSkeletonBindingImpl stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setIsLoading(boolean IsLoading);

  /**
   * Returns the last value set, not anything read back from the views.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutItemLandingActivtyGymSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLandingActivtyGymSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingActivtyGymSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLandingActivtyGymSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_activty_gym_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingActivtyGymSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<LayoutItemLandingActivtyGymSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_activty_gym_skeleton, null, false, component);
  }

  public static LayoutItemLandingActivtyGymSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLandingActivtyGymSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutItemLandingActivtyGymSkeletonBinding)bind(component, view, R.layout.layout_item_landing_activty_gym_skeleton);
  }
}
