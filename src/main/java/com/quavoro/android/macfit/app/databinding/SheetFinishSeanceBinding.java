/*
 * Gives typed access to the five views of the sheet_finish_seance layout: two buttons, a puller
 * image, and title and description texts. Callers get an instance in one of two ways: by inflating
 * the layout through a static inflate method, or by wrapping an already inflated view with bind.
 * Every path ends in ViewDataBinding with this layout's resource id, and ViewDataBinding builds
 * the concrete binding. The view fields are final and set once in the constructor, so they can be
 * read right after creation.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetFinishSeanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCloseLesson;

  @NonNull
  public final MaterialButton btnCloseLessonWithRestore;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to ViewDataBinding
   * to size its slots for observed fields.
   */
  protected SheetFinishSeanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCloseLesson, MaterialButton btnCloseLessonWithRestore, ImageView imgPuller,
      MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseLesson = btnCloseLesson;
    this.btnCloseLessonWithRestore = btnCloseLessonWithRestore;
    this.imgPuller = imgPuller;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetFinishSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true, the inflated root is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFinishSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetFinishSeanceBinding>inflateInternal(inflater, R.layout.sheet_finish_seance, root, attachToRoot, component);
  }

  @NonNull
  public static SheetFinishSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFinishSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetFinishSeanceBinding>inflateInternal(inflater, R.layout.sheet_finish_seance, null, false, component);
  }

  public static SheetFinishSeanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFinishSeanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a sheet_finish_seance inflation, because the lookup
    // is keyed by that layout id.
    return (SheetFinishSeanceBinding)bind(component, view, R.layout.sheet_finish_seance);
  }
}
