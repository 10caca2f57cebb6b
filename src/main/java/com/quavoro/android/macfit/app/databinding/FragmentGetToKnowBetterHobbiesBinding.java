/*
 * Declares the binding type for the hobbies screen layout, holding references to a RecyclerView
 * for the answer list and two text views. The static bind and inflate overloads form a chain. The
 * ones without a component argument look up the default component and delegate. The
 * component-taking ones pass the hobbies layout id to the base class and cast what comes back. The
 * protected constructor receives views that a subclass has already located and stores them in
 * final fields.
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

public abstract class FragmentGetToKnowBetterHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * A subclass must resolve all three views before calling; the final fields cannot be filled in
   * afterwards.
   */
  protected FragmentGetToKnowBetterHobbiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestionList, MaterialTextView tvDescription,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionList = rvQuestionList;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Binds an existing view inflated from the hobbies layout, using the default component.
   */
  public static FragmentGetToKnowBetterHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetToKnowBetterHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterHobbiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast relies on it being this type.
    return (FragmentGetToKnowBetterHobbiesBinding)bind(component, view, R.layout.fragment_get_to_know_better_hobbies);
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (FragmentGetToKnowBetterHobbiesBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_hobbies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root view itself.
    return (FragmentGetToKnowBetterHobbiesBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_hobbies, null, false, component);
  }
}
