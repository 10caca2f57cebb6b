/*
 * Exposes the seance detail screen's layout as typed fields: each view that has an id, the three
 * included sub-layouts as their own bindings, and a bindable view model. Static inflate and bind
 * factories hand the layout id R.layout.activity_seance_detail to ViewDataBinding, which creates
 * the concrete subclass. That subclass implements setViewModel and pushes view model data into the
 * views. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailViewModel;

/**
 * Callers see only these fields and factories. The instance the factories return is a subclass
 * that implements setViewModel and the binding logic.
 */
public abstract class ActivitySeanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgGradient;

  @NonNull
  public final MaterialButton btnTrainerAddReservation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintExpanded;

  @NonNull
  public final ConstraintLayout containerButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the trainer
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group grpTrainer;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgSeanceDetail;

  @NonNull
  public final ImageView imgSettings;

  /**
   * This field and the other two Layout...Binding fields are bindings of included layouts, not
   * views. Their own views are reached through these objects, and the subclass rebinds them along
   * with this layout.
   */
  @NonNull
  public final LayoutCancelLessonBinding layoutCancel;

  @NonNull
  public final LayoutCheckInBinding layoutCheckIn;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final LayoutReservationBinding layoutReservation;

  @NonNull
  public final NestedScrollView rootNested;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAllParticipants;

  @NonNull
  public final MaterialTextView tvCompleteLesson;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvNameSurname;

  @NonNull
  public final MaterialTextView tvParticipants;

  @NonNull
  public final MaterialTextView tvSeanceTitle;

  @NonNull
  public final MaterialTextView tvTimeRange;

  @NonNull
  public final MaterialTextView tvTrainerTitle;

  @NonNull
  public final View viewDate;

  @Bindable
  protected SeanceDetailViewModel mViewModel;

  /**
   * Receives the views in a fixed order that the subclass fills from its bindings array.
   * _localFieldCount sizes the slots for observed objects.
   */
  protected ActivitySeanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bgGradient, MaterialButton btnTrainerAddReservation,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraintExpanded,
      ConstraintLayout containerButton, Group grpTrainer, ShapeableImageView imgProfile,
      ImageView imgQrCode, ImageView imgSeanceDetail, ImageView imgSettings,
      LayoutCancelLessonBinding layoutCancel, LayoutCheckInBinding layoutCheckIn,
      CoordinatorLayout layoutCoordinator, LayoutReservationBinding layoutReservation,
      NestedScrollView rootNested, RecyclerView rvParticipants, MaterialToolbar toolbar,
      MaterialTextView tvAllParticipants, MaterialTextView tvCompleteLesson, MaterialTextView tvDate,
      MaterialTextView tvLocation, MaterialTextView tvNameSurname, MaterialTextView tvParticipants,
      MaterialTextView tvSeanceTitle, MaterialTextView tvTimeRange, MaterialTextView tvTrainerTitle,
      View viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgGradient = bgGradient;
    this.btnTrainerAddReservation = btnTrainerAddReservation;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintExpanded = constraintExpanded;
    this.containerButton = containerButton;
    this.grpTrainer = grpTrainer;
    this.imgProfile = imgProfile;
    this.imgQrCode = imgQrCode;
    this.imgSeanceDetail = imgSeanceDetail;
    this.imgSettings = imgSettings;
    this.layoutCancel = layoutCancel;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutReservation = layoutReservation;
    this.rootNested = rootNested;
    this.rvParticipants = rvParticipants;
    this.toolbar = toolbar;
    this.tvAllParticipants = tvAllParticipants;
    this.tvCompleteLesson = tvCompleteLesson;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvNameSurname = tvNameSurname;
    this.tvParticipants = tvParticipants;
    this.tvSeanceTitle = tvSeanceTitle;
    this.tvTimeRange = tvTimeRange;
    this.tvTrainerTitle = tvTrainerTitle;
    this.viewDate = viewDate;
  }

  /**
   * The implementation in the subclass also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SeanceDetailViewModel viewModel);

  @Nullable
  public SeanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated root view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static ActivitySeanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so no container supplies layout params and
   * nothing is attached.
   */
  @NonNull
  public static ActivitySeanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component and does the same unattached,
   * null-root inflation as the one-argument overload.
   */
  @Deprecated
  @NonNull
  public static ActivitySeanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeanceDetailBinding>inflateInternal(inflater, R.layout.activity_seance_detail, null, false, component);
  }

  /**
   * Common path for the parent-aware overloads: ViewDataBinding.inflateInternal inflates the
   * layout and creates the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivitySeanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeanceDetailBinding>inflateInternal(inflater, R.layout.activity_seance_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivitySeanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells ViewDataBinding which binding class to create for the view.
   */
  @Deprecated
  public static ActivitySeanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeanceDetailBinding)bind(component, view, R.layout.activity_seance_detail);
  }
}
