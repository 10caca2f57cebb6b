/*
 * Typed holder for the sheet_generic_info layout's puller image and its title and info texts. All
 * static inflate and bind methods pass through ViewDataBinding with this layout's resource id. The
 * overloads without a component fill in DataBindingUtil's default component. The three fields are
 * final and assigned once in the constructor.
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

public abstract class SheetGenericInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes ViewDataBinding's
   * observer slots.
   */
  protected SheetGenericInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPuller, MaterialTextView tvInfo, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPuller = imgPuller;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetGenericInfoBinding>inflateInternal(inflater, R.layout.sheet_generic_info, root, attachToRoot, component);
  }

  @NonNull
  public static SheetGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetGenericInfoBinding>inflateInternal(inflater, R.layout.sheet_generic_info, null, false, component);
  }

  public static SheetGenericInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetGenericInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from sheet_generic_info, since the lookup is keyed by that
    // layout id.
    return (SheetGenericInfoBinding)bind(component, view, R.layout.sheet_generic_info);
  }
}
