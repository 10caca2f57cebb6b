/*
 * Declares the typed view references and bindable variables for the passive-programs layout,
 * fragment_passive_programs, and supplies the static ways to obtain an instance. A concrete
 * subclass is built through the protected constructor, which receives every view already resolved
 * and stores each one in a public final field. Five bindable variables (program, fromClub,
 * fromGetToKnowBetter, visibility, viewModel) have getters here that return whatever the subclass
 * setters last stored, so each reads null until set. The inflate and bind overloads without a
 * component argument delegate to the deprecated overloads using DataBindingUtil's default
 * component; those create or attach the binding through ViewDataBinding using the
 * fragment_passive_programs layout resource.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.Workouts;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Abstract so the concrete subclass can supply the setters and the binding logic; callers use this
 * type for the view fields and variables.
 */
public abstract class FragmentPassiveProgramsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final VectorMasterView bodyVectorBack;

  @NonNull
  public final VectorMasterView bodyVectorFront;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final FlexboxLayout chipMuscles;

  /**
   * A nested binding for an included trainer-card layout, so its own views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final ViewTrainerCardBinding clResponsibleTrainer;

  /**
   * Also a ViewTrainerCardBinding, separate from clResponsibleTrainer; the two refer to different
   * included instances of the same card layout.
   */
  @NonNull
  public final ViewTrainerCardBinding clTrainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final ConstraintLayout containerLocation;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView cvBasedOnYourAnswers;

  @NonNull
  public final MaterialCardView cvClub;

  @NonNull
  public final MaterialCardView cvHome;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final View dividerTrainerTop;

  /**
   * The collapsed variants of the favorite, settings, share and add-member icons sit in
   * layoutCollapsed, with matching expanded icons in layoutExpanded.
   */
  @NonNull
  public final ImageView imgFavoriteCollapsed;

  @NonNull
  public final ImageView imgGroupDetail;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSettingsCollapsed;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShareCollapsed;

  @NonNull
  public final ImageView ivAddMember;

  @NonNull
  public final ImageView ivAddMemberCollapsed;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ConstraintLayout layoutCollapsed;

  @NonNull
  public final ConstraintLayout layoutExpanded;

  @NonNull
  public final LottieAnimationView lottiePartyIcon;

  @NonNull
  public final NestedScrollView rootNested;

  @NonNull
  public final RecyclerView rvWorkoutList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAtClub;

  @NonNull
  public final TextView tvAtHome;

  @NonNull
  public final MaterialTextView tvBasedOnYourAnswers;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvReadMore;

  @NonNull
  public final MaterialTextView tvTargetMuscles;

  @NonNull
  public final MaterialTextView tvVisibility;

  @NonNull
  public final MaterialTextView tvVisibilityValue;

  @NonNull
  public final MaterialTextView tvWorkout;

  @NonNull
  public final MaterialTextView tvWorkoutCount;

  @NonNull
  public final View viewClubLine;

  @NonNull
  public final View viewHomeLine;

  /**
   * Set only through setProgram in the subclass; getProgram returns null until then.
   */
  @Bindable
  protected Workouts mProgram;

  /**
   * Boxed Boolean, so null (not yet set) stays distinct from false; the same holds for
   * mFromGetToKnowBetter and mVisibility.
   */
  @Bindable
  protected Boolean mFromClub;

  @Bindable
  protected Boolean mFromGetToKnowBetter;

  @Bindable
  protected Boolean mVisibility;

  /**
   * Holds the WorkoutsViewModel supplied through setViewModel; read back through getViewModel.
   */
  @Bindable
  protected WorkoutsViewModel mViewModel;

  protected FragmentPassiveProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bodyLayout, VectorMasterView bodyVectorBack,
      VectorMasterView bodyVectorFront, MaterialButton btnStart, FlexboxLayout chipMuscles,
      ViewTrainerCardBinding clResponsibleTrainer, ViewTrainerCardBinding clTrainer,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout containerButton,
      ConstraintLayout containerLocation, CoordinatorLayout coordinator,
      CardView cvBasedOnYourAnswers, MaterialCardView cvClub, MaterialCardView cvHome,
      View dividerToolbar, View dividerTrainerTop, ImageView imgFavoriteCollapsed,
      ImageView imgGroupDetail, ImageView imgSave, ImageView imgSettings,
      ImageView imgSettingsCollapsed, ImageView imgShare, ImageView imgShareCollapsed,
      ImageView ivAddMember, ImageView ivAddMemberCollapsed, ImageView ivClub, ImageView ivHome,
      ConstraintLayout layoutCollapsed, ConstraintLayout layoutExpanded,
      LottieAnimationView lottiePartyIcon, NestedScrollView rootNested, RecyclerView rvWorkoutList,
      MaterialToolbar toolbar, TextView tvAtClub, TextView tvAtHome,
      MaterialTextView tvBasedOnYourAnswers, MaterialTextView tvCategory,
      MaterialTextView tvDescription, MaterialTextView tvHeader, MaterialTextView tvLevel,
      MaterialTextView tvReadMore, MaterialTextView tvTargetMuscles,
      MaterialTextView tvVisibility, MaterialTextView tvVisibilityValue,
      MaterialTextView tvWorkout, MaterialTextView tvWorkoutCount, View viewClubLine,
      View viewHomeLine) {
    // _localFieldCount tells the base binding how many observable fields the subclass will track;
    // it must match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bodyLayout = bodyLayout;
    this.bodyVectorBack = bodyVectorBack;
    this.bodyVectorFront = bodyVectorFront;
    this.btnStart = btnStart;
    this.chipMuscles = chipMuscles;
    // Nested bindings are stored like plain views; they are built by the time this constructor
    // runs.
    this.clResponsibleTrainer = clResponsibleTrainer;
    this.clTrainer = clTrainer;
    this.collapsingToolbar = collapsingToolbar;
    this.containerButton = containerButton;
    this.containerLocation = containerLocation;
    this.coordinator = coordinator;
    this.cvBasedOnYourAnswers = cvBasedOnYourAnswers;
    this.cvClub = cvClub;
    this.cvHome = cvHome;
    this.dividerToolbar = dividerToolbar;
    this.dividerTrainerTop = dividerTrainerTop;
    this.imgFavoriteCollapsed = imgFavoriteCollapsed;
    this.imgGroupDetail = imgGroupDetail;
    this.imgSave = imgSave;
    this.imgSettings = imgSettings;
    this.imgSettingsCollapsed = imgSettingsCollapsed;
    this.imgShare = imgShare;
    this.imgShareCollapsed = imgShareCollapsed;
    this.ivAddMember = ivAddMember;
    this.ivAddMemberCollapsed = ivAddMemberCollapsed;
    this.ivClub = ivClub;
    this.ivHome = ivHome;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
    this.lottiePartyIcon = lottiePartyIcon;
    this.rootNested = rootNested;
    this.rvWorkoutList = rvWorkoutList;
    this.toolbar = toolbar;
    this.tvAtClub = tvAtClub;
    this.tvAtHome = tvAtHome;
    this.tvBasedOnYourAnswers = tvBasedOnYourAnswers;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvLevel = tvLevel;
    this.tvReadMore = tvReadMore;
    this.tvTargetMuscles = tvTargetMuscles;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityValue = tvVisibilityValue;
    this.tvWorkout = tvWorkout;
    this.tvWorkoutCount = tvWorkoutCount;
    this.viewClubLine = viewClubLine;
    this.viewHomeLine = viewHomeLine;
  }

  /**
   * Implemented by the subclass, which stores the value in mProgram; the other abstract setters
   * follow the same pattern for their fields.
   */
  public abstract void setProgram(@Nullable Workouts program);

  @Nullable
  public Workouts getProgram() {
    return mProgram;
  }

  public abstract void setFromClub(@Nullable Boolean fromClub);

  @Nullable
  public Boolean getFromClub() {
    return mFromClub;
  }

  public abstract void setFromGetToKnowBetter(@Nullable Boolean fromGetToKnowBetter);

  @Nullable
  public Boolean getFromGetToKnowBetter() {
    return mFromGetToKnowBetter;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  /**
   * Reflects only the last value stored by setVisibility; it is a bound variable and separate from
   * the visibility of any view.
   */
  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setViewModel(@Nullable WorkoutsViewModel viewModel);

  @Nullable
  public WorkoutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassiveProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassiveProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the new view is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassiveProgramsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_passive_programs layout; the work is done by the
    // two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout resource is fixed as
    // fragment_passive_programs.
    return ViewDataBinding.<FragmentPassiveProgramsBinding>inflateInternal(inflater, R.layout.fragment_passive_programs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPassiveProgramsBinding>inflateInternal(inflater, R.layout.fragment_passive_programs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassiveProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from fragment_passive_programs; the result is
    // returned as this abstract type, not the concrete subclass.
    return (FragmentPassiveProgramsBinding)bind(component, view, R.layout.fragment_passive_programs);
  }
}
