/*
 * Binds the item_others_profile_info layout to typed fields. It holds final references to the
 * layout's views and three bindable variables: a click listener, a MyProfile item and a
 * SingleRecyclerAdapter. Their setters are abstract and ItemOthersProfileInfoBindingImpl
 * implements them. Callers get an instance from the static inflate or bind factories, which pass
 * this layout resource to ViewDataBinding. They then set the variables and let the pending binding
 * pass push the item's values into the view fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.OthersProfileClickListener;
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter;
import com.quavoro.android.macfit.app.model.member.MyProfile;

/**
 * Abstract so that the setter logic and the binding pass live in the subclass; this class only
 * stores the view references its constructor receives and exposes getters for the variables.
 */
public abstract class ItemOthersProfileInfoBinding extends ViewDataBinding {
  /**
   * The implementation makes this visible only when the friend status is 1 and the button type is
   * 2. A click reaches friendDeleteRequestButtonClicked.
   */
  @NonNull
  public final ConstraintLayout btnDeleteFriendRequest;

  /**
   * The implementation tints it, and sets its icon and label, from the friend status and button
   * type. A click reports friendButtonClicked.
   */
  @NonNull
  public final ConstraintLayout btnEditProfile;

  @NonNull
  public final LinearLayout btnFriendsProfile;

  /**
   * A click shares the profile id as a decimal string, but only when both the listener and the
   * item's id are non-null.
   */
  @NonNull
  public final FrameLayout btnShareProfile;

  /**
   * Visible when the item's showProfile flag is true or the friend status is 2, otherwise GONE.
   * The badge title and see-all button follow the same visibility.
   */
  @NonNull
  public final ConstraintLayout clGamificationContent;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A placeholder that is visible only while the gamification section is shown and the item's
   * badge list is null or empty.
   */
  @NonNull
  public final LinearLayoutCompat gamefiationNoBadge;

  @NonNull
  public final ImageView gamefiationNoBadgeIcon;

  @NonNull
  public final MaterialTextView gamefiationNoBadgeText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icDeleteFriendRequest;

  @NonNull
  public final ImageView icEditProfile;

  @NonNull
  public final ImageView icFriendsProfile;

  /**
   * Its visibility is decided from the whole MyProfile item rather than a single property.
   */
  @NonNull
  public final ShapeableImageView icProfileEdt;

  @NonNull
  public final ImageView icShareProfile;

  @NonNull
  public final ImageView imgBack;

  /**
   * Loads the item's profile photo, with a placeholder drawable passed along for the image loader
   * to fall back on.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final LinearLayout llLeaderboard;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLongestStreak;

  @NonNull
  public final LinearLayout llProfileButtons;

  @NonNull
  public final MaterialTextView mybadgesText;

  @NonNull
  public final MaterialButton seeAllTextbutton;

  @NonNull
  public final View topContent;

  @NonNull
  public final MaterialTextView tvDeleteFriendRequest;

  @NonNull
  public final MaterialTextView tvEditProfile;

  @NonNull
  public final MaterialTextView tvFriendsProfile;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final TextView tvLeaderboardTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvLongestStreak;

  @NonNull
  public final TextView tvLongestStreakTitle;

  /**
   * Its text is set once, on a full invalidation, from a string resource; it does not depend on
   * any variable.
   */
  @NonNull
  public final MaterialTextView tvToolbar;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * The implementation's click callbacks read this field at click time, so replacing it takes
   * effect without reattaching listeners, and a null value makes every click a no-op.
   */
  @Bindable
  protected OthersProfileClickListener mClickListener;

  /**
   * The source of every displayed value. When it is null, each value derived from it falls back to
   * null, 0 or false.
   */
  @Bindable
  protected MyProfile mItem;

  @Bindable
  protected SingleRecyclerAdapter mSingleAdapter;

