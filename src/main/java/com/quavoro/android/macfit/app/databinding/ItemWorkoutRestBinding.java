/*
 * Gives typed access to the item_workout_rest layout: three view references fixed at construction
 * and one bindable Integer that a concrete subclass stores and pushes into the views through
 * setValue. Callers start with the static inflate or bind helpers. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.item_workout_rest to ViewDataBinding's inflate or bind routines and return the result
 * typed as this abstract class. After that, callers only call setValue and read the public view
 * fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemWorkoutRestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRest;

  @NonNull
  public final ShapeableImageView ivTime;

  @NonNull
  public final MaterialTextView tvRestText;

  /**
   * Stays null until setValue runs, and getValue returns it unchanged, so readers must accept
   * null.
   */
  @Bindable
  protected Integer mValue;

  protected ItemWorkoutRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRest, ShapeableImageView ivTime, MaterialTextView tvRestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRest = clRest;
    this.ivTime = ivTime;
    this.tvRestText = tvRestText;
  }

  /**
   * Abstract so that the concrete class both stores the value and schedules a rebind. Writing
   * mValue directly would change getValue but never update the views.
   */
  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  @NonNull
  public static ItemWorkoutRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached to anything and the caller must add
   * it to a container.
   */
  @NonNull
  public static ItemWorkoutRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemWorkoutRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRestBinding>inflateInternal(inflater, R.layout.item_workout_rest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRestBinding>inflateInternal(inflater, R.layout.item_workout_rest, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutRestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutRestBinding)bind(component, view, R.layout.item_workout_rest);
  }
}
