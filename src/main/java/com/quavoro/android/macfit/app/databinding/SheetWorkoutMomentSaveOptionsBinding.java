/*
 * Exposes the views of the sheet_workout_moment_save_options layout as typed fields and holds a
 * nullable Boolean selection flag for that layout. Callers get an instance in one of two ways: an
 * inflate method, which inflates the layout and returns its binding, or bind, which attaches to an
 * already inflated view. Both routes go through the data-binding library and return a concrete
 * subclass that implements setIsSelected.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetWorkoutMomentSaveOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing value for the selection flag. Subclasses write it in setIsSelected and getIsSelected
   * returns it unchanged, so it stays null until something is set.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The subclass resolves the views before this runs, so the constructor only stores them;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected SheetWorkoutMomentSaveOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView imgPuller, RecyclerView rvOptions,
      MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgPuller = imgPuller;
    this.rvOptions = rvOptions;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones with the library's default
   * component, so every inflate path ends at inflateInternal with the same layout id.
   */
  @NonNull
  public static SheetWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetWorkoutMomentSaveOptionsBinding>inflateInternal(inflater, R.layout.sheet_workout_moment_save_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetWorkoutMomentSaveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<SheetWorkoutMomentSaveOptionsBinding>inflateInternal(inflater, R.layout.sheet_workout_moment_save_options, null, false, component);
  }

  /**
   * Expects a view inflated from sheet_workout_moment_save_options, because the library's result
   * is cast to this binding type.
   */
  public static SheetWorkoutMomentSaveOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetWorkoutMomentSaveOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetWorkoutMomentSaveOptionsBinding)bind(component, view, R.layout.sheet_workout_moment_save_options);
  }
}
