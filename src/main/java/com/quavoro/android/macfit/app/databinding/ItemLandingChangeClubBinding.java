package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * DataBinding base class for R.layout.item_landing_change_club
 */
public abstract class ItemLandingChangeClubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeClub;

  @NonNull
  public final MaterialCardView cvChangeClub;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final ImageView ivCrowd;

  /**
   * A nested binding for the included skeleton layout rather than a View; the skeleton's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutItemLandingChangeClubSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvClubName;

  @NonNull
  public final MaterialTextView tvCrowdName;

  @NonNull
  public final MaterialTextView tvElapsedTime;

  /**
   * A primitive, so it reads false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes the views in from its mapped bindings array, and each final field is set
   * once here.
   */
  protected ItemLandingChangeClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeClub, MaterialCardView cvChangeClub, ImageView ivArrowNext,
      ImageView ivCrowd, LayoutItemLandingChangeClubSkeletonBinding skeletonLayout,
      MaterialTextView tvClubName, MaterialTextView tvCrowdName, MaterialTextView tvElapsedTime) {
    // _localFieldCount is the number of tracked observable slots; the implementation passes 1, for
    // the skeleton binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeClub = clChangeClub;
    this.cvChangeClub = cvChangeClub;
    this.ivArrowNext = ivArrowNext;
    this.ivCrowd = ivCrowd;
    this.skeletonLayout = skeletonLayout;
    this.tvClubName = tvClubName;
    this.tvCrowdName = tvCrowdName;
    this.tvElapsedTime = tvElapsedTime;
  }

  /**
   * Return the currently set variable isLoading
   *
   * @return isLoading  Not Nullable
   */
  public boolean getIsLoading() {
    // Returns the value last stored by setIsLoading, which the views may not show yet while the
    // rebind is pending.
    return mIsLoading;
  }

  /**
   * Bind the value, invalidating the target and notify change on binding if there is any difference from the current value.
   * @param isLoading isLoading  Not Nullable
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  public static ItemLandingChangeClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; prefer this over the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemLandingChangeClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true. Otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<ItemLandingChangeClubBinding>inflateInternal(inflater, R.layout.item_landing_change_club, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static ItemLandingChangeClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  @Deprecated
  public static ItemLandingChangeClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ItemLandingChangeClubBinding>inflateInternal(inflater, R.layout.item_landing_change_club, null, false, component);
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  public static ItemLandingChangeClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  @Deprecated
  public static ItemLandingChangeClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_landing_change_club layout for this binding to match
    // it.
    return (ItemLandingChangeClubBinding)bind(component, view, R.layout.item_landing_change_club);
  }
}
