/*
 * Holds typed references to the item_measurements_personal_info views: a card, an arrow icon, a
 * values LinearLayout, a header and a root ConstraintLayout, and a title text view. Unlike the
 * other item bindings here, it declares no bindable variable and no setter, so callers work on
 * these views directly. The static inflate and bind overloads pass
 * R.layout.item_measurements_personal_info to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemMeasurementsPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPersonalInfoCard;

  @NonNull
  public final ImageView ivPersonalInfoArrow;

  /**
   * No data reaches this container through the binding; its contents are managed by whoever holds
   * the binding.
   */
  @NonNull
  public final LinearLayout llPersonalInfoValues;

  @NonNull
  public final ConstraintLayout personalInfoHeader;

  @NonNull
  public final ConstraintLayout personalInfoRoot;

  @NonNull
  public final MaterialTextView tvPersonalInfoTitle;

  /**
   * Views arrive already mapped; the subclass decides which array slot feeds each parameter.
   */
  protected ItemMeasurementsPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvPersonalInfoCard, ImageView ivPersonalInfoArrow,
      LinearLayout llPersonalInfoValues, ConstraintLayout personalInfoHeader,
      ConstraintLayout personalInfoRoot, MaterialTextView tvPersonalInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPersonalInfoCard = cvPersonalInfoCard;
    this.ivPersonalInfoArrow = ivPersonalInfoArrow;
    this.llPersonalInfoValues = llPersonalInfoValues;
    this.personalInfoHeader = personalInfoHeader;
    this.personalInfoRoot = personalInfoRoot;
    this.tvPersonalInfoTitle = tvPersonalInfoTitle;
  }

  @NonNull
  public static ItemMeasurementsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementsPersonalInfoBinding>inflateInternal(inflater, R.layout.item_measurements_personal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementsPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMeasurementsPersonalInfoBinding>inflateInternal(inflater, R.layout.item_measurements_personal_info, null, false, component);
  }

  public static ItemMeasurementsPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementsPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_measurements_personal_info hierarchy for the cast to
    // hold.
    return (ItemMeasurementsPersonalInfoBinding)bind(component, view, R.layout.item_measurements_personal_info);
  }
}
