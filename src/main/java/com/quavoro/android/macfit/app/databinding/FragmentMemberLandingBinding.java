/*
 * Gives typed access to the views of fragment_member_landing. These include an app bar with
 * greeting, name and notification badge; program and summary cards; club, home and outside cards;
 * three lists; and a skeleton placeholder. It also declares four @Bindable variables: a loading
 * flag, a Landing item and two click handlers. The inflate and bind methods create the binding
 * from the layout as the other bindings do, and the constructor stores every found view once in
 * final fields. Callers set the variables through the abstract setters, and the getters return the
 * stored protected fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingMainClickListener;
import com.quavoro.android.macfit.app.base.LandingStartGoalClick;
import com.quavoro.android.macfit.app.model.landing.Landing;

public abstract class FragmentMemberLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProgramAction;

  @NonNull
  public final MaterialButton btnSummaryStart;

  @NonNull
  public final ConstraintLayout clYourProgram;

  @NonNull
  public final MaterialCardView cvSummary2025;

  @NonNull
  public final MaterialCardView cvYourProgram;

  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final ImageView ivJetlink;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivYourProgram;

  @NonNull
  public final ConstraintLayout landingAppbar;

  @NonNull
  public final MaterialCardView landingClubCard;

  @NonNull
  public final MaterialTextView landingHighlightsTitle;

  @NonNull
  public final MaterialCardView landingHomeCard;

  @NonNull
  public final ConstraintLayout landingMemberRoot;

  @NonNull
  public final MaterialCardView landingOutsideCard;

  @NonNull
  public final MaterialTextView landingWhereSportTitle;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvLanding;

  @NonNull
  public final RecyclerView rvSlider;

  /**
   * The skeleton is held as its own binding type, so its views are reached through this field
   * rather than as direct fields of this class.
   */
  @NonNull
  public final LayoutFragmentMemberLandingSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvHello;

  @NonNull
  public final MaterialTextView tvLandingClub;

  @NonNull
  public final MaterialTextView tvLandingHome;

  @NonNull
  public final MaterialTextView tvLandingOutside;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView tvNotificationBadge;

  @NonNull
  public final MaterialTextView tvProgramName;

  @NonNull
  public final MaterialTextView tvSummaryDesc;

  @NonNull
  public final MaterialTextView tvSummaryTitle;

  @NonNull
  public final MaterialTextView tvTitleYourProgram;

  @NonNull
  public final MaterialTextView tvWeek;

  @NonNull
  public final MaterialTextView tvWorkout;

  @NonNull
  public final MaterialTextView tvWorkoutCount;

  /**
   * The four bindable fields start as false and null until a setter stores a value. The getters
   * below return these fields directly.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Landing mItem;

  @Bindable
  protected LandingMainClickListener mLandingMainClick;

  @Bindable
  protected LandingStartGoalClick mLandingstartgoalclick;

  /**
   * After the local field count come thirty-four arguments: thirty-three views and the skeleton
   * binding. Many share the MaterialTextView or MaterialCardView types, so reordering them
   * compiles but wires text and cards to the wrong fields.
   */
  protected FragmentMemberLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProgramAction, MaterialButton btnSummaryStart,
      ConstraintLayout clYourProgram, MaterialCardView cvSummary2025, MaterialCardView cvYourProgram,
      ShapeableImageView imgMember, ImageView ivJetlink, ImageView ivNotification, ImageView ivSearch,
      ImageView ivYourProgram, ConstraintLayout landingAppbar, MaterialCardView landingClubCard,
      MaterialTextView landingHighlightsTitle, MaterialCardView landingHomeCard,
      ConstraintLayout landingMemberRoot, MaterialCardView landingOutsideCard,
      MaterialTextView landingWhereSportTitle, RecyclerView rvDays, RecyclerView rvLanding,
      RecyclerView rvSlider, LayoutFragmentMemberLandingSkeletonBinding skeletonLayout,
      MaterialTextView tvHello, MaterialTextView tvLandingClub, MaterialTextView tvLandingHome,
      MaterialTextView tvLandingOutside, MaterialTextView tvName, TextView tvNotificationBadge,
      MaterialTextView tvProgramName, MaterialTextView tvSummaryDesc, MaterialTextView tvSummaryTitle,
      MaterialTextView tvTitleYourProgram, MaterialTextView tvWeek, MaterialTextView tvWorkout,
      MaterialTextView tvWorkoutCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgramAction = btnProgramAction;
    this.btnSummaryStart = btnSummaryStart;
    this.clYourProgram = clYourProgram;
    this.cvSummary2025 = cvSummary2025;
    this.cvYourProgram = cvYourProgram;
    this.imgMember = imgMember;
    this.ivJetlink = ivJetlink;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.ivYourProgram = ivYourProgram;
    this.landingAppbar = landingAppbar;
    this.landingClubCard = landingClubCard;
    this.landingHighlightsTitle = landingHighlightsTitle;
    this.landingHomeCard = landingHomeCard;
    this.landingMemberRoot = landingMemberRoot;
    this.landingOutsideCard = landingOutsideCard;
    this.landingWhereSportTitle = landingWhereSportTitle;
    this.rvDays = rvDays;
    this.rvLanding = rvLanding;
    this.rvSlider = rvSlider;
    this.skeletonLayout = skeletonLayout;
    this.tvHello = tvHello;
    this.tvLandingClub = tvLandingClub;
    this.tvLandingHome = tvLandingHome;
    this.tvLandingOutside = tvLandingOutside;
    this.tvName = tvName;
    this.tvNotificationBadge = tvNotificationBadge;
    this.tvProgramName = tvProgramName;
    this.tvSummaryDesc = tvSummaryDesc;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTitleYourProgram = tvTitleYourProgram;
    this.tvWeek = tvWeek;
    this.tvWorkout = tvWorkout;
    this.tvWorkoutCount = tvWorkoutCount;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params for the
   * inflated root.
   */
  @NonNull
  public static FragmentMemberLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLandingBinding>inflateInternal(inflater, R.layout.fragment_member_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must attach getRoot() to a
   * container before it takes part in layout.
   */
  @NonNull
  public static FragmentMemberLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLandingBinding>inflateInternal(inflater, R.layout.fragment_member_landing, null, false, component);
  }

  public static FragmentMemberLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks this layout's binding during lookup. The view passed in is expected to be
   * the root inflated from fragment_member_landing.
   */
  @Deprecated
  public static FragmentMemberLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberLandingBinding)bind(component, view, R.layout.fragment_member_landing);
  }

  /**
   * The setter is abstract, so what a call changes on screen depends on the implementing subclass.
   * getIsLoading only returns mIsLoading, which stays false until that implementation stores a
   * value.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setItem(@Nullable Landing item);

  @Nullable
  public Landing getItem() {
    return mItem;
  }

  /**
   * Both click-handler variables are nullable. Their getters return null until a handler is
   * stored, so callers invoking a handler must check it first.
   */
  public abstract void setLandingMainClick(@Nullable LandingMainClickListener landingMainClick);

  @Nullable
  public LandingMainClickListener getLandingMainClick() {
    return mLandingMainClick;
  }

  public abstract void setLandingstartgoalclick(@Nullable LandingStartGoalClick landingstartgoalclick);

  @Nullable
  public LandingStartGoalClick getLandingstartgoalclick() {
    return mLandingstartgoalclick;
  }
}
