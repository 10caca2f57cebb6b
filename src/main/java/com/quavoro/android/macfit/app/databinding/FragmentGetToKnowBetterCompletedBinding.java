/*
 * Declares the binding for a layout with a progress indicator and a text view, exposing both as
 * final fields, and offers static ways to obtain one. The inflate overloads either take a parent
 * and an attach flag or take neither, and all of them end in inflateInternal with the layout id.
 * The bind overloads wrap a view that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the fragment_get_to_know_better_completed layout.
 */
public abstract class FragmentGetToKnowBetterCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator getknowProgressBar;

  @NonNull
  public final MaterialTextView getknowProgressValue;

  /**
   * Subclasses pass in the views they found. _localFieldCount goes to the parent as the number of
   * observed fields.
   */
  protected FragmentGetToKnowBetterCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator getknowProgressBar, MaterialTextView getknowProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getknowProgressBar = getknowProgressBar;
    this.getknowProgressValue = getknowProgressValue;
  }

  @NonNull
  public static FragmentGetToKnowBetterCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentGetToKnowBetterCompletedBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the returned root view belongs to no ViewGroup until
    // the caller adds it.
    return ViewDataBinding.<FragmentGetToKnowBetterCompletedBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_completed, null, false, component);
  }

  public static FragmentGetToKnowBetterCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, looked up by the layout id.
    return (FragmentGetToKnowBetterCompletedBinding)bind(component, view, R.layout.fragment_get_to_know_better_completed);
  }
}
