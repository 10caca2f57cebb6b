/*
 * Exposes the views of the layout_fragment_member_landing_skeleton layout as final fields,
 * together with a bindable isLoading flag. Instances come from inflate or bind, which resolve the
 * layout id through ViewDataBinding and return the subclass built for it. That subclass fills the
 * fields once in the constructor and implements setIsLoading, which records the flag and schedules
 * the view update. getIsLoading only reads the recorded value back.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

/**
 * Leaves setIsLoading abstract so that the subclass owns dirty tracking and view updates; this
 * type holds the view fields, the factories and the getter.
 */
public abstract class LayoutFragmentMemberLandingSkeletonBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout distinct from skeletonRoot; the subclass takes it from slot 1 of the
   * mapped views.
   */
  @NonNull
  public final ConstraintLayout skeletonAppbar;

  @NonNull
  public final ShimmerSkeletonView skeletonAvatar;

  /**
   * A HorizontalScrollView rather than a shimmer view, so it can hold a row of placeholders wider
   * than the screen.
   */
  @NonNull
  public final HorizontalScrollView skeletonBadgesScroll;

  @NonNull
  public final ShimmerSkeletonView skeletonDays;

  @NonNull
  public final ShimmerSkeletonView skeletonHello;

  @NonNull
  public final ShimmerSkeletonView skeletonHighlightsTitle;

  @NonNull
  public final ShimmerSkeletonView skeletonJetlink;

  @NonNull
  public final ShimmerSkeletonView skeletonNotification;

  @NonNull
  public final ShimmerSkeletonView skeletonNotificationBadge;

  /**
   * Outer layout whose clickable, focusable and visible state the subclass sets from isLoading; it
   * is always slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout skeletonRoot;

  @NonNull
  public final ShimmerSkeletonView skeletonSearch;

  @NonNull
  public final ShimmerSkeletonView skeletonWhereCard1;

  @NonNull
  public final ShimmerSkeletonView skeletonWhereCard2;

  @NonNull
  public final ShimmerSkeletonView skeletonWhereCard3;

  @NonNull
  public final ShimmerSkeletonView skeletonYourProgramTitle;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The view parameters follow alphabetical field order, so the subclass must pass its mapped
   * views in this exact sequence, or a cast fails or a field holds the wrong view.
   */
  protected LayoutFragmentMemberLandingSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout skeletonAppbar, ShimmerSkeletonView skeletonAvatar,
      HorizontalScrollView skeletonBadgesScroll, ShimmerSkeletonView skeletonDays,
      ShimmerSkeletonView skeletonHello, ShimmerSkeletonView skeletonHighlightsTitle,
      ShimmerSkeletonView skeletonJetlink, ShimmerSkeletonView skeletonNotification,
      ShimmerSkeletonView skeletonNotificationBadge, ConstraintLayout skeletonRoot,
      ShimmerSkeletonView skeletonSearch, ShimmerSkeletonView skeletonWhereCard1,
      ShimmerSkeletonView skeletonWhereCard2, ShimmerSkeletonView skeletonWhereCard3,
      ShimmerSkeletonView skeletonYourProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonAppbar = skeletonAppbar;
    this.skeletonAvatar = skeletonAvatar;
    this.skeletonBadgesScroll = skeletonBadgesScroll;
    this.skeletonDays = skeletonDays;
    this.skeletonHello = skeletonHello;
    this.skeletonHighlightsTitle = skeletonHighlightsTitle;
    this.skeletonJetlink = skeletonJetlink;
    this.skeletonNotification = skeletonNotification;
    this.skeletonNotificationBadge = skeletonNotificationBadge;
    this.skeletonRoot = skeletonRoot;
    this.skeletonSearch = skeletonSearch;
    this.skeletonWhereCard1 = skeletonWhereCard1;
    this.skeletonWhereCard2 = skeletonWhereCard2;
    this.skeletonWhereCard3 = skeletonWhereCard3;
    this.skeletonYourProgramTitle = skeletonYourProgramTitle;
  }

  /**
   * Uses the default component and no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static LayoutFragmentMemberLandingSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root.
   */
  @NonNull
  public static LayoutFragmentMemberLandingSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMemberLandingSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and returns the binding created for
    // it, here the member-landing subclass.
    return ViewDataBinding.<LayoutFragmentMemberLandingSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_member_landing_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMemberLandingSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutFragmentMemberLandingSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_member_landing_skeleton, null, false, component);
  }

  /**
   * The view must be the root of layout_fragment_member_landing_skeleton, because the cast in the
   * two-argument form assumes that layout.
   */
  public static LayoutFragmentMemberLandingSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMemberLandingSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is narrowed back to this type.
    return (LayoutFragmentMemberLandingSkeletonBinding)bind(component, view, R.layout.layout_fragment_member_landing_skeleton);
  }

  /**
   * The subclass stores the flag, sets a dirty bit and requests a rebind, so the views change only
   * after that rebind runs.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Reports the stored flag, which can be ahead of what the views show while a rebind is pending.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }
}
