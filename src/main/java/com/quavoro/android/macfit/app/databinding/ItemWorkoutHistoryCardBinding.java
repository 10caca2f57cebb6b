/*
 * Holds typed references to the views of the item_workout_history_card layout and the two bindable
 * variables that drive them: a History item and a WorkoutHistoryClickListener. A subclass passes
 * the views in through the constructor and implements the abstract setters, so it decides how a
 * change is recorded and when views refresh. The static inflate methods build the view tree from
 * the layout resource and return its binding. The bind methods attach to a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.WorkoutHistoryClickListener;
import com.quavoro.android.macfit.app.model.history.History;

/**
 * Base type for the history card: fields are final and set once in the constructor, so they keep
 * pointing at the same views for the binding's whole life.
 */
public abstract class ItemWorkoutHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView icBottomArrow;

  @NonNull
  public final ImageView icPlace;

  @NonNull
  public final ImageView icWorkoutHistory;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final MaterialTextView tvCalories;

  @NonNull
  public final MaterialTextView tvCaloriesCount;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvDescWithStartTime;

  @NonNull
  public final MaterialTextView tvPlace;

  @NonNull
  public final MaterialTextView tvPoint;

  @NonNull
  public final MaterialTextView tvPointCount;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTimeCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing value for getClickListener. Only the subclass's setter assigns it.
   */
  @Bindable
  protected WorkoutHistoryClickListener mClickListener;

  /**
   * Backing value for getItem. Null is allowed and is what the binding holds until setItem is
   * called.
   */
  @Bindable
  protected History mItem;

  /**
   * Each view argument must be the matching view from the inflated card layout, in exactly this
   * order. A subclass that swaps two arguments of the same type would compile but bind data to the
   * wrong view. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ItemWorkoutHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSlider, ImageView icBottomArrow, ImageView icPlace, ImageView icWorkoutHistory,
      LinearLayout llPlace, MaterialTextView tvCalories, MaterialTextView tvCaloriesCount,
      MaterialTextView tvDesc, MaterialTextView tvDescWithStartTime, MaterialTextView tvPlace,
      MaterialTextView tvPoint, MaterialTextView tvPointCount, MaterialTextView tvTime,
      MaterialTextView tvTimeCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.icBottomArrow = icBottomArrow;
    this.icPlace = icPlace;
    this.icWorkoutHistory = icWorkoutHistory;
    this.llPlace = llPlace;
    this.tvCalories = tvCalories;
    this.tvCaloriesCount = tvCaloriesCount;
    this.tvDesc = tvDesc;
    this.tvDescWithStartTime = tvDescWithStartTime;
    this.tvPlace = tvPlace;
    this.tvPoint = tvPoint;
    this.tvPointCount = tvPointCount;
    this.tvTime = tvTime;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind. The card's click handlers then call
   * whatever listener is held at click time.
   */
  public abstract void setClickListener(@Nullable WorkoutHistoryClickListener clickListener);

  @Nullable
  public WorkoutHistoryClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the item and schedule a rebind so the card's texts, images and
   * visibilities follow it.
   */
  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component. root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemWorkoutHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is never attached. The caller must add the root view to
   * a container itself.
   */
  @NonNull
  public static ItemWorkoutHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's root view stands alone.
    return ViewDataBinding.<ItemWorkoutHistoryCardBinding>inflateInternal(inflater, R.layout.item_workout_history_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutHistoryCardBinding>inflateInternal(inflater, R.layout.item_workout_history_card, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an item_workout_history_card layout, because the lookup is
   * keyed to that layout id.
   */
  public static ItemWorkoutHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding type.
    return (ItemWorkoutHistoryCardBinding)bind(component, view, R.layout.item_workout_history_card);
  }
}
