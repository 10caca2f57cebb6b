/*
 * Declares the view references and the nullable item variable for one selectable option row, and
 * offers static inflate and bind entry points that tie layout item_workout_moment_save_options to
 * this binding type. The generated subclass supplies setItem and does the actual view updates.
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
import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem;

public abstract class ItemWorkoutMomentSaveOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * Holds the last item given to setItem; getItem returns it as is, so it may be null.
   */
  @Bindable
  protected TrainingCategoryItem mItem;

  protected ItemWorkoutMomentSaveOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRadio, MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable TrainingCategoryItem item);

  @Nullable
  public TrainingCategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutMomentSaveOptionsBinding>inflateInternal(inflater, R.layout.item_workout_moment_save_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutMomentSaveOptionsBinding>inflateInternal(inflater, R.layout.item_workout_moment_save_options, null, false, component);
  }

  public static ItemWorkoutMomentSaveOptionsBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutMomentSaveOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkoutMomentSaveOptionsBinding)bind(component, view, R.layout.item_workout_moment_save_options);
  }
}
