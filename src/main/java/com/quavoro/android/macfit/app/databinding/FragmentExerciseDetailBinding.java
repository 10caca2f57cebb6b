/*
 * Declares typed handles to every view of the exercise detail layout, plus four nullable layout
 * variables whose setters are left to a concrete subclass. The static inflate and bind methods
 * either inflate R.layout.fragment_exercise_detail or attach to an already inflated root. Each
 * shorter overload fills in DataBindingUtil's default component and delegates to a deprecated
 * overload that calls into ViewDataBinding. Views arrive through the protected constructor and are
 * stored in public final fields. The @Bindable fields hold whatever the abstract setters stored,
 * and plain getters read them back.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.quavoro.android.macfit.app.model.hometraining.ExerciseContract;
import com.quavoro.android.macfit.app.ui.exercise.ExerciseFilterViewModel;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public abstract class FragmentExerciseDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor. The fields are
   * annotated non-null, so callers use them directly without checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final VectorMasterView bodyVectorBack;

  @NonNull
  public final VectorMasterView bodyVectorFront;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CartesianChartView chartViewLine;

  @NonNull
  public final FlexboxLayout chipMuscles;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvBest1rm;

  @NonNull
  public final MaterialCardView cvContinueButton;

  @NonNull
  public final MaterialCardView cvExerciseCategory;

  @NonNull
  public final MaterialCardView cvMaxVolume;

  @NonNull
  public final MaterialCardView cvMaxWeight;

  @NonNull
  public final FlexboxLayout flexEquipmentContainer;

  @NonNull
  public final Group groupForHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBorder;

  @NonNull
  public final ImageView ivExerciseType;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivPlayerThumbnail;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerViewFullscreen;

  @NonNull
  public final RelativeLayout rlButtonArea;

  @NonNull
  public final NestedScrollView rootNested;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvBest1rm;

  @NonNull
  public final MaterialTextView tvBest1rmValue;

  @NonNull
  public final MaterialTextView tvExerciseCategory;

  @NonNull
  public final MaterialTextView tvExerciseEquipmentTitle;

  @NonNull
  public final MaterialTextView tvExerciseInstruction;

  @NonNull
  public final TextView tvExerciseType;

  @NonNull
  public final MaterialTextView tvExerciseTypeTitle;

  @NonNull
  public final MaterialTextView tvHistory;

  @NonNull
  public final MaterialTextView tvInstructions;

  @NonNull
  public final MaterialTextView tvMaxVolume;

  @NonNull
  public final MaterialTextView tvMaxVolumeValue;

  @NonNull
  public final MaterialTextView tvMaxWeight;

  @NonNull
  public final MaterialTextView tvMaxWeightValue;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvTargetMuscles;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvYLabelForChart;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Backing fields for the four layout variables. They stay null until a setter stores something.
   * The Boolean ones are boxed, so null is a third state distinct from false, and callers unboxing
   * a getter result must handle it.
   */
  @Bindable
  protected Boolean mIsAlternativeSelect;

  @Bindable
  protected Boolean mIsCalendar;

  @Bindable
  protected ExerciseContract mItem;

  @Bindable
  protected ExerciseFilterViewModel mVm;

  /**
   * Assigns each view in declaration order. Many parameters share a type, such as the long run of
   * MaterialTextView. An argument passed in the wrong position still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout bodyLayout,
      VectorMasterView bodyVectorBack, VectorMasterView bodyVectorFront, View bottomSpace,
      CartesianChartView chartViewLine, FlexboxLayout chipMuscles, ConstraintLayout clMain,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, MaterialCardView cvBest1rm,
      MaterialCardView cvContinueButton, MaterialCardView cvExerciseCategory,
      MaterialCardView cvMaxVolume, MaterialCardView cvMaxWeight, FlexboxLayout flexEquipmentContainer,
      Group groupForHistory, ImageView ivBack, ShapeableImageView ivBorder, ImageView ivExerciseType,
      ImageView ivFavoriteIcon, ShapeableImageView ivPlay, ShapeableImageView ivPlayerThumbnail,
      ImageView ivShare, LinearLayout linearLayout, PlayerView playerView,
      PlayerView playerViewFullscreen, RelativeLayout rlButtonArea, NestedScrollView rootNested,
      MaterialToolbar toolbar, MaterialTextView tvBest1rm, MaterialTextView tvBest1rmValue,
      MaterialTextView tvExerciseCategory, MaterialTextView tvExerciseEquipmentTitle,
      MaterialTextView tvExerciseInstruction, TextView tvExerciseType,
      MaterialTextView tvExerciseTypeTitle, MaterialTextView tvHistory,
      MaterialTextView tvInstructions, MaterialTextView tvMaxVolume, MaterialTextView tvMaxVolumeValue,
      MaterialTextView tvMaxWeight, MaterialTextView tvMaxWeightValue, MaterialTextView tvStart,
      MaterialTextView tvTargetMuscles, MaterialTextView tvToolbarTitle,
      MaterialTextView tvYLabelForChart, ViewFlipper viewFlipper) {
    // Forwards the number of observable local fields the subclass tracks, so ViewDataBinding can
    // size its listener bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bodyLayout = bodyLayout;
    this.bodyVectorBack = bodyVectorBack;
    this.bodyVectorFront = bodyVectorFront;
    this.bottomSpace = bottomSpace;
    this.chartViewLine = chartViewLine;
    this.chipMuscles = chipMuscles;
    this.clMain = clMain;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.cvBest1rm = cvBest1rm;
    this.cvContinueButton = cvContinueButton;
    this.cvExerciseCategory = cvExerciseCategory;
    this.cvMaxVolume = cvMaxVolume;
    this.cvMaxWeight = cvMaxWeight;
    this.flexEquipmentContainer = flexEquipmentContainer;
    this.groupForHistory = groupForHistory;
    this.ivBack = ivBack;
    this.ivBorder = ivBorder;
    this.ivExerciseType = ivExerciseType;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivPlay = ivPlay;
    this.ivPlayerThumbnail = ivPlayerThumbnail;
    this.ivShare = ivShare;
    this.linearLayout = linearLayout;
    this.playerView = playerView;
    this.playerViewFullscreen = playerViewFullscreen;
    this.rlButtonArea = rlButtonArea;
    this.rootNested = rootNested;
    this.toolbar = toolbar;
    this.tvBest1rm = tvBest1rm;
    this.tvBest1rmValue = tvBest1rmValue;
    this.tvExerciseCategory = tvExerciseCategory;
    this.tvExerciseEquipmentTitle = tvExerciseEquipmentTitle;
    this.tvExerciseInstruction = tvExerciseInstruction;
    this.tvExerciseType = tvExerciseType;
    this.tvExerciseTypeTitle = tvExerciseTypeTitle;
    this.tvHistory = tvHistory;
    this.tvInstructions = tvInstructions;
    this.tvMaxVolume = tvMaxVolume;
    this.tvMaxVolumeValue = tvMaxVolumeValue;
    this.tvMaxWeight = tvMaxWeight;
    this.tvMaxWeightValue = tvMaxWeightValue;
    this.tvStart = tvStart;
    this.tvTargetMuscles = tvTargetMuscles;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvYLabelForChart = tvYLabelForChart;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Each variable pairs an abstract setter, implemented by the subclass, with a concrete getter
   * that returns the protected field. A getter reports only what the setter stored, and returns
   * null before any call.
   */
  public abstract void setIsAlternativeSelect(@Nullable Boolean isAlternativeSelect);

  @Nullable
  public Boolean getIsAlternativeSelect() {
    return mIsAlternativeSelect;
  }

  public abstract void setIsCalendar(@Nullable Boolean isCalendar);

  @Nullable
  public Boolean getIsCalendar() {
    return mIsCalendar;
  }

  /**
   * The getter below hands back the field's reference to the stored ExerciseContract.
   */
  public abstract void setItem(@Nullable ExerciseContract item);

  @Nullable
  public ExerciseContract getItem() {
    return mItem;
  }

  /**
   * The view model is nullable like every other variable here, so code reading getVm must allow
   * for null.
   */
  public abstract void setVm(@Nullable ExerciseFilterViewModel vm);

  @Nullable
  public ExerciseFilterViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component, then the four-argument overload performs the
   * inflation.
   */
  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must add the returned root view to
   * a hierarchy, and no parent layout params are applied during inflation.
   */
  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_exercise_detail layout, because the
   * three-argument overload resolves the binding by that layout id.
   */
  @NonNull
  public static FragmentExerciseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_exercise_detail and returns the binding created
    // for it. The component is typed Object and passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_exercise_detail, null, false, component);
  }

  @Deprecated
  public static FragmentExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding looks up the binding by layout id, and its
    // result is cast to this class.
    return (FragmentExerciseDetailBinding)bind(component, view, R.layout.fragment_exercise_detail);
  }
}
