/*
 * Exposes the outdoor-classes layout as eleven typed view fields and one bindable view model, with
 * static factories that inflate the layout or bind an existing view of it. The views include two
 * RecyclerViews, a search field inside a TextInputLayout, a quick-filter component, a toolbar
 * component and a container with two text views. The constructor just stores whatever views it is
 * passed. Callers get an instance, hand over the view model through the abstract setViewmodel, and
 * read it back with getViewmodel.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent;
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ActivityOutdoorClassesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calendarContainer;

  @NonNull
  public final View calendarDivider;

  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * This TextInputLayout is the one imported from the io.github.ackeecz package, not the Material
   * class of the same simple name, so check that package before calling its methods.
   */
  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final QuickFilterComponent quickFilterView;

  /**
   * rvCalendarDays and rvOutdoorClasses are separate RecyclerViews, so each needs its own adapter
   * and layout manager to show items.
   */
  @NonNull
  public final RecyclerView rvCalendarDays;

  @NonNull
  public final RecyclerView rvOutdoorClasses;

  @NonNull
  public final LinearLayout stickyDateContainer;

  @NonNull
  public final MacPlusToolbar toolbarEvents;

  @NonNull
  public final MaterialTextView tvStickyDatePrimary;

  @NonNull
  public final MaterialTextView tvStickyDateSecondary;

  /**
   * Stays null until setViewmodel is called, and getViewmodel returns this field directly.
   */
  @Bindable
  protected OutdoorClassesViewModel mViewmodel;

  protected ActivityOutdoorClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calendarContainer, View calendarDivider, TextInputEditText edtSearch,
      TextInputLayout inputSearch, QuickFilterComponent quickFilterView,
      RecyclerView rvCalendarDays, RecyclerView rvOutdoorClasses, LinearLayout stickyDateContainer,
      MacPlusToolbar toolbarEvents, MaterialTextView tvStickyDatePrimary,
      MaterialTextView tvStickyDateSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.calendarDivider = calendarDivider;
    this.edtSearch = edtSearch;
    this.inputSearch = inputSearch;
    this.quickFilterView = quickFilterView;
    this.rvCalendarDays = rvCalendarDays;
    this.rvOutdoorClasses = rvOutdoorClasses;
    this.stickyDateContainer = stickyDateContainer;
    this.toolbarEvents = toolbarEvents;
    this.tvStickyDatePrimary = tvStickyDatePrimary;
    this.tvStickyDateSecondary = tvStickyDateSecondary;
  }

  /**
   * It is abstract so the implementing class can mark the value changed and schedule a rebind, as
   * the setters of ActivityNotificationWebviewBindingImpl do.
   */
  public abstract void setViewmodel(@Nullable OutdoorClassesViewModel viewmodel);

  @Nullable
  public OutdoorClassesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * to a parent itself.
   */
  @NonNull
  public static ActivityOutdoorClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutdoorClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflation paths end here with the outdoor-classes layout id, and the library creates the
   * concrete binding that matches it.
   */
  @Deprecated
  @NonNull
  public static ActivityOutdoorClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutdoorClassesBinding>inflateInternal(inflater, R.layout.activity_outdoor_classes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOutdoorClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutdoorClassesBinding>inflateInternal(inflater, R.layout.activity_outdoor_classes, null, false, component);
  }

  public static ActivityOutdoorClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view should be the root of the outdoor-classes layout.
   */
  @Deprecated
  public static ActivityOutdoorClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutdoorClassesBinding)bind(component, view, R.layout.activity_outdoor_classes);
  }
}
