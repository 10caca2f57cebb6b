/*
 * Gives typed, non-null access to the two id'd views of the fragment_get_to_know_better_gender
 * layout: a RecyclerView for the question list and a MaterialTextView for the question. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * each bind overload wraps a view that is already inflated. The shorter overloads fill in the
 * default binding component. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them once in final fields.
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

/**
 * Binding for the fragment_get_to_know_better_gender layout.
 */
public abstract class FragmentGetToKnowBetterGenderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Stores views the subclass has already found; _localFieldCount counts observed fields, and the
   * subclass shown passes zero.
   */
  protected FragmentGetToKnowBetterGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionList, MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionList = rvQuestionList;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentGetToKnowBetterGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterGenderBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<FragmentGetToKnowBetterGenderBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_gender, null, false, component);
  }

  public static FragmentGetToKnowBetterGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentGetToKnowBetterGenderBinding)bind(component, view, R.layout.fragment_get_to_know_better_gender);
  }
}
