/*
 * Gives typed access to the close icon and description text of the sheet_trainer_note layout, and
 * creates instances through static inflate and bind factories. Each factory passes
 * R.layout.sheet_trainer_note to ViewDataBinding with either the default component or one the
 * caller supplies. The instance returned carries the two views set by the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_trainer_note layout.
 */
public abstract class SheetTrainerNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialTextView tvTextDesc;

  /**
   * Only the two id'd views are passed in; this binding declares no variable, so nothing here sets
   * the description text.
   */
  protected SheetTrainerNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      MaterialTextView tvTextDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTextDesc = tvTextDesc;
  }

  @NonNull
  public static SheetTrainerNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTrainerNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent or only takes layout
    // parameters from it.
    return ViewDataBinding.<SheetTrainerNoteBinding>inflateInternal(inflater, R.layout.sheet_trainer_note, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTrainerNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTrainerNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<SheetTrainerNoteBinding>inflateInternal(inflater, R.layout.sheet_trainer_note, null, false, component);
  }

  public static SheetTrainerNoteBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTrainerNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetTrainerNoteBinding)bind(component, view, R.layout.sheet_trainer_note);
  }
}