  /**
   * Receives the views already located and cast by the subclass, in this exact parameter order,
   * and only stores them.
   */
  protected ItemOthersProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnDeleteFriendRequest, ConstraintLayout btnEditProfile,
      LinearLayout btnFriendsProfile, FrameLayout btnShareProfile,
      ConstraintLayout clGamificationContent, View divider1, View divider2,
      LinearLayoutCompat gamefiationNoBadge, ImageView gamefiationNoBadgeIcon,
      MaterialTextView gamefiationNoBadgeText, Guideline guideline1, Guideline guideline2,
      ImageView icDeleteFriendRequest, ImageView icEditProfile, ImageView icFriendsProfile,
      ShapeableImageView icProfileEdt, ImageView icShareProfile, ImageView imgBack,
      ShapeableImageView imgProfile, LinearLayout llLeaderboard, LinearLayout llLevel,
      LinearLayout llLongestStreak, LinearLayout llProfileButtons,
      MaterialTextView mybadgesText, MaterialButton seeAllTextbutton, View topContent,
      MaterialTextView tvDeleteFriendRequest, MaterialTextView tvEditProfile,
      MaterialTextView tvFriendsProfile, TextView tvLeaderboard, TextView tvLeaderboardTitle,
      TextView tvLevel, TextView tvLevelTitle, TextView tvLongestStreak,
      TextView tvLongestStreakTitle, MaterialTextView tvToolbar, MaterialTextView tvUsername) {
    // The implementation passes 0 local fields here, so no observable fields are watched for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteFriendRequest = btnDeleteFriendRequest;
    this.btnEditProfile = btnEditProfile;
    this.btnFriendsProfile = btnFriendsProfile;
    this.btnShareProfile = btnShareProfile;
    this.clGamificationContent = clGamificationContent;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.gamefiationNoBadge = gamefiationNoBadge;
    this.gamefiationNoBadgeIcon = gamefiationNoBadgeIcon;
    this.gamefiationNoBadgeText = gamefiationNoBadgeText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.icDeleteFriendRequest = icDeleteFriendRequest;
    this.icEditProfile = icEditProfile;
    this.icFriendsProfile = icFriendsProfile;
    this.icProfileEdt = icProfileEdt;
    this.icShareProfile = icShareProfile;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.llLeaderboard = llLeaderboard;
    this.llLevel = llLevel;
    this.llLongestStreak = llLongestStreak;
    this.llProfileButtons = llProfileButtons;
    this.mybadgesText = mybadgesText;
    this.seeAllTextbutton = seeAllTextbutton;
    this.topContent = topContent;
    this.tvDeleteFriendRequest = tvDeleteFriendRequest;
    this.tvEditProfile = tvEditProfile;
    this.tvFriendsProfile = tvFriendsProfile;
    this.tvLeaderboard = tvLeaderboard;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLongestStreak = tvLongestStreak;
    this.tvLongestStreakTitle = tvLongestStreakTitle;
    this.tvToolbar = tvToolbar;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable OthersProfileClickListener clickListener);

  @Nullable
  public OthersProfileClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies the property change and requests
   * a rebind, so the views update on the next binding pass.
   */
  public abstract void setItem(@Nullable MyProfile item);

  @Nullable
  public MyProfile getItem() {
    return mItem;
  }

  /**
   * The implementation only stores the value; no binding reads it.
   */
  public abstract void setSingleAdapter(@Nullable SingleRecyclerAdapter singleAdapter);

  @Nullable
  public SingleRecyclerAdapter getSingleAdapter() {
    return mSingleAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is false, parent still supplies
   * layout params for the root, as with LayoutInflater.
   */
  @NonNull
  public static ItemOthersProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOthersProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the matching binding subclass.
    return ViewDataBinding.<ItemOthersProfileInfoBinding>inflateInternal(inflater, R.layout.item_others_profile_info, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params from the root element are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ItemOthersProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOthersProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOthersProfileInfoBinding>inflateInternal(inflater, R.layout.item_others_profile_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemOthersProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOthersProfileInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets data binding pick the matching binding class for the view before the
    // cast.
    return (ItemOthersProfileInfoBinding)bind(bindingComponent, view, R.layout.item_others_profile_info);
  }
}
