/*
 * Exposes the four ShimmerSkeletonViews of the exercise favourite skeleton layout (icon, image,
 * subtitle and title) and a primitive isLoading flag. Instances come from inflate or bind, which
 * all resolve through ViewDataBinding with R.layout.layout_exercise_favorite_skeleton. The
 * subclass implements setIsLoading and applies it to the layout's root view rather than to these
 * four fields.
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

public abstract class LayoutExerciseFavoriteSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonFavoriteIcon;

  @NonNull
  public final ShimmerSkeletonView skeletonImage;

  @NonNull
  public final ShimmerSkeletonView skeletonSubtitle;

  @NonNull
  public final ShimmerSkeletonView skeletonTitle;

  /**
   * Primitive, so it defaults to false and cannot be null; it is written only by the subclass
   * setter.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes the views in this parameter order, which differs from the slot numbers it
   * looks them up by.
   */
  protected LayoutExerciseFavoriteSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonFavoriteIcon,
      ShimmerSkeletonView skeletonImage, ShimmerSkeletonView skeletonSubtitle,
      ShimmerSkeletonView skeletonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonFavoriteIcon = skeletonFavoriteIcon;
    this.skeletonImage = skeletonImage;
    this.skeletonSubtitle = skeletonSubtitle;
    this.skeletonTitle = skeletonTitle;
  }

  /**
   * Implementations record the flag, set a dirty bit and request a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutExerciseFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overloads use DataBindingUtil's default component and forward to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExerciseFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root for the caller to place.
    return ViewDataBinding.<LayoutExerciseFavoriteSkeletonBinding>inflateInternal(inflater, R.layout.layout_exercise_favorite_skeleton, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExerciseFavoriteSkeletonBinding>inflateInternal(inflater, R.layout.layout_exercise_favorite_skeleton, root, attachToRoot, component);
  }

  public static LayoutExerciseFavoriteSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseFavoriteSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the exercise favourite skeleton layout.
    return (LayoutExerciseFavoriteSkeletonBinding)bind(component, view, R.layout.layout_exercise_favorite_skeleton);
  }
}
