/*
 * Declares the views and bound variables for the item_calendar_filter row: five views, a
 * CalendarFilter item and a ClubFilterOptionsClickListener. Every static inflate and bind helper
 * ends in ViewDataBinding with the item_calendar_filter layout id, and the shorter overloads
 * supply DataBindingUtil's default component. The two setters are abstract. The subclass in this
 * document stores the value, marks it dirty and schedules a rebind. The getters only return what
 * was last stored.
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
import com.quavoro.android.macfit.app.base.ClubFilterOptionsClickListener;
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter;

public abstract class ItemCalendarFilterBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written only through the abstract setter, so the subclass can mark it dirty. Read back by
   * getClickListener.
   */
  @Bindable
  protected ClubFilterOptionsClickListener mClickListener;

  /**
   * May be null. The subclass then leaves every item-driven view at its default.
   */
  @Bindable
  protected CalendarFilter mItem;

  protected ItemCalendarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgOptions, ImageView ivRadio, MaterialTextView tvDescription,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgOptions = imgOptions;
    this.ivRadio = ivRadio;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable ClubFilterOptionsClickListener clickListener);

  @Nullable
  public ClubFilterOptionsClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable CalendarFilter item);

  @Nullable
  public CalendarFilter getItem() {
    return mItem;
  }

  /**
   * root supplies layout params for the inflated row. When attachToRoot is true, the row is also
   * added to root.
   */
  @NonNull
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating again. The view is expected to be the root
   * of an item_calendar_filter layout.
   */
  @NonNull
  public static ItemCalendarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component end here, so the layout id is named once for
    // inflation.
    return ViewDataBinding.<ItemCalendarFilterBinding>inflateInternal(inflater, R.layout.item_calendar_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarFilterBinding>inflateInternal(inflater, R.layout.item_calendar_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarFilterBinding)bind(component, view, R.layout.item_calendar_filter);
  }
}
