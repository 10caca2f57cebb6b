/*
 * Gives typed access to the views of the item_timeline_day layout and to three bound variables:
 * the DailyEvent for the day, a SingleRecyclerAdapter and a CalendarAddActivityListener. The
 * inflate overloads build the tree from that layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. DataBindingUtil.getDefaultComponent() is used when no component is
 * given. Each abstract setter is implemented by the concrete subclass, which stores the value and
 * marks its own dirty bit before requesting a rebind.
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
import com.quavoro.android.macfit.app.base.CalendarAddActivityListener;
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter;
import com.quavoro.android.macfit.app.model.calendar.DailyEvent;

public abstract class ItemTimelineDayBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  /**
   * Shown only for a day with zero activities when the single adapter reports its item visible; a
   * click calls addActivity on the listener.
   */
  @NonNull
  public final MaterialButton btnCreateActivity;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgDay;

  /**
   * Shows the day's date, while tvEventCount shows either the no-activity text or the formatted
   * activity count.
   */
  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvEventCount;

  /**
   * Read at click time rather than when bindings run, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected CalendarAddActivityListener mClickListener;

  @Bindable
  protected DailyEvent mItem;

  /**
   * Only its isItemVisible flag is read, and only when the item has zero activities.
   */
  @Bindable
  protected SingleRecyclerAdapter mSingleAdapter;

  protected ItemTimelineDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClickListener(@Nullable CalendarAddActivityListener clickListener);

  @Nullable
  public CalendarAddActivityListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null item is bound as a day with zero activities and no date.
   */
  public abstract void setItem(@Nullable DailyEvent item);

  @Nullable
  public DailyEvent getItem() {
    return mItem;
  }

  public abstract void setSingleAdapter(@Nullable SingleRecyclerAdapter singleAdapter);

  @Nullable
  public SingleRecyclerAdapter getSingleAdapter() {
    return mSingleAdapter;
  }

  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineDayBinding>inflateInternal(inflater, R.layout.item_timeline_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineDayBinding>inflateInternal(inflater, R.layout.item_timeline_day, null, false, component);
  }

  public static ItemTimelineDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimelineDayBinding)bind(component, view, R.layout.item_timeline_day);
  }
}
