/*
 * Declares the two views of the get-to-know-better multi-select row, a header text and an
 * AppCheckbox, and static ways to inflate item_multi_select_get_to_know_better or attach to a view
 * inflated from it. The layout has no bindable variable, so this type only exposes views.
 * Overloads without a component pass the default component on, and every inflate path ends in
 * ViewDataBinding.inflateInternal, so callers get the same layout whichever entry they use.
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
import com.quavoro.android.macfit.app.ui.components.AppCheckbox;

public abstract class ItemMultiSelectGetToKnowBetterBinding extends ViewDataBinding {
  /**
   * The checkbox for the question, found in the layout by its id.
   */
  @NonNull
  public final AppCheckbox checkboxQuestion;

  /**
   * The header text above the checkbox; callers fill it, since nothing here binds it.
   */
  @NonNull
  public final MaterialTextView header;

  protected ItemMultiSelectGetToKnowBetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCheckbox checkboxQuestion, MaterialTextView header) {
    // The views arrive already found; this constructor only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxQuestion = checkboxQuestion;
    this.header = header;
  }

  @NonNull
  public static ItemMultiSelectGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMultiSelectGetToKnowBetterBinding>inflateInternal(inflater, R.layout.item_multi_select_get_to_know_better, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectGetToKnowBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<ItemMultiSelectGetToKnowBetterBinding>inflateInternal(inflater, R.layout.item_multi_select_get_to_know_better, null, false, component);
  }

  public static ItemMultiSelectGetToKnowBetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectGetToKnowBetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_multi_select_get_to_know_better.
    return (ItemMultiSelectGetToKnowBetterBinding)bind(component, view, R.layout.item_multi_select_get_to_know_better);
  }
}
