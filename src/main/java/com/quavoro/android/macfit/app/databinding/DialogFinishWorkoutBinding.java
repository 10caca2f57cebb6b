/*
 * Declares the binding for the finish-workout dialog layout. It has three buttons and three text
 * views (cancel, content, title) as final fields. Inflate overloads without a component forward to
 * their twins with DataBindingUtil's default component. Those twins call inflateInternal with the
 * dialog_finish_workout layout id. bind wraps a view already inflated from that layout.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the dialog_finish_workout layout.
 */
public abstract class DialogFinishWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFirst;

  @NonNull
  public final MaterialButton btnSecond;

  @NonNull
  public final MaterialButton btnThird;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Three MaterialButton and three MaterialTextView parameters follow one another, so the subclass
   * must keep this exact order; any swap within a type compiles but binds the wrong view to a
   * field.
   */
  protected DialogFinishWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFirst,
      MaterialButton btnSecond,
      MaterialButton btnThird,
      MaterialTextView tvCancel,
      MaterialTextView tvContent,
      MaterialTextView tvTitle) {
    // The superclass is set up with root and field count before the six view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_finish_workout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFinishWorkoutBinding>inflateInternal(inflater, R.layout.dialog_finish_workout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must attach, for example to a
    // dialog.
    return ViewDataBinding.<DialogFinishWorkoutBinding>inflateInternal(inflater, R.layout.dialog_finish_workout, null, false, component);
  }

  public static DialogFinishWorkoutBinding bind(@NonNull View view) {
    // Wraps an existing view from dialog_finish_workout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for the dialog_finish_workout id.
    return (DialogFinishWorkoutBinding)bind(component, view, R.layout.dialog_finish_workout);
  }
}
