/*
 * Declares the views of layout item_workout_rate and a nullable title variable. The views are a
 * text view, five images inside a linear layout, a RatingBar, a flexbox container and a text input
 * with its edit text. Static inflate and bind methods create or wrap the layout, and the generated
 * subclass fills these final fields from its mapped views and implements setTitle.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ItemWorkoutRateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the array that mapBindings
   * fills.
   */
  @NonNull
  public final FlexboxLayout chipTags;

  @NonNull
  public final TextInputEditText edtInputComment;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llRatingBar;

  @NonNull
  public final RatingBar ratingBarFilled;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Last value given to setTitle; getTitle returns it, possibly null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Parameters follow the field order, and the subclass passes its slots in this same order, for
   * example slot 9 first for chipTags.
   */
  protected ItemWorkoutRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout chipTags, TextInputEditText edtInputComment, TextInputLayout inputComment,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5,
      LinearLayout llRatingBar, RatingBar ratingBarFilled, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTags = chipTags;
    this.edtInputComment = edtInputComment;
    this.inputComment = inputComment;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llRatingBar = llRatingBar;
    this.ratingBarFilled = ratingBarFilled;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemWorkoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRateBinding>inflateInternal(inflater, R.layout.item_workout_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRateBinding>inflateInternal(inflater, R.layout.item_workout_rate, null, false, component);
  }

  public static ItemWorkoutRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemWorkoutRateBinding)bind(component, view, R.layout.item_workout_rate);
  }
}
