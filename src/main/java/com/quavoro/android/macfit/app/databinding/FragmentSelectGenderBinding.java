/*
 * Holds typed references to the eleven views of the fragment_select_gender layout and a bindable
 * WorkoutsViewModel; the concrete subclass stores the model and reads it when it rebinds. The
 * constructor sets each view field once. The static inflate overloads build the view tree from the
 * layout, and bind attaches to a view that already exists. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when no component is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

public abstract class FragmentSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvLeftBox;

  @NonNull
  public final MaterialCardView cvRightBox;

  @NonNull
  public final MaterialCardView cvStartButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final ConstraintLayout layoutSportMoment;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final MaterialTextView tvSelectGender;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final TextView tvWoman;

  /**
   * setVm in the subclass writes this field, and the rebind reads it to choose tvStart's text;
   * while it is null, the start text is shown.
   */
  @Bindable
  protected WorkoutsViewModel mVm;

  /**
   * Stores views the caller has already located; the parameter order here fixes the order the
   * subclass must pass slots in.
   */
  protected FragmentSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvLeftBox, MaterialCardView cvRightBox, MaterialCardView cvStartButton,
      ImageView imgBack, ImageView ivMan, ImageView ivWoman, ConstraintLayout layoutSportMoment,
      TextView tvMan, MaterialTextView tvSelectGender, MaterialTextView tvStart, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLeftBox = cvLeftBox;
    this.cvRightBox = cvRightBox;
    this.cvStartButton = cvStartButton;
    this.imgBack = imgBack;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.layoutSportMoment = layoutSportMoment;
    this.tvMan = tvMan;
    this.tvSelectGender = tvSelectGender;
    this.tvStart = tvStart;
    this.tvWoman = tvWoman;
  }

  public abstract void setVm(@Nullable WorkoutsViewModel vm);

  @Nullable
  public WorkoutsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters from one.
   */
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and no attachment, so this overload and the one-argument form
    // behave the same.
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout, and the two-argument form casts the result to this
   * type.
   */
  public static FragmentSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectGenderBinding)bind(component, view, R.layout.fragment_select_gender);
  }
}
