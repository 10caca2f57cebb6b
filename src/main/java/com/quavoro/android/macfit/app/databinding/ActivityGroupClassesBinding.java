/*
 * Declares the view references for the group-class list layout, and the factory methods that
 * inflate it or bind an existing view to it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_group_classes, using DataBindingUtil's default
 * component when none is given. The constructor only stores the views that a subclass passes in.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent;

import io.github.ackeecz.ui.textfield.TextInputLayout;

/**
 * Declares no layout variables, only views. Each view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityGroupClassesBinding extends ViewDataBinding {

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and tells it how many local fields the
   * subclass observes.
   */
  protected ActivityGroupClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calendarContainer, View calendarDivider, TextInputEditText edtSearch,
      LinearLayout emptyList, TextInputLayout inputSearch, QuickFilterComponent quickFilterView,
      RecyclerView rvCalendarDays, RecyclerView rvGroupClasses, LinearLayout stickyDateContainer,
      MacPlusToolbar toolbarGroupClassesList, MaterialTextView tvStickyDatePrimary,
      MaterialTextView tvStickyDateSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.calendarDivider = calendarDivider;
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.inputSearch = inputSearch;
    this.quickFilterView = quickFilterView;
    this.rvCalendarDays = rvCalendarDays;
    this.rvGroupClasses = rvGroupClasses;
    this.stickyDateContainer = stickyDateContainer;
    this.toolbarGroupClassesList = toolbarGroupClassesList;
    this.tvStickyDatePrimary = tvStickyDatePrimary;
    this.tvStickyDateSecondary = tvStickyDateSecondary;
  }

  @NonNull
  public final ConstraintLayout calendarContainer;

  @NonNull
  public final View calendarDivider;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final QuickFilterComponent quickFilterView;

  @NonNull
  public final RecyclerView rvCalendarDays;

  @NonNull
  public final RecyclerView rvGroupClasses;

  @NonNull
  public final LinearLayout stickyDateContainer;

  @NonNull
  public final MacPlusToolbar toolbarGroupClassesList;

  @NonNull
  public final MaterialTextView tvStickyDatePrimary;

  @NonNull
  public final MaterialTextView tvStickyDateSecondary;

  /**
   * Inflates with no parent, without attaching, and with the default component, which may be null
   * if none was set.
   */
  @NonNull
  public static ActivityGroupClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, the parent supplies the layout parameters, and attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityGroupClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id fixes which layout this binding class stands
    // for.
    return ViewDataBinding.<ActivityGroupClassesBinding>inflateInternal(inflater, R.layout.activity_group_classes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupClassesBinding>inflateInternal(inflater, R.layout.activity_group_classes, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_group_classes, for example one set as the content
   * view, using the default component.
   */
  public static ActivityGroupClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this class and returned.
    return (ActivityGroupClassesBinding)bind(component, view, R.layout.activity_group_classes);
  }
}
