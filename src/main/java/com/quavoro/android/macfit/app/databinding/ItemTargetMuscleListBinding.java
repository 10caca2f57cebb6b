/*
 * Gives typed access to the views of the item_target_muscle_list layout and to the WorkedRegion
 * shown in them. The inflate overloads build the tree from that layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem,
 * storing the region and scheduling a refresh of the icon, name and percent views.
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
import com.quavoro.android.macfit.app.model.report.WorkedRegion;

public abstract class ItemTargetMuscleListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Shows the region's icon, with the ic_chest_target drawable also passed to the image adapter.
   */
  @NonNull
  public final ImageView icTarget;

  @NonNull
  public final MaterialTextView tvMuscle;

  /**
   * Receives the region's percent, a Double that may be null, through the roundDoubleText adapter.
   */
  @NonNull
  public final MaterialTextView tvPercent;

  /**
   * Region last passed to setItem; null before the first call.
   */
  @Bindable
  protected WorkedRegion mItem;

  protected ItemTargetMuscleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icTarget, MaterialTextView tvMuscle, MaterialTextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icTarget = icTarget;
    this.tvMuscle = tvMuscle;
    this.tvPercent = tvPercent;
  }

  public abstract void setItem(@Nullable WorkedRegion item);

  @Nullable
  public WorkedRegion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetMuscleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetMuscleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetMuscleListBinding>inflateInternal(inflater, R.layout.item_target_muscle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetMuscleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetMuscleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
    // layout itself.
    return ViewDataBinding.<ItemTargetMuscleListBinding>inflateInternal(inflater, R.layout.item_target_muscle_list, null, false, component);
  }

  public static ItemTargetMuscleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetMuscleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetMuscleListBinding)bind(component, view, R.layout.item_target_muscle_list);
  }
}
