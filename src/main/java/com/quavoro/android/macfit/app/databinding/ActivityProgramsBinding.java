/*
 * Declares the binding for the activity_programs layout, which holds six view references filled by
 * a subclass constructor and offers static inflate and bind factories. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.activity_programs or bind an existing view to it. No binding variables are declared, so
 * callers only read the view fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ActivityProgramsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final QuickFilterComponent quickFilterView;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final MacPlusToolbar toolbarProgramList;

  /**
   * _localFieldCount is the number of observable slots the subclass reports. The views arrive in
   * the subclass's bindings-array order and are stored as given.
   */
  protected ActivityProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch, LinearLayout emptyList, TextInputLayout inputSearch,
      QuickFilterComponent quickFilterView, RecyclerView rvPrograms,
      MacPlusToolbar toolbarProgramList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.inputSearch = inputSearch;
    this.quickFilterView = quickFilterView;
    this.rvPrograms = rvPrograms;
    this.toolbarProgramList = toolbarProgramList;
  }

  @NonNull
  public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_programs instead of inflating a new one.
   */
  public static ActivityProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramsBinding>inflateInternal(inflater, R.layout.activity_programs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityProgramsBinding>inflateInternal(inflater, R.layout.activity_programs, null, false, component);
  }

  @Deprecated
  public static ActivityProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_programs.
    return (ActivityProgramsBinding)bind(component, view, R.layout.activity_programs);
  }
}
