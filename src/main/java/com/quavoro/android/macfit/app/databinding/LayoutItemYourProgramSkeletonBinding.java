/*
 * Declares the public side of the your-program skeleton binding, with one ShimmerSkeletonView
 * reference, skeletonImage, and no variables. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with layout_item_your_program_skeleton, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

/**
 * Binding for the layout_item_your_program_skeleton layout.
 */
public abstract class LayoutItemYourProgramSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonImage;

  /**
   * The implementing class supplies the skeleton view it cast from the inflated tree, along with
   * its count of observed local fields.
   */
  protected LayoutItemYourProgramSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerSkeletonView skeletonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonImage = skeletonImage;
  }

  @NonNull
  public static LayoutItemYourProgramSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemYourProgramSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemYourProgramSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_your_program_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemYourProgramSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemYourProgramSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemYourProgramSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_your_program_skeleton, null, false, component);
  }

  public static LayoutItemYourProgramSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemYourProgramSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_item_your_program_skeleton.
    return (LayoutItemYourProgramSkeletonBinding)bind(component, view, R.layout.layout_item_your_program_skeleton);
  }
}
