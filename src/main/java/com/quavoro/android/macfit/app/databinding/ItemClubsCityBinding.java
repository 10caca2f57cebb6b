/*
 * Typed handle to the item_clubs_city layout, whose only view is one text view, plus a bindable
 * ClubCity and a ClubsCityClickListener. The inflate and bind factories go through ViewDataBinding
 * with the default component. They return the concrete subclass, which implements the abstract
 * setters.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ClubsCityClickListener;
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity;

public abstract class ItemClubsCityBinding extends ViewDataBinding {
  /**
   * Shows the city name; in the subclass, its background and text color switch with the item's
   * selected flag.
   */
  @NonNull
  public final MaterialTextView tvProgramsCategory;

  @Bindable
  protected ClubCity mItem;

  /**
   * Receives the stored item on each tap, even when that item is null.
   */
  @Bindable
  protected ClubsCityClickListener mClickListener;

  /**
   * The subclass passes 0 for _localFieldCount, since ClubCity is not observed for field changes.
   */
  protected ItemClubsCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvProgramsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgramsCategory = tvProgramsCategory;
  }

  public abstract void setItem(@Nullable ClubCity item);

  @Nullable
  public ClubCity getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ClubsCityClickListener clickListener);

  @Nullable
  public ClubsCityClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the caller adds the
   * view.
   */
  @NonNull
  public static ItemClubsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubsCityBinding>inflateInternal(inflater, R.layout.item_clubs_city, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so layout_ attributes on the XML root are not
   * applied.
   */
  @NonNull
  public static ItemClubsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubsCityBinding>inflateInternal(inflater, R.layout.item_clubs_city, null, false, component);
  }

  /**
   * For a view already inflated from item_clubs_city; the cast assumes the mapper returns this
   * layout's type.
   */
  public static ItemClubsCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubsCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubsCityBinding)bind(component, view, R.layout.item_clubs_city);
  }
}
