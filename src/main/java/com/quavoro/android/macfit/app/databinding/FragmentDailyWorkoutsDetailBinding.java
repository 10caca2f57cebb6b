/*
 * Holds typed references to the views of the fragment_daily_workouts_detail layout and links that
 * layout to a WorkoutsViewModel through Android data binding. Callers get an instance in one of
 * two ways. The inflate overloads build the view tree from the layout resource. The bind overloads
 * wrap a view tree that already exists. Both routes go through ViewDataBinding, which builds a
 * concrete subclass, and that subclass passes the located views to the protected constructor to
 * fill the final fields. The view model lives in mViewModel, is assigned by the subclass's
 * setViewModel and is read back with getViewModel.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Abstract because setViewModel is left to a subclass. The view fields are public and final, so a
 * fragment reads each view straight from the binding instead of looking it up by id.
 */
public abstract class FragmentDailyWorkoutsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final VectorMasterView bodyVectorBack;

  @NonNull
  public final VectorMasterView bodyVectorFront;

  @NonNull
  public final FlexboxLayout chipMuscles;

  /**
   * Typed as a nested ViewTrainerCardBinding rather than a plain View, so the card's inner views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ViewTrainerCardBinding clResponsibleTrainer;

  @NonNull
  public final ConstraintLayout clStats;

  /**
   * Uses the same card binding type as clResponsibleTrainer, so both cards expose the same set of
   * inner fields.
   */
  @NonNull
  public final ViewTrainerCardBinding clTrainer;

  @NonNull
  public final ConstraintLayout clTrainingSeries;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvStartButton;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, which lets those views be shown or hidden together.
   */
  @NonNull
  public final Group groupLanguage;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView ivAddMember;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBorder;

  @NonNull
  public final ImageView ivExercisePhoto;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivPlayerThumbnail;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWorkoutTypeIcon;

  @NonNull
  public final ConstraintLayout layoutExpanded;

  /**
   * Typed as a FrameLayout container, not as a player. The only ExoPlayer PlayerView among these
   * fields is the one declared a few lines below.
   */
  @NonNull
  public final FrameLayout playerView;

  /**
   * Also a plain FrameLayout, kept separate from playerView so the two containers can be handled
   * independently.
   */
  @NonNull
  public final FrameLayout playerViewFullscreen;

  @NonNull
  public final PlayerView playerViewHuawei;

  @NonNull
  public final RelativeLayout rlButtonArea;

  @NonNull
  public final NestedScrollView rootNested;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvEquipment;

  @NonNull
  public final MaterialTextView tvEquipmentTitle;

  @NonNull
  public final MaterialTextView tvGoal;

  @NonNull
  public final MaterialTextView tvGoalTitle;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvLanguageTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvTargetMusclesTitle;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvTrainingGround;

  @NonNull
  public final MaterialTextView tvTrainingSeries;

  @NonNull
  public final MaterialTextView tvTrainingSeriesTitle;

  @NonNull
  public final MaterialTextView tvVisibility;

  @NonNull
  public final MaterialTextView tvVisibilityTitle;

  /**
   * A ViewFlipper shows one child at a time, so only the child at its displayed index is visible.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected WorkoutsViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has found each view in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * Every view argument is stored as given in the field of the same name.
   */
  protected FragmentDailyWorkoutsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout bodyLayout,
      VectorMasterView bodyVectorBack, VectorMasterView bodyVectorFront, FlexboxLayout chipMuscles,
      ViewTrainerCardBinding clResponsibleTrainer, ConstraintLayout clStats,
      ViewTrainerCardBinding clTrainer, ConstraintLayout clTrainingSeries,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      MaterialCardView cvStartButton, Group groupLanguage, ImageView imgCategory, ImageView imgClock,
      ImageView imgFavorite, ImageView imgLevel, ImageView imgSettings, ImageView ivAddMember,
      ImageView ivArrowNext, ImageView ivBack, ShapeableImageView ivBorder,
      ImageView ivExercisePhoto, ShapeableImageView ivPlay, ShapeableImageView ivPlayerThumbnail,
      ImageView ivShare, ImageView ivWorkoutTypeIcon, ConstraintLayout layoutExpanded,
      FrameLayout playerView, FrameLayout playerViewFullscreen, PlayerView playerViewHuawei,
      RelativeLayout rlButtonArea, NestedScrollView rootNested, MaterialToolbar toolbar,
      MaterialTextView tvActionTitle, TextView tvCategory, MaterialTextView tvDescription,
      MaterialTextView tvEquipment, MaterialTextView tvEquipmentTitle, MaterialTextView tvGoal,
      MaterialTextView tvGoalTitle, MaterialTextView tvLanguage, MaterialTextView tvLanguageTitle,
      TextView tvLevel, MaterialTextView tvStart, MaterialTextView tvTargetMusclesTitle,
      MaterialTextView tvTime, MaterialTextView tvToolbarTitle, MaterialTextView tvTrainingGround,
      MaterialTextView tvTrainingSeries, MaterialTextView tvTrainingSeriesTitle,
      MaterialTextView tvVisibility, MaterialTextView tvVisibilityTitle, ViewFlipper viewFlipper) {
    // Java requires the super call first, so ViewDataBinding records the component and root view
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bodyLayout = bodyLayout;
    this.bodyVectorBack = bodyVectorBack;
    this.bodyVectorFront = bodyVectorFront;
    this.chipMuscles = chipMuscles;
    this.clResponsibleTrainer = clResponsibleTrainer;
    this.clStats = clStats;
    this.clTrainer = clTrainer;
    this.clTrainingSeries = clTrainingSeries;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.cvStartButton = cvStartButton;
    this.groupLanguage = groupLanguage;
    this.imgCategory = imgCategory;
    this.imgClock = imgClock;
    this.imgFavorite = imgFavorite;
    this.imgLevel = imgLevel;
    this.imgSettings = imgSettings;
    this.ivAddMember = ivAddMember;
    this.ivArrowNext = ivArrowNext;
    this.ivBack = ivBack;
    this.ivBorder = ivBorder;
    this.ivExercisePhoto = ivExercisePhoto;
    this.ivPlay = ivPlay;
    this.ivPlayerThumbnail = ivPlayerThumbnail;
    this.ivShare = ivShare;
    this.ivWorkoutTypeIcon = ivWorkoutTypeIcon;
    this.layoutExpanded = layoutExpanded;
    this.playerView = playerView;
    this.playerViewFullscreen = playerViewFullscreen;
    this.playerViewHuawei = playerViewHuawei;
    this.rlButtonArea = rlButtonArea;
    this.rootNested = rootNested;
    this.toolbar = toolbar;
    this.tvActionTitle = tvActionTitle;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvGoal = tvGoal;
    this.tvGoalTitle = tvGoalTitle;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLevel = tvLevel;
    this.tvStart = tvStart;
    this.tvTargetMusclesTitle = tvTargetMusclesTitle;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTrainingGround = tvTrainingGround;
    this.tvTrainingSeries = tvTrainingSeries;
    this.tvTrainingSeriesTitle = tvTrainingSeriesTitle;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityTitle = tvVisibilityTitle;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewModel(@Nullable WorkoutsViewModel viewModel);

  @Nullable
  public WorkoutsViewModel getViewModel() {
    // Returns whatever is currently stored, which is null when no view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent. The call ends in the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. As a result, no parent layout params apply and the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyWorkoutsDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_daily_workouts_detail, because the deprecated bind
    // below looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_daily_workouts_detail into root. The new view is attached to root
    // only when attachToRoot is true, and with a null root there is nothing to attach to. The
    // component argument is handed to the binding for any custom binding adapters.
    return ViewDataBinding.<FragmentDailyWorkoutsDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_workouts_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false. For example, inflate(inflater, null) returns a
    // binding whose root has no parent yet.
    return ViewDataBinding.<FragmentDailyWorkoutsDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_workouts_detail, null, false, component);
  }

  @Deprecated
  public static FragmentDailyWorkoutsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited ViewDataBinding.bind returns the base type. Passing
    // the layout id is what makes the binding built for view belong to this layout's binding
    // class.
    return (FragmentDailyWorkoutsDetailBinding)bind(component, view, R.layout.fragment_daily_workouts_detail);
  }
}
