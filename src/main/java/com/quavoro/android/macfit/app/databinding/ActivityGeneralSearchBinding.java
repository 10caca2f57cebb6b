/*
 * Binding for the activity_general_search layout, exposing fifteen of its views as final fields
 * and declaring no bound variables. The constructor fills the fields once from views the concrete
 * subclass has located. Every static inflate and bind factory resolves to a ViewDataBinding helper
 * keyed by R.layout.activity_general_search. The short forms add DataBindingUtil's default
 * component and delegate to the deprecated long forms.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ActivityGeneralSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout clPopularSearch;

  @NonNull
  public final ConstraintLayout clSearchList;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvPopularSearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView tvPopularSearch;

  /**
   * The only view whose content is set during binding: its text comes from a string resource when
   * bindings run.
   */
  @NonNull
  public final MaterialTextView tvSettings;

  /**
   * Parameters arrive in field order, and the subclass picks each one from a slot in its bindings
   * array. Adding a view therefore means changing both this parameter list and that slot mapping.
   */
  protected ActivityGeneralSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ConstraintLayout clPopularSearch,
      ConstraintLayout clSearchList, ConstraintLayout constraintLayout, View divider,
      TextInputEditText edtSearch, LinearLayout emptyList, ImageView imgBack,
      TextInputLayout inputSearch, RecyclerView rvCategories, RecyclerView rvPopularSearch,
      RecyclerView rvSearchResults, ConstraintLayout toolbar, MaterialTextView tvPopularSearch,
      MaterialTextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clPopularSearch = clPopularSearch;
    this.clSearchList = clSearchList;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.imgBack = imgBack;
    this.inputSearch = inputSearch;
    this.rvCategories = rvCategories;
    this.rvPopularSearch = rvPopularSearch;
    this.rvSearchResults = rvSearchResults;
    this.toolbar = toolbar;
    this.tvPopularSearch = tvPopularSearch;
    this.tvSettings = tvSettings;
  }

  @NonNull
  public static ActivityGeneralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGeneralSearchBinding>inflateInternal(inflater, R.layout.activity_general_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSearchBinding>inflateInternal(inflater, R.layout.activity_general_search, null, false, component);
  }

  public static ActivityGeneralSearchBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_general_search instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to build for the given view.
    return (ActivityGeneralSearchBinding)bind(component, view, R.layout.activity_general_search);
  }
}
