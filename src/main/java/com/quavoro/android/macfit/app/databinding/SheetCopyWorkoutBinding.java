/*
 * Exposes the views of the sheet_copy_workout layout, among them a copy button, a close image, a
 * puller image, a workout list and two text labels, with no bindable variables. Instances come
 * from bind on an existing view or from inflate. The convenience overloads pass DataBindingUtil's
 * default component to component-taking variants, which cast the result to this type. Anything
 * these views show, such as list contents or click handling, has to be set by callers through the
 * public fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetCopyWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final RecyclerView rvWorkoutList;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitleWorkout;

  /**
   * The local field count is passed on to ViewDataBinding unchanged; the views are only stored.
   */
  protected SheetCopyWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCopy, ConstraintLayout clButton, ImageView imgClose, ImageView imgPuller,
      RecyclerView rvWorkoutList, MaterialTextView tvDesc, MaterialTextView tvTitleWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.clButton = clButton;
    this.imgClose = imgClose;
    this.imgPuller = imgPuller;
    this.rvWorkoutList = rvWorkoutList;
    this.tvDesc = tvDesc;
    this.tvTitleWorkout = tvTitleWorkout;
  }

  public static SheetCopyWorkoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCopyWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetCopyWorkoutBinding)bind(component, view, R.layout.sheet_copy_workout);
  }

  @NonNull
  public static SheetCopyWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCopyWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCopyWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetCopyWorkoutBinding)ViewDataBinding.<SheetCopyWorkoutBinding>inflateInternal(inflater, R.layout.sheet_copy_workout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetCopyWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (SheetCopyWorkoutBinding)ViewDataBinding.<SheetCopyWorkoutBinding>inflateInternal(inflater, R.layout.sheet_copy_workout, null, false, component);
  }
}
