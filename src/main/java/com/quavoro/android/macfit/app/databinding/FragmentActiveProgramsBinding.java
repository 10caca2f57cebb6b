/*
 * Exposes the fragment_active_programs layout as 27 typed view references plus one bindable
 * Workouts value named program. Views reach the fields through the protected constructor and never
 * change afterwards. The program value starts as null, is read through getProgram, and is set
 * through the abstract setProgram, which a concrete subclass must supply. The static bind and
 * inflate overloads mirror each other: the short forms add the default binding component, and
 * every path ends in the library's bind or inflateInternal with this layout id. The result is then
 * cast back to this type.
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
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.Workouts;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar;

/**
 * Declared abstract so that a concrete subclass can map the views and implement setProgram.
 */
public abstract class FragmentActiveProgramsBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers get the base view methods and nothing specific to a widget.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final ConstraintLayout containerLocation;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final MaterialCardView cvClub;

  @NonNull
  public final MaterialCardView cvHome;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAddMember;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final KYHorizontalProgressBar progressStatus;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvWorkoutList;

  @NonNull
  public final TextView tvAtClub;

  @NonNull
  public final TextView tvAtHome;

  @NonNull
  public final MaterialTextView tvCurrentWorkoutCount;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvProgress;

  @NonNull
  public final MaterialTextView tvProgressTitle;

  @NonNull
  public final MaterialTextView tvTotalWorkoutCount;

  @NonNull
  public final MaterialTextView tvWorkoutCountTitle;

  @NonNull
  public final View viewClubLine;

  @NonNull
  public final View viewHomeLine;

  @Bindable
  protected Workouts mProgram;

  /**
   * Takes the 27 views in the same order as the fields, which is alphabetical by name. Several
   * parameters share a type, such as ivClub and ivHome (both ImageView) or the eight text views,
   * so passing two of them in swapped order would compile but wire the wrong view.
   */
  protected FragmentActiveProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTop, MaterialButton btnStart,
      ConstraintLayout containerButton, ConstraintLayout containerLocation,
      ConstraintLayout containerProgress, MaterialCardView cvClub, MaterialCardView cvHome,
      View divider, ImageView imgAddMember, ImageView imgBack, ImageView imgQuestion,
      ImageView imgSettings, ImageView imgShare, ImageView ivClub, ImageView ivHome,
      KYHorizontalProgressBar progressStatus, RecyclerView rvWorkoutList, TextView tvAtClub,
      TextView tvAtHome, MaterialTextView tvCurrentWorkoutCount, MaterialTextView tvHeader,
      MaterialTextView tvProgress, MaterialTextView tvProgressTitle,
      MaterialTextView tvTotalWorkoutCount, MaterialTextView tvWorkoutCountTitle, View viewClubLine,
      View viewHomeLine) {
    // The local field count is handed to the base class, which sizes its observable-field tracking
    // from it before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnStart = btnStart;
    this.containerButton = containerButton;
    this.containerLocation = containerLocation;
    this.containerProgress = containerProgress;
    this.cvClub = cvClub;
    this.cvHome = cvHome;
    this.divider = divider;
    this.imgAddMember = imgAddMember;
    this.imgBack = imgBack;
    this.imgQuestion = imgQuestion;
    this.imgSettings = imgSettings;
    this.imgShare = imgShare;
    this.ivClub = ivClub;
    this.ivHome = ivHome;
    this.progressStatus = progressStatus;
    this.rvWorkoutList = rvWorkoutList;
    this.tvAtClub = tvAtClub;
    this.tvAtHome = tvAtHome;
    this.tvCurrentWorkoutCount = tvCurrentWorkoutCount;
    this.tvHeader = tvHeader;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTotalWorkoutCount = tvTotalWorkoutCount;
    this.tvWorkoutCountTitle = tvWorkoutCountTitle;
    this.viewClubLine = viewClubLine;
    this.viewHomeLine = viewHomeLine;
  }

  public static FragmentActiveProgramsBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned view; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get the <code>program</code> property value.
   */
  @Nullable
  public Workouts getProgram() {
    // Returns the current field value, which is null until assigned; reading it triggers no rebind
    // and no notification.
    return mProgram;
  }

  /**
   * <p>Sets the <code>program</code> property value.</p>
   */
  public abstract void setProgram(@Nullable Workouts mProgram);

  @Deprecated
  public static FragmentActiveProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this layout's binding for the view; the result is then
    // narrowed to this type.
    return (FragmentActiveProgramsBinding)bind(component, view, R.layout.fragment_active_programs);
  }

  @Deprecated
  @NonNull
  public static FragmentActiveProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, passing root and attachToRoot through
    // unchanged.
    return (FragmentActiveProgramsBinding)inflateInternal(inflater, R.layout.fragment_active_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placing the fragment's root view to the caller.
    return (FragmentActiveProgramsBinding)inflateInternal(inflater, R.layout.fragment_active_programs, null, false, component);
  }
}
