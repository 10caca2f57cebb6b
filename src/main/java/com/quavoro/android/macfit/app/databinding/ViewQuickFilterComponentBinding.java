/*
 * Gives access to the view_quick_filter_component layout as seven public views: accept and clear
 * buttons, an overlay ConstraintLayout, a search field and its TextInputLayout, and two
 * RecyclerViews for chips and options. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those that take no component
 * pass DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the views in
 * parameter order.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

/**
 * Binding for the view_quick_filter_component layout.
 */
public abstract class ViewQuickFilterComponentBinding extends ViewDataBinding {
  /**
   * Accept button, found by id and fixed at construction.
   */
  @NonNull
  public final MaterialButton btnAcceptFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  /**
   * Overlay container from the layout; visibility and listeners are left to the caller.
   */
  @NonNull
  public final ConstraintLayout clOverlay;

  /**
   * Editable search field; reading its text is up to the caller, since no two-way binding is
   * declared.
   */
  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * TextInputLayout from io.github.ackeecz.ui.textfield, not the Material one; callers must use
   * that library's API.
   */
  @NonNull
  public final TextInputLayout inputSearch;

  /**
   * List of chips; like rvOptions, it needs an adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Parameter order must match the order in which the subclass passes the seven views.
   */
  protected ViewQuickFilterComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAcceptFilter,
      MaterialButton btnClearFilter,
      ConstraintLayout clOverlay,
      TextInputEditText edtSearch,
      TextInputLayout inputSearch,
      RecyclerView rvChips,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptFilter = btnAcceptFilter;
    this.btnClearFilter = btnClearFilter;
    this.clOverlay = clOverlay;
    this.edtSearch = edtSearch;
    this.inputSearch = inputSearch;
    this.rvChips = rvChips;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static ViewQuickFilterComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickFilterComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ViewQuickFilterComponentBinding>inflateInternal(inflater, R.layout.view_quick_filter_component, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickFilterComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickFilterComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached.
    return ViewDataBinding.<ViewQuickFilterComponentBinding>inflateInternal(inflater, R.layout.view_quick_filter_component, null, false, component);
  }

  public static ViewQuickFilterComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickFilterComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from this layout.
    return (ViewQuickFilterComponentBinding)bind(component, view, R.layout.view_quick_filter_component);
  }
}
