/*
 * Holds typed references to six views of one league card and two bindable variables, a MemberTasks
 * item and a ProfileGamificationClickListener. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_profile_league_adapter. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass
 * decides how a new item or listener reaches the views. The getters only return the last stored
 * value.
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

import com.google.android.material.card.MaterialCardView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ProfileGamificationClickListener;
import com.quavoro.android.macfit.app.model.member.MemberTasks;
import com.quavoro.android.macfit.app.ui.components.progressbar.SegmentedCircularProgressBar;

public abstract class ItemProfileLeagueAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvLeague;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final ImageView ivLeagueCup;

  @NonNull
  public final SegmentedCircularProgressBar segmentedCircularProgressBar;

  @NonNull
  public final TextView tvLeagueTitle;

  @NonNull
  public final TextView tvLeagueTitleDesc;

  /**
   * Last listener passed to setClickListener and read back by getClickListener; it may be null.
   */
  @Bindable
  protected ProfileGamificationClickListener mClickListener;

  /**
   * Last item passed to setItem; null is allowed and is what a fresh binding holds until an item
   * is set.
   */
  @Bindable
  protected MemberTasks mItem;

  /**
   * Only stores the view references it is handed; finding the views and choosing _localFieldCount
   * is left to the caller.
   */
  protected ItemProfileLeagueAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvLeague, ImageView ivArrowNext, ImageView ivLeagueCup,
      SegmentedCircularProgressBar segmentedCircularProgressBar, TextView tvLeagueTitle,
      TextView tvLeagueTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLeague = cvLeague;
    this.ivArrowNext = ivArrowNext;
    this.ivLeagueCup = ivLeagueCup;
    this.segmentedCircularProgressBar = segmentedCircularProgressBar;
    this.tvLeagueTitle = tvLeagueTitle;
    this.tvLeagueTitleDesc = tvLeagueTitleDesc;
  }

  /**
   * Abstract so that the subclass can store the listener and also schedule a rebind;
   * getClickListener just returns mClickListener.
   */
  public abstract void setClickListener(@Nullable ProfileGamificationClickListener clickListener);

  @Nullable
  public ProfileGamificationClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason as setClickListener: storing the item alone would not refresh the
   * card's views.
   */
  public abstract void setItem(@Nullable MemberTasks item);

  @Nullable
  public MemberTasks getItem() {
    return mItem;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, using the default binding
   * component.
   */
  public static ItemProfileLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileLeagueAdapterBinding>inflateInternal(inflater, R.layout.item_profile_league_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the layout root's layout params are not
   * resolved against any container.
   */
  public static ItemProfileLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileLeagueAdapterBinding>inflateInternal(inflater, R.layout.item_profile_league_adapter, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must be the root of item_profile_league_adapter.
   */
  public static ItemProfileLeagueAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileLeagueAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileLeagueAdapterBinding)bind(component, view, R.layout.item_profile_league_adapter);
  }
}
