/*
 * Gives typed access to the views of the R.layout.item_profile_info_gamification_member layout and
 * holds three bindable variables: a MyProfile, a ProfileGamificationClickListener and a
 * SingleRecyclerAdapter. Callers get an instance from the static inflate or bind factories, which
 * pass the layout resource to ViewDataBinding and return the concrete subclass as this type. They
 * then assign variables with the abstract setters. The subclass decides how each variable reaches
 * the views, while the getters here only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ProfileGamificationClickListener;
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter;
import com.quavoro.android.macfit.app.model.member.MyProfile;

/**
 * Abstract because a concrete subclass must supply setItem, setClickListener and setSingleAdapter;
 * the view lookup and factory code here is shared.
 */
public abstract class ItemProfileInfoGamificationMemberBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is filled once in the constructor from the inflated
   * hierarchy, so the same view object stays referenced for the life of the binding and is never
   * swapped on a rebind.
   */
  @NonNull
  public final ConstraintLayout btnEditProfile;

  @NonNull
  public final LinearLayout btnFriendsProfile;

  @NonNull
  public final FrameLayout btnShareProfile;

  @NonNull
  public final ConstraintLayout clGamificationContent;

  @NonNull
  public final ConstraintLayout clTitleId;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icEditProfile;

  @NonNull
  public final ImageView icFriendsProfile;

  @NonNull
  public final ShapeableImageView icProfileEdt;

  @NonNull
  public final ShapeableImageView icSettings;

  @NonNull
  public final ImageView icShareProfile;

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
  public final View topContent;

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

  @NonNull
  public final MaterialTextView tvMacfitId;

  @NonNull
  public final MaterialTextView tvMultiSport;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Profile shown by the row. It stays null until setItem runs, and getItem returns it unchanged,
   * so readers must handle null.
   */
  @Bindable
  protected MyProfile mItem;

  /**
   * Null until setClickListener runs; getClickListener returns it unchanged.
   */
  @Bindable
  protected ProfileGamificationClickListener mClickListener;

  /**
   * Stored for the layout, but whether setting it changes any view is up to the subclass setter.
   */
  @Bindable
  protected SingleRecyclerAdapter mSingleAdapter;

  /**
   * Takes views the subclass has already located in the hierarchy. Parameters are matched by
   * position, so their order must match the subclass call exactly. _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected ItemProfileInfoGamificationMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnEditProfile, LinearLayout btnFriendsProfile,
      FrameLayout btnShareProfile, ConstraintLayout clGamificationContent,
      ConstraintLayout clTitleId, View divider1, View divider2, Guideline guideline1,
      Guideline guideline2, ImageView icEditProfile, ImageView icFriendsProfile,
      ShapeableImageView icProfileEdt, ShapeableImageView icSettings, ImageView icShareProfile,
      ShapeableImageView imgProfile, LinearLayout llLeaderboard, LinearLayout llLevel,
      LinearLayout llLongestStreak, LinearLayout llProfileButtons, View topContent,
      MaterialTextView tvEditProfile, MaterialTextView tvFriendsProfile, TextView tvLeaderboard,
      TextView tvLeaderboardTitle, TextView tvLevel, TextView tvLevelTitle, TextView tvLongestStreak,
      TextView tvLongestStreakTitle, MaterialTextView tvMacfitId, MaterialTextView tvMultiSport,
      MaterialTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnFriendsProfile = btnFriendsProfile;
    this.btnShareProfile = btnShareProfile;
    this.clGamificationContent = clGamificationContent;
    this.clTitleId = clTitleId;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.icEditProfile = icEditProfile;
    this.icFriendsProfile = icFriendsProfile;
    this.icProfileEdt = icProfileEdt;
    this.icSettings = icSettings;
    this.icShareProfile = icShareProfile;
    this.imgProfile = imgProfile;
    this.llLeaderboard = llLeaderboard;
    this.llLevel = llLevel;
    this.llLongestStreak = llLongestStreak;
    this.llProfileButtons = llProfileButtons;
    this.topContent = topContent;
    this.tvEditProfile = tvEditProfile;
    this.tvFriendsProfile = tvFriendsProfile;
    this.tvLeaderboard = tvLeaderboard;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLongestStreak = tvLongestStreak;
    this.tvLongestStreakTitle = tvLongestStreakTitle;
    this.tvMacfitId = tvMacfitId;
    this.tvMultiSport = tvMultiSport;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setItem(@Nullable MyProfile item);

  @Nullable
  public MyProfile getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ProfileGamificationClickListener clickListener);

  @Nullable
  public ProfileGamificationClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSingleAdapter(@Nullable SingleRecyclerAdapter singleAdapter);

  @Nullable
  public SingleRecyclerAdapter getSingleAdapter() {
    return mSingleAdapter;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
   * supplies layout params for the inflated view and does not become its parent.
   */
  @NonNull
  public static ItemProfileInfoGamificationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added to
   * a container.
   */
  @NonNull
  public static ItemProfileInfoGamificationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal, which inflates this layout resource and
   * returns the binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemProfileInfoGamificationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoGamificationMemberBinding>inflateInternal(inflater, R.layout.item_profile_info_gamification_member, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemProfileInfoGamificationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoGamificationMemberBinding>inflateInternal(inflater, R.layout.item_profile_info_gamification_member, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this layout.
   */
  public static ItemProfileInfoGamificationMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInfoGamificationMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout resource is of this class.
    return (ItemProfileInfoGamificationMemberBinding)bind(component, view, R.layout.item_profile_info_gamification_member);
  }
}
