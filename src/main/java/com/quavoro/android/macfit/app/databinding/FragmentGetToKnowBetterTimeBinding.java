/*
 * Gives typed, non-null access to eight id'd views of the fragment_get_to_know_better_time layout:
 * four plain Views named dot1 to dot4, a MaterialTextView and an ImageView for the frequency hour,
 * a SeekBar, and a question MaterialTextView. Inflate overloads build the tree from this layout id
 * through ViewDataBinding.inflateInternal, bind overloads wrap a view already built, and the
 * overloads without a component use the default. The subclass resolves all eight views and passes
 * them to the protected constructor in a fixed order.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the fragment_get_to_know_better_time layout.
 */
public abstract class FragmentGetToKnowBetterTimeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final MaterialTextView frequencyHourText;

  @NonNull
  public final ImageView imgFrequencyHour;

  /**
   * Exposed as a SeekBar; this class attaches no listener to it.
   */
  @NonNull
  public final SeekBar sbFrequencyHour;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * The eight view parameters must arrive in this order, which the subclass's bindings slots 1 to
   * 8 follow.
   */
  protected FragmentGetToKnowBetterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot1,
      View dot2,
      View dot3,
      View dot4,
      MaterialTextView frequencyHourText,
      ImageView imgFrequencyHour,
      SeekBar sbFrequencyHour,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.frequencyHourText = frequencyHourText;
    this.imgFrequencyHour = imgFrequencyHour;
    this.sbFrequencyHour = sbFrequencyHour;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentGetToKnowBetterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterTimeBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentGetToKnowBetterTimeBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_time, null, false, component);
  }

  public static FragmentGetToKnowBetterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentGetToKnowBetterTimeBinding)bind(component, view, R.layout.fragment_get_to_know_better_time);
  }
}
