/*
 * Exposes the seventeen views of the activity_daily_workouts layout that have ids as final fields.
 * They include three option cards, flow, listed and video, each with its ConstraintLayout, icon
 * and text view. The rest are a search field, an empty-list container, a quick filter, the
 * workouts list and a toolbar. Static inflate and bind methods create an instance from the layout
 * or from an existing view. Those without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which call ViewDataBinding with the activity_daily_workouts layout
 * id. No layout variables are declared, so an instance only gives typed access to these views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent;

/**
 * Binding for the activity_daily_workouts layout.
 */
public abstract class ActivityDailyWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clListed;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final MaterialCardView cvFlow;

  @NonNull
  public final MaterialCardView cvListed;

  @NonNull
  public final MaterialCardView cvVideo;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final AppCompatImageView icFlow;

  @NonNull
  public final AppCompatImageView icListed;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final QuickFilterComponent quickFilterView;

  @NonNull
  public final RecyclerView rvDailyWorkouts;

  @NonNull
  public final MacPlusToolbar toolbarDailyWorkoutsList;

  @NonNull
  public final MaterialTextView tvFlow;

  @NonNull
  public final MaterialTextView tvListed;

  @NonNull
  public final MaterialTextView tvVideo;

  /**
   * The parameters list the views in alphabetical order by field name, and a subclass must pass
   * each view in that same position.
   */
  protected ActivityDailyWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlow,
      ConstraintLayout clListed,
      ConstraintLayout clVideo,
      MaterialCardView cvFlow,
      MaterialCardView cvListed,
      MaterialCardView cvVideo,
      TextInputEditText edtSearch,
      LinearLayout emptyList,
      AppCompatImageView icFlow,
      AppCompatImageView icListed,
      AppCompatImageView icVideo,
      QuickFilterComponent quickFilterView,
      RecyclerView rvDailyWorkouts,
      MacPlusToolbar toolbarDailyWorkoutsList,
      MaterialTextView tvFlow,
      MaterialTextView tvListed,
      MaterialTextView tvVideo) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlow = clFlow;
    this.clListed = clListed;
    this.clVideo = clVideo;
    this.cvFlow = cvFlow;
    this.cvListed = cvListed;
    this.cvVideo = cvVideo;
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.icFlow = icFlow;
    this.icListed = icListed;
    this.icVideo = icVideo;
    this.quickFilterView = quickFilterView;
    this.rvDailyWorkouts = rvDailyWorkouts;
    this.toolbarDailyWorkoutsList = toolbarDailyWorkoutsList;
    this.tvFlow = tvFlow;
    this.tvListed = tvListed;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_daily_workouts under root, and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityDailyWorkoutsBinding>inflateInternal(inflater, R.layout.activity_daily_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the overload below, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityDailyWorkoutsBinding>inflateInternal(inflater, R.layout.activity_daily_workouts, null, false, component);
  }

  public static ActivityDailyWorkoutsBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with the activity_daily_workouts layout id and casts it to
    // this type.
    return (ActivityDailyWorkoutsBinding)bind(component, view, R.layout.activity_daily_workouts);
  }
}
