/*
 * Declares the abstract binding for the item_single_select_with_icon layout. It exposes an icon
 * image, a radio button and the view paired with the button as final public fields. A subclass
 * passes the views into the protected constructor once. Static inflate overloads create the view
 * and binding together, and bind overloads wrap an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated ones, which
 * call into ViewDataBinding with this layout's id.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_single_select_with_icon layout.
 */
public abstract class ItemSingleSelectWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final MaterialRadioButton radiobuttonQuestion;

  @NonNull
  public final View viewRadioButton;

  /**
   * Parameter order is image, radio button, paired view; the subclass passes them from slots 1, 2
   * and 3.
   */
  protected ItemSingleSelectWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem,
      MaterialRadioButton radiobuttonQuestion,
      View viewRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.radiobuttonQuestion = radiobuttonQuestion;
    this.viewRadioButton = viewRadioButton;
  }

  @NonNull
  public static ItemSingleSelectWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root, when non-null, only
    // supplies layout params.
    return ViewDataBinding.<ItemSingleSelectWithIconBinding>inflateInternal(inflater, R.layout.item_single_select_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectWithIconBinding>inflateInternal(inflater, R.layout.item_single_select_with_icon, null, false, component);
  }

  public static ItemSingleSelectWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ItemSingleSelectWithIconBinding)bind(component, view, R.layout.item_single_select_with_icon);
  }
}
