/*
 * Exposes the two views of the item_calendar_add_activity layout, imgAdd and tvTitle, together
 * with a SettingItem for a subclass to bind into them. A subclass's setItem stores the item and
 * schedules the refresh, and getItem returns the stored field. The inflate and bind overloads
 * without a component argument forward with DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using this layout id.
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
import com.quavoro.android.macfit.app.model.profile.SettingItem;

public abstract class ItemCalendarAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until a subclass's setItem stores an item.
   */
  @Bindable
  protected SettingItem mItem;

  /**
   * Keeps the view references a subclass has located in the inflated tree; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemCalendarAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SettingItem item);

  @Nullable
  public SettingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalendarAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_add_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_add_activity, root, attachToRoot, component);
  }

  public static ItemCalendarAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_calendar_add_activity.
    return (ItemCalendarAddActivityBinding)bind(component, view, R.layout.item_calendar_add_activity);
  }
}
