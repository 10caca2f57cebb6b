/*
 * Exposes the single text view of the item_discover_learn_more layout and provides static
 * factories that build the binding, either by inflating the layout or by attaching to an existing
 * view. The factories without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass this layout's id to ViewDataBinding. No
 * bindable variables are declared.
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

/**
 * Binding for the item_discover_learn_more layout.
 */
public abstract class ItemDiscoverLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvLearnMore;

  protected ItemDiscoverLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvLearnMore) {
    // The parent is initialised first; the text view reference is then kept for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLearnMore = tvLearnMore;
  }

  @NonNull
  public static ItemDiscoverLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverLearnMoreBinding>inflateInternal(inflater, R.layout.item_discover_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and must be added by the
    // caller.
    return ViewDataBinding.<ItemDiscoverLearnMoreBinding>inflateInternal(inflater, R.layout.item_discover_learn_more, null, false, component);
  }

  public static ItemDiscoverLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout through its id, and casts
    // the result to this type.
    return (ItemDiscoverLearnMoreBinding)bind(component, view, R.layout.item_discover_learn_more);
  }
}
