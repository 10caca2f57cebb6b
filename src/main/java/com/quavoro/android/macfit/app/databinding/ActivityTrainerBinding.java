/*
 * Exposes the views of activity_trainer as public final fields: a search input, an empty-state
 * LinearLayout, a QuickFilterComponent, a RecyclerView and a MacPlusToolbar. The protected
 * constructor takes these views after the concrete subclass has cast them from its bindings array,
 * and assigns each one once. Callers get an instance from inflate, which creates the tree, or from
 * bind, which wraps an existing one; the default component is used when none is passed.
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

/**
 * Binding for the activity_trainer layout.
 */
public abstract class ActivityTrainerBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1; this binding attaches no text listener.
   */
  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * Filled from bindings slot 2; its visibility is left to the caller.
   */
  @NonNull
  public final LinearLayout emptyList;

  /**
   * Slot 3; held with the app's own QuickFilterComponent type, so the layout must declare that
   * exact class.
   */
  @NonNull
  public final QuickFilterComponent quickFilterView;

  /**
   * Slot 4; the caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvTrainers;

  /**
   * Slot 5; typed as MacPlusToolbar, matching the cast in the concrete class.
   */
  @NonNull
  public final MacPlusToolbar toolbarTrainerList;

  /**
   * The parameter order matches the slots 1 to 5 that the concrete class casts.
   */
  protected ActivityTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch,
      LinearLayout emptyList,
      QuickFilterComponent quickFilterView,
      RecyclerView rvTrainers,
      MacPlusToolbar toolbarTrainerList) {
    // The view fields are final and set once, after the base class is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.quickFilterView = quickFilterView;
    this.rvTrainers = rvTrainers;
    this.toolbarTrainerList = toolbarTrainerList;
  }

  @NonNull
  public static ActivityTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_trainer; the parent and attach arguments follow LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityTrainerBinding>inflateInternal(inflater, R.layout.activity_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root, which the caller places, for example through
    // setContentView.
    return ViewDataBinding.<ActivityTrainerBinding>inflateInternal(inflater, R.layout.activity_trainer, null, false, component);
  }

  public static ActivityTrainerBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.activity_trainer; the cast only holds for views from that layout.
    return (ActivityTrainerBinding)bind(component, view, R.layout.activity_trainer);
  }
}
