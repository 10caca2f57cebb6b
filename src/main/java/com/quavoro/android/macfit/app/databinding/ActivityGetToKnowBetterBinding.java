/*
 * Binding for activity_get_to_know_better: it holds final references to a MaterialButton, a
 * StepSeekBar, an ImageView and a FragmentContainerView, plus a nullable GetToKnowBetterViewModel.
 * Every inflate and bind factory resolves through a ViewDataBinding helper keyed by
 * R.layout.activity_get_to_know_better. The short forms supply DataBindingUtil's default
 * component. The concrete subclass finds the views, passes them to the constructor and implements
 * setViewModel, whose value getViewModel returns.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.stepseekbar.StepSeekBar;

public abstract class ActivityGetToKnowBetterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final StepSeekBar dotsIndicator;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Set only through the subclass's setViewModel and null until then, so callers of getViewModel
   * must handle null.
   */
  @Bindable
  protected GetToKnowBetterViewModel mViewModel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount tells the base class how
   * many observable local fields to track.
   */
  protected ActivityGetToKnowBetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, StepSeekBar dotsIndicator, ImageView imgBack,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.imgBack = imgBack;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable GetToKnowBetterViewModel viewModel);

  @Nullable
  public GetToKnowBetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityGetToKnowBetterBinding>inflateInternal(inflater, R.layout.activity_get_to_know_better, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetToKnowBetterBinding>inflateInternal(inflater, R.layout.activity_get_to_know_better, null, false, component);
  }

  public static ActivityGetToKnowBetterBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetToKnowBetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetToKnowBetterBinding)bind(component, view, R.layout.activity_get_to_know_better);
  }
}
