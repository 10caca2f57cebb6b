/*
 * Declares the binding type for the item_landing_upcoming_events layout: fourteen final view
 * references, the bound LandingClubActivity, and static inflate and bind factories. The short
 * factories supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take it. Those overloads call ViewDataBinding with this layout id. setItem is abstract, and
 * the subclass stores the item and rebinds the dates, times, texts and images.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.LandingClubActivity;

public abstract class ItemLandingUpcomingEventsBinding extends ViewDataBinding {
  /**
   * Takes views already resolved by the subclass and stores each one in its final field.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ItemLandingUpcomingEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSlider, ImageView imgLevel, ImageView imgLocation,
      ImageView imgSlider, ImageView imgTime, MaterialTextView tvDay, MaterialTextView tvDayNumber,
      MaterialTextView tvDuration, MaterialTextView tvLevel, MaterialTextView tvMonth,
      MaterialTextView tvPlace, MaterialTextView tvTimeFrom, MaterialTextView tvTitle,
      MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.imgLevel = imgLevel;
    this.imgLocation = imgLocation;
    this.imgSlider = imgSlider;
    this.imgTime = imgTime;
    this.tvDay = tvDay;
    this.tvDayNumber = tvDayNumber;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvMonth = tvMonth;
    this.tvPlace = tvPlace;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The root card of the layout, which the subclass reads from slot 0.
   */
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDayNumber;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvPlace;

  @NonNull
  public final MaterialTextView tvTimeFrom;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * The last item given to setItem. It is null until then, and null is allowed.
   */
  @Bindable
  protected LandingClubActivity mItem;

  public abstract void setItem(@Nullable LandingClubActivity item);

  @Nullable
  public LandingClubActivity getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemLandingUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ItemLandingUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because bind looks it up by
   * R.layout.item_landing_upcoming_events.
   */
  public static ItemLandingUpcomingEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingUpcomingEventsBinding>inflateInternal(inflater, R.layout.item_landing_upcoming_events, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingUpcomingEventsBinding>inflateInternal(inflater, R.layout.item_landing_upcoming_events, null, false, component);
  }

  @Deprecated
  public static ItemLandingUpcomingEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because bind is asked for this layout id.
    return (ItemLandingUpcomingEventsBinding)bind(component, view, R.layout.item_landing_upcoming_events);
  }
}
