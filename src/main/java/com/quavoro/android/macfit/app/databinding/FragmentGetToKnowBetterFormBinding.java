/*
 * Declares the binding for a layout with a GifPlayerView, a RecyclerView and two text views, each
 * stored in a final field. Inflation goes through inflateInternal with the form layout id, either
 * into a given parent or standalone. Binding an existing view goes through ViewDataBinding's bind
 * with the same id. The forms taking a component are deprecated, and the others pass
 * DataBindingUtil's default component to them.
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
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GifPlayerView;

/**
 * Binding for the fragment_get_to_know_better_form layout.
 */
public abstract class FragmentGetToKnowBetterFormBinding extends ViewDataBinding {
  @NonNull
  public final GifPlayerView bodyGifPlayer;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Subclasses pass the mapped views in this parameter order. The two text views share a type, so
   * swapping them would still compile but would swap the fields.
   */
  protected FragmentGetToKnowBetterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifPlayerView bodyGifPlayer, RecyclerView rvQuestionList,
      MaterialTextView tvDescription, MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyGifPlayer = bodyGifPlayer;
    this.rvQuestionList = rvQuestionList;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentGetToKnowBetterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterFormBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentGetToKnowBetterFormBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_form, null, false, component);
  }

  public static FragmentGetToKnowBetterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the form layout and narrows it to this
    // type.
    return (FragmentGetToKnowBetterFormBinding)bind(component, view, R.layout.fragment_get_to_know_better_form);
  }
}
