/*
 * Declares typed handles for the back image and the trainer list in the trainer point detail
 * layout. It also has static factories that inflate that layout or attach to a view already
 * inflated from it; each ends in the library's inflateInternal or bind, which builds the concrete
 * subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_trainer_point_detail layout.
 */
public abstract class ActivityTrainerPointDetailBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from its bindings array and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTrainer;

  /**
   * The subclass passes a local field count of 0, so no observable fields are watched.
   */
  protected ActivityTrainerPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTrainer = rvTrainer;
  }

  @NonNull
  public static ActivityTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component; the overload without one forwards here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerPointDetailBinding>inflateInternal(inflater, R.layout.activity_trainer_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerPointDetailBinding>inflateInternal(inflater, R.layout.activity_trainer_point_detail, null, false, component);
  }

  public static ActivityTrainerPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view tree for this layout rather than inflating a new one.
   */
  @Deprecated
  public static ActivityTrainerPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainerPointDetailBinding)bind(component, view, R.layout.activity_trainer_point_detail);
  }
}
