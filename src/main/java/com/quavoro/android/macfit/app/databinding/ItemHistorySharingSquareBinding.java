/*
 * Declares the typed view handles and the single bindable History for the square history-sharing
 * layout, together with static factories that inflate the layout or bind to an already inflated
 * view. The constructor fills the view fields once from the subclass's view lookup. The subclass's
 * setItem stores mItem, which getItem returns. Factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which give the
 * item_history_sharing_square layout id to ViewDataBinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.history.History;

/**
 * Abstract so that setItem and the view updates come from a subclass, while callers work only with
 * this type.
 */
public abstract class ItemHistorySharingSquareBinding extends ViewDataBinding {
  /**
   * clParameters, the two gradients, icMac, imgSelectedPicture and the two LinearLayouts are not
   * written by the subclass binding pass. These fields are the only way this type gives access to
   * them.
   */
  @NonNull
  public final ConstraintLayout clParameters;

  @NonNull
  public final ConstraintLayout clSharingImage;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final ImageView icMac;

  @NonNull
  public final ImageView imgSelectedPicture;

  @NonNull
  public final LinearLayout llGpsParameters;

  @NonNull
  public final LinearLayout llOtherParameters;

  @NonNull
  public final MaterialTextView tvAvgCycleValue;

  @NonNull
  public final MaterialTextView tvAvgValue;

  @NonNull
  public final MaterialTextView tvCalories;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvGpsTime;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvWeight;

  @NonNull
  public final MaterialTextView tvWorkoutName;

  /**
   * Holds the last History passed to setItem, or null before any call. getItem returns this same
   * reference.
   */
  @Bindable
  protected History mItem;

  /**
   * Every view is a positional parameter, so the argument order must match the casts in the
   * subclass constructor.
   */
  protected ItemHistorySharingSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParameters, ConstraintLayout clSharingImage,
      View gradientBottom, View gradientTop, ImageView icMac, ImageView imgSelectedPicture,
      LinearLayout llGpsParameters, LinearLayout llOtherParameters,
      MaterialTextView tvAvgCycleValue, MaterialTextView tvAvgValue, MaterialTextView tvCalories,
      MaterialTextView tvDistance, MaterialTextView tvGpsTime, MaterialTextView tvTime,
      MaterialTextView tvWeight, MaterialTextView tvWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParameters = clParameters;
    this.clSharingImage = clSharingImage;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.icMac = icMac;
    this.imgSelectedPicture = imgSelectedPicture;
    this.llGpsParameters = llGpsParameters;
    this.llOtherParameters = llOtherParameters;
    this.tvAvgCycleValue = tvAvgCycleValue;
    this.tvAvgValue = tvAvgValue;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvGpsTime = tvGpsTime;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.tvWorkoutName = tvWorkoutName;
  }

  /**
   * Implemented by the subclass, which also sets its dirty bit and schedules the view update.
   */
  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistorySharingSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistorySharingSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySharingSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ItemHistorySharingSquareBinding>inflateInternal(inflater, R.layout.item_history_sharing_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistorySharingSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySharingSquareBinding>inflateInternal(inflater, R.layout.item_history_sharing_square, null, false, component);
  }

  public static ItemHistorySharingSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySharingSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_history_sharing_square. The result of ViewDataBinding.bind for
    // that layout id is cast to this type.
    return (ItemHistorySharingSquareBinding)bind(component, view, R.layout.item_history_sharing_square);
  }
}
