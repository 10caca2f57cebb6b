/*
 * Declares the binding for a layout with four plain views, a SeekBar and two text views, all kept
 * in final fields set once by the constructor. The static inflate overloads hand the frequency
 * layout id to inflateInternal, with or without a parent. The bind overloads build the binding for
 * an already inflated view. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the fragment_get_to_know_better_frequency layout.
 */
public abstract class FragmentGetToKnowBetterFrequencyBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are available on the dots without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View frequencyHour;

  @NonNull
  public final MaterialTextView frequencySelectedText;

  @NonNull
  public final SeekBar sbFrequency;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Four of the parameters are plain View and two are MaterialTextView, so the argument order
   * alone decides which view lands in which field.
   */
  protected FragmentGetToKnowBetterFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot1,
      View dot2,
      View dot3,
      View frequencyHour,
      MaterialTextView frequencySelectedText,
      SeekBar sbFrequency,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.frequencyHour = frequencyHour;
    this.frequencySelectedText = frequencySelectedText;
    this.sbFrequency = sbFrequency;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentGetToKnowBetterFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentGetToKnowBetterFrequencyBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: null parent, not attached.
    return ViewDataBinding.<FragmentGetToKnowBetterFrequencyBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_frequency, null, false, component);
  }

  public static FragmentGetToKnowBetterFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that is found or made for view by this layout's id.
    return (FragmentGetToKnowBetterFrequencyBinding)bind(component, view, R.layout.fragment_get_to_know_better_frequency);
  }
}
