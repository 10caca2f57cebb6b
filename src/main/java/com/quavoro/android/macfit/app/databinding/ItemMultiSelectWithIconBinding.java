/*
 * Declares the views of the multi-select row with an icon: an AppCheckBoxRight, an image and a
 * ConstraintLayout, plus static ways to inflate item_multi_select_with_icon or attach to a view
 * inflated from it. No bindable variable exists, so the type only exposes views for callers to
 * fill. Overloads without a component forward the default component, and every inflate path ends
 * in ViewDataBinding.inflateInternal.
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

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckBoxRight;

public abstract class ItemMultiSelectWithIconBinding extends ViewDataBinding {
  /**
   * The right-side checkbox of the row, found by its id.
   */
  @NonNull
  public final AppCheckBoxRight checkboxQuestion;

  @NonNull
  public final ImageView imgItem;

  /**
   * The row's container; the subclass passes the layout root here, so changing it affects the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout viewCheckbox;

  protected ItemMultiSelectWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCheckBoxRight checkboxQuestion, ImageView imgItem,
      ConstraintLayout viewCheckbox) {
    // Views are found before this runs; the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxQuestion = checkboxQuestion;
    this.imgItem = imgItem;
    this.viewCheckbox = viewCheckbox;
  }

  @NonNull
  public static ItemMultiSelectWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMultiSelectWithIconBinding>inflateInternal(inflater, R.layout.item_multi_select_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<ItemMultiSelectWithIconBinding>inflateInternal(inflater, R.layout.item_multi_select_with_icon, null, false, component);
  }

  public static ItemMultiSelectWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectWithIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_multi_select_with_icon.
    return (ItemMultiSelectWithIconBinding)bind(component, view, R.layout.item_multi_select_with_icon);
  }
}
