/*
 * Declares the typed view holder for the landing action-button layout. It exposes the layout's
 * views as fields and holds two bindable values, an item and a loading switch. The setters for
 * those values are abstract, so a subclass must push them into the views. Callers get an instance
 * from the static inflate or bind methods, which call the androidx data binding helpers with this
 * layout's resource id, and then set the item and loading values.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle;

public abstract class ItemLandingActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeClub;

  @NonNull
  public final MaterialCardView cvChangeClub;

  @NonNull
  public final FrameLayout flArrowUpRight;

  @NonNull
  public final ImageView ivArrowNext;

  /**
   * Binding of the included skeleton layout rather than a plain view; this binding forwards its
   * loading state to it.
   */
  @NonNull
  public final LayoutItemLandingActionButtonSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvClubName;

  /**
   * Last item passed to setItem. getItem returns it, and the subclass reads it again on each
   * rebind.
   */
  @Bindable
  protected MemberLandingTitle mItem;

  /**
   * Loading flag last passed to setIsLoading; it stays false until set.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments arrive already resolved and cast from the inflated hierarchy.
   */
  protected ItemLandingActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeClub, MaterialCardView cvChangeClub, FrameLayout flArrowUpRight,
      ImageView ivArrowNext, LayoutItemLandingActionButtonSkeletonBinding skeletonLayout,
      MaterialTextView tvClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeClub = clChangeClub;
    this.cvChangeClub = cvChangeClub;
    this.flArrowUpRight = flArrowUpRight;
    this.ivArrowNext = ivArrowNext;
    this.skeletonLayout = skeletonLayout;
    this.tvClubName = tvClubName;
  }

  public abstract void setItem(@Nullable MemberLandingTitle item);

  @Nullable
  public MemberLandingTitle getItem() {
    return mItem;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. The inflated view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemLandingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout params from a container.
   */
  @NonNull
  public static ItemLandingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingActionButtonBinding>inflateInternal(inflater, R.layout.item_landing_action_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingActionButtonBinding>inflateInternal(inflater, R.layout.item_landing_action_button, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_landing_action_button layout, because the lookup
   * and the cast in the two-argument overload depend on that layout id.
   */
  public static ItemLandingActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingActionButtonBinding)bind(component, view, R.layout.item_landing_action_button);
  }
}
