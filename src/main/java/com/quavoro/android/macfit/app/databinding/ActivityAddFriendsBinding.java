/*
 * Holds typed references to the views of the activity_add_friends layout and a bindable
 * RankCategory item, and offers static factories that inflate that layout or attach to an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both with R.layout.activity_add_friends and with
 * DataBindingUtil's default component when none is passed. A concrete subclass fills the view
 * fields through the protected constructor and implements setItem, while getItem reads the shared
 * mItem field.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.leaderboard.RankCategory;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ActivityAddFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * groupEmpty is a ConstraintLayout Group, so changing its visibility changes the visibility of
   * every view it references at once.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearchFriend;

  @NonNull
  public final LinearLayout llSearchFriend;

  @NonNull
  public final RecyclerView rvFriendsList;

  @NonNull
  public final MaterialTextView tvEmptyDesc;

  @NonNull
  public final MaterialTextView tvSearchFriendDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected RankCategory mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks; the view
   * arguments must arrive in the same order as the fields, since two views of the same type could
   * be swapped without a compile error.
   */
  protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch, Group groupEmpty, ImageView imgClose,
      TextInputLayout inputSearch, ImageView ivEmpty, ImageView ivSearchFriend,
      LinearLayout llSearchFriend, RecyclerView rvFriendsList, MaterialTextView tvEmptyDesc,
      MaterialTextView tvSearchFriendDesc, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.groupEmpty = groupEmpty;
    this.imgClose = imgClose;
    this.inputSearch = inputSearch;
    this.ivEmpty = ivEmpty;
    this.ivSearchFriend = ivSearchFriend;
    this.llSearchFriend = llSearchFriend;
    this.rvFriendsList = rvFriendsList;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvSearchFriendDesc = tvSearchFriendDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new item triggers any rebind.
   */
  public abstract void setItem(@Nullable RankCategory item);

  @Nullable
  public RankCategory getItem() {
    // Returns whatever setItem last stored, or null if it was never called.
    return mItem;
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container layout params are applied and the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, null, false, component);
  }

  public static ActivityAddFriendsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated activity_add_friends
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityAddFriendsBinding)bind(component, view, R.layout.activity_add_friends);
  }
}
