/*
 * Gives typed access to the seven views of one leaderboard row layout and holds the
 * LeaderboardEntry it displays. Every inflate and bind overload ends in the same layout resource.
 * The overloads without a component pass DataBindingUtil's default component, and the one-argument
 * inflate creates the view with no parent and does not attach it. The entry is kept in mItem,
 * which the implementing subclass writes in setItem and getItem returns unchanged.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.leaderboard.LeaderboardEntry;

/**
 * Exposes each row view as a final field: the rank text and rank image, the profile photo, points
 * and name views, and the container and card.
 */
public abstract class ItemLeaderBoardUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final MaterialTextView tvPoints;

  @NonNull
  public final MaterialTextView tvRank;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Null until setItem is first called; only the subclass assigns it.
   */
  @Bindable
  protected LeaderboardEntry mItem;

  /**
   * The views are resolved by the subclass and passed in a fixed order that matches the field
   * list.
   */
  protected ItemLeaderBoardUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, MaterialCardView cvUser, ShapeableImageView ivProfile,
      ImageView ivRank, MaterialTextView tvPoints, MaterialTextView tvRank,
      MaterialTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.cvUser = cvUser;
    this.ivProfile = ivProfile;
    this.ivRank = ivRank;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the entry and schedule the row to be rebound.
   */
  public abstract void setItem(@Nullable LeaderboardEntry item);

  @Nullable
  public LeaderboardEntry getItem() {
    return mItem;
  }

  /**
   * Uses the parent for layout parameters and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemLeaderBoardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderBoardUsersBinding>inflateInternal(inflater, R.layout.item_leader_board_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemLeaderBoardUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderBoardUsersBinding>inflateInternal(inflater, R.layout.item_leader_board_users, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating one.
   */
  public static ItemLeaderBoardUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass lookup for the leaderboard row layout to this type.
   */
  @Deprecated
  public static ItemLeaderBoardUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderBoardUsersBinding)bind(component, view, R.layout.item_leader_board_users);
  }
}
