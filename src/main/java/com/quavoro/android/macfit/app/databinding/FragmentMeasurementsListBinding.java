/*
 * Holds typed references to the views of fragment_measurements_list: a toolbar, a date spinner,
 * the measurements list, a new-measurements button and background, and an empty-state image, text
 * and button. Two ConstraintLayout Groups, groupList and groupEmpty, are exposed; a Group applies
 * its visibility to every view it references, so a caller can switch states by setting each
 * group's visibility. As with the other bindings, inflate or bind maps the layout, and the
 * subclass passes the found views to the constructor, which stores them in final fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

public abstract class FragmentMeasurementsListBinding extends ViewDataBinding {
  @NonNull
  public final View bgNewMeasurements;

  @NonNull
  public final MaterialButton btnEmptyNewMeasurements;

  @NonNull
  public final MaterialButton btnNewMeasurements;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupList;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvMeasurements;

  @NonNull
  public final AppCompatSpinner spinnerMeasurementsDate;

  @NonNull
  public final MacPlusToolbar toolbarMeasurements;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameter order must match the subclass's slot casts. The two MaterialButton parameters and
   * the two Group parameters share types, so a swap compiles silently but attaches the wrong view.
   */
  protected FragmentMeasurementsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgNewMeasurements, MaterialButton btnEmptyNewMeasurements,
      MaterialButton btnNewMeasurements, Group groupEmpty, Group groupList, ImageView ivEmpty,
      RecyclerView rvMeasurements, AppCompatSpinner spinnerMeasurementsDate,
      MacPlusToolbar toolbarMeasurements, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNewMeasurements = bgNewMeasurements;
    this.btnEmptyNewMeasurements = btnEmptyNewMeasurements;
    this.btnNewMeasurements = btnNewMeasurements;
    this.groupEmpty = groupEmpty;
    this.groupList = groupList;
    this.ivEmpty = ivEmpty;
    this.rvMeasurements = rvMeasurements;
    this.spinnerMeasurementsDate = spinnerMeasurementsDate;
    this.toolbarMeasurements = toolbarMeasurements;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params and
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMeasurementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementsListBinding>inflateInternal(inflater, R.layout.fragment_measurements_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentMeasurementsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementsListBinding>inflateInternal(inflater, R.layout.fragment_measurements_list, null, false, component);
  }

  public static FragmentMeasurementsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects this layout's binding during lookup. The view passed in is expected to
   * be the root inflated from fragment_measurements_list.
   */
  @Deprecated
  public static FragmentMeasurementsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasurementsListBinding)bind(component, view, R.layout.fragment_measurements_list);
  }
}
