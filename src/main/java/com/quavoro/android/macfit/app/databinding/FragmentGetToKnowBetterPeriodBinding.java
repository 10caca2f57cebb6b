/*
 * Declares the binding type for the period screen layout, exposing a RecyclerView of answers and
 * one question text view. Callers start from the static bind or inflate methods. The overloads
 * without a component argument resolve the default component and delegate. The others hand the
 * period layout id to the base class helpers and cast the result to this type. A subclass resolves
 * the two views and passes them to the protected constructor, which keeps them in final fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentGetToKnowBetterPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Both views must be resolved beforehand, since the final fields are set only here.
   */
  protected FragmentGetToKnowBetterPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestionList, MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionList = rvQuestionList;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Wraps a view already inflated from the period layout, with the default component.
   */
  public static FragmentGetToKnowBetterPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetToKnowBetterPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base helper builds; the cast expects this one.
    return (FragmentGetToKnowBetterPeriodBinding)bind(component, view, R.layout.fragment_get_to_know_better_period);
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives layout parameters only; true adds the view to
    // root.
    return (FragmentGetToKnowBetterPeriodBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned view.
    return (FragmentGetToKnowBetterPeriodBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_period, null, false, component);
  }
}
