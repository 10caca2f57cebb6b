/*
 * Provides the typed view holder for the item_program_superset layout. The layout carries the same
 * row views as the set item plus superset-only ones: start and end link dividers, a link image, a
 * superset title and a ConstraintLayout Group. The bound SetListItem is kept in mItem. Subclasses
 * implement setItem, and the static inflate and bind methods create or attach bindings for
 * R.layout.item_program_superset through ViewDataBinding.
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

public abstract class ItemProgramSupersetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLinkEnd;

  @NonNull
  public final View dividerLinkStart;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * one call shows or hides them together.
   */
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

  @Bindable
  protected SetListItem mItem;

  /**
   * Views arrive in alphabetical name order and are stored unchanged. A subclass must pass its
   * mapped views in exactly this order, since many share the type MaterialTextView or View and a
   * swapped argument would still compile.
   */
  protected ItemProgramSupersetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind while storing the
   * item. A null item is accepted.
   */
  public abstract void setItem(@Nullable SetListItem item);

  @Nullable
  public SetListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot true adds the inflated root to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSupersetBinding>inflateInternal(inflater, R.layout.item_program_superset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramSupersetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied and the caller must
    // attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are fixed, whatever component is passed.
    return ViewDataBinding.<ItemProgramSupersetBinding>inflateInternal(inflater, R.layout.item_program_superset, null, false, component);
  }

  public static ItemProgramSupersetBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramSupersetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_program_superset layout.
    return (ItemProgramSupersetBinding)bind(component, view, R.layout.item_program_superset);
  }
}
