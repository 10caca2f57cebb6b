/*
 * Binding for the activity_friends layout: it holds final references to six of the layout's views
 * and a nullable RankCategory item. Every static inflate and bind factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_friends. The short forms pass
 * DataBindingUtil's default component to the deprecated long forms. The concrete subclass finds
 * the views, hands them to the constructor and implements setItem, whose value getItem reads back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.leaderboard.RankCategory;

public abstract class ActivityFriendsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAddFriend;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setItem and read by getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected RankCategory mItem;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable local fields it must track.
   */
  protected ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgAddFriend, ImageView imgBack, TabLayout tabLayout,
      MaterialTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgAddFriend = imgAddFriend;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setItem(@Nullable RankCategory item);

  @Nullable
  public RankCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view and attachToRoot false, so the returned root is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a non-null root and
    // attachToRoot true, the new views are added to root.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, null, false, component);
  }

  public static ActivityFriendsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_friends instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendsBinding)bind(component, view, R.layout.activity_friends);
  }
}
