/*
 * Declares typed references to the views of a swipeable exercise card layout, a bindable
 * CustomWorkoutDayExercises item, and static factories that inflate the card layout or attach to
 * an already inflated one. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_save_while_doing_card. That call returns the concrete
 * subclass, which assigns these fields and implements setItem. The overloads without a component
 * argument pass DataBindingUtil's default component. mItem is written by the subclass setter and
 * returned by getItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises;

public abstract class ItemSaveWhileDoingCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final ConstraintLayout clExercise;

  @NonNull
  public final MaterialCardView cvExercise;

  @NonNull
  public final MaterialCardView cvExercisePhoto;

  @NonNull
  public final ShapeableImageView ivCopy;

  @NonNull
  public final ShapeableImageView ivExercisePhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llTextField;

  @NonNull
  public final ConstraintLayout surfaceWrapper;

  /**
   * This is the root view of the card layout, in slot 0 of the subclass's view array, and it
   * contains surfaceWrapper and bottomWrapper.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final MaterialTextView tvWorkoutTitle;

  @NonNull
  public final MaterialTextView tvWorkoutValues;

  @Bindable
  protected CustomWorkoutDayExercises mItem;

  /**
   * Every view argument is annotated non-null and stored unchanged. _localFieldCount is the number
   * of observable fields the subclass tracks, and the implementation passes 0.
   */
  protected ItemSaveWhileDoingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomWrapper, ConstraintLayout clExercise, MaterialCardView cvExercise,
      MaterialCardView cvExercisePhoto, ShapeableImageView ivCopy, ShapeableImageView ivExercisePhoto,
      ImageView ivVideo, LinearLayout llTextField, ConstraintLayout surfaceWrapper,
      SwipeLayout swipeLayout, MaterialTextView tvWorkoutTitle, MaterialTextView tvWorkoutValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.clExercise = clExercise;
    this.cvExercise = cvExercise;
    this.cvExercisePhoto = cvExercisePhoto;
    this.ivCopy = ivCopy;
    this.ivExercisePhoto = ivExercisePhoto;
    this.ivVideo = ivVideo;
    this.llTextField = llTextField;
    this.surfaceWrapper = surfaceWrapper;
    this.swipeLayout = swipeLayout;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.tvWorkoutValues = tvWorkoutValues;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. A null item is
   * accepted.
   */
  public abstract void setItem(@Nullable CustomWorkoutDayExercises item);

  @Nullable
  public CustomWorkoutDayExercises getItem() {
    // Returns the last item passed to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ItemSaveWhileDoingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated card is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaveWhileDoingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveWhileDoingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here. inflateInternal inflates the card layout and returns
    // its binding cast to this type.
    return ViewDataBinding.<ItemSaveWhileDoingCardBinding>inflateInternal(inflater, R.layout.item_save_while_doing_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSaveWhileDoingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemSaveWhileDoingCardBinding>inflateInternal(inflater, R.layout.item_save_while_doing_card, null, false, component);
  }

  public static ItemSaveWhileDoingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveWhileDoingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from the card layout, casting the returned binding to
    // this type.
    return (ItemSaveWhileDoingCardBinding)bind(component, view, R.layout.item_save_while_doing_card);
  }
}
