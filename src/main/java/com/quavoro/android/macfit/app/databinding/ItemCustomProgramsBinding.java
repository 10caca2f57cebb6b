/*
 * Abstract binding for a custom-program day row. It keeps typed, final references to the eight
 * views of the item_custom_programs layout, together with the CustomWorkoutDays item that fills
 * them. Its static inflate and bind methods create or attach that layout and return the concrete
 * subclass. That subclass implements setItem to move the item into the views, and getItem reads
 * the current item back.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays;

public abstract class ItemCustomProgramsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; it stays null until the first call.
   */
  @Bindable
  protected CustomWorkoutDays mItem;

  @NonNull
  public final ConstraintLayout clWorkoutDay;

  @NonNull
  public final MaterialCardView cvWorkoutDay;

  @NonNull
  public final ImageView ivCircleChecked;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvWorkoutDay;

  @NonNull
  public final MaterialTextView tvWorkoutWeek;

  /**
   * The subclass passes the views already found and cast, in exactly this parameter order, and
   * each is stored once as a final reference.
   */
  protected ItemCustomProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWorkoutDay, MaterialCardView cvWorkoutDay, ImageView ivCircleChecked,
      ImageView ivCopy, ImageView ivEdit, ImageView ivIcon, MaterialTextView tvWorkoutDay,
      MaterialTextView tvWorkoutWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkoutDay = clWorkoutDay;
    this.cvWorkoutDay = cvWorkoutDay;
    this.ivCircleChecked = ivCircleChecked;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvWorkoutDay = tvWorkoutDay;
    this.tvWorkoutWeek = tvWorkoutWeek;
  }

  public abstract void setItem(@Nullable CustomWorkoutDays item);

  @Nullable
  public CustomWorkoutDays getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // layout itself.
    return ViewDataBinding.<ItemCustomProgramsBinding>inflateInternal(inflater, R.layout.item_custom_programs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root straight away.
    return ViewDataBinding.<ItemCustomProgramsBinding>inflateInternal(inflater, R.layout.item_custom_programs, root, attachToRoot, component);
  }

  public static ItemCustomProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated; the cast holds only when the view
    // really comes from item_custom_programs.
    return (ItemCustomProgramsBinding)bind(component, view, R.layout.item_custom_programs);
  }
}
