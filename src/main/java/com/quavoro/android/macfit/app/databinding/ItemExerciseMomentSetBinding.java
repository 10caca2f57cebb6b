/*
 * Holds typed references to the nine views of the item_exercise_moment_set layout and to two
 * bindable inputs, a SetListItem and its Integer position. A caller inflates or binds through the
 * static factories and then calls setItem and setPosition, which a subclass implements by
 * scheduling a rebind. The getters return whatever was stored last, or null before any set. All
 * inflate overloads end in inflateInternal with R.layout.item_exercise_moment_set, and bind
 * resolves an existing view by the same id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

public abstract class ItemExerciseMomentSetBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View bgBorder;

  @NonNull
  public final View dividerValue;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final View dividerVerticalRepeat;

  @NonNull
  public final TextInputEditText edtValue;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvExerciseRepeat;

  @NonNull
  public final TextView tvSetPosition;

  /**
   * Holds the last SetListItem given to setItem, and getItem returns this same reference.
   */
  @Bindable
  protected SetListItem mItem;

  /**
   * Boxed, so an unset or explicitly null position stays distinct from 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Assigns the views in argument order, so a subclass must pass the border, dividers, input and
   * labels each in its matching position.
   */
  protected ItemExerciseMomentSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, View bgBorder, View dividerValue, View dividerVertical,
      View dividerVerticalRepeat, TextInputEditText edtValue, ImageView ivTick,
      TextView tvExerciseRepeat, TextView tvSetPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bgBorder = bgBorder;
    this.dividerValue = dividerValue;
    this.dividerVertical = dividerVertical;
    this.dividerVerticalRepeat = dividerVerticalRepeat;
    this.edtValue = edtValue;
    this.ivTick = ivTick;
    this.tvExerciseRepeat = tvExerciseRepeat;
    this.tvSetPosition = tvSetPosition;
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
  public static ItemExerciseMomentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseMomentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseMomentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseMomentSetBinding>inflateInternal(inflater, R.layout.item_exercise_moment_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseMomentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the overload above, this is the only place the layout id is used for
    // inflation.
    return ViewDataBinding.<ItemExerciseMomentSetBinding>inflateInternal(inflater, R.layout.item_exercise_moment_set, root, attachToRoot, component);
  }

  public static ItemExerciseMomentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseMomentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from item_exercise_moment_set by that layout
    // id.
    return (ItemExerciseMomentSetBinding)bind(component, view, R.layout.item_exercise_moment_set);
  }
}
