/*
 * Holds the five views of the activity_clubs layout that have ids: a search field, an empty-list
 * container, a quick filter, the clubs list and a toolbar. It also provides static inflate and
 * bind entry points. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated ones, which call ViewDataBinding with the activity_clubs layout
 * id. No layout variables are declared, so an instance serves only as a typed handle to these
 * views.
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
 * Binding for the activity_clubs layout.
 */
public abstract class ActivityClubsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final QuickFilterComponent quickFilterView;

  @NonNull
  public final RecyclerView rvClubs;

  @NonNull
  public final MacPlusToolbar toolbarClubList;

  protected ActivityClubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch,
      LinearLayout emptyList,
      QuickFilterComponent quickFilterView,
      RecyclerView rvClubs,
      MacPlusToolbar toolbarClubList) {
    // The local field count comes from the subclass. The views are stored in the order the
    // parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.quickFilterView = quickFilterView;
    this.rvClubs = rvClubs;
    this.toolbarClubList = toolbarClubList;
  }

  @NonNull
  public static ActivityClubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload with the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clubs, under root when one is given, and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityClubsBinding>inflateInternal(inflater, R.layout.activity_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityClubsBinding>inflateInternal(inflater, R.layout.activity_clubs, null, false, component);
  }

  public static ActivityClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by looking up its binding with the activity_clubs layout id, then
    // casts it.
    return (ActivityClubsBinding)bind(component, view, R.layout.activity_clubs);
  }
}
