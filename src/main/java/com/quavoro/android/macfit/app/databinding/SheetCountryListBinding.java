/*
 * Exposes the sheet_country_list views as final fields: a search TextInputEditText, a close
 * ImageView and a RecyclerView. The layout declares no variables, so the class holds only those
 * references and the static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated, and both paths fill in DataBindingUtil's default component when the caller
 * gives none.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_country_list layout.
 */
public abstract class SheetCountryListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected SheetCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch,
      ImageView imgClose,
      RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static SheetCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCountryListBinding>inflateInternal(inflater, R.layout.sheet_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is added nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<SheetCountryListBinding>inflateInternal(inflater, R.layout.sheet_country_list, null, false, component);
  }

  public static SheetCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, found by this layout id.
    return (SheetCountryListBinding)bind(component, view, R.layout.sheet_country_list);
  }
}
