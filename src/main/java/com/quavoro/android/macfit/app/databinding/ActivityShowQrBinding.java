/*
 * Exposes the four views of activity_show_qr that carry ids, plus one bindable variable, mItem, of
 * type QRShowData. getItem returns whatever the last setItem stored. setItem is abstract, and the
 * concrete class implements it to mark the item dirty and notify listeners. Instances come from
 * the inflate and bind factories, which use the default component unless one is passed.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.activity.QRShowData;

/**
 * Binding for the activity_show_qr layout.
 */
public abstract class ActivityShowQrBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the concrete class; the image views imgQr and imgSend come from
   * slots 2 and 3.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgSend;

  /**
   * Filled from bindings slot 4; this binding does not set its text.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Bindable field that stays null until setItem is called, and it can be set back to null.
   */
  @Bindable
  protected QRShowData mItem;

  /**
   * The view parameters come in the same order as the concrete class's slots 1 to 4.
   */
  protected ActivityShowQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgQr,
      ImageView imgSend,
      MaterialTextView tvTitle) {
    // Each view field is final and assigned once, after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgQr = imgQr;
    this.imgSend = imgSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind;
   * ActivityShowQrBindingImpl does this.
   */
  public abstract void setItem(@Nullable QRShowData item);

  @Nullable
  public QRShowData getItem() {
    // Returns the field directly, so it reflects setItem at once, even before executeBindings has
    // run.
    return mItem;
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show_qr and returns the binding for that tree.
    return ViewDataBinding.<ActivityShowQrBinding>inflateInternal(inflater, R.layout.activity_show_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ActivityShowQrBinding>inflateInternal(inflater, R.layout.activity_show_qr, null, false, component);
  }

  public static ActivityShowQrBinding bind(@NonNull View view) {
    // For an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.activity_show_qr; the cast holds only for views from that layout.
    return (ActivityShowQrBinding)bind(component, view, R.layout.activity_show_qr);
  }
}
