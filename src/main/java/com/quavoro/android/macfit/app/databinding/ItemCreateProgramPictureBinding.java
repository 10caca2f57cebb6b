/*
 * Holds the three views of the item_create_program_picture layout, a card with a main image and a
 * status icon, and offers static factories that inflate that layout or wrap an existing view; it
 * declares no bound variables. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given.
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

import com.google.android.material.card.MaterialCardView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemCreateProgramPictureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView imgSlider;

  protected ItemCreateProgramPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSlider, ImageView icStatus, ImageView imgSlider) {
    // The fields are final, so a concrete binding must hand over every view here, already cast
    // from its mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.icStatus = icStatus;
    this.imgSlider = imgSlider;
  }

  @NonNull
  public static ItemCreateProgramPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and no attaching, so the new view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateProgramPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateProgramPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateProgramPictureBinding>inflateInternal(inflater, R.layout.item_create_program_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateProgramPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateProgramPictureBinding>inflateInternal(inflater, R.layout.item_create_program_picture, null, false, component);
  }

  public static ItemCreateProgramPictureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_create_program_picture instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateProgramPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateProgramPictureBinding)bind(component, view, R.layout.item_create_program_picture);
  }
}
