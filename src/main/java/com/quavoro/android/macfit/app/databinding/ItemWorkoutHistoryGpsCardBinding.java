/*
 * Holds typed references to every view in the GPS workout history card and to the History item
 * that feeds them, plus static factories that inflate the layout or bind an existing view. Callers
 * assign the item through setItem, which the concrete subclass implements by storing mItem and
 * scheduling a rebind; getItem only reads that field. All view fields are final and set once in
 * the constructor, and the subclass decides which of them receive item data. The factory overloads
 * without a component forward with DataBindingUtil's default component to the layout-specific
 * inflateInternal or bind.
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
import com.quavoro.android.macfit.app.model.history.History;

public abstract class ItemWorkoutHistoryGpsCardBinding extends ViewDataBinding {
  /**
   * The card held in the layout's root slot; in the concrete binding it is the view found at index
   * 0.
   */
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView icPlace;

  @NonNull
  public final ImageView icWorkoutHistory;

  @NonNull
  public final LinearLayout llAvg;

  @NonNull
  public final LinearLayout llCalorie;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llHeartRate;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Kept only as a reference; no item value is bound to it.
   */
  @NonNull
  public final View transparentView;

  /**
   * Shows the average speed text; the concrete binding asks for it to be visible only when the
   * item's GPS workout type equals 2.
   */
  @NonNull
  public final MaterialTextView tvAvgCycleValue;

  /**
   * Its text switches between the average speed and average pace strings, using the same
   * workout-type test.
   */
  @NonNull
  public final MaterialTextView tvAvgTitle;

  /**
   * Shows the average pace text, built from the same averageSpeed value; it is asked to be visible
   * only when the GPS workout type is not 2.
   */
  @NonNull
  public final MaterialTextView tvAvgValue;

  @NonNull
  public final MaterialTextView tvCalorieTitle;

  @NonNull
  public final MaterialTextView tvCalorieValue;

  /**
   * Receives the start and finish dates together with the dd MMMM EEEE pattern.
   */
  @NonNull
  public final MaterialTextView tvDescWithStartTime;

  @NonNull
  public final MaterialTextView tvDistanceTitle;

  @NonNull
  public final MaterialTextView tvDistanceValue;

  @NonNull
  public final MaterialTextView tvHeartRateTitle;

  @NonNull
  public final MaterialTextView tvHeartRateValue;

  @NonNull
  public final MaterialTextView tvPlace;

  @NonNull
  public final MaterialTextView tvPointTitle;

  @NonNull
  public final MaterialTextView tvPointValue;

  @NonNull
  public final MaterialTextView tvTimeTitle;

  @NonNull
  public final MaterialTextView tvTimeValue;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Last History passed to setItem; when it is null, the bound views receive null or zero values.
   */
  @Bindable
  protected History mItem;

  /**
   * Views arrive in this fixed parameter order from the subclass, which casts each slot of its
   * bindings array to the matching type.
   */
  protected ItemWorkoutHistoryGpsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSlider, ImageView icPlace, ImageView icWorkoutHistory,
      LinearLayout llAvg, LinearLayout llCalorie, LinearLayout llDistance, LinearLayout llHeartRate,
      LinearLayout llPlace, LinearLayout llPoint, LinearLayout llTime, View transparentView,
      MaterialTextView tvAvgCycleValue, MaterialTextView tvAvgTitle, MaterialTextView tvAvgValue,
      MaterialTextView tvCalorieTitle, MaterialTextView tvCalorieValue,
      MaterialTextView tvDescWithStartTime, MaterialTextView tvDistanceTitle,
      MaterialTextView tvDistanceValue, MaterialTextView tvHeartRateTitle,
      MaterialTextView tvHeartRateValue, MaterialTextView tvPlace, MaterialTextView tvPointTitle,
      MaterialTextView tvPointValue, MaterialTextView tvTimeTitle, MaterialTextView tvTimeValue,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.icPlace = icPlace;
    this.icWorkoutHistory = icWorkoutHistory;
    this.llAvg = llAvg;
    this.llCalorie = llCalorie;
    this.llDistance = llDistance;
    this.llHeartRate = llHeartRate;
    this.llPlace = llPlace;
    this.llPoint = llPoint;
    this.llTime = llTime;
    this.transparentView = transparentView;
    this.tvAvgCycleValue = tvAvgCycleValue;
    this.tvAvgTitle = tvAvgTitle;
    this.tvAvgValue = tvAvgValue;
    this.tvCalorieTitle = tvCalorieTitle;
    this.tvCalorieValue = tvCalorieValue;
    this.tvDescWithStartTime = tvDescWithStartTime;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvDistanceValue = tvDistanceValue;
    this.tvHeartRateTitle = tvHeartRateTitle;
    this.tvHeartRateValue = tvHeartRateValue;
    this.tvPlace = tvPlace;
    this.tvPointTitle = tvPointTitle;
    this.tvPointValue = tvPointValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item in mItem so getItem sees it, then mark it dirty and
   * request a rebind.
   */
  public abstract void setItem(@Nullable History item);

  /**
   * Returns the stored item without any rebind; null until setItem is called with a value.
   */
  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutHistoryGpsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryGpsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the GPS card layout; with attachToRoot true the card is also added to root.
    return ViewDataBinding.<ItemWorkoutHistoryGpsCardBinding>inflateInternal(inflater, R.layout.item_workout_history_gps_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryGpsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryGpsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no parent's layout parameters are applied.
    return ViewDataBinding.<ItemWorkoutHistoryGpsCardBinding>inflateInternal(inflater, R.layout.item_workout_history_gps_card, null, false, component);
  }

  public static ItemWorkoutHistoryGpsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryGpsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the GPS card layout.
    return (ItemWorkoutHistoryGpsCardBinding)bind(component, view, R.layout.item_workout_history_gps_card);
  }
}
