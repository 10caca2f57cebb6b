/*
 * Holds typed references to the sheet_trainer_clubs layout's ImageView, RecyclerView and TextView.
 * It also provides static factories that inflate or bind that layout. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.sheet_trainer_clubs to ViewDataBinding. No bindable variable is declared, so the
 * binding offers only view access.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;

public abstract class SheetTrainerClubsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final RecyclerView rvClub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the same-named fields, so argument order must match these parameters.
   */
  protected SheetTrainerClubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPuller, RecyclerView rvClub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPuller = imgPuller;
    this.rvClub = rvClub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetTrainerClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetTrainerClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTrainerClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<SheetTrainerClubsBinding>inflateInternal(inflater, R.layout.sheet_trainer_clubs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetTrainerClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied.
    return ViewDataBinding.<SheetTrainerClubsBinding>inflateInternal(inflater, R.layout.sheet_trainer_clubs, null, false, component);
  }

  public static SheetTrainerClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTrainerClubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from sheet_trainer_clubs.
    return (SheetTrainerClubsBinding)bind(component, view, R.layout.sheet_trainer_clubs);
  }
}
