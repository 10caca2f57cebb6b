/*
 * Exposes the fifteen views of the activity_club_detail_new layout that have ids as final fields.
 * They run from the app bar and collapsing toolbar down to the two lists and the name, counter and
 * join text views. The class also holds three layout variables: a click listener, a Club and a
 * ClubDetailViewModel. The setters for these variables are abstract, so the concrete subclass
 * decides how a new value is stored and when the views are rebound. The getters only return the
 * protected fields. Static inflate and bind methods build an instance from the layout or from an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ButtonClickListener;
import com.quavoro.android.macfit.app.model.clubdetail.response.Club;
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailViewModel;

/**
 * Binding for the activity_club_detail_new layout.
 */
public abstract class ActivityClubDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bg;

  @NonNull
  public final View bgGradient;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutExpanded;

  @NonNull
  public final RecyclerView rvClubDetail;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvClubName;

  @NonNull
  public final MaterialTextView tvImageCounter;

  @NonNull
  public final MaterialTextView tvJoinUs;

  /**
   * Null until a subclass assigns it. getClickListener returns it as it stands.
   */
  @Bindable
  protected ButtonClickListener mClickListener;

  /**
   * The club that the subclass stored when setClub ran. It stays null before that.
   */
  @Bindable
  protected Club mClub;

  /**
   * The view model that the subclass stored when setViewModel ran. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ClubDetailViewModel mViewModel;

  protected ActivityClubDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      View bg,
      View bgGradient,
      CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator,
      View divider,
      ImageView imgPlaceholder,
      ImageView ivShare,
      ConstraintLayout layoutExpanded,
      RecyclerView rvClubDetail,
      RecyclerView rvSlider,
      MaterialToolbar toolbar,
      MaterialTextView tvClubName,
      MaterialTextView tvImageCounter,
      MaterialTextView tvJoinUs) {
    // The subclass passes how many observable fields it tracks. The view references below are kept
    // exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bg = bg;
    this.bgGradient = bgGradient;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.divider = divider;
    this.imgPlaceholder = imgPlaceholder;
    this.ivShare = ivShare;
    this.layoutExpanded = layoutExpanded;
    this.rvClubDetail = rvClubDetail;
    this.rvSlider = rvSlider;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvImageCounter = tvImageCounter;
    this.tvJoinUs = tvJoinUs;
  }

  /**
   * Abstract, so the concrete binding handles the new listener. getClickListener reads
   * mClickListener, so what it returns depends on the subclass writing that field.
   */
  public abstract void setClickListener(@Nullable ButtonClickListener clickListener);

  @Nullable
  public ButtonClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass implements this. getClub reflects a new club only if the subclass stores it in
   * mClub.
   */
  public abstract void setClub(@Nullable Club club);

  @Nullable
  public Club getClub() {
    return mClub;
  }

  /**
   * Left to the subclass. getViewModel returns mViewModel, so the subclass must assign that field
   * for the getter to see the new value.
   */
  public abstract void setViewModel(@Nullable ClubDetailViewModel viewModel);

  @Nullable
  public ClubDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClubDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_club_detail_new layout under root, and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityClubDetailNewBinding>inflateInternal(inflater, R.layout.activity_club_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityClubDetailNewBinding>inflateInternal(inflater, R.layout.activity_club_detail_new, null, false, component);
  }

  public static ActivityClubDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the activity_club_detail_new layout id and casts it to this
    // type.
    return (ActivityClubDetailNewBinding)bind(component, view, R.layout.activity_club_detail_new);
  }
}
