/*
 * Declares the binding type for item_trainer_point_category_goal. It holds one bindable
 * PointDetail item and no public view fields, because the subclass keeps its views private. A
 * caller sets the item with setItem and reads it back with getItem. The inflate overloads reach
 * inflateInternal with this layout id, and bind wraps an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.response.PointDetail;

/**
 * Binding for the item_trainer_point_category_goal layout.
 */
public abstract class ItemTrainerPointCategoryGoalBinding extends ViewDataBinding {
  @Bindable
  protected PointDetail mItem;

  /**
   * The constructor takes no view arguments, because this layout exposes no views by id.
   */
  protected ItemTrainerPointCategoryGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementation controls how the item reaches its text views.
   */
  public abstract void setItem(@Nullable PointDetail item);

  @Nullable
  public PointDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainerPointCategoryGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPointCategoryGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTrainerPointCategoryGoalBinding>inflateInternal(inflater, R.layout.item_trainer_point_category_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerPointCategoryGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPointCategoryGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view.
    return ViewDataBinding.<ItemTrainerPointCategoryGoalBinding>inflateInternal(inflater, R.layout.item_trainer_point_category_goal, null, false, component);
  }

  public static ItemTrainerPointCategoryGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerPointCategoryGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_trainer_point_category_goal.
    return (ItemTrainerPointCategoryGoalBinding)bind(component, view, R.layout.item_trainer_point_category_goal);
  }
}
