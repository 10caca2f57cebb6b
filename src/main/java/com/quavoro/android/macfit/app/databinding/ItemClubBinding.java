/*
 * Holds typed references to the eight views of the club list item layout and two bindable inputs:
 * a Club and a renovation icon URL. Callers get an instance from an inflate overload or from bind
 * on an existing view. They then pass data through setItem and setRenovationIconUrl, which the
 * concrete subclass applies to the views on a later binding pass. The getters only return the last
 * value set and touch no views.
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
import com.quavoro.android.macfit.app.model.newclubs.response.Club;

public abstract class ItemClubBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgClub;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivCrowd;

  @NonNull
  public final ImageView ivRenovationOverlay;

  @NonNull
  public final MaterialTextView tvClubname;

  @NonNull
  public final MaterialTextView tvCrowd;

  @NonNull
  public final MaterialTextView tvDistrict;

  /**
   * Written by the subclass setters, which also flag the view update; assigning this field
   * directly refreshes nothing.
   */
  @Bindable
  protected Club mItem;

  @Bindable
  protected String mRenovationIconUrl;

  /**
   * Only subclasses call this, with each view already resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSlider, ImageView imgClub, ImageView imgIcon, ImageView ivCrowd,
      ImageView ivRenovationOverlay, MaterialTextView tvClubname, MaterialTextView tvCrowd,
      MaterialTextView tvDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.imgClub = imgClub;
    this.imgIcon = imgIcon;
    this.ivCrowd = ivCrowd;
    this.ivRenovationOverlay = ivRenovationOverlay;
    this.tvClubname = tvClubname;
    this.tvCrowd = tvCrowd;
    this.tvDistrict = tvDistrict;
  }

  /**
   * Abstract: the concrete binding stores the club, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Club item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  public abstract void setRenovationIconUrl(@Nullable String renovationIconUrl);

  @Nullable
  public String getRenovationIconUrl() {
    return mRenovationIconUrl;
  }

  /**
   * Uses the default binding component; pass the list parent as root with attachToRoot false to
   * get its layout params without adding the view to it.
   */
  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which the other overloads fill with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club, null, false, component);
  }

  /**
   * The view must have been inflated from item_club, since the lookup is keyed by that layout id.
   */
  public static ItemClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubBinding)bind(component, view, R.layout.item_club);
  }
}
