/*
 * Holds typed references to the views of the badge-list item layout: a divider, a RecyclerView and
 * a "show all" text. Every static factory ends in the ViewDataBinding helpers bind or
 * inflateInternal with the item_trainer_detail_badge_list layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views
 * once and hands them to the constructor, which stores them in final fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainerDetailBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvTrainerProfession;

  @NonNull
  public final MaterialTextView tvShowAll;

  /**
   * Views arrive already resolved from the layout, so the final fields are set once and never
   * looked up again; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemTrainerDetailBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvTrainerProfession, MaterialTextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvTrainerProfession = rvTrainerProfession;
    this.tvShowAll = tvShowAll;
  }

  /**
   * Attaches to a view that has already been inflated instead of inflating a new one; the cast in
   * the component overload assumes the view came from item_trainer_detail_badge_list.
   */
  public static ItemTrainerDetailBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainerDetailBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerDetailBadgeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrainerDetailBadgeListBinding)bind(component, view, R.layout.item_trainer_detail_badge_list);
  }

  @Deprecated
  @NonNull
  public static ItemTrainerDetailBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrainerDetailBadgeListBinding)inflateInternal(inflater, R.layout.item_trainer_detail_badge_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the new views are not added to any
   * parent.
   */
  @NonNull
  public static ItemTrainerDetailBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainerDetailBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTrainerDetailBadgeListBinding)inflateInternal(inflater, R.layout.item_trainer_detail_badge_list, null, false, component);
  }
}
