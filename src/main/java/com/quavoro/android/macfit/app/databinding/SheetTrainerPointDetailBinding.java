/*
 * Gives access to the sheet_trainer_point_detail layout with one public view, the close image.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), and the
 * subclass constructor supplies the image view.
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

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_trainer_point_detail layout.
 */
public abstract class SheetTrainerPointDetailBinding extends ViewDataBinding {
  /**
   * Close image found by id in the layout, set once in the constructor.
   */
  @NonNull
  public final ImageView imgClose;

  protected SheetTrainerPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  @NonNull
  public static SheetTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTrainerPointDetailBinding>inflateInternal(inflater, R.layout.sheet_trainer_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTrainerPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached to no
    // parent.
    return ViewDataBinding.<SheetTrainerPointDetailBinding>inflateInternal(inflater, R.layout.sheet_trainer_point_detail, null, false, component);
  }

  public static SheetTrainerPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTrainerPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (SheetTrainerPointDetailBinding)bind(component, view, R.layout.sheet_trainer_point_detail);
  }
}
