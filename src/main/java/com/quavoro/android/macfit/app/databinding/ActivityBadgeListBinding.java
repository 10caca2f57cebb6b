/*
 * Gives typed access to five views of the badge list layout and to one bindable item. Callers get
 * an instance either through inflate, which inflates the layout, or through bind, which wraps a
 * view already inflated from it. The shorter forms pass the default component. The view fields are
 * fixed at construction, while the item is set later through the abstract setItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.gamification.Gamification;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_badge_list layout.
 */
public abstract class ActivityBadgeListBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor.
   */
  @NonNull
  public final Group groupChallenges;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final MacPlusToolbar toolbarBadge;

  @NonNull
  public final MaterialTextView tvBadges;

  @Bindable
  protected Gamification mItem;

  protected ActivityBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupChallenges,
      RecyclerView rvBadges,
      RecyclerView rvChallenges,
      MacPlusToolbar toolbarBadge,
      MaterialTextView tvBadges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChallenges = groupChallenges;
    this.rvBadges = rvBadges;
    this.rvChallenges = rvChallenges;
    this.toolbarBadge = toolbarBadge;
    this.tvBadges = tvBadges;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable Gamification item);

  @Nullable
  public Gamification getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, null, false, component);
  }

  public static ActivityBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_badge_list; the cast assumes that bind
    // returns this binding type.
    return (ActivityBadgeListBinding)bind(component, view, R.layout.activity_badge_list);
  }
}
