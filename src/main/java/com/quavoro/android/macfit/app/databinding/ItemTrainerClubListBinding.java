/*
 * Gives typed access to the single RecyclerView of the item_trainer_club_list layout, which has no
 * bindable variables. Static factories either inflate that layout or attach to an existing view
 * through ViewDataBinding. Overloads without a component pass DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainerClubListBinding extends ViewDataBinding {
  /**
   * In the concrete binding this list is also slot 0, the root view of the layout.
   */
  @NonNull
  public final RecyclerView rvClubList;

  /**
   * Receives the list view already located by the subclass and stores it once.
   */
  protected ItemTrainerClubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClubList = rvClubList;
  }

  /**
   * With attachToRoot true the inflated list is added to root.
   */
  @NonNull
  public static ItemTrainerClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerClubListBinding>inflateInternal(inflater, R.layout.item_trainer_club_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemTrainerClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerClubListBinding>inflateInternal(inflater, R.layout.item_trainer_club_list, null, false, component);
  }

  /**
   * Wraps a view inflated from item_trainer_club_list; the cast in the overload relies on that
   * layout.
   */
  public static ItemTrainerClubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerClubListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainerClubListBinding)bind(component, view, R.layout.item_trainer_club_list);
  }
}
