/*
 * Base binding for R.layout.item_weight_history, exposing the divider view, the date and weight
 * text views, and the MemberMeasurement item. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and its bind overloads cast
 * ViewDataBinding.bind on an existing view. Forms without a component pass DataBindingUtil's
 * default. The concrete subclass supplies the views through the protected constructor and
 * implements setItem, which is the only writer of the mItem field that getItem reads.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberMeasurement;

public abstract class ItemWeightHistoryBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvWeight;

  @Bindable
  protected MemberMeasurement mItem;

  /**
   * Views arrive in the order divider, tvDate, tvWeight, which the subclass fills from slots 3, 2
   * and 1.
   */
  protected ItemWeightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView tvDate, MaterialTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  public abstract void setItem(@Nullable MemberMeasurement item);

  @Nullable
  public MemberMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeightHistoryBinding>inflateInternal(inflater, R.layout.item_weight_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeightHistoryBinding>inflateInternal(inflater, R.layout.item_weight_history, null, false, component);
  }

  /**
   * Expects a view inflated from item_weight_history; the result is cast to this type.
   */
  public static ItemWeightHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeightHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeightHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_weight_history);
  }
}
