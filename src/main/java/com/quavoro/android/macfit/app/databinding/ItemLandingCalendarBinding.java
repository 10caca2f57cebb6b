/*
 * Abstract base for the item_landing_calendar layout: a day cell made of a LinearLayoutCompat
 * parent, an icon and a day text, with one bindable LandingPageWeekSchedule item. Static factories
 * inflate the layout or wrap an existing view. The concrete subclass implements setItem and turns
 * the item into a background and a day label.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.LandingPageWeekSchedule;

public abstract class ItemLandingCalendarBinding extends ViewDataBinding {
  /**
   * Root of the cell; its background switches between the active and passive drawables.
   */
  @NonNull
  public final LinearLayoutCompat clParent;

  /**
   * Mapped for direct access; no item value is bound into it.
   */
  @NonNull
  public final ImageView landingDayIcon;

  /**
   * Receives the item's day number through setDayFromInt.
   */
  @NonNull
  public final MaterialTextView landingDayText;

  /**
   * Only setItem writes this field, and executeBindings reads it.
   */
  @Bindable
  protected LandingPageWeekSchedule mItem;

  protected ItemLandingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clParent, ImageView landingDayIcon, MaterialTextView landingDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.landingDayIcon = landingDayIcon;
    this.landingDayText = landingDayText;
  }

  @NonNull
  public static ItemLandingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout parameters.
    return ViewDataBinding.<ItemLandingCalendarBinding>inflateInternal(inflater, R.layout.item_landing_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches the view.
    return ViewDataBinding.<ItemLandingCalendarBinding>inflateInternal(inflater, R.layout.item_landing_calendar, null, false, component);
  }

  public static ItemLandingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_landing_calendar.
    return (ItemLandingCalendarBinding)bind(component, view, R.layout.item_landing_calendar);
  }

  @Nullable
  public LandingPageWeekSchedule getItem() {
    // Returns the last item passed to setItem, or null.
    return mItem;
  }

  public abstract void setItem(@Nullable LandingPageWeekSchedule item);
}
