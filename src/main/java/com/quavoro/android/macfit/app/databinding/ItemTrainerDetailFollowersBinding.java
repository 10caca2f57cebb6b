/*
 * Declares the followers and actions row of a trainer detail screen. It holds eight view
 * references (the edit, friends and share buttons with their icons and labels) and two bindable
 * variables: a TrainerDetail item and a TrainerFollowsClickListener. Subclasses implement setItem
 * and setClickListener so that storing a value also schedules a rebind; the getters only read the
 * protected fields. All static bind and inflate overloads resolve to item_trainer_detail_followers
 * through ViewDataBinding.bind or inflateInternal, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.TrainerFollowsClickListener;
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail;

public abstract class ItemTrainerDetailFollowersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnEditProfile;

  @NonNull
  public final LinearLayout btnFriendsProfile;

  @NonNull
  public final FrameLayout btnShareProfile;

  @NonNull
  public final ImageView icEditProfile;

  @NonNull
  public final ImageView icShareProfile;

  @NonNull
  public final LinearLayout llProfileButtons;

  @NonNull
  public final MaterialTextView tvEditProfile;

  @NonNull
  public final MaterialTextView tvFriendsProfile;

  /**
   * Read when views are rebound; a null item, or a null hasFollowed, is shown as the not-followed
   * state.
   */
  @Bindable
  protected TrainerDetail mItem;

  /**
   * Read at click time by the subclass callback; while it is null, taps on the edit and share
   * buttons do nothing.
   */
  @Bindable
  protected TrainerFollowsClickListener mClickListener;

  protected ItemTrainerDetailFollowersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnEditProfile, LinearLayout btnFriendsProfile,
      FrameLayout btnShareProfile, ImageView icEditProfile, ImageView icShareProfile,
      LinearLayout llProfileButtons, MaterialTextView tvEditProfile,
      MaterialTextView tvFriendsProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnFriendsProfile = btnFriendsProfile;
    this.btnShareProfile = btnShareProfile;
    this.icEditProfile = icEditProfile;
    this.icShareProfile = icShareProfile;
    this.llProfileButtons = llProfileButtons;
    this.tvEditProfile = tvEditProfile;
    this.tvFriendsProfile = tvFriendsProfile;
  }

  /**
   * Implementations must store the item and mark the binding dirty; assigning mItem directly would
   * not refresh the views.
   */
  public abstract void setItem(@Nullable TrainerDetail item);

  @Nullable
  public TrainerDetail getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable TrainerFollowsClickListener clickListener);

  @Nullable
  public TrainerFollowsClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Attaches to an existing view hierarchy; the cast assumes it was inflated from
   * item_trainer_detail_followers.
   */
  public static ItemTrainerDetailFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainerDetailFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerDetailFollowersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrainerDetailFollowersBinding)bind(component, view, R.layout.item_trainer_detail_followers);
  }

  @Deprecated
  @NonNull
  public static ItemTrainerDetailFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrainerDetailFollowersBinding)inflateInternal(inflater, R.layout.item_trainer_detail_followers, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row is not added to any parent.
   */
  @NonNull
  public static ItemTrainerDetailFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainerDetailFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTrainerDetailFollowersBinding)inflateInternal(inflater, R.layout.item_trainer_detail_followers, null, false, component);
  }
}
