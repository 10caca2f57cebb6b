/*
 * Gives typed, non-null access to the two id'd views of the fragment_get_to_know_better_weight
 * layout: a MaterialTextView for the ruler value and the app's own RulerView. The inflate
 * overloads build the view tree from this layout id through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. Overloads without a component use the default one. The
 * subclass finds both views and stores them through the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.rulerpicker.RulerView;

/**
 * Binding for the fragment_get_to_know_better_weight layout.
 */
public abstract class FragmentGetToKnowBetterWeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView rulerValue;

  /**
   * Typed as the app's RulerView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RulerView rulerWeight;

  /**
   * Text view first, ruler second, matching slots 1 and 2 in the subclass.
   */
  protected FragmentGetToKnowBetterWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView rulerValue,
      RulerView rulerWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerValue = rulerValue;
    this.rulerWeight = rulerWeight;
  }

  @NonNull
  public static FragmentGetToKnowBetterWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless variant below, always with this
    // layout id.
    return ViewDataBinding.<FragmentGetToKnowBetterWeightBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterWeightBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_weight, null, false, component);
  }

  public static FragmentGetToKnowBetterWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views built from this layout.
    return (FragmentGetToKnowBetterWeightBinding)bind(component, view, R.layout.fragment_get_to_know_better_weight);
  }
}
