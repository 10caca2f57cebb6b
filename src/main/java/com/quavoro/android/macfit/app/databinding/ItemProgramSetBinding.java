/*
 * Provides the typed view holder for the item_program_set layout. It keeps one final reference per
 * view plus the bound SetListItem in mItem. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding. Subclasses must implement setItem, which stores the item and
 * drives the rebind, while getItem only reads the field back.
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
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

public abstract class ItemProgramSetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeableImageView imgExercise;

  @NonNull
  public final ConstraintLayout setLayout;

  @NonNull
  public final MaterialTextView tvEquipment;

  @NonNull
  public final MaterialTextView tvEquipment2;

  @NonNull
  public final MaterialTextView tvEquipment3;

  @NonNull
  public final MaterialTextView tvExerciseName;

  @NonNull
  public final MaterialTextView tvExerciseSubtitle;

  @Bindable
  protected SetListItem mItem;

  /**
   * Parameters come in alphabetical view-name order and are stored unchanged. A subclass must pass
   * its mapped views in exactly this order, because several parameters share the type
   * MaterialTextView, so a swap would still compile.
   */
  protected ItemProgramSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, ShapeableImageView imgExercise, ConstraintLayout setLayout,
      MaterialTextView tvEquipment, MaterialTextView tvEquipment2, MaterialTextView tvEquipment3,
      MaterialTextView tvExerciseName, MaterialTextView tvExerciseSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.imgExercise = imgExercise;
    this.setLayout = setLayout;
    this.tvEquipment = tvEquipment;
    this.tvEquipment2 = tvEquipment2;
    this.tvEquipment3 = tvEquipment3;
    this.tvExerciseName = tvExerciseName;
    this.tvExerciseSubtitle = tvExerciseSubtitle;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and schedule a rebind while storing
   * the value. A null item is allowed.
   */
  public abstract void setItem(@Nullable SetListItem item);

  @Nullable
  public SetListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated root is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSetBinding>inflateInternal(inflater, R.layout.item_program_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied and the caller attaches
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSetBinding>inflateInternal(inflater, R.layout.item_program_set, null, false, component);
  }

  public static ItemProgramSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_program_set layout.
    return (ItemProgramSetBinding)bind(component, view, R.layout.item_program_set);
  }
}
