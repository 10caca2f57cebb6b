/*
 * Declares final typed fields for the item_daily layout, four dot image views and the day-of-month
 * and day-of-week text views, plus static factories that return a binding. The factories either
 * inflate R.layout.item_daily or bind a view already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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

/**
 * Binding for the item_daily layout.
 */
public abstract class ItemDailyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDotFour;

  @NonNull
  public final ImageView imgDotOne;

  @NonNull
  public final ImageView imgDotThree;

  @NonNull
  public final ImageView imgDotTwo;

  @NonNull
  public final MaterialTextView tvDayOfMonth;

  @NonNull
  public final MaterialTextView tvDayOfWeek;

  /**
   * Receives the six views already cast by the subclass, ordered as its slot indices 1 to 6, and
   * assigns each once.
   */
  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDotFour,
      ImageView imgDotOne,
      ImageView imgDotThree,
      ImageView imgDotTwo,
      MaterialTextView tvDayOfMonth,
      MaterialTextView tvDayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDotFour = imgDotFour;
    this.imgDotOne = imgDotOne;
    this.imgDotThree = imgDotThree;
    this.imgDotTwo = imgDotTwo;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches inflateInternal with R.layout.item_daily, so the result always
    // wraps that layout.
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the returned
    // root to a parent.
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, null, false, component);
  }

  public static ItemDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of an item_daily inflation.
    return (ItemDailyBinding)bind(component, view, R.layout.item_daily);
  }
}
