/*
 * Holds typed references to the views of the trainer connection info sheet, obtained either by
 * inflating that layout or by wrapping a view already inflated from it. Every public factory
 * funnels into an overload that takes a binding component, and the short forms pass the default
 * component from DataBindingUtil. The concrete subclass resolves the views and runs the rebind
 * logic, so callers get a working instance only through these static methods.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetTrainerConnectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final RecyclerView rvConnectionInfo;

  @NonNull
  public final MaterialTextView title;

  /**
   * The view arguments arrive already resolved by the subclass, and _localFieldCount tells the
   * base class how many observable fields it will track, which the subclass passes as zero for
   * this sheet.
   */
  protected SheetTrainerConnectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgClose, ImageView imgPuller, RecyclerView rvConnectionInfo,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgClose = imgClose;
    this.imgPuller = imgPuller;
    this.rvConnectionInfo = rvConnectionInfo;
    this.title = title;
  }

  @NonNull
  public static SheetTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default binding
   * component.
   */
  public static SheetTrainerConnectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTrainerConnectionInfoBinding>inflateInternal(inflater, R.layout.sheet_trainer_connection_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated hierarchy detached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<SheetTrainerConnectionInfoBinding>inflateInternal(inflater, R.layout.sheet_trainer_connection_info, null, false, component);
  }

  @Deprecated
  public static SheetTrainerConnectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by this layout id, hence the cast back
    // to this type.
    return (SheetTrainerConnectionInfoBinding)bind(component, view, R.layout.sheet_trainer_connection_info);
  }
}
