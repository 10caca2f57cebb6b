/*
 * Abstract view-binding type for the item_timeline_weekly layout. It holds final references to six
 * views and a bindable DailyEvent, and offers static inflate and bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_timeline_weekly.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * ItemTimelineWeeklyBindingImpl supplies setItem and the logic that turns mItem into text on tvDay
 * and tvEventCount.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.calendar.DailyEvent;

public abstract class ItemTimelineWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MaterialButton btnCreateActivity;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvEventCount;

  /**
   * The current day model, which may be null. In this document it is written by the subclass's
   * setItem and read by its executeBindings.
   */
  @Bindable
  protected DailyEvent mItem;

  /**
   * Receives the already-resolved views in a fixed order. The subclass passes them out of its
   * mapped bindings array, so this argument order must match the slots it reads.
   */
  protected ItemTimelineWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, MaterialButton btnCreateActivity, View horizontalLine, ImageView imgDay,
      MaterialTextView tvDay, MaterialTextView tvEventCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnCreateActivity = btnCreateActivity;
    this.horizontalLine = horizontalLine;
    this.imgDay = imgDay;
    this.tvDay = tvDay;
    this.tvEventCount = tvEventCount;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than touching the
   * views at once.
   */
  public abstract void setItem(@Nullable DailyEvent item);

  @Nullable
  public DailyEvent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimelineWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTimelineWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineWeeklyBinding>inflateInternal(inflater, R.layout.item_timeline_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTimelineWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemTimelineWeeklyBinding>inflateInternal(inflater, R.layout.item_timeline_weekly, null, false, component);
  }

  public static ItemTimelineWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTimelineWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_timeline_weekly layout.
    return (ItemTimelineWeeklyBinding)bind(component, view, R.layout.item_timeline_weekly);
  }
}
