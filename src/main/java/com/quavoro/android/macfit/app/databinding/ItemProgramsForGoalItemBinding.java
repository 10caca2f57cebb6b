/*
 * Holds typed references to the seven views of the item_programs_for_goal_item layout and one
 * bindable DiscoverProgram, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in the inherited bind, all keyed by the same layout id, so the data
 * binding runtime picks the concrete subclass from that layout. Callers set the program through
 * setItem, which a subclass implements, and read it back through getItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram;

public abstract class ItemProgramsForGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ShapeableImageView ivTopTenWorkoutImage;

  @NonNull
  public final AppCompatImageView ivTopTenWorkoutLevel;

  @NonNull
  public final AppCompatImageView ivTopTenWorkoutTimeOrCount;

  @NonNull
  public final MaterialTextView tvTitleTopTenWorkoutName;

  @NonNull
  public final MaterialTextView tvTopTenWorkoutCount;

  @NonNull
  public final MaterialTextView tvTopTenWorkoutLevel;

  /**
   * Last program passed to setItem, possibly null; protected so the implementing subclass can
   * write it and read it when binding.
   */
  @Bindable
  protected DiscoverProgram mItem;

  /**
   * Receives views the subclass has already located and cast; this constructor only stores them
   * and passes the first three arguments to ViewDataBinding unchanged.
   */
  protected ItemProgramsForGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSlider, ShapeableImageView ivTopTenWorkoutImage,
      AppCompatImageView ivTopTenWorkoutLevel, AppCompatImageView ivTopTenWorkoutTimeOrCount,
      MaterialTextView tvTitleTopTenWorkoutName, MaterialTextView tvTopTenWorkoutCount,
      MaterialTextView tvTopTenWorkoutLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.ivTopTenWorkoutImage = ivTopTenWorkoutImage;
    this.ivTopTenWorkoutLevel = ivTopTenWorkoutLevel;
    this.ivTopTenWorkoutTimeOrCount = ivTopTenWorkoutTimeOrCount;
    this.tvTitleTopTenWorkoutName = tvTitleTopTenWorkoutName;
    this.tvTopTenWorkoutCount = tvTopTenWorkoutCount;
    this.tvTopTenWorkoutLevel = tvTopTenWorkoutLevel;
  }

  public abstract void setItem(@Nullable DiscoverProgram item);

  @Nullable
  public DiscoverProgram getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemProgramsForGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters; when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static ItemProgramsForGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static ItemProgramsForGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramsForGoalItemBinding>inflateInternal(inflater, R.layout.item_programs_for_goal_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProgramsForGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramsForGoalItemBinding>inflateInternal(inflater, R.layout.item_programs_for_goal_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_programs_for_goal_item instead of inflating a new one.
   */
  public static ItemProgramsForGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ItemProgramsForGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramsForGoalItemBinding)bind(component, view, R.layout.item_programs_for_goal_item);
  }
}
