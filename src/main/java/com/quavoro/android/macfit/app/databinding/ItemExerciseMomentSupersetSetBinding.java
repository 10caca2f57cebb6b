/*
 * Declares the view handles and the two bindable inputs for one set row inside a superset: a
 * SetListItem and an Integer position. It also holds the factory methods that create the binding.
 * These static methods name only the layout and the component, and the library picks the concrete
 * binding at inflate or bind time. Callers set item and position through the abstract setters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

public abstract class ItemExerciseMomentSupersetSetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizantal;

  @NonNull
  public final View dividerSetCount;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextInputEditText edtValue;

  @NonNull
  public final TextView tvExercisePosition;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSetType;

  /**
   * Written only by the subclass setters; getItem returns it as last set, which may be null.
   */
  @Bindable
  protected SetListItem mItem;

  /**
   * Same rule as mItem: only setPosition writes it, and getPosition may return null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located and cast by the subclass, so this constructor only stores
   * them; _localFieldCount tells the base how many observable fields it may watch.
   */
  protected ItemExerciseMomentSupersetSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerHorizantal, View dividerSetCount, View dividerVertical,
      TextInputEditText edtValue, TextView tvExercisePosition, TextView tvRepeat,
      TextView tvSetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizantal = dividerHorizantal;
    this.dividerSetCount = dividerSetCount;
    this.dividerVertical = dividerVertical;
    this.edtValue = edtValue;
    this.tvExercisePosition = tvExercisePosition;
    this.tvRepeat = tvRepeat;
    this.tvSetType = tvSetType;
  }

  public abstract void setItem(@Nullable SetListItem item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public SetListItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemExerciseMomentSupersetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component held by DataBindingUtil;
    // attachToRoot decides whether the new row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseMomentSupersetSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExerciseMomentSupersetSetBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_exercise_moment_superset_set instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseMomentSupersetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument form below; both tie the binding to
    // item_exercise_moment_superset_set.
    return ViewDataBinding.<ItemExerciseMomentSupersetSetBinding>inflateInternal(inflater, R.layout.item_exercise_moment_superset_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseMomentSupersetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseMomentSupersetSetBinding>inflateInternal(inflater, R.layout.item_exercise_moment_superset_set, null, false, component);
  }

  @Deprecated
  public static ItemExerciseMomentSupersetSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseMomentSupersetSetBinding>bind(component, view, R.layout.item_exercise_moment_superset_set);
  }
}
