/*
 * Declares the typed handle for the fragment_manuel_measurement_list layout. It holds one final
 * field for each view that has an id or comes from an include, plus five bindable
 * ManualMeasurementField slots that feed the five included measurement-input bindings. The static
 * inflate and bind methods create an instance through ViewDataBinding, which hands every resolved
 * view to the constructor. Callers then assign the five fields through the abstract setters; the
 * getters only read back what those setters stored. Each inflate or bind overload without a
 * component argument delegates to the matching overload, passing DataBindingUtil's default
 * component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.measurements.adapter.FullHeightRecyclerView;

/**
 * The five setters are abstract, so a concrete subclass must implement storing each value and
 * scheduling the rebind; this type fixes only the public fields and methods that callers use.
 */
public abstract class FragmentManuelMeasurementListBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout actionBar;

   @NonNull
   public final MaterialButton btnMeasurements;

   @NonNull
   public final MaterialButton btnProfile;

   @NonNull
   public final MaterialButton btnSave;

   @NonNull
   public final MaterialButton btnTryAgain;

   @NonNull
   public final AppCheckboxLeft checkboxKvkk;

   @NonNull
   public final ConstraintLayout clManuelMeasurement;

   @NonNull
   public final ConstraintLayout clMeasurementStatus;

   @NonNull
   public final MaterialCardView cvBirthDate;

   @NonNull
   public final MaterialCardView cvGender;

   @NonNull
   public final MaterialCardView cvLowerBodySection;

   @NonNull
   public final MaterialCardView cvUpperBodySection;

   @NonNull
   public final ImageView icMeasurementStatus;

   /**
    * This is not a View but the binding of an included layout, so its views are reached through
    * it; it receives mHeightField when bindings run.
    */
   @NonNull
   public final ViewMeasurementInputWithReferenceBinding inputHeight;
   @Bindable
   protected ManualMeasurementField mHeightField;

   @NonNull
   public final ViewMeasurementInputWithReferenceBinding inputHipPerimeter;
   @Bindable
   protected ManualMeasurementField mHipPerimeterField;

   @NonNull
   public final ViewMeasurementInputWithReferenceBinding inputNeckPerimeter;
   @Bindable
   protected ManualMeasurementField mNeckPerimeterField;

   @NonNull
   public final ViewMeasurementInputWithReferenceBinding inputWaistPerimeter;
   @Bindable
   protected ManualMeasurementField mWaistPerimeterField;

   @NonNull
   public final ViewMeasurementInputWithReferenceBinding inputWeight;
   @Bindable
   protected ManualMeasurementField mWeightField;

   @NonNull
   public final ImageView ivArrowBottomGender;

   @NonNull
   public final ImageView ivLowerBodyArrow;

   @NonNull
   public final ImageView ivUpperBodyArrow;

   @NonNull
   public final ConstraintLayout lowerBodyHeader;

   @NonNull
   public final ConstraintLayout manualMeasurementContent;

   @NonNull
   public final ScrollView manualMeasurementScroll;

   @NonNull
   public final ConstraintLayout personalInfoSection;

   @NonNull
   public final FullHeightRecyclerView rvLowerBodyMeasurements;

   @NonNull
   public final FullHeightRecyclerView rvUpperBodyMeasurements;

   @NonNull
   public final MacPlusToolbar toolbarNewMeasurements;

   @NonNull
   public final MaterialTextView tvBirthDate;

   @NonNull
   public final MaterialTextView tvBirthDateTitle;

   @NonNull
   public final MaterialTextView tvBirthDateUnselected;

   @NonNull
   public final MaterialTextView tvGender;

   @NonNull
   public final MaterialTextView tvGenderTitle;

   @NonNull
   public final MaterialTextView tvGenderUnselected;

   @NonNull
   public final MaterialTextView tvLowerBodyTitle;

   @NonNull
   public final MaterialTextView tvMeasurementStatus;

   @NonNull
   public final MaterialTextView tvPersonalInfoTitle;

   @NonNull
   public final MaterialTextView tvUpperBodyTitle;

   @NonNull
   public final ConstraintLayout upperBodyHeader;

  /**
   * Only stores views that the caller has already resolved and cast. _localFieldCount tells
   * ViewDataBinding how many observer slots to reserve, and the subclass passes five, one for each
   * included input binding.
   */
  protected FragmentManuelMeasurementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBar, MaterialButton btnMeasurements,
      MaterialButton btnProfile, MaterialButton btnSave, MaterialButton btnTryAgain,
      AppCheckboxLeft checkboxKvkk, ConstraintLayout clManuelMeasurement,
      ConstraintLayout clMeasurementStatus, MaterialCardView cvBirthDate, MaterialCardView cvGender,
      MaterialCardView cvLowerBodySection, MaterialCardView cvUpperBodySection,
      ImageView icMeasurementStatus, ViewMeasurementInputWithReferenceBinding inputHeight,
      ViewMeasurementInputWithReferenceBinding inputHipPerimeter,
      ViewMeasurementInputWithReferenceBinding inputNeckPerimeter,
      ViewMeasurementInputWithReferenceBinding inputWaistPerimeter,
      ViewMeasurementInputWithReferenceBinding inputWeight, ImageView ivArrowBottomGender,
      ImageView ivLowerBodyArrow, ImageView ivUpperBodyArrow, ConstraintLayout lowerBodyHeader,
      ConstraintLayout manualMeasurementContent, ScrollView manualMeasurementScroll,
      ConstraintLayout personalInfoSection, FullHeightRecyclerView rvLowerBodyMeasurements,
      FullHeightRecyclerView rvUpperBodyMeasurements, MacPlusToolbar toolbarNewMeasurements,
      MaterialTextView tvBirthDate, MaterialTextView tvBirthDateTitle,
      MaterialTextView tvBirthDateUnselected, MaterialTextView tvGender,
      MaterialTextView tvGenderTitle, MaterialTextView tvGenderUnselected,
      MaterialTextView tvLowerBodyTitle, MaterialTextView tvMeasurementStatus,
      MaterialTextView tvPersonalInfoTitle, MaterialTextView tvUpperBodyTitle,
      ConstraintLayout upperBodyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnMeasurements = btnMeasurements;
    this.btnProfile = btnProfile;
    this.btnSave = btnSave;
    this.btnTryAgain = btnTryAgain;
    this.checkboxKvkk = checkboxKvkk;
    this.clManuelMeasurement = clManuelMeasurement;
    this.clMeasurementStatus = clMeasurementStatus;
    this.cvBirthDate = cvBirthDate;
    this.cvGender = cvGender;
    this.cvLowerBodySection = cvLowerBodySection;
    this.cvUpperBodySection = cvUpperBodySection;
    this.icMeasurementStatus = icMeasurementStatus;
    this.inputHeight = inputHeight;
    this.inputHipPerimeter = inputHipPerimeter;
    this.inputNeckPerimeter = inputNeckPerimeter;
    this.inputWaistPerimeter = inputWaistPerimeter;
    this.inputWeight = inputWeight;
    this.ivArrowBottomGender = ivArrowBottomGender;
    this.ivLowerBodyArrow = ivLowerBodyArrow;
    this.ivUpperBodyArrow = ivUpperBodyArrow;
    this.lowerBodyHeader = lowerBodyHeader;
    this.manualMeasurementContent = manualMeasurementContent;
    this.manualMeasurementScroll = manualMeasurementScroll;
    this.personalInfoSection = personalInfoSection;
    this.rvLowerBodyMeasurements = rvLowerBodyMeasurements;
    this.rvUpperBodyMeasurements = rvUpperBodyMeasurements;
    this.toolbarNewMeasurements = toolbarNewMeasurements;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthDateUnselected = tvBirthDateUnselected;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvGenderUnselected = tvGenderUnselected;
    this.tvLowerBodyTitle = tvLowerBodyTitle;
    this.tvMeasurementStatus = tvMeasurementStatus;
    this.tvPersonalInfoTitle = tvPersonalInfoTitle;
    this.tvUpperBodyTitle = tvUpperBodyTitle;
    this.upperBodyHeader = upperBodyHeader;
  }

  /**
   * The implementation stores the value in mHeightField, marks it dirty and requests a rebind. The
   * included input therefore updates on the next binding pass, not during this call.
   */
  public abstract void setHeightField(@Nullable ManualMeasurementField value);

  /**
   * Returns the last value given to setHeightField, not anything read back from the views.
   */
  @Nullable
  public ManualMeasurementField getHeightField() {
    return mHeightField;
  }

  public abstract void setHipPerimeterField(@Nullable ManualMeasurementField value);

  @Nullable
  public ManualMeasurementField getHipPerimeterField() {
    return mHipPerimeterField;
  }

  public abstract void setNeckPerimeterField(@Nullable ManualMeasurementField value);

  @Nullable
  public ManualMeasurementField getNeckPerimeterField() {
    return mNeckPerimeterField;
  }

  public abstract void setWaistPerimeterField(@Nullable ManualMeasurementField value);

  @Nullable
  public ManualMeasurementField getWaistPerimeterField() {
    return mWaistPerimeterField;
  }

  public abstract void setWeightField(@Nullable ManualMeasurementField value);

  @Nullable
  public ManualMeasurementField getWeightField() {
    return mWeightField;
  }

  /**
   * Inflates a detached tree with a null root and attachToRoot false, so the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentManuelMeasurementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the one-argument form, with a null root and no attaching, but uses the caller's
   * binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentManuelMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its resource id and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentManuelMeasurementListBinding>inflateInternal(inflater, R.layout.fragment_manuel_measurement_list, null, false, bindingComponent);
  }

  /**
   * Passing the real parent lets layout params be resolved against root; with attachToRoot true
   * the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentManuelMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManuelMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentManuelMeasurementListBinding>inflateInternal(inflater, R.layout.fragment_manuel_measurement_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentManuelMeasurementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManuelMeasurementListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind producing a binding for the layout id passed here,
    // so the view must come from fragment_manuel_measurement_list.
    return (FragmentManuelMeasurementListBinding)bind(bindingComponent, view, R.layout.fragment_manuel_measurement_list);
  }
}
