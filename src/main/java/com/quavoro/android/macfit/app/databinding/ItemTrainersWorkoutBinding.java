/*
 * Abstract base binding for the item_trainers_workout layout: it holds six views (workout image,
 * level and time-or-count icons, name, level and time texts), three bindable inputs (isDark,
 * isProgram and a WorkoutHomeGym item), and static factories. The setters are abstract and left to
 * a generated implementation, while each getter returns its stored field. The factories without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or bind with this layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym;

public abstract class ItemTrainersWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTopTenWorkoutImage;

  @NonNull
  public final AppCompatImageView ivTopTenWorkoutLevel;

  @NonNull
  public final AppCompatImageView ivTopTenWorkoutTimeOrCount;

  @NonNull
  public final MaterialTextView tvTitleTopTenWorkoutName;

  @NonNull
  public final MaterialTextView tvTopTenWorkoutLevel;

  @NonNull
  public final MaterialTextView tvTopTenWorkoutTime;

  @Bindable
  protected Boolean mIsDark;

  @Bindable
  protected Boolean mIsProgram;

  @Bindable
  protected WorkoutHomeGym mItem;

  protected ItemTrainersWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTopTenWorkoutImage, AppCompatImageView ivTopTenWorkoutLevel,
      AppCompatImageView ivTopTenWorkoutTimeOrCount, MaterialTextView tvTitleTopTenWorkoutName,
      MaterialTextView tvTopTenWorkoutLevel, MaterialTextView tvTopTenWorkoutTime) {
    // The view references are supplied by the subclass after it maps the layout, so the fields are
    // final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopTenWorkoutImage = ivTopTenWorkoutImage;
    this.ivTopTenWorkoutLevel = ivTopTenWorkoutLevel;
    this.ivTopTenWorkoutTimeOrCount = ivTopTenWorkoutTimeOrCount;
    this.tvTitleTopTenWorkoutName = tvTitleTopTenWorkoutName;
    this.tvTopTenWorkoutLevel = tvTopTenWorkoutLevel;
    this.tvTopTenWorkoutTime = tvTopTenWorkoutTime;
  }

  /**
   * Each abstract setter is expected to store its field, mark it dirty and request a rebind, as
   * the implementations shown for the sibling bindings do.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsProgram(@Nullable Boolean isProgram);

  @Nullable
  public Boolean getIsProgram() {
    return mIsProgram;
  }

  /**
   * The item is a WorkoutHomeGym and may be null.
   */
  public abstract void setItem(@Nullable WorkoutHomeGym item);

  @Nullable
  public WorkoutHomeGym getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainersWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainersWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainersWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies no layout params from a parent to the inflated
    // root.
    return ViewDataBinding.<ItemTrainersWorkoutBinding>inflateInternal(inflater, R.layout.item_trainers_workout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainersWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainersWorkoutBinding>inflateInternal(inflater, R.layout.item_trainers_workout, root, attachToRoot, component);
  }

  public static ItemTrainersWorkoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainersWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_trainers_workout; bind looks up the binding class
    // by that layout id.
    return (ItemTrainersWorkoutBinding)bind(component, view, R.layout.item_trainers_workout);
  }
}
