/*
 * Holds typed references to the views of the layout_fragment_landing_outside_skeleton layout, plus
 * one bindable flag, isLoading. LayoutFragmentLandingOutsideSkeletonBindingImpl turns that flag
 * into the root's clickable, focusable and visibility state. Callers get an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding so that the concrete subclass is
 * built and its view fields are filled. After that, setIsLoading stores the flag and schedules a
 * rebind, and getIsLoading reads the stored value back. The view fields are final and set once in
 * the constructor, so they stay the same for the binding's lifetime.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

/**
 * Abstract so that only the subclass decides how isLoading reaches the views; this type supplies
 * the view fields, the factory methods and the flag's getter.
 */
public abstract class LayoutFragmentLandingOutsideSkeletonBinding extends ViewDataBinding {
  /**
   * Right-hand placeholder of the first city-event row; the subclass fills it from slot 6 of its
   * mapped views, because that is the slot its id table gives this view.
   */
  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow1End;

  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow1Start;

  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow2End;

  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow2Start;

  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow3End;

  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow3Start;

  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow4End;

  @NonNull
  public final ShimmerSkeletonView skeletonCityEventRow4Start;

  /**
   * Outermost ConstraintLayout of the layout and the only view whose state follows isLoading; the
   * subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout skeletonRoot;

  @NonNull
  public final ShimmerSkeletonView skeletonTrendsCarousel;

  @NonNull
  public final ShimmerSkeletonView skeletonTrendsCarouselLeft;

  @NonNull
  public final ShimmerSkeletonView skeletonTrendsCarouselRight;

  /**
   * The only LinearLayout among the fields; every other placeholder except the root is a
   * ShimmerSkeletonView.
   */
  @NonNull
  public final LinearLayout skeletonTrendsDots;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Parameters come in alphabetical field order, not in the layout's view order, so the subclass
   * must cast its mapped views and pass them in exactly this sequence; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected LayoutFragmentLandingOutsideSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonCityEventRow1End,
      ShimmerSkeletonView skeletonCityEventRow1Start, ShimmerSkeletonView skeletonCityEventRow2End,
      ShimmerSkeletonView skeletonCityEventRow2Start,
      ShimmerSkeletonView skeletonCityEventRow3End,
      ShimmerSkeletonView skeletonCityEventRow3Start,
      ShimmerSkeletonView skeletonCityEventRow4End,
      ShimmerSkeletonView skeletonCityEventRow4Start, ConstraintLayout skeletonRoot,
      ShimmerSkeletonView skeletonTrendsCarousel,
      ShimmerSkeletonView skeletonTrendsCarouselLeft,
      ShimmerSkeletonView skeletonTrendsCarouselRight, LinearLayout skeletonTrendsDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonCityEventRow1End = skeletonCityEventRow1End;
    this.skeletonCityEventRow1Start = skeletonCityEventRow1Start;
    this.skeletonCityEventRow2End = skeletonCityEventRow2End;
    this.skeletonCityEventRow2Start = skeletonCityEventRow2Start;
    this.skeletonCityEventRow3End = skeletonCityEventRow3End;
    this.skeletonCityEventRow3Start = skeletonCityEventRow3Start;
    this.skeletonCityEventRow4End = skeletonCityEventRow4End;
    this.skeletonCityEventRow4Start = skeletonCityEventRow4Start;
    this.skeletonRoot = skeletonRoot;
    this.skeletonTrendsCarousel = skeletonTrendsCarousel;
    this.skeletonTrendsCarouselLeft = skeletonTrendsCarouselLeft;
    this.skeletonTrendsCarouselRight = skeletonTrendsCarouselRight;
    this.skeletonTrendsDots = skeletonTrendsDots;
  }

  /**
   * Inflates with no parent and the default binding component, so the returned root is detached
   * and the caller must add it to a view tree.
   */
  @NonNull
  public static LayoutFragmentLandingOutsideSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with a null root nothing is
   * attached and no parent layout params are applied.
   */
  @NonNull
  public static LayoutFragmentLandingOutsideSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentLandingOutsideSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes this layout's id and the component unchanged to ViewDataBinding.inflateInternal,
    // which creates the subclass for that layout.
    return ViewDataBinding.<LayoutFragmentLandingOutsideSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_landing_outside_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentLandingOutsideSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutFragmentLandingOutsideSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_landing_outside_skeleton, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the cast in the two-argument bind expects the
   * layout id to yield this type.
   */
  public static LayoutFragmentLandingOutsideSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentLandingOutsideSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast back
    // to this type.
    return (LayoutFragmentLandingOutsideSkeletonBinding)bind(component, view, R.layout.layout_fragment_landing_outside_skeleton);
  }

  /**
   * The subclass implements this and also marks the flag dirty and requests a rebind, so writing
   * mIsLoading directly would leave the views unchanged.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value given to setIsLoading, which the views only reflect after the pending
   * rebind has run.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }
}
