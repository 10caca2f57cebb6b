/*
 * Gives typed access to the discover skeleton layout's views: shimmer placeholders for the title
 * row, search bar, four cards and a save section, a LinearLayout for the top-ten list, a title
 * text view and the root ConstraintLayout. It also declares a bindable isLoading flag. Static
 * factories either inflate R.layout.layout_fragment_discover_skeleton through
 * ViewDataBinding.inflateInternal or wrap an existing view through the inherited bind. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

/**
 * Abstract, leaving setIsLoading and the rebind work to a subclass; instances come from the static
 * factories.
 */
public abstract class LayoutFragmentDiscoverSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonFourCard1;

  @NonNull
  public final ShimmerSkeletonView skeletonFourCard2;

  @NonNull
  public final ShimmerSkeletonView skeletonFourCard3;

  @NonNull
  public final ShimmerSkeletonView skeletonFourCard4;

  @NonNull
  public final ShimmerSkeletonView skeletonRightIcon;

  @NonNull
  public final ConstraintLayout skeletonRoot;

  @NonNull
  public final ShimmerSkeletonView skeletonSaveWhileDoing;

  @NonNull
  public final ShimmerSkeletonView skeletonSearchBar;

  /**
   * Typed as a plain LinearLayout, so the subclass must find a LinearLayout at this id or its cast
   * fails.
   */
  @NonNull
  public final LinearLayout skeletonTopTenItems;

  @NonNull
  public final MaterialTextView skeletonTvTitle;

  /**
   * Backing value for isLoading; the getter below reads it without scheduling any rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Arguments arrive in field order rather than layout order, so each position must match its
   * field exactly.
   */
  protected LayoutFragmentDiscoverSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonFourCard1,
      ShimmerSkeletonView skeletonFourCard2, ShimmerSkeletonView skeletonFourCard3,
      ShimmerSkeletonView skeletonFourCard4, ShimmerSkeletonView skeletonRightIcon,
      ConstraintLayout skeletonRoot, ShimmerSkeletonView skeletonSaveWhileDoing,
      ShimmerSkeletonView skeletonSearchBar, LinearLayout skeletonTopTenItems,
      MaterialTextView skeletonTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonFourCard1 = skeletonFourCard1;
    this.skeletonFourCard2 = skeletonFourCard2;
    this.skeletonFourCard3 = skeletonFourCard3;
    this.skeletonFourCard4 = skeletonFourCard4;
    this.skeletonRightIcon = skeletonRightIcon;
    this.skeletonRoot = skeletonRoot;
    this.skeletonSaveWhileDoing = skeletonSaveWhileDoing;
    this.skeletonSearchBar = skeletonSearchBar;
    this.skeletonTopTenItems = skeletonTopTenItems;
    this.skeletonTvTitle = skeletonTvTitle;
  }

  /**
   * A subclass must store the value and schedule a rebind so the root reflects it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutFragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent passed here only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDiscoverSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_discover_skeleton, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDiscoverSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of both component overloads; only root and attachToRoot vary between them.
    return ViewDataBinding.<LayoutFragmentDiscoverSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_discover_skeleton, root, attachToRoot, component);
  }

  public static LayoutFragmentDiscoverSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDiscoverSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id on the given view.
    return (LayoutFragmentDiscoverSkeletonBinding)bind(component, view, R.layout.layout_fragment_discover_skeleton);
  }
}
