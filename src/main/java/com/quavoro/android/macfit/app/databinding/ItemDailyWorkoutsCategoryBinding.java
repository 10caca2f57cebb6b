/*
 * Abstract binding for the item_daily_workouts_category layout. It holds an icon view, a plain
 * view named line and a category text view, plus two bindable variables: a
 * DailyWorkoutsClickListener and a HomeTrainingCategory item. Subclasses supply the two setters.
 * The getters only return the stored field, so they reflect the last value stored even before the
 * views refresh. Static inflate and bind factories forward to ViewDataBinding with this layout's
 * id, and use the default component when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.DailyWorkoutsClickListener;
import com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory;

/**
 * Binding for the item_daily_workouts_category layout.
 */
public abstract class ItemDailyWorkoutsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView landingDayIcon;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView tvPreparedTrainingCategory;

  /**
   * The listener is held in the base class so getClickListener can return it without knowing the
   * subclass; it is null until one is stored.
   */
  @Bindable
  protected DailyWorkoutsClickListener mClickListener;

  /**
   * The category for this row is null until it is set, and getItem returns it unchanged.
   */
  @Bindable
  protected HomeTrainingCategory mItem;

  protected ItemDailyWorkoutsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView landingDayIcon,
      View line,
      MaterialTextView tvPreparedTrainingCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingDayIcon = landingDayIcon;
    this.line = line;
    this.tvPreparedTrainingCategory = tvPreparedTrainingCategory;
  }

  /**
   * Left abstract so the implementation can pair storing the listener with any rebind bookkeeping
   * it needs.
   */
  public abstract void setClickListener(@Nullable DailyWorkoutsClickListener clickListener);

  @Nullable
  public DailyWorkoutsClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable HomeTrainingCategory item);

  @Nullable
  public HomeTrainingCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDailyWorkoutsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyWorkoutsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyWorkoutsCategoryBinding>inflateInternal(inflater, R.layout.item_daily_workouts_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyWorkoutsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyWorkoutsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemDailyWorkoutsCategoryBinding>inflateInternal(inflater, R.layout.item_daily_workouts_category, null, false, component);
  }

  public static ItemDailyWorkoutsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyWorkoutsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_daily_workouts_category through
    // that layout id, and casts the result to this type.
    return (ItemDailyWorkoutsCategoryBinding)bind(component, view, R.layout.item_daily_workouts_category);
  }
}
