/*
 * Gives typed access to the views of the layout_fragment_member_profile_skeleton layout, plus a
 * bindable isLoading flag. inflate and bind hand the layout id to ViewDataBinding, which returns
 * the subclass created for it. That subclass fills the final view fields once and implements
 * setIsLoading, while getIsLoading reads the stored value.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
 * Abstract: the view fields, factories and getter live here, and the subclass decides how
 * setIsLoading updates the views.
 */
public abstract class LayoutFragmentMemberProfileSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonAvatar;

  /**
   * One of two HorizontalScrollView fields; the other is skeletonOperationsScroll.
   */
  @NonNull
  public final HorizontalScrollView skeletonBadges;

  /**
   * One of two plain LinearLayout fields, the other being skeletonOperations; the rest of the
   * placeholders are shimmer views or scroll containers.
   */
  @NonNull
  public final LinearLayout skeletonButtons;

  @NonNull
  public final ShimmerSkeletonView skeletonGamificationCard;

  @NonNull
  public final ShimmerSkeletonView skeletonMacfitId;

  @NonNull
  public final LinearLayout skeletonOperations;

  @NonNull
  public final HorizontalScrollView skeletonOperationsScroll;

  /**
   * Outer ConstraintLayout of the profile skeleton, passed to the constructor like every other
   * view.
   */
  @NonNull
  public final ConstraintLayout skeletonRoot;

  @NonNull
  public final ShimmerSkeletonView skeletonStatistics;

  @NonNull
  public final ShimmerSkeletonView skeletonUsername;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass must pass its views in this alphabetical parameter order; swapping two arguments
   * of the same type would compile but put the wrong view in a field.
   */
  protected LayoutFragmentMemberProfileSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonAvatar, HorizontalScrollView skeletonBadges,
      LinearLayout skeletonButtons, ShimmerSkeletonView skeletonGamificationCard,
      ShimmerSkeletonView skeletonMacfitId, LinearLayout skeletonOperations,
      HorizontalScrollView skeletonOperationsScroll, ConstraintLayout skeletonRoot,
      ShimmerSkeletonView skeletonStatistics, ShimmerSkeletonView skeletonUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonAvatar = skeletonAvatar;
    this.skeletonBadges = skeletonBadges;
    this.skeletonButtons = skeletonButtons;
    this.skeletonGamificationCard = skeletonGamificationCard;
    this.skeletonMacfitId = skeletonMacfitId;
    this.skeletonOperations = skeletonOperations;
    this.skeletonOperationsScroll = skeletonOperationsScroll;
    this.skeletonRoot = skeletonRoot;
    this.skeletonStatistics = skeletonStatistics;
    this.skeletonUsername = skeletonUsername;
  }

  /**
   * Inflates with the default component and no parent, leaving the root detached for the caller to
   * add.
   */
  @NonNull
  public static LayoutFragmentMemberProfileSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is attached to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static LayoutFragmentMemberProfileSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMemberProfileSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the profile skeleton layout id and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutFragmentMemberProfileSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_member_profile_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMemberProfileSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutFragmentMemberProfileSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_member_profile_skeleton, null, false, component);
  }

  /**
   * The view must be the root of the profile skeleton layout for the cast in the two-argument form
   * to succeed.
   */
  public static LayoutFragmentMemberProfileSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMemberProfileSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding for this layout id back to this type.
    return (LayoutFragmentMemberProfileSkeletonBinding)bind(component, view, R.layout.layout_fragment_member_profile_skeleton);
  }

  /**
   * Implemented by the subclass; the views reflect a new value only as that implementation applies
   * it.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last stored flag, not a value read from the views.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }
}
