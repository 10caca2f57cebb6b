/*
 * Gives typed access to the league badge layout, which has an image, a text view and a
 * ConstraintLayout, and to the Leagues value bound to it. The inflate and bind overloads all
 * resolve the item_league layout. The short forms supply DataBindingUtil's default component, and
 * the one-argument inflate leaves the view unattached with no parent. The implementing subclass
 * stores values through setItem into mItem, which getItem returns.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.Leagues;

public abstract class ItemLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final MaterialTextView tvLeague;

  @NonNull
  public final ConstraintLayout viewBadge;

  /**
   * Written only by the subclass's setItem; null before any item is set.
   */
  @Bindable
  protected Leagues mItem;

  /**
   * Receives the three views already resolved by the subclass.
   */
  protected ItemLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeague, MaterialTextView tvLeague, ConstraintLayout viewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeague = ivLeague;
    this.tvLeague = tvLeague;
    this.viewBadge = viewBadge;
  }

  public abstract void setItem(@Nullable Leagues item);

  @Nullable
  public Leagues getItem() {
    return mItem;
  }

  /**
   * Attaches to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueBinding>inflateInternal(inflater, R.layout.item_league, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the root unattached.
   */
  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueBinding>inflateInternal(inflater, R.layout.item_league, null, false, component);
  }

  /**
   * Binds an existing view from the league layout instead of inflating a new one.
   */
  public static ItemLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass lookup for the league layout to this type.
   */
  @Deprecated
  public static ItemLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueBinding)bind(component, view, R.layout.item_league);
  }
}
