/*
 * Gives access to the background ImageView and the tvCopyMessage TextView of the
 * snackbar_update_exercise layout, plus static factories to inflate or bind it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the matching
 * overload. That overload passes the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public abstract class SnackbarUpdateExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView tvCopyMessage;

  /**
   * Holds the two views passed in by the subclass; no lookup happens here.
   */
  protected SnackbarUpdateExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, TextView tvCopyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.tvCopyMessage = tvCopyMessage;
  }

  @NonNull
  public static SnackbarUpdateExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackbarUpdateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<SnackbarUpdateExerciseBinding>inflateInternal(inflater, R.layout.snackbar_update_exercise, null, false, component);
  }

  @NonNull
  public static SnackbarUpdateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackbarUpdateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated views to root; with false, root
    // only supplies the layout parameters.
    return ViewDataBinding.<SnackbarUpdateExerciseBinding>inflateInternal(inflater, R.layout.snackbar_update_exercise, root, attachToRoot, component);
  }

  public static SnackbarUpdateExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarUpdateExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast only holds for a view inflated from
    // snackbar_update_exercise.
    return (SnackbarUpdateExerciseBinding)bind(component, view, R.layout.snackbar_update_exercise);
  }
}
