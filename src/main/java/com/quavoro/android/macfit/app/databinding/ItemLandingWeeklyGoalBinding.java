/*
 * Gives typed access to the views of the weekly goal card layout and to the Landing value shown in
 * it. The static inflate and bind methods all resolve to the same layout resource and differ only
 * in parent handling and in which binding component they pass. The overloads without a component
 * use the default one from DataBindingUtil. Concrete subclasses supply setItem, which must store
 * the value in mItem, because getItem only reads that field back.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.Landing;

/**
 * Holds one final reference per view so callers can reach the card and its three text views
 * without looking them up by id.
 */
public abstract class ItemLandingWeeklyGoalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView landingBadgeCard;

  @NonNull
  public final MaterialTextView tvTitleWeeklyGoalCompleted;

  @NonNull
  public final MaterialTextView tvTitleWeeklyGoalTarget;

  @NonNull
  public final MaterialTextView tvTitleWeeklyGoalTitle;

  /**
   * Protected so that the implementing subclass can write it in setItem; it is null until an item
   * is set.
   */
  @Bindable
  protected Landing mItem;

  /**
   * The views arrive already resolved by the subclass, and the count of locally observed fields is
   * passed straight to the superclass.
   */
  protected ItemLandingWeeklyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView landingBadgeCard, MaterialTextView tvTitleWeeklyGoalCompleted,
      MaterialTextView tvTitleWeeklyGoalTarget, MaterialTextView tvTitleWeeklyGoalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingBadgeCard = landingBadgeCard;
    this.tvTitleWeeklyGoalCompleted = tvTitleWeeklyGoalCompleted;
    this.tvTitleWeeklyGoalTarget = tvTitleWeeklyGoalTarget;
    this.tvTitleWeeklyGoalTitle = tvTitleWeeklyGoalTitle;
  }

  public abstract void setItem(@Nullable Landing item);

  @Nullable
  public Landing getItem() {
    return mItem;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static ItemLandingWeeklyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingWeeklyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingWeeklyGoalBinding>inflateInternal(inflater, R.layout.item_landing_weekly_goal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemLandingWeeklyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingWeeklyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingWeeklyGoalBinding>inflateInternal(inflater, R.layout.item_landing_weekly_goal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLandingWeeklyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up for the weekly goal layout and casts the result to this type.
   */
  @Deprecated
  public static ItemLandingWeeklyGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingWeeklyGoalBinding)bind(component, view, R.layout.item_landing_weekly_goal);
  }
}
