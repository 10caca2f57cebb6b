/*
 * Declares the binding for a layout that holds one RecyclerView, plus a bindable HorizontalList
 * item. setItem is abstract; the subclass implements it and applies the item to the list. The
 * static inflate and bind methods pass the item_profile_gamification_badge_list layout id to
 * ViewDataBinding, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList;

public abstract class ItemProfileGamificationBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamificationBadgeList;

  /**
   * May be null; the subclass reads the adapter, the fixed-size flag and the item decoration from
   * it.
   */
  @Bindable
  protected HorizontalList mItem;

  /**
   * Stores the RecyclerView that the subclass constructor found, after passing the local field
   * count to ViewDataBinding.
   */
  protected ItemProfileGamificationBadgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gamificationBadgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamificationBadgeList = gamificationBadgeList;
  }

  public abstract void setItem(@Nullable HorizontalList item);

  /**
   * Returns the last value stored; assigning mItem directly would skip the rebind that setItem
   * requests.
   */
  @Nullable
  public HorizontalList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileGamificationBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileGamificationBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGamificationBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileGamificationBadgeListBinding>inflateInternal(inflater, R.layout.item_profile_gamification_badge_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileGamificationBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemProfileGamificationBadgeListBinding>inflateInternal(inflater, R.layout.item_profile_gamification_badge_list, null, false, component);
  }

  public static ItemProfileGamificationBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileGamificationBadgeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemProfileGamificationBadgeListBinding)bind(component, view, R.layout.item_profile_gamification_badge_list);
  }
}
