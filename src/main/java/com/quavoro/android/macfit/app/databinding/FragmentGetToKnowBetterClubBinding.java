/*
 * Gives typed access to the fragment_get_to_know_better_club layout. It covers a search field with
 * its TextInputLayout wrapper, city and district spinners, a club list, an empty-list container
 * and a label. All inflate overloads end in ViewDataBinding.inflateInternal with that layout, and
 * bind attaches to a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and filled once in the
 * constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

/**
 * Binding for the fragment_get_to_know_better_club layout.
 */
public abstract class FragmentGetToKnowBetterClubBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayout emptyList;

  /**
   * This is the TextInputLayout from the imported io.github.ackeecz package, not the Material
   * class of the same name. The import decides which one is used.
   */
  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView rvClubs;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final MaterialTextView tvClub;

  /**
   * Subclasses pass the views in parameter order. The two spinners share a type, so swapping them
   * would still compile but would bind city to district.
   */
  protected FragmentGetToKnowBetterClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch,
      LinearLayout emptyList,
      TextInputLayout inputSearch,
      RecyclerView rvClubs,
      Spinner spinnerCity,
      Spinner spinnerDistrict,
      MaterialTextView tvClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.emptyList = emptyList;
    this.inputSearch = inputSearch;
    this.rvClubs = rvClubs;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.tvClub = tvClub;
  }

  @NonNull
  public static FragmentGetToKnowBetterClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterClubBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentGetToKnowBetterClubBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_club, null, false, component);
  }

  public static FragmentGetToKnowBetterClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build, and the cast assumes the view came
    // from this layout.
    return (FragmentGetToKnowBetterClubBinding)bind(component, view, R.layout.fragment_get_to_know_better_club);
  }
}
