/*
 * Declares the view references of the exercise library list screen and the static ways to get an
 * instance, either by inflating R.layout.fragment_exercise_library_list or by attaching to a view
 * already inflated. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The view fields are final and set once in the
 * constructor.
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

public abstract class FragmentExerciseLibraryListBinding extends ViewDataBinding {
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
  public final MacPlusToolbar toolbarExerciseLibraryList;

  /**
   * Called by a concrete subclass, which passes in views already located in the inflated
   * hierarchy, in this parameter order.
   */
  protected FragmentExerciseLibraryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearch,
      ExtendedFloatingActionButton efabEquipmentScanner, LinearLayout emptyList,
      TextInputLayout inputSearch, QuickFilterComponent quickFilterView,
      RecyclerView rvExerciseLibrary, MacPlusToolbar toolbarExerciseLibraryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.efabEquipmentScanner = efabEquipmentScanner;
    this.emptyList = emptyList;
    this.inputSearch = inputSearch;
    this.quickFilterView = quickFilterView;
    this.rvExerciseLibrary = rvExerciseLibrary;
    this.toolbarExerciseLibraryList = toolbarExerciseLibraryList;
  }

  @NonNull
  public static FragmentExerciseLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated hierarchy is added to it.
    return ViewDataBinding.<FragmentExerciseLibraryListBinding>inflateInternal(inflater, R.layout.fragment_exercise_library_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentExerciseLibraryListBinding>inflateInternal(inflater, R.layout.fragment_exercise_library_list, null, false, bindingComponent);
  }

  public static FragmentExerciseLibraryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseLibraryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_exercise_library_list.
    return (FragmentExerciseLibraryListBinding)bind(bindingComponent, view, R.layout.fragment_exercise_library_list);
  }
}
