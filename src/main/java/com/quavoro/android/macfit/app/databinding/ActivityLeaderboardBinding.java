/*
 * Holds direct references to every view of the leaderboard screen layout that has an id, plus two
 * bindable values that drive what the screen shows: a RankCategory item and an Integer rank type.
 * Callers get an instance through the static inflate or bind factories, and every one of them
 * reaches ViewDataBinding with either the default or a supplied binding component. The concrete
 * subclass supplies the views and decides how setItem and setRankType refresh them. The view
 * fields are fixed once the constructor runs; only the two bindable values change afterwards.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.leaderboard.RankCategory;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Abstract because the setters for the two bindable values are left to the subclass; the getters
 * here only read the protected fields those setters write.
 */
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final MaterialCardView cvRank;

  @NonNull
  public final MaterialCardView cvYourListEmpty;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility applies to every
   * view it references, so the ranked list and the no-friend state can be shown or hidden as whole
   * blocks.
   */
  @NonNull
  public final Group groupLeaderBoard;

  @NonNull
  public final Group groupNoFriend;

  /**
   * Guidelines are never drawn; they only give other views in the ConstraintLayout a fixed line to
   * constrain against.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivYourListEmpty;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MacPlusToolbar toolbarLeaderboard;

  @NonNull
  public final MaterialTextView tvEmptyFavoriteBtnText;

  @NonNull
  public final MaterialTextView tvLeaderboardTabAllMembers;

  @NonNull
  public final MaterialTextView tvLeaderboardTabClub;

  @NonNull
  public final MaterialTextView tvLeaderboardTabFriends;

  @NonNull
  public final MaterialTextView tvPoints;

  @NonNull
  public final MaterialTextView tvPointsTitle;

  @NonNull
  public final MaterialTextView tvRank;

  @NonNull
  public final MaterialTextView tvRankTitle;

  @NonNull
  public final MaterialTextView tvSelectDate;

  @NonNull
  public final TextView tvYourListEmpty;

  /**
   * One indicator view for each tab text (all members, club, friends), held apart from the
   * TabLayout field above.
   */
  @NonNull
  public final View viewAllMembersTabIndicator;

  @NonNull
  public final View viewClubTabIndicator;

  @NonNull
  public final View viewFriendsTabIndicator;

  /**
   * Null until setItem runs; getItem returns whatever the last setItem stored, including null.
   */
  @Bindable
  protected RankCategory mItem;

  /**
   * Boxed, so it can be null; the subclass unboxes a null to 0 when it binds the rank text.
   */
  @Bindable
  protected Integer mRankType;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it must
   * track; the views arrive already found in the inflated hierarchy and are stored exactly as
   * given.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRank, ConstraintLayout clTab, MaterialCardView cvRank,
      MaterialCardView cvYourListEmpty, View divider, Group groupLeaderBoard, Group groupNoFriend,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView ivBack, ImageView ivForward,
      ShapeableImageView ivProfile, ImageView ivYourListEmpty, LinearLayout llSelectDate,
      RecyclerView rvRanks, TabLayout tabLayout, MacPlusToolbar toolbarLeaderboard,
      MaterialTextView tvEmptyFavoriteBtnText, MaterialTextView tvLeaderboardTabAllMembers,
      MaterialTextView tvLeaderboardTabClub, MaterialTextView tvLeaderboardTabFriends,
      MaterialTextView tvPoints, MaterialTextView tvPointsTitle, MaterialTextView tvRank,
      MaterialTextView tvRankTitle, MaterialTextView tvSelectDate, TextView tvYourListEmpty,
      View viewAllMembersTabIndicator, View viewClubTabIndicator, View viewFriendsTabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRank = clRank;
    this.clTab = clTab;
    this.cvRank = cvRank;
    this.cvYourListEmpty = cvYourListEmpty;
    this.divider = divider;
    this.groupLeaderBoard = groupLeaderBoard;
    this.groupNoFriend = groupNoFriend;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivProfile = ivProfile;
    this.ivYourListEmpty = ivYourListEmpty;
    this.llSelectDate = llSelectDate;
    this.rvRanks = rvRanks;
    this.tabLayout = tabLayout;
    this.toolbarLeaderboard = toolbarLeaderboard;
    this.tvEmptyFavoriteBtnText = tvEmptyFavoriteBtnText;
    this.tvLeaderboardTabAllMembers = tvLeaderboardTabAllMembers;
    this.tvLeaderboardTabClub = tvLeaderboardTabClub;
    this.tvLeaderboardTabFriends = tvLeaderboardTabFriends;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
    this.tvSelectDate = tvSelectDate;
    this.tvYourListEmpty = tvYourListEmpty;
    this.viewAllMembersTabIndicator = viewAllMembersTabIndicator;
    this.viewClubTabIndicator = viewClubTabIndicator;
    this.viewFriendsTabIndicator = viewFriendsTabIndicator;
  }

  /**
   * The subclass stores the value and schedules a rebind; assigning mItem directly would not
   * refresh any view.
   */
  public abstract void setItem(@Nullable RankCategory item);

  @Nullable
  public RankCategory getItem() {
    return mItem;
  }

  public abstract void setRankType(@Nullable Integer rankType);

  @Nullable
  public Integer getRankType() {
    return mRankType;
  }

  /**
   * Supplies the default binding component and attaches the inflated layout to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * window or container.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view hierarchy already inflated from the leaderboard layout; unlike the inflate
   * factories, the result carries no non-null annotation.
   */
  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single inflate path with a parent: inflateInternal inflates R.layout.activity_leaderboard
   * and returns the binding for its root; the shorter overload above lands here.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is what the one-argument inflate relies on to return a
    // detached root.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
