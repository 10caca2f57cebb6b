/*
 * Offers typed fields for the views of the fragment_save_while_doing_exercise_library layout: a
 * search text field with its TextInputLayout, a RecyclerView, a LinearLayout, an extended floating
 * action button, a QuickFilterComponent and a MacPlusToolbar. It also offers factories that
 * inflate that layout or bind an existing root. Each path ends in ViewDataBinding, which creates
 * the subclass that fills the final fields once. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class FragmentSaveWhileDoingExerciseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ExtendedFloatingActionButton efabEquipmentScanner;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final QuickFilterComponent quickFilterView;

  @NonNull
  public final RecyclerView rvExerciseLibrary;

  @NonNull
  public final MacPlusToolbar toolbarMyReports;

  /**
   * Takes views already cast by the subclass. The parameter order must match that call, and it
   * differs from the slot order the subclass uses.
   */
  protected FragmentSaveWhileDoingExerciseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearch,
      ExtendedFloatingActionButton efabEquipmentScanner, LinearLayout emptyList,
      TextInputLayout inputSearch, QuickFilterComponent quickFilterView,
      RecyclerView rvExerciseLibrary, MacPlusToolbar toolbarMyReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.efabEquipmentScanner = efabEquipmentScanner;
    this.emptyList = emptyList;
    this.inputSearch = inputSearch;
    this.quickFilterView = quickFilterView;
    this.rvExerciseLibrary = rvExerciseLibrary;
    this.toolbarMyReports = toolbarMyReports;
  }

  /**
   * No parent and no attaching: the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSaveWhileDoingExerciseLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent provides layout parameters; the root joins it only when attachToParent is true.
   */
  @NonNull
  public static FragmentSaveWhileDoingExerciseLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_save_while_doing_exercise_library and returns its
   * binding with this type.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveWhileDoingExerciseLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveWhileDoingExerciseLibraryBinding>inflateInternal(inflater, R.layout.fragment_save_while_doing_exercise_library, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaveWhileDoingExerciseLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveWhileDoingExerciseLibraryBinding>inflateInternal(inflater, R.layout.fragment_save_while_doing_exercise_library, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating a new one.
   */
  public static FragmentSaveWhileDoingExerciseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Down-casts the ViewDataBinding returned by the base-class bind.
   */
  @Deprecated
  public static FragmentSaveWhileDoingExerciseLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveWhileDoingExerciseLibraryBinding)bind(component, view, R.layout.fragment_save_while_doing_exercise_library);
  }
}
