/*
 * Gives typed, non-null access to the three id'd views of the fragment_get_to_know_better_goal
 * layout: a RecyclerView for the questions, and MaterialTextViews for a description and the
 * question. The inflate overloads create the view tree from this layout id through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap an existing view. Overloads
 * without a component use the default one. The subclass finds the views and hands them to the
 * protected constructor, which keeps them in final fields.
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
 * Binding for the fragment_get_to_know_better_goal layout.
 */
public abstract class FragmentGetToKnowBetterGoalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Parameter order must match the subclass's casts: list, then description, then question.
   */
  protected FragmentGetToKnowBetterGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionList,
      MaterialTextView tvDescription,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionList = rvQuestionList;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentGetToKnowBetterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterGoalBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetToKnowBetterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentGetToKnowBetterGoalBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_goal, null, false, component);
  }

  public static FragmentGetToKnowBetterGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout.
    return (FragmentGetToKnowBetterGoalBinding)bind(component, view, R.layout.fragment_get_to_know_better_goal);
  }
}
