/*
 * Declares the friends-list binding type. Final fields hold the RecyclerView, the empty-state
 * images, texts, card and two ConstraintLayout groups, and a bindable Integer item is read through
 * getItem but written only by the subclass's setItem. Every inflate overload ends in
 * inflateInternal with the fragment_friends_list layout, and the bind overloads attach to a view
 * already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvYourListEmpty;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each group
   * field switches its set of views as one unit.
   */
  @NonNull
  public final Group groupRequestsEmpty;

  @NonNull
  public final Group groupYourListEmpty;

  @NonNull
  public final ImageView ivRequestsEmpty;

  @NonNull
  public final ImageView ivYourListEmpty;

  @NonNull
  public final RecyclerView rvFriendsList;

  @NonNull
  public final MaterialTextView tvEmptyFavoriteBtnText;

  @NonNull
  public final TextView tvRequestsEmpty;

  @NonNull
  public final TextView tvYourListEmpty;

  /**
   * Backing field for the bindable item; getItem returns it as is, and null is allowed.
   */
  @Bindable
  protected Integer mItem;

  /**
   * The view arguments arrive in alphabetical name order, and _localFieldCount is passed straight
   * to ViewDataBinding. A subclass must pass views in exactly this order, because two Group and
   * several TextView parameters share types, so a swap would still compile.
   */
  protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvYourListEmpty, Group groupRequestsEmpty, Group groupYourListEmpty,
      ImageView ivRequestsEmpty, ImageView ivYourListEmpty, RecyclerView rvFriendsList,
      MaterialTextView tvEmptyFavoriteBtnText, TextView tvRequestsEmpty, TextView tvYourListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvYourListEmpty = cvYourListEmpty;
    this.groupRequestsEmpty = groupRequestsEmpty;
    this.groupYourListEmpty = groupYourListEmpty;
    this.ivRequestsEmpty = ivRequestsEmpty;
    this.ivYourListEmpty = ivYourListEmpty;
    this.rvFriendsList = rvFriendsList;
    this.tvEmptyFavoriteBtnText = tvEmptyFavoriteBtnText;
    this.tvRequestsEmpty = tvRequestsEmpty;
    this.tvYourListEmpty = tvYourListEmpty;
  }

  /**
   * Abstract so the concrete class decides whether storing the value also schedules a rebind.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree uses root only to resolve layout params and is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, and it fixes the layout to fragment_friends_list.
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_friends_list layout; the result is cast to this type.
   */
  public static FragmentFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
  }
}
