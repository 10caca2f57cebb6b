/*
 * Declares the typed view holder for the item_gps_history_template layout. It exposes a gradient
 * view, a tick icon, a picture and the ConstraintLayout root as viewBadge. One nullable
 * HistoryTemplate item drives what these views show. The concrete subclass decides how the item's
 * selection state and image reach the views. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.history.HistoryTemplate;

public abstract class ItemGpsHistoryTemplateBinding extends ViewDataBinding {
  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView icTick;

  @NonNull
  public final ImageView imgSelectedPicture;

  @NonNull
  public final ConstraintLayout viewBadge;

  /**
   * Assigned only through the subclass's setItem. It is null until then, and getItem returns it as
   * is.
   */
  @Bindable
  protected HistoryTemplate mItem;

  /**
   * Each view is final and set once from views the subclass has already located.
   */
  protected ItemGpsHistoryTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradient, ImageView icTick, ImageView imgSelectedPicture,
      ConstraintLayout viewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradient = gradient;
    this.icTick = icTick;
    this.imgSelectedPicture = imgSelectedPicture;
    this.viewBadge = viewBadge;
  }

  public abstract void setItem(@Nullable HistoryTemplate item);

  @Nullable
  public HistoryTemplate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGpsHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGpsHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gps_history_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGpsHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGpsHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned view and its layout params
    // come later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gps_history_template, null, false, component);
  }

  public static ItemGpsHistoryTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGpsHistoryTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_gps_history_template.
    return (ItemGpsHistoryTemplateBinding)bind(component, view, R.layout.item_gps_history_template);
  }
}
