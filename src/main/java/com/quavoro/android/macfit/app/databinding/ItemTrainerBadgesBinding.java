/*
 * Abstract binding for the item_trainer_badges layout, exposing one RecyclerView,
 * gamificationBadgeList, and a bindable HorizontalList item. The static inflate and bind factories
 * resolve R.layout.item_trainer_badges through ViewDataBinding. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). setItem is left to a subclass, which decides how
 * the HorizontalList reaches the RecyclerView.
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

public abstract class ItemTrainerBadgesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamificationBadgeList;

  /**
   * The list model; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected HorizontalList mItem;

  /**
   * Takes the RecyclerView that the subclass's view mapping has already located.
   */
  protected ItemTrainerBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamificationBadgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamificationBadgeList = gamificationBadgeList;
  }

  /**
   * Subclasses store the model and decide when the RecyclerView is updated.
   */
  public abstract void setItem(@Nullable HorizontalList item);

  @Nullable
  public HorizontalList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainerBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrainerBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerBadgesBinding>inflateInternal(inflater, R.layout.item_trainer_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrainerBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<ItemTrainerBadgesBinding>inflateInternal(inflater, R.layout.item_trainer_badges, null, false, component);
  }

  public static ItemTrainerBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrainerBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_trainer_badges.
    return (ItemTrainerBadgesBinding)bind(component, view, R.layout.item_trainer_badges);
  }
}
