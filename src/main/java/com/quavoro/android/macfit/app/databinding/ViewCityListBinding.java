/*
 * Exposes the four views of the view_city_list layout: a ConstraintLayout container, a search text
 * field with its TextInputLayout wrapper, and a RecyclerView list. Static inflate and bind
 * overloads turn the layout id into a binding. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. The
 * TextInputLayout type here comes from io.github.ackeecz, not from Material, while the edit text
 * is Material's TextInputEditText.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ViewCityListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterContainer;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView rvFilterList;

  /**
   * Just keeps the views found by the subclass; the parameter order here is not the slot order
   * that mapBindings uses.
   */
  protected ViewCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilterContainer, TextInputEditText edtSearch, TextInputLayout inputSearch,
      RecyclerView rvFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterContainer = clFilterContainer;
    this.edtSearch = edtSearch;
    this.inputSearch = inputSearch;
    this.rvFilterList = rvFilterList;
  }

  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<ViewCityListBinding>inflateInternal(inflater, R.layout.view_city_list, null, false, component);
  }

  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters and receives the views only if attachToRoot
    // is true.
    return ViewDataBinding.<ViewCityListBinding>inflateInternal(inflater, R.layout.view_city_list, root, attachToRoot, component);
  }

  public static ViewCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only for views from view_city_list.
    return (ViewCityListBinding)bind(component, view, R.layout.view_city_list);
  }
}
