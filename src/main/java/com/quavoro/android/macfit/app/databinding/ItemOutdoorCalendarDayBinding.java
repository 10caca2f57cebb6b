/*
 * Declares the typed binding for the R.layout.item_outdoor_calendar_day row. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves to
 * the base bind lookup, cast to this type. The only state is the bindable model, which a subclass
 * writes through the abstract setModel and getModel reads back.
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

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorCalendarDayUiModel;

public abstract class ItemOutdoorCalendarDayBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel. It stays null until a model is set.
   */
  @Bindable
  protected OutdoorCalendarDayUiModel mModel;

  protected ItemOutdoorCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Deprecated overload that takes an explicit binding component. When attachToRoot is true and
   * root is non-null, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemOutdoorCalendarDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOutdoorCalendarDayBinding>inflateInternal(inflater, R.layout.item_outdoor_calendar_day, root, attachToRoot, component);
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so the
   * caller need not supply a component.
   */
  @NonNull
  public static ItemOutdoorCalendarDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorCalendarDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOutdoorCalendarDayBinding>inflateInternal(inflater, R.layout.item_outdoor_calendar_day, null, false, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemOutdoorCalendarDayBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutdoorCalendarDayBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemOutdoorCalendarDayBinding)bind(component, view, R.layout.item_outdoor_calendar_day);
  }

  /**
   * Binds a view already inflated from item_outdoor_calendar_day, using the default binding
   * component.
   */
  public static ItemOutdoorCalendarDayBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is accepted. The implementation stores the value and schedules a rebind.
   */
  public abstract void setModel(@Nullable final OutdoorCalendarDayUiModel model);

  @Nullable
  public OutdoorCalendarDayUiModel getModel() {
    return mModel;
  }
}
