/*
 * Declares the binding type for the item_muscle_group layout. It exposes the layout's image view
 * and two text views as final fields and holds the bound MuscleGroup item. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all with
 * R.layout.item_muscle_group. When no component is passed, they use DataBindingUtil's default
 * component. Writing the item is left to the concrete subclass, which also refreshes the views;
 * getItem only reads the stored field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.hometraining.MuscleGroup;

public abstract class ItemMuscleGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivMuscle;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvMuscle;

  @Bindable
  protected MuscleGroup mItem;

  /**
   * Receives views the subclass has already located and only keeps them; _localFieldCount is the
   * number of observable fields watched, which the subclass passes as 0.
   */
  protected ItemMuscleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMuscle, MaterialTextView tvDescription, MaterialTextView tvMuscle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMuscle = ivMuscle;
    this.tvDescription = tvDescription;
    this.tvMuscle = tvMuscle;
  }

  /**
   * The implementation stores the item, flags it dirty and requests a rebind; a null item is
   * accepted and makes every text view receive null.
   */
  public abstract void setItem(@Nullable MuscleGroup item);

  @Nullable
  public MuscleGroup getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated row without adding
   * it to the parent.
   */
  @NonNull
  public static ItemMuscleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMuscleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuscleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view gets no parent layout params.
    return ViewDataBinding.<ItemMuscleGroupBinding>inflateInternal(inflater, R.layout.item_muscle_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMuscleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMuscleGroupBinding>inflateInternal(inflater, R.layout.item_muscle_group, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_muscle_group instead of inflating a new one.
   */
  public static ItemMuscleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuscleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding for this view's layout before the cast.
    return (ItemMuscleGroupBinding)bind(component, view, R.layout.item_muscle_group);
  }
}
