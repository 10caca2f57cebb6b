/*
 * Holds typed references to the views with ids in the new measurement info layout, plus a bindable
 * MeasurementsViewModel slot. Every inflate and bind factory resolves the
 * fragment_new_measurement_info layout id through ViewDataBinding. A subclass fills the final view
 * fields through the constructor and implements setViewModel. getViewModel reads back mViewModel,
 * which starts null.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class FragmentNewMeasurementInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCheckboxLeft checkboxKvkk;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvBirthDate;

  @NonNull
  public final MaterialCardView cvBodyType;

  @NonNull
  public final MaterialCardView cvGender;

  @NonNull
  public final View divider;

  /**
   * The text is read from this edit text. inputHeight, its wrapping layout, is a separate
   * TextInputLayout from io.github.ackeecz, not the Material class, so its API may differ.
   */
  @NonNull
  public final TextInputEditText edtHeight;

  @NonNull
  public final TextInputLayout inputHeight;

  @NonNull
  public final ImageView ivArrowBottomBodyType;

  @NonNull
  public final ImageView ivArrowBottomGender;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final MaterialTextView tvBirthDate;

  @NonNull
  public final MaterialTextView tvBirthDateTitle;

  @NonNull
  public final MaterialTextView tvBirthDateUnselected;

  @NonNull
  public final MaterialTextView tvBodyType;

  @NonNull
  public final MaterialTextView tvBodyTypeTitle;

  @NonNull
  public final MaterialTextView tvBodyTypeUnselected;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvGenderTitle;

  @NonNull
  public final MaterialTextView tvGenderUnselected;

  @NonNull
  public final MaterialTextView tvHeader;

  @Bindable
  protected MeasurementsViewModel mViewModel;

  /**
   * Stores only the views it is given. Ten parameters are MaterialTextView and three are
   * ImageView, so the subclass must pass them in exactly this order, because a swap would still
   * compile.
   */
  protected FragmentNewMeasurementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, AppCheckboxLeft checkboxKvkk,
      ConstraintLayout clMain, MaterialCardView cvBirthDate, MaterialCardView cvBodyType,
      MaterialCardView cvGender, View divider, TextInputEditText edtHeight,
      TextInputLayout inputHeight, ImageView ivArrowBottomBodyType, ImageView ivArrowBottomGender,
      ImageView ivBackButton, MaterialTextView tvBirthDate, MaterialTextView tvBirthDateTitle,
      MaterialTextView tvBirthDateUnselected, MaterialTextView tvBodyType,
      MaterialTextView tvBodyTypeTitle, MaterialTextView tvBodyTypeUnselected,
      MaterialTextView tvGender, MaterialTextView tvGenderTitle,
      MaterialTextView tvGenderUnselected, MaterialTextView tvHeader) {
    // The subclass supplies _localFieldCount, which sets how many observable fields the base class
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.checkboxKvkk = checkboxKvkk;
    this.clMain = clMain;
    this.cvBirthDate = cvBirthDate;
    this.cvBodyType = cvBodyType;
    this.cvGender = cvGender;
    this.divider = divider;
    this.edtHeight = edtHeight;
    this.inputHeight = inputHeight;
    this.ivArrowBottomBodyType = ivArrowBottomBodyType;
    this.ivArrowBottomGender = ivArrowBottomGender;
    this.ivBackButton = ivBackButton;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthDateUnselected = tvBirthDateUnselected;
    this.tvBodyType = tvBodyType;
    this.tvBodyTypeTitle = tvBodyTypeTitle;
    this.tvBodyTypeUnselected = tvBodyTypeUnselected;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvGenderUnselected = tvGenderUnselected;
    this.tvHeader = tvHeader;
  }

  @Nullable
  public MeasurementsViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  /**
   * Abstract: storing the model and getting it to the views are left to the subclass.
   */
  public abstract void setViewModel(@Nullable MeasurementsViewModel viewModel);

  @NonNull
  public static FragmentNewMeasurementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes the default component to the deprecated overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMeasurementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller adds
    // getRoot() itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMeasurementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_new_measurement_info and returns the binding built for it,
    // so the type argument must match that layout.
    return ViewDataBinding.<FragmentNewMeasurementInfoBinding>inflateInternal(inflater, R.layout.fragment_new_measurement_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewMeasurementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<FragmentNewMeasurementInfoBinding>inflateInternal(inflater, R.layout.fragment_new_measurement_info, null, false, component);
  }

  public static FragmentNewMeasurementInfoBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere. The view must be the root of
    // fragment_new_measurement_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMeasurementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is built. The cast succeeds only when the
    // view is that layout's root.
    return (FragmentNewMeasurementInfoBinding)bind(component, view, R.layout.fragment_new_measurement_info);
  }
}
