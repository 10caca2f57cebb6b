/*
 * Binds the superset detail row layout, which shows an exercise image, a name, a past value, an
 * alternative label, and a link image with divider that hide on the last item. The constructor
 * keeps each view from the inflated layout in a public final field; mItem holds the
 * ExerciseSetItem shown and mPosition the number placed into the name text. The static inflate and
 * bind helpers pass R.layout.item_moment_super_set_detail to ViewDataBinding, and the abstract
 * setters are filled in by the concrete subclass, which records what changed and schedules a
 * rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem;

public abstract class ItemMomentSuperSetDetailBinding extends ViewDataBinding {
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
  public final ImageView ivInfo;

  @NonNull
  public final MaterialTextView tvExerciseName;

  @NonNull
  public final MaterialTextView tvPastValue;

  @NonNull
  public final MaterialTextView tvSelectAlternative;

  /**
   * Null until setItem; supplies the photo, past value, last-item and alternative flags and the
   * name.
   */
  @Bindable
  protected ExerciseSetItem mItem;

  /**
   * Boxed so it may be null; it is passed unchanged with the name into the position string format.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive already cast from the subclass's mapped array, in this parameter order.
   */
  protected ItemMomentSuperSetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerLinkEnd, View dividerLinkStart,
      Group groupSuperset, ShapeableImageView imgExercise, ShapeableImageView imgLink,
      ImageView ivInfo, MaterialTextView tvExerciseName, MaterialTextView tvPastValue,
      MaterialTextView tvSelectAlternative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerLinkEnd = dividerLinkEnd;
    this.dividerLinkStart = dividerLinkStart;
    this.groupSuperset = groupSuperset;
    this.imgExercise = imgExercise;
    this.imgLink = imgLink;
    this.ivInfo = ivInfo;
    this.tvExerciseName = tvExerciseName;
    this.tvPastValue = tvPastValue;
    this.tvSelectAlternative = tvSelectAlternative;
  }

  public abstract void setItem(@Nullable ExerciseSetItem item);

  @Nullable
  public ExerciseSetItem getItem() {
    return mItem;
  }

  /**
   * Only the name text depends on position, so changing it alone leaves image, past value and link
   * views untouched.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemMomentSuperSetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSuperSetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentSuperSetDetailBinding>inflateInternal(inflater, R.layout.item_moment_super_set_detail, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemMomentSuperSetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSuperSetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentSuperSetDetailBinding>inflateInternal(inflater, R.layout.item_moment_super_set_detail, null, false, component);
  }

  public static ItemMomentSuperSetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentSuperSetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_moment_super_set_detail.
    return (ItemMomentSuperSetDetailBinding)bind(component, view, R.layout.item_moment_super_set_detail);
  }
}
