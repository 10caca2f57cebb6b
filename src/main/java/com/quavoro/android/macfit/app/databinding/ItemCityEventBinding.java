/*
 * Declares the view holder for the city event card: an image view, three text views for date,
 * location and title, and the OutdoorEventModel they show. inflate creates it from
 * item_city_event, and bind attaches it to a view already inflated from that layout. Both return
 * the concrete subclass, which implements setItem and the refresh.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.OutdoorEventModel;

public abstract class ItemCityEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Only setItem should assign this, because that call also marks the binding dirty. getItem
   * returns the value as stored.
   */
  @Bindable
  protected OutdoorEventModel mItem;

  protected ItemCityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventImage, TextView tvEventDate, TextView tvEventLocation,
      TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImage = ivEventImage;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
  }

  public abstract void setItem(@Nullable OutdoorEventModel item);

  @Nullable
  public OutdoorEventModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate overload ends in inflateInternal with
    // item_city_event.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the card is not added
    // to it.
    return ViewDataBinding.<ItemCityEventBinding>inflateInternal(inflater, R.layout.item_city_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<ItemCityEventBinding>inflateInternal(inflater, R.layout.item_city_event, null, false, component);
  }

  public static ItemCityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_city_event.
    return (ItemCityEventBinding)bind(component, view, R.layout.item_city_event);
  }
}
