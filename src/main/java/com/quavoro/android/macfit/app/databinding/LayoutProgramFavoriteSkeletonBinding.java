/*
 * Defines the public side of the layout_program_favorite_skeleton binding: a final reference to
 * the ShimmerSkeletonView and the nullable Boolean isLoading variable. Its setter is left to a
 * subclass. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and DataBindingUtil's default component is filled in when none is given. The bind
 * overloads do the same lookup for a view that is already inflated.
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

/**
 * Binding for the layout_program_favorite_skeleton layout.
 */
public abstract class LayoutProgramFavoriteSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonCard;

  /**
   * Holds null until setIsLoading is called, and getIsLoading returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected LayoutProgramFavoriteSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerSkeletonView skeletonCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonCard = skeletonCard;
  }

  /**
   * The implementation in this package stores the value, marks bit 0x1 dirty, notifies observers
   * and requests a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutProgramFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgramFavoriteSkeletonBinding>inflateInternal(inflater, R.layout.layout_program_favorite_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not added to any
    // hierarchy and the caller must attach it.
    return ViewDataBinding.<LayoutProgramFavoriteSkeletonBinding>inflateInternal(inflater, R.layout.layout_program_favorite_skeleton, null, false, component);
  }

  public static LayoutProgramFavoriteSkeletonBinding bind(@NonNull View view) {
    // Fills in the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgramFavoriteSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns after it looks up the binding for this layout id.
    return (LayoutProgramFavoriteSkeletonBinding)bind(component, view, R.layout.layout_program_favorite_skeleton);
  }
}
