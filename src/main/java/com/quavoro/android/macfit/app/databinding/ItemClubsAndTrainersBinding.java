/*
 * Typed handle to the views of the item_clubs_and_trainers layout: four tiles (clubs, trainers,
 * group classes, events), each made of a gradient view, an image and a text view. It also holds
 * two bindable values, a Boolean item and a DiscoverClickListener. The static inflate and bind
 * factories all pass through ViewDataBinding with the default binding component. The object they
 * return is the concrete subclass that implements the abstract setters. Callers inflate or bind
 * first, then call setItem and setClickListener, and the getters return the last stored value.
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
import com.quavoro.android.macfit.app.base.DiscoverClickListener;

public abstract class ItemClubsAndTrainersBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientClubs;

  @NonNull
  public final View bgGradientEvents;

  @NonNull
  public final View bgGradientGroupClasses;

  @NonNull
  public final View bgGradientTrainers;

  @NonNull
  public final ImageView imgClubs;

  @NonNull
  public final ImageView imgEvents;

  @NonNull
  public final ImageView imgGroupClasses;

  @NonNull
  public final ImageView imgTrainers;

  @NonNull
  public final MaterialTextView tvClubs;

  @NonNull
  public final MaterialTextView tvEvents;

  @NonNull
  public final MaterialTextView tvGroupClasses;

  @NonNull
  public final MaterialTextView tvTrainers;

  /**
   * The subclass reads this with safeUnbox, so null counts as false; false shows the group-classes
   * tile and true hides it.
   */
  @Bindable
  protected Boolean mItem;

  /**
   * Read when a tile is tapped, so while this is null, taps do nothing.
   */
  @Bindable
  protected DiscoverClickListener mClickListener;

  /**
   * The views arrive already resolved from the inflated layout and are stored once in final
   * fields; the subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemClubsAndTrainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientClubs, View bgGradientEvents, View bgGradientGroupClasses,
      View bgGradientTrainers, ImageView imgClubs, ImageView imgEvents, ImageView imgGroupClasses,
      ImageView imgTrainers, MaterialTextView tvClubs, MaterialTextView tvEvents,
      MaterialTextView tvGroupClasses, MaterialTextView tvTrainers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientClubs = bgGradientClubs;
    this.bgGradientEvents = bgGradientEvents;
    this.bgGradientGroupClasses = bgGradientGroupClasses;
    this.bgGradientTrainers = bgGradientTrainers;
    this.imgClubs = imgClubs;
    this.imgEvents = imgEvents;
    this.imgGroupClasses = imgGroupClasses;
    this.imgTrainers = imgTrainers;
    this.tvClubs = tvClubs;
    this.tvEvents = tvEvents;
    this.tvGroupClasses = tvGroupClasses;
    this.tvTrainers = tvTrainers;
  }

  public abstract void setItem(@Nullable Boolean item);

  @Nullable
  public Boolean getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable DiscoverClickListener clickListener);

  @Nullable
  public DiscoverClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is false, the root is used only to resolve layout params, and the caller
   * must add the view itself.
   */
  @NonNull
  public static ItemClubsAndTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubsAndTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubsAndTrainersBinding>inflateInternal(inflater, R.layout.item_clubs_and_trainers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root have no parent to resolve
   * against and are dropped.
   */
  @NonNull
  public static ItemClubsAndTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubsAndTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubsAndTrainersBinding>inflateInternal(inflater, R.layout.item_clubs_and_trainers, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_clubs_and_trainers; the cast below assumes
   * the binding mapper returns this layout's type for it.
   */
  public static ItemClubsAndTrainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubsAndTrainersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubsAndTrainersBinding)bind(component, view, R.layout.item_clubs_and_trainers);
  }
}
