/*
 * Declares the view fields and bindable variables of the item_calendar_event_seance row, along
 * with the static entry points that inflate or bind that layout. The constructor only stores the
 * view references it receives; the subclass decides which view fills which parameter and
 * implements setItem and setClickListener. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the versions that take one. Those versions
 * pass the layout id to inflateInternal or bind.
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
import com.quavoro.android.macfit.app.base.JoinActivityListener;
import com.quavoro.android.macfit.app.model.activity.CalendarActivity;

public abstract class ItemCalendarEventSeanceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgEventDot;

  @NonNull
  public final MaterialTextView tvEquipment;

  @NonNull
  public final MaterialTextView tvEquipment2;

  @NonNull
  public final MaterialTextView tvEquipmentMulti;

  @NonNull
  public final MaterialTextView tvEventName;

  @NonNull
  public final MaterialTextView tvEventType;

  @NonNull
  public final MaterialTextView tvHour;

  /**
   * Set through setItem, which also marks it dirty and schedules a rebind; getItem returns it
   * unchanged.
   */
  @Bindable
  protected CalendarActivity mItem;

  /**
   * Read at click time by the subclass, so replacing it takes effect for the next click.
   */
  @Bindable
  protected JoinActivityListener mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding will track.
   */
  protected ItemCalendarEventSeanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, View horizontalLine, ImageView imgEventDot, MaterialTextView tvEquipment,
      MaterialTextView tvEquipment2, MaterialTextView tvEquipmentMulti,
      MaterialTextView tvEventName, MaterialTextView tvEventType, MaterialTextView tvHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.horizontalLine = horizontalLine;
    this.imgEventDot = imgEventDot;
    this.tvEquipment = tvEquipment;
    this.tvEquipment2 = tvEquipment2;
    this.tvEquipmentMulti = tvEquipmentMulti;
    this.tvEventName = tvEventName;
    this.tvEventType = tvEventType;
    this.tvHour = tvHour;
  }

  public abstract void setItem(@Nullable CalendarActivity item);

  @Nullable
  public CalendarActivity getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable JoinActivityListener clickListener);

  @Nullable
  public JoinActivityListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCalendarEventSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarEventSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so no layout params from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarEventSeanceBinding>inflateInternal(inflater, R.layout.item_calendar_event_seance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarEventSeanceBinding>inflateInternal(inflater, R.layout.item_calendar_event_seance, null, false, component);
  }

  public static ItemCalendarEventSeanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarEventSeanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the item_calendar_event_seance layout,
    // then casts it to this type.
    return (ItemCalendarEventSeanceBinding)bind(component, view, R.layout.item_calendar_event_seance);
  }
}
