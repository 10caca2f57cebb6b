/*
 * Declares the binding type for the birthday question layout. It holds three MaterialTextView
 * references and a bindable GetToKnowBetterViewModel, which is read through getViewModel and
 * written by the subclass's setViewModel. The inflate and bind overloads all target
 * fragment_get_to_know_better_birthday, filling in the default binding component when none is
 * given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel;

public abstract class FragmentGetToKnowBetterBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textDateHint;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * The concrete setViewModel writes this field and requests a rebind, which re-evaluates the
   * expression on textDateHint; getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected GetToKnowBetterViewModel mViewModel;

  /**
   * The three text views arrive in alphabetical order and share one type, so a subclass that swaps
   * them still compiles but binds the wrong views.
   */
  protected FragmentGetToKnowBetterBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textDateHint, MaterialTextView tvDescription,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDateHint = textDateHint;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setViewModel(@Nullable GetToKnowBetterViewModel viewModel);

  @Nullable
  public GetToKnowBetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetToKnowBetterBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot false leaves
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetToKnowBetterBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentGetToKnowBetterBirthdayBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_birthday, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetToKnowBetterBirthdayBinding>inflateInternal(inflater, R.layout.fragment_get_to_know_better_birthday, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_get_to_know_better_birthday layout; the result is cast
   * to this type.
   */
  public static FragmentGetToKnowBetterBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGetToKnowBetterBirthdayBinding)bind(component, view, R.layout.fragment_get_to_know_better_birthday);
  }
}
