/*
 * Exposes every view of the trainer feed screen as a final, non-null field and holds the trainer
 * feed view model variable that the bound expressions read. Callers get an instance from one of
 * the inflate overloads, which inflate R.layout.fragment_trainer_feed, or from bind on a view
 * already inflated from that layout. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and passes the located views into the constructor. The view model lives in a
 * protected field that the subclass reads during each binding pass. It must be changed through the
 * abstract setter so that a rebind is scheduled; the getter here only reads it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedViewModel;

/**
 * Abstract so that the concrete subclass owns the dirty-flag state and the binding logic, while
 * this type fixes the set of view fields and the factory methods that callers use.
 */
public abstract class FragmentTrainerFeedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSummaryStart;

  @NonNull
  public final ConstraintLayout clCompletedMembers;

  @NonNull
  public final ConstraintLayout clCreateOwnProgram;

  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final ConstraintLayout clTotalCompletions;

  @NonNull
  public final ConstraintLayout clTrainerFeed;

  @NonNull
  public final CardView cvAdvantages;

  @NonNull
  public final MaterialCardView cvCompletedMembers;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final MaterialCardView cvLeaderboard;

  @NonNull
  public final MaterialCardView cvPoint;

  @NonNull
  public final MaterialCardView cvRank;

  @NonNull
  public final MaterialCardView cvSummary2025;

  @NonNull
  public final MaterialCardView cvTotalCompletions;

  /**
   * On every binding pass the subclass hands this view to visibleIfTrue, with a flag computed from
   * the member main type of the trainer info.
   */
  @NonNull
  public final ShapeableImageView fab;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final ImageView icDetail;

  @NonNull
  public final ShapeableImageView imgProgram;

  @NonNull
  public final ShapeableImageView imgTrainer;

  @NonNull
  public final ImageView ivCompletedMember;

  @NonNull
  public final ImageView ivLeaderboard;

  @NonNull
  public final ImageView ivTotalCompletions;

  @NonNull
  public final ConstraintLayout landingAppbar;

  @NonNull
  public final MaterialToolbar landingToolbar;

  /**
   * On every binding pass this view receives setLeagueIcon with the trainer league id; a missing
   * league id arrives as 0.
   */
  @NonNull
  public final ImageView leagueImage;

  @NonNull
  public final NestedScrollView nsvTrainerFeed;

  /**
   * No binding expression in this layout sets an adapter on this list or on rvMembers.
   */
  @NonNull
  public final RecyclerView rvDailyProgram;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final View topBackgroundView;

  @NonNull
  public final TextView tvBenefitsTitle;

  @NonNull
  public final MaterialTextView tvBlogSubtitle;

  @NonNull
  public final MaterialTextView tvCompletedMemberCount;

  @NonNull
  public final MaterialTextView tvCompletedMembers;

  @NonNull
  public final MaterialTextView tvCreateOwnWorkout;

  @NonNull
  public final MaterialTextView tvDailyProgram;

  @NonNull
  public final MaterialTextView tvDailyProgramsActionTitle;

  @NonNull
  public final MaterialTextView tvDetail;

  @NonNull
  public final MaterialTextView tvLeaderboard;

  @NonNull
  public final MaterialTextView tvLeaderboardCount;

  @NonNull
  public final MaterialTextView tvMemberCategory;

  @NonNull
  public final MaterialTextView tvMembers;

  @NonNull
  public final MaterialTextView tvMembersActionTitle;

  @NonNull
  public final MaterialTextView tvPoint;

  @NonNull
  public final MaterialTextView tvPointCount;

  @NonNull
  public final MaterialTextView tvRank;

  @NonNull
  public final MaterialTextView tvRankCount;

  @NonNull
  public final MaterialTextView tvSummaryDesc;

  @NonNull
  public final MaterialTextView tvSummaryTitle;

  @NonNull
  public final MaterialTextView tvTotalCompletionCount;

  @NonNull
  public final MaterialTextView tvTotalCompletions;

  /**
   * The three member category frame views are plain View instances that no binding expression in
   * this layout touches.
   */
  @NonNull
  public final View viewMemberCategoryFrameEnd;

  @NonNull
  public final View viewMemberCategoryFrameMiddle;

  @NonNull
  public final View viewMemberCategoryFrameStart;

  /**
   * Written only by the subclass setter, which also marks the binding dirty and requests a rebind.
   * Assigning the field directly would leave the views unchanged until some other change triggers
   * a pass. Null is allowed and produces the null-input results for the fab flag and the league
   * icon.
   */
  @Bindable
  protected TrainerFeedViewModel mTrainerFeedVM;

  /**
   * Receives views already located in the inflated hierarchy and stores each in the field of the
   * same name. Several parameters share a type, such as the many MaterialTextView arguments, so
   * the compiler cannot catch a swapped order; the caller must pass them in exactly this order.
   * _localFieldCount tells the base class how many observable sources it may track by local id.
   */
  protected FragmentTrainerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSummaryStart, ConstraintLayout clCompletedMembers,
      ConstraintLayout clCreateOwnProgram, ConstraintLayout clLeaderboard,
      ConstraintLayout clTotalCompletions, ConstraintLayout clTrainerFeed, CardView cvAdvantages,
      MaterialCardView cvCompletedMembers, MaterialCardView cvDetail,
      MaterialCardView cvLeaderboard, MaterialCardView cvPoint, MaterialCardView cvRank,
      MaterialCardView cvSummary2025, MaterialCardView cvTotalCompletions,
      ShapeableImageView fab, ImageButton forwardButton, ImageView icDetail,
      ShapeableImageView imgProgram, ShapeableImageView imgTrainer, ImageView ivCompletedMember,
      ImageView ivLeaderboard, ImageView ivTotalCompletions, ConstraintLayout landingAppbar,
      MaterialToolbar landingToolbar, ImageView leagueImage, NestedScrollView nsvTrainerFeed,
      RecyclerView rvDailyProgram, RecyclerView rvMembers, View topBackgroundView,
      TextView tvBenefitsTitle, MaterialTextView tvBlogSubtitle,
      MaterialTextView tvCompletedMemberCount, MaterialTextView tvCompletedMembers,
      MaterialTextView tvCreateOwnWorkout, MaterialTextView tvDailyProgram,
      MaterialTextView tvDailyProgramsActionTitle, MaterialTextView tvDetail,
      MaterialTextView tvLeaderboard, MaterialTextView tvLeaderboardCount,
      MaterialTextView tvMemberCategory, MaterialTextView tvMembers,
      MaterialTextView tvMembersActionTitle, MaterialTextView tvPoint,
      MaterialTextView tvPointCount, MaterialTextView tvRank, MaterialTextView tvRankCount,
      MaterialTextView tvSummaryDesc, MaterialTextView tvSummaryTitle,
      MaterialTextView tvTotalCompletionCount, MaterialTextView tvTotalCompletions,
      View viewMemberCategoryFrameEnd, View viewMemberCategoryFrameMiddle,
      View viewMemberCategoryFrameStart) {
    // The base class records the root view and reserves _localFieldCount listener slots before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummaryStart = btnSummaryStart;
    this.clCompletedMembers = clCompletedMembers;
    this.clCreateOwnProgram = clCreateOwnProgram;
    this.clLeaderboard = clLeaderboard;
    this.clTotalCompletions = clTotalCompletions;
    this.clTrainerFeed = clTrainerFeed;
    this.cvAdvantages = cvAdvantages;
    this.cvCompletedMembers = cvCompletedMembers;
    this.cvDetail = cvDetail;
    this.cvLeaderboard = cvLeaderboard;
    this.cvPoint = cvPoint;
    this.cvRank = cvRank;
    this.cvSummary2025 = cvSummary2025;
    this.cvTotalCompletions = cvTotalCompletions;
    this.fab = fab;
    this.forwardButton = forwardButton;
    this.icDetail = icDetail;
    this.imgProgram = imgProgram;
    this.imgTrainer = imgTrainer;
    this.ivCompletedMember = ivCompletedMember;
    this.ivLeaderboard = ivLeaderboard;
    this.ivTotalCompletions = ivTotalCompletions;
    this.landingAppbar = landingAppbar;
    this.landingToolbar = landingToolbar;
    this.leagueImage = leagueImage;
    this.nsvTrainerFeed = nsvTrainerFeed;
    this.rvDailyProgram = rvDailyProgram;
    this.rvMembers = rvMembers;
    this.topBackgroundView = topBackgroundView;
    this.tvBenefitsTitle = tvBenefitsTitle;
    this.tvBlogSubtitle = tvBlogSubtitle;
    this.tvCompletedMemberCount = tvCompletedMemberCount;
    this.tvCompletedMembers = tvCompletedMembers;
    this.tvCreateOwnWorkout = tvCreateOwnWorkout;
    this.tvDailyProgram = tvDailyProgram;
    this.tvDailyProgramsActionTitle = tvDailyProgramsActionTitle;
    this.tvDetail = tvDetail;
    this.tvLeaderboard = tvLeaderboard;
    this.tvLeaderboardCount = tvLeaderboardCount;
    this.tvMemberCategory = tvMemberCategory;
    this.tvMembers = tvMembers;
    this.tvMembersActionTitle = tvMembersActionTitle;
    this.tvPoint = tvPoint;
    this.tvPointCount = tvPointCount;
    this.tvRank = tvRank;
    this.tvRankCount = tvRankCount;
    this.tvSummaryDesc = tvSummaryDesc;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTotalCompletionCount = tvTotalCompletionCount;
    this.tvTotalCompletions = tvTotalCompletions;
    this.viewMemberCategoryFrameEnd = viewMemberCategoryFrameEnd;
    this.viewMemberCategoryFrameMiddle = viewMemberCategoryFrameMiddle;
    this.viewMemberCategoryFrameStart = viewMemberCategoryFrameStart;
  }

  /**
   * Implemented by the subclass so that setting a new value also sets its dirty bit, notifies
   * property callbacks for the variable and requests a rebind.
   */
  public abstract void setTrainerFeedVM(@Nullable TrainerFeedViewModel trainerFeedVM);

  /**
   * Returns whatever was last passed to the setter, or null before any call.
   */
  @Nullable
  public TrainerFeedViewModel getTrainerFeedVM() {
    return mTrainerFeedVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, LayoutInflater uses the parent
   * only to build the layout parameters of the root view.
   */
  @NonNull
  public static FragmentTrainerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and its root layout attributes are
   * not resolved against a container.
   */
  @NonNull
  public static FragmentTrainerFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own binding component. It passes a null parent and
   * attachToRoot false, matching the single-argument overload.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainerFeedBinding>inflateInternal(inflater, R.layout.fragment_trainer_feed, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the overload above; inflateInternal inflates the layout
   * and returns the binding for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainerFeedBinding>inflateInternal(inflater, R.layout.fragment_trainer_feed, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.fragment_trainer_feed, using the default
   * component.
   */
  public static FragmentTrainerFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainerFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentTrainerFeedBinding)bind(component, view, R.layout.fragment_trainer_feed);
  }
}
