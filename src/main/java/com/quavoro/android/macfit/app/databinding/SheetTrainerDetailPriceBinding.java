/*
 * Holds typed references to the close icon, container, title and content views of the trainer
 * detail price sheet, created by inflating that layout or by wrapping an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and those call the base class with this layout id. View lookup and rebinding live in the
 * concrete subclass, which the static factories return.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetTrainerDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass resolves the four views and passes them in; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected SheetTrainerDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ConstraintLayout container, MaterialTextView content,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static SheetTrainerDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetTrainerDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy that is already inflated, using the default component, rather than
   * building a new one.
   */
  public static SheetTrainerDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTrainerDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTrainerDetailPriceBinding>inflateInternal(inflater, R.layout.sheet_trainer_detail_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetTrainerDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in the view
    // tree.
    return ViewDataBinding.<SheetTrainerDetailPriceBinding>inflateInternal(inflater, R.layout.sheet_trainer_detail_price, null, false, component);
  }

  @Deprecated
  public static SheetTrainerDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general result to this binding type for the given layout
    // id.
    return (SheetTrainerDetailPriceBinding)bind(component, view, R.layout.sheet_trainer_detail_price);
  }
}
