/*
 * Abstract binding for a friend row: seven views set once through the constructor and exposed as
 * public final fields, plus a bindable Friends item. Subclasses store the item through setItem,
 * and getItem returns it. The static inflate and bind overloads all target R.layout.item_friends,
 * and those without a component argument pass DataBindingUtil's default component. Only the
 * profile image and the name receive values derived from the item, in the subclass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.friends.Friends;

/**
 * Binding for the item_friends layout.
 */
public abstract class ItemFriendsBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor and reachable by anything that holds the
   * binding.
   */
  @NonNull
  public final ImageView ivAcceptFriend;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivCancelFriend;

  /**
   * A ShapeableImageView, the one image the subclass loads from the member's profile photo.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivRemoveFriend;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Set only through setItem in the subclass. It may be null, and the subclass binds null name and
   * photo values in that case.
   */
  @Bindable
  protected Friends mItem;

  /**
   * The view arguments arrive in slot order 1 to 7 from the subclass's mapBindings array.
   * _localFieldCount is 0 there, as no observable fields are tracked.
   */
  protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAcceptFriend,
      ImageView ivAddFriend,
      ImageView ivCancelFriend,
      ShapeableImageView ivProfile,
      ImageView ivRemoveFriend,
      ImageView ivWaiting,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAcceptFriend = ivAcceptFriend;
    this.ivAddFriend = ivAddFriend;
    this.ivCancelFriend = ivCancelFriend;
    this.ivProfile = ivProfile;
    this.ivRemoveFriend = ivRemoveFriend;
    this.ivWaiting = ivWaiting;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Friends item);

  @Nullable
  public Friends getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, the parent's layout params are applied but
    // the view is not added to it.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_friends.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
