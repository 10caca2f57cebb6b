/*
 * Declares the view references and bindable state for the superset summary row layout, plus
 * factories that inflate that layout or bind to it. The fields are assigned once in the
 * constructor from views found by the concrete subclass. mItem and mPosition are written by that
 * subclass's setters, which also schedule the rebind that pushes them into the views. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

/**
 * Abstract so that the concrete binding owns dirty tracking and executeBindings; callers hold this
 * type.
 */
public abstract class ItemProgramSupersetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLinkEnd;

  @NonNull
  public final View dividerLinkStart;

  @NonNull
  public final Group groupSuperset;

  @NonNull
  public final ShapeableImageView imgExercise;

  @NonNull
  public final ShapeableImageView imgLink;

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

  @NonNull
  public final MaterialTextView tvTitleSuperset;

  /**
   * Assigning this field directly skips the dirty bit and the rebind that setItem performs in the
   * subclass.
   */
  @Bindable
  protected SetListItem mItem;

  /**
   * Fills the order argument of the row's title string; a change here alone rebinds only the
   * title.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemProgramSupersetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, View dividerLinkEnd, View dividerLinkStart, Group groupSuperset,
      ShapeableImageView imgExercise, ShapeableImageView imgLink, ConstraintLayout setLayout,
      MaterialTextView tvEquipment, MaterialTextView tvEquipment2, MaterialTextView tvEquipment3,
      MaterialTextView tvExerciseName, MaterialTextView tvExerciseSubtitle,
      MaterialTextView tvTitleSuperset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerLinkEnd = dividerLinkEnd;
    this.dividerLinkStart = dividerLinkStart;
    this.groupSuperset = groupSuperset;
    this.imgExercise = imgExercise;
    this.imgLink = imgLink;
    this.setLayout = setLayout;
    this.tvEquipment = tvEquipment;
    this.tvEquipment2 = tvEquipment2;
    this.tvEquipment3 = tvEquipment3;
    this.tvExerciseName = tvExerciseName;
    this.tvExerciseSubtitle = tvExerciseSubtitle;
    this.tvTitleSuperset = tvTitleSuperset;
  }

  public abstract void setItem(@Nullable SetListItem item);

  @Nullable
  public SetListItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemProgramSupersetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgramSupersetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSupersetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_program_superset_summary and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemProgramSupersetSummaryBinding>inflateInternal(inflater, R.layout.item_program_superset_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProgramSupersetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSupersetSummaryBinding>inflateInternal(inflater, R.layout.item_program_superset_summary, null, false, component);
  }

  public static ItemProgramSupersetSummaryBinding bind(@NonNull View view) {
    // The view must be the root of an item_program_superset_summary layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramSupersetSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProgramSupersetSummaryBinding)bind(component, view, R.layout.item_program_superset_summary);
  }
}
