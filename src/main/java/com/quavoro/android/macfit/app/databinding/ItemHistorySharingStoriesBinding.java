/*
 * Declares the typed view holder for the history sharing story layout. It holds one final field
 * per exposed view, arranged in paired Horizontal and Vertical sets, plus the bindable History
 * item that drives them. Callers get an instance from inflate, which builds the layout from
 * R.layout.item_history_sharing_stories, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default one. Callers then
 * hand a History to setItem, which the concrete subclass implements, and getItem returns whatever
 * was last stored.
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
 * Abstract so that layout-specific binding work lives in a subclass; this class only holds view
 * references and the factory methods, and every reference is final, set once in the constructor.
 */
public abstract class ItemHistorySharingStoriesBinding extends ViewDataBinding {
  /**
   * Parent containers for the horizontal and vertical arrangements; the concrete binding locates
   * these two by view id rather than by tag, and their tags are not cleared.
   */
  @NonNull
  public final ConstraintLayout clParametersHorizontal;

  @NonNull
  public final ConstraintLayout clParametersVertical;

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

  /**
   * Horizontal and Vertical fields come in pairs showing the same statistic; the concrete binding
   * passes identical values to both members of each pair, so a change to one arrangement's data
   * flow should be mirrored in the other.
   */
  @NonNull
  public final ImageView ivAvgCycleValueHorizontal;

  @NonNull
  public final ImageView ivAvgCycleVertical;

  @NonNull
  public final ImageView ivAvgValueHorizontal;

  @NonNull
  public final ImageView ivAvgValueVertical;

  @NonNull
  public final ImageView ivCaloriesHorizontal;

  @NonNull
  public final ImageView ivCaloriesVertical;

  @NonNull
  public final ImageView ivDistanceValueHorizontal;

  @NonNull
  public final ImageView ivDistanceVertical;

  @NonNull
  public final ImageView ivGpsTimeHorizontal;

  @NonNull
  public final ImageView ivGpsTimeVertical;

  @NonNull
  public final ImageView ivTimeHorizontal;

  @NonNull
  public final ImageView ivTimeVertical;

  @NonNull
  public final ImageView ivWeightHorizontal;

  @NonNull
  public final ImageView ivWeightVertical;

  /**
   * The GPS and other-parameter rows act as alternatives: the concrete binding shows the GPS rows
   * only for history type 5 and the other rows otherwise.
   */
  @NonNull
  public final LinearLayout llGpsParametersHorizontal;

  @NonNull
  public final LinearLayout llGpsParametersVertical;

  @NonNull
  public final LinearLayout llOtherParametersHorizontal;

  @NonNull
  public final LinearLayout llOtherParametersVertical;

  @NonNull
  public final MaterialTextView tvAvgCycleValueHorizontal;

  @NonNull
  public final MaterialTextView tvAvgCycleValueVertical;

  @NonNull
  public final MaterialTextView tvAvgValueHorizontal;

  @NonNull
  public final MaterialTextView tvAvgValueVertical;

  @NonNull
  public final MaterialTextView tvCaloriesHorizontal;

  @NonNull
  public final MaterialTextView tvCaloriesVertical;

  @NonNull
  public final MaterialTextView tvDistanceHorizontal;

  @NonNull
  public final MaterialTextView tvDistanceVertical;

  @NonNull
  public final MaterialTextView tvGpsTimeHorizontal;

  @NonNull
  public final MaterialTextView tvGpsTimeVertical;

  @NonNull
  public final MaterialTextView tvTimeHorizontal;

  @NonNull
  public final MaterialTextView tvTimeVertical;

  @NonNull
  public final MaterialTextView tvWeightHorizontal;

  @NonNull
  public final MaterialTextView tvWeightVertical;

  @NonNull
  public final MaterialTextView tvWorkoutNameHorizontal;

  @NonNull
  public final MaterialTextView tvWorkoutNameVertical;

