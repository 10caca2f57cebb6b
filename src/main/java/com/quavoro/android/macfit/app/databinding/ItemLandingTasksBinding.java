/*
 * Declares the binding type for the item_landing_tasks layout: it holds final references to the
 * layout's seven views and the bound MemberTasks, and it offers static inflate and bind factories.
 * Each short factory fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes the component explicitly. That overload then calls ViewDataBinding with the
 * layout id. setItem is abstract, so the subclass that pushes values into the views decides what a
 * new item does.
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
import com.quavoro.android.macfit.app.model.member.MemberTasks;

public abstract class ItemLandingTasksBinding extends ViewDataBinding {
  /**
   * Stores views that a subclass has already resolved from the inflated layout. _localFieldCount
   * is passed to ViewDataBinding for observable-field tracking.
   */
  protected ItemLandingTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeague, MaterialCardView landingTasksCard, MaterialTextView tvAllTasksCount,
      MaterialTextView tvCompletedTasksCount, MaterialTextView tvLeague,
      MaterialTextView tvNewTag, MaterialTextView tvTitleTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeague = ivLeague;
    this.landingTasksCard = landingTasksCard;
    this.tvAllTasksCount = tvAllTasksCount;
    this.tvCompletedTasksCount = tvCompletedTasksCount;
    this.tvLeague = tvLeague;
    this.tvNewTag = tvNewTag;
    this.tvTitleTasks = tvTitleTasks;
  }

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final MaterialCardView landingTasksCard;

  @NonNull
  public final MaterialTextView tvAllTasksCount;

  @NonNull
  public final MaterialTextView tvCompletedTasksCount;

  @NonNull
  public final MaterialTextView tvLeague;

  @NonNull
  public final MaterialTextView tvNewTag;

  @NonNull
  public final MaterialTextView tvTitleTasks;

  /**
   * Holds the last item passed to setItem. It is null until an item is set and may be set back to
   * null.
   */
  @Bindable
  protected MemberTasks mItem;

  /**
   * The implementation in this package stores the item, marks it dirty and requests a rebind of
   * the views.
   */
  public abstract void setItem(@Nullable MemberTasks item);

  @Nullable
  public MemberTasks getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemLandingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_landing_tasks layout, because bind matches it
   * against that layout id.
   */
  public static ItemLandingTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingTasksBinding>inflateInternal(inflater, R.layout.item_landing_tasks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemLandingTasksBinding>inflateInternal(inflater, R.layout.item_landing_tasks, null, false, component);
  }

  @Deprecated
  public static ItemLandingTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for item_landing_tasks.
    return (ItemLandingTasksBinding)bind(component, view, R.layout.item_landing_tasks);
  }
}
