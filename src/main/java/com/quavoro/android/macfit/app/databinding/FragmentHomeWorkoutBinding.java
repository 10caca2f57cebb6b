/*
 * Exposes the views of the fragment_home_workout layout as typed final fields and carries one
 * bindable view-model reference, mVm, for the workout screen. A caller gets an instance through
 * inflate or bind, which hand the layout resource id to the data binding library. The library
 * builds the concrete subclass, whose constructor passes every view into this class's constructor.
 * After that, setVm stores the view model and the subclass refreshes the bound text from it, while
 * getVm only reads back what was stored.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

/**
 * Abstract so that the layout-specific binding logic (setVm, executeBindings) lives in the
 * concrete subclass, while callers depend only on these fields and the static factory methods.
 */
public abstract class FragmentHomeWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBackward;

  @NonNull
  public final MaterialTextView btnBreakWorkout;

  @NonNull
  public final MaterialTextView btnExitWithoutSave;

  @NonNull
  public final MaterialButton btnFinishWorkout;

  @NonNull
  public final ImageButton btnForward;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPauseCountdown;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MaterialCardView cvBreakWorkout;

  @NonNull
  public final MaterialCardView cvExitWithoutSave;

  @NonNull
  public final MaterialCardView cvMusicAndSound;

  @NonNull
  public final MaterialCardView cvTimer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancelFinishing;

  @NonNull
  public final ImageView imgCountdownQuestion;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ConstraintLayout layoutCountdown;

  @NonNull
  public final ConstraintLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutSportMoment;

  /**
   * Custom progress bar from the app's own components package, not a platform widget.
   */
  @NonNull
  public final KYHorizontalProgressBar progressWorkout;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowFinish;

  @NonNull
  public final ConstraintLayout timerWorkout;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvCountdown;

  /**
   * The only view here whose content the binding itself sets: the subclass writes the workout name
   * taken from the view model into it.
   */
  @NonNull
  public final MaterialTextView tvCountdownCategory;

  @NonNull
  public final MaterialTextView tvCountdownName;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvExerciseCount;

  @NonNull
  public final MaterialTextView tvFinish;

  @NonNull
  public final MaterialTextView tvFinishTime;

  @NonNull
  public final MaterialTextView tvMusicAndSound;

  @NonNull
  public final MaterialTextView tvNextExercise;

  @NonNull
  public final MaterialTextView tvNextExerciseFinish;

  @NonNull
  public final MaterialTextView tvReady;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvWorkoutName;

  @NonNull
  public final MaterialTextView tvWorkoutTime;

  /**
   * ExoPlayer view that hosts video playback on this screen.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Bindable view model; it stays null until setVm is called, and getVm returns whatever was
   * stored last, including null.
   */
  @Bindable
  protected WorkoutsViewModel mVm;

  /**
   * Each view argument is stored as-is into the matching final field. The subclass passes them in
   * exactly this order by casting entries of its mapped-view array, so adding or reordering a
   * parameter means changing both places together. _localFieldCount tells the base class how many
   * observable sources the binding may register; the subclass passes one.
   */
  protected FragmentHomeWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackward, MaterialTextView btnBreakWorkout,
      MaterialTextView btnExitWithoutSave, MaterialButton btnFinishWorkout, ImageButton btnForward,
      ImageButton btnPause, ImageButton btnPauseCountdown, ConstraintLayout clParent,
      MaterialCardView cvBreakWorkout, MaterialCardView cvExitWithoutSave,
      MaterialCardView cvMusicAndSound, MaterialCardView cvTimer, ImageView imgBack,
      ImageView imgCancelFinishing, ImageView imgCountdownQuestion, ImageView imgQuestion,
      ConstraintLayout layoutCountdown, ConstraintLayout layoutFinish,
      ConstraintLayout layoutSportMoment, KYHorizontalProgressBar progressWorkout, View shadow,
      View shadowFinish, ConstraintLayout timerWorkout, MaterialTextView tvCancel,
      MaterialTextView tvCountdown, MaterialTextView tvCountdownCategory,
      MaterialTextView tvCountdownName, MaterialTextView tvDesc, MaterialTextView tvExerciseCount,
      MaterialTextView tvFinish, MaterialTextView tvFinishTime, MaterialTextView tvMusicAndSound,
      MaterialTextView tvNextExercise, MaterialTextView tvNextExerciseFinish,
      MaterialTextView tvReady, MaterialTextView tvTimer, MaterialTextView tvWorkoutName,
      MaterialTextView tvWorkoutTime, PlayerView videoPlayer) {
    // The base class records the component, the root view and the number of observer slots before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackward = btnBackward;
    this.btnBreakWorkout = btnBreakWorkout;
    this.btnExitWithoutSave = btnExitWithoutSave;
    this.btnFinishWorkout = btnFinishWorkout;
    this.btnForward = btnForward;
    this.btnPause = btnPause;
    this.btnPauseCountdown = btnPauseCountdown;
    this.clParent = clParent;
    this.cvBreakWorkout = cvBreakWorkout;
    this.cvExitWithoutSave = cvExitWithoutSave;
    this.cvMusicAndSound = cvMusicAndSound;
    this.cvTimer = cvTimer;
    this.imgBack = imgBack;
    this.imgCancelFinishing = imgCancelFinishing;
    this.imgCountdownQuestion = imgCountdownQuestion;
    this.imgQuestion = imgQuestion;
    this.layoutCountdown = layoutCountdown;
    this.layoutFinish = layoutFinish;
    this.layoutSportMoment = layoutSportMoment;
    this.progressWorkout = progressWorkout;
    this.shadow = shadow;
    this.shadowFinish = shadowFinish;
    this.timerWorkout = timerWorkout;
    this.tvCancel = tvCancel;
    this.tvCountdown = tvCountdown;
    this.tvCountdownCategory = tvCountdownCategory;
    this.tvCountdownName = tvCountdownName;
    this.tvDesc = tvDesc;
    this.tvExerciseCount = tvExerciseCount;
    this.tvFinish = tvFinish;
    this.tvFinishTime = tvFinishTime;
    this.tvMusicAndSound = tvMusicAndSound;
    this.tvNextExercise = tvNextExercise;
    this.tvNextExerciseFinish = tvNextExerciseFinish;
    this.tvReady = tvReady;
    this.tvTimer = tvTimer;
    this.tvWorkoutName = tvWorkoutName;
    this.tvWorkoutTime = tvWorkoutTime;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract so that the concrete subclass can both store the model and mark the binding dirty for
   * a rebind.
   */
  public abstract void setVm(@Nullable WorkoutsViewModel vm);

  @Nullable
  public WorkoutsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default component and delegates to the deprecated four-argument overload,
   * which does the actual inflation.
   */
  @NonNull
  public static FragmentHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already the root of this layout; delegates with the default component.
   */
  @NonNull
  public static FragmentHomeWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation proper: inflateInternal inflates R.layout.fragment_home_workout through the library
   * and returns the generated binding for it; the tree is added to root only when attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWorkoutBinding>inflateInternal(inflater, R.layout.fragment_home_workout, root, attachToRoot, component);
  }

  /**
   * Fixed to a null parent and attachToRoot false, so the returned root is never attached to
   * anything.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWorkoutBinding>inflateInternal(inflater, R.layout.fragment_home_workout, null, false, component);
  }

  /**
   * The cast holds only when the view is the root of fragment_home_workout, because the library
   * picks the binding class by the layout id passed here.
   */
  @Deprecated
  public static FragmentHomeWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWorkoutBinding)bind(component, view, R.layout.fragment_home_workout);
  }
}
