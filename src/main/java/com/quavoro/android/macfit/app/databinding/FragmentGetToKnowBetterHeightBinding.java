/*
 * Declares the binding type for the height screen layout. It holds direct references to a ruler
 * view and four text views, so callers reach them without looking each one up by id. The shorter
 * static bind and inflate overloads fill in the default binding component and forward to the
 * longer ones. The longer ones pass this layout's resource id to the base class helpers and cast
 * the result. A subclass supplies the actual view references through the protected constructor,
 * which fixes them for the life of the binding.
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

public abstract class FragmentGetToKnowBetterHeightBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerHeight;

  @NonNull
  public final MaterialTextView rulerValue;

  @NonNull
  public final MaterialTextView tvCm;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * The local field count goes straight to the base class; the view arguments must already be
   * resolved, because the fields are final and cannot be set later.
   */
  protected FragmentGetToKnowBetterHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RulerView rulerHeight, MaterialTextView rulerValue,
      MaterialTextView tvCm, MaterialTextView tvDescription, MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerHeight = rulerHeight;
    this.rulerValue = rulerValue;
    this.tvCm = tvCm;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentGetToKnowBetterHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetToKnowBetterHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The height layout id tells the base helper which binding class to build; the cast assumes
    // that class is this type.
    return (FragmentGetToKnowBetterHeightBinding)bind(component, view, R.layout.fragment_get_to_know_better_height);
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach rules follow LayoutInflater: with a null root and attachToRoot false, the new
    // view has no parent.
    return (FragmentGetToKnowBetterHeightBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGetToKnowBetterHeightBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_height, null, false, component);
  }
}
