/*
 * Gives typed, final references to the views of the sheet_measurement_select layout, which include
 * two MaterialCardView cards, and static factories that either inflate that layout or attach to a
 * view tree already built from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload hands
 * R.layout.sheet_measurement_select to the ViewDataBinding base (bind or inflateInternal) and
 * casts the result to this type. The constructor sets the view fields once and they never change,
 * and the class declares no variables, so callers only read views from it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

@SuppressWarnings("ALL")
public abstract class SheetMeasurementSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvClubMeasurement;

  @NonNull
  public final MaterialCardView cvManuelMeasurement;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNewMeasurementAtClub;

  @NonNull
  public final ImageView ivNewMeasurementManuel;

  @NonNull
  public final ImageView ivPuller;

  @NonNull
  public final MaterialTextView tvDescriptionNewMeasurementAtClub;

  @NonNull
  public final MaterialTextView tvDescriptionNewMeasurementManuel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleNewMeasurementAtClub;

  @NonNull
  public final MaterialTextView tvTitleNewMeasurementManuel;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this order. Several MaterialCardView, ImageView and MaterialTextView parameters sit
   * next to each other, and swapping two of them would still compile yet wire the wrong view.
   * _localFieldCount tells the base how many observed fields it has to track.
   */
  protected SheetMeasurementSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialCardView cvClubMeasurement,
      MaterialCardView cvManuelMeasurement, ImageView ivClose, ImageView ivNewMeasurementAtClub,
      ImageView ivNewMeasurementManuel, ImageView ivPuller,
      MaterialTextView tvDescriptionNewMeasurementAtClub,
      MaterialTextView tvDescriptionNewMeasurementManuel, MaterialTextView tvTitle,
      MaterialTextView tvTitleNewMeasurementAtClub,
      MaterialTextView tvTitleNewMeasurementManuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvClubMeasurement = cvClubMeasurement;
    this.cvManuelMeasurement = cvManuelMeasurement;
    this.ivClose = ivClose;
    this.ivNewMeasurementAtClub = ivNewMeasurementAtClub;
    this.ivNewMeasurementManuel = ivNewMeasurementManuel;
    this.ivPuller = ivPuller;
    this.tvDescriptionNewMeasurementAtClub = tvDescriptionNewMeasurementAtClub;
    this.tvDescriptionNewMeasurementManuel = tvDescriptionNewMeasurementManuel;
    this.tvTitle = tvTitle;
    this.tvTitleNewMeasurementAtClub = tvTitleNewMeasurementAtClub;
    this.tvTitleNewMeasurementManuel = tvTitleNewMeasurementManuel;
  }

  /**
   * Uses the default component for a view tree already inflated from sheet_measurement_select.
   */
  public static SheetMeasurementSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new root is added to root; with
   * false, root only lends layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static SheetMeasurementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetMeasurementSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetMeasurementSelectBinding)bind(component, view, R.layout.sheet_measurement_select);
  }

  @Deprecated
  @NonNull
  public static SheetMeasurementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetMeasurementSelectBinding)inflateInternal(inflater, R.layout.sheet_measurement_select, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container, and the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static SheetMeasurementSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetMeasurementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SheetMeasurementSelectBinding)inflateInternal(inflater, R.layout.sheet_measurement_select, null, false, component);
  }
}