  /**
   * Last History handed to setItem, possibly null; kept here so getItem can return it, while the
   * subclass turns it into view state on the next binding pass.
   */
  @Bindable
  protected History mItem;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order; swapping two of the same type would compile but bind data to the wrong view.
   */
  protected ItemHistorySharingStoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParametersHorizontal,
      ConstraintLayout clParametersVertical, ConstraintLayout clSharingImage,
      View gradientBottom, View gradientTop, ImageView icMac, ImageView imgSelectedPicture,
      ImageView ivAvgCycleValueHorizontal, ImageView ivAvgCycleVertical, ImageView ivAvgValueHorizontal,
      ImageView ivAvgValueVertical, ImageView ivCaloriesHorizontal, ImageView ivCaloriesVertical,
      ImageView ivDistanceValueHorizontal, ImageView ivDistanceVertical, ImageView ivGpsTimeHorizontal,
      ImageView ivGpsTimeVertical, ImageView ivTimeHorizontal, ImageView ivTimeVertical,
      ImageView ivWeightHorizontal, ImageView ivWeightVertical, LinearLayout llGpsParametersHorizontal,
      LinearLayout llGpsParametersVertical, LinearLayout llOtherParametersHorizontal,
      LinearLayout llOtherParametersVertical, MaterialTextView tvAvgCycleValueHorizontal,
      MaterialTextView tvAvgCycleValueVertical, MaterialTextView tvAvgValueHorizontal,
      MaterialTextView tvAvgValueVertical, MaterialTextView tvCaloriesHorizontal,
      MaterialTextView tvCaloriesVertical, MaterialTextView tvDistanceHorizontal,
      MaterialTextView tvDistanceVertical, MaterialTextView tvGpsTimeHorizontal,
      MaterialTextView tvGpsTimeVertical, MaterialTextView tvTimeHorizontal,
      MaterialTextView tvTimeVertical, MaterialTextView tvWeightHorizontal,
      MaterialTextView tvWeightVertical, MaterialTextView tvWorkoutNameHorizontal,
      MaterialTextView tvWorkoutNameVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParametersHorizontal = clParametersHorizontal;
    this.clParametersVertical = clParametersVertical;
    this.clSharingImage = clSharingImage;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.icMac = icMac;
    this.imgSelectedPicture = imgSelectedPicture;
    this.ivAvgCycleValueHorizontal = ivAvgCycleValueHorizontal;
    this.ivAvgCycleVertical = ivAvgCycleVertical;
    this.ivAvgValueHorizontal = ivAvgValueHorizontal;
    this.ivAvgValueVertical = ivAvgValueVertical;
    this.ivCaloriesHorizontal = ivCaloriesHorizontal;
    this.ivCaloriesVertical = ivCaloriesVertical;
    this.ivDistanceValueHorizontal = ivDistanceValueHorizontal;
    this.ivDistanceVertical = ivDistanceVertical;
    this.ivGpsTimeHorizontal = ivGpsTimeHorizontal;
    this.ivGpsTimeVertical = ivGpsTimeVertical;
    this.ivTimeHorizontal = ivTimeHorizontal;
    this.ivTimeVertical = ivTimeVertical;
    this.ivWeightHorizontal = ivWeightHorizontal;
    this.ivWeightVertical = ivWeightVertical;
    this.llGpsParametersHorizontal = llGpsParametersHorizontal;
    this.llGpsParametersVertical = llGpsParametersVertical;
    this.llOtherParametersHorizontal = llOtherParametersHorizontal;
    this.llOtherParametersVertical = llOtherParametersVertical;
    this.tvAvgCycleValueHorizontal = tvAvgCycleValueHorizontal;
    this.tvAvgCycleValueVertical = tvAvgCycleValueVertical;
    this.tvAvgValueHorizontal = tvAvgValueHorizontal;
    this.tvAvgValueVertical = tvAvgValueVertical;
    this.tvCaloriesHorizontal = tvCaloriesHorizontal;
    this.tvCaloriesVertical = tvCaloriesVertical;
    this.tvDistanceHorizontal = tvDistanceHorizontal;
    this.tvDistanceVertical = tvDistanceVertical;
    this.tvGpsTimeHorizontal = tvGpsTimeHorizontal;
    this.tvGpsTimeVertical = tvGpsTimeVertical;
    this.tvTimeHorizontal = tvTimeHorizontal;
    this.tvTimeVertical = tvTimeVertical;
    this.tvWeightHorizontal = tvWeightHorizontal;
    this.tvWeightVertical = tvWeightVertical;
    this.tvWorkoutNameHorizontal = tvWorkoutNameHorizontal;
    this.tvWorkoutNameVertical = tvWorkoutNameVertical;
  }

  /**
   * Returns the stored item directly; the views may still show the previous item until the pending
   * binding pass runs.
   */
  @Nullable
  public History getItem() {
    return mItem;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; null is accepted and
   * leads to empty values and the non-GPS row arrangement.
   */
  public abstract void setItem(@Nullable History item);

  /**
   * Inflates the layout under the given parent with the default binding component; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemHistorySharingStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is forwarded to the data binding runtime
   * together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ItemHistorySharingStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySharingStoriesBinding>inflateInternal(inflater, R.layout.item_history_sharing_stories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemHistorySharingStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemHistorySharingStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySharingStoriesBinding>inflateInternal(inflater, R.layout.item_history_sharing_stories, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view is expected to come from
   * item_history_sharing_stories, since the runtime resolves the binding by that layout id.
   */
  public static ItemHistorySharingStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime returning the binding class registered for this layout id.
   */
  @Deprecated
  public static ItemHistorySharingStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistorySharingStoriesBinding)bind(component, view, R.layout.item_history_sharing_stories);
  }
}
