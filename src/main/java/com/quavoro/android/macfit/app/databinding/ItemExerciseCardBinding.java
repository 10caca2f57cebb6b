/*
 * Abstract binding for the exercise card row layout. It holds direct references to the card's
 * views and the bound CustomWorkoutDayExercises item, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. The concrete subclass supplies
 * setItem and the code that copies item data into the views. Callers get an instance through
 * inflate or bind, call setItem, and reach the views through the public final fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises;

public abstract class ItemExerciseCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExercise;

  @NonNull
  public final MaterialCardView cvExercise;

  @NonNull
  public final MaterialCardView cvExercisePhoto;

  @NonNull
  public final Group groupExercise;

  @NonNull
  public final Group groupRest;

  @NonNull
  public final ShapeableImageView ivCopy;

  @NonNull
  public final ShapeableImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivExercisePhoto;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivTime;

  @NonNull
  public final LinearLayout llTextField;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final MaterialTextView tvWorkoutTitle;

  @NonNull
  public final MaterialTextView tvWorkoutValues;

  /**
   * Last value passed to setItem, and null until then; getItem returns it unchanged and the
   * subclass reads it on each binding pass.
   */
  @Bindable
  protected CustomWorkoutDayExercises mItem;

  /**
   * Receives views the subclass has already looked up in the inflated layout, in the fixed order
   * of this parameter list; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemExerciseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExercise, MaterialCardView cvExercise, MaterialCardView cvExercisePhoto,
      Group groupExercise, Group groupRest, ShapeableImageView ivCopy,
      ShapeableImageView ivDelete, ShapeableImageView ivExercisePhoto, ImageView ivMenu,
      ShapeableImageView ivTime, LinearLayout llTextField, TextView tvRest,
      MaterialTextView tvWorkoutTitle, MaterialTextView tvWorkoutValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExercise = clExercise;
    this.cvExercise = cvExercise;
    this.cvExercisePhoto = cvExercisePhoto;
    this.groupExercise = groupExercise;
    this.groupRest = groupRest;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivExercisePhoto = ivExercisePhoto;
    this.ivMenu = ivMenu;
    this.ivTime = ivTime;
    this.llTextField = llTextField;
    this.tvRest = tvRest;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.tvWorkoutValues = tvWorkoutValues;
  }

  /**
   * The subclass implementation marks the item dirty and schedules a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable CustomWorkoutDayExercises item);

  @Nullable
  public CustomWorkoutDayExercises getItem() {
    return mItem;
  }

  /**
   * The layout is added to root only when attachToRoot is true; otherwise root only supplies
   * layout params. The app-wide default binding component is used.
   */
  @NonNull
  public static ItemExerciseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ItemExerciseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseCardBinding>inflateInternal(inflater, R.layout.item_exercise_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_exercise_card, as in a view holder; the cast assumes
   * the view came from that layout.
   */
  public static ItemExerciseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseCardBinding)bind(component, view, R.layout.item_exercise_card);
  }
}
