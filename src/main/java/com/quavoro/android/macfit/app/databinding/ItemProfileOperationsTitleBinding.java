/*
 * Exposes the item_profile_operations_title layout's single MaterialTextView as a public final
 * field, tvOperationsTitle, and offers inflate and bind entry points for that layout. Every
 * overload ends in ViewDataBinding with this layout id. Those without a component argument supply
 * DataBindingUtil's default. The subclass resolves the text view from its mapped slots and passes
 * it to the constructor.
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
 * Binding for the item_profile_operations_title layout.
 */
public abstract class ItemProfileOperationsTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's slot 1; the binding has no variable that
   * writes to it.
   */
  @NonNull
  public final MaterialTextView tvOperationsTitle;

  protected ItemProfileOperationsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvOperationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already resolved, so the field is non-null for the binding's life.
    this.tvOperationsTitle = tvOperationsTitle;
  }

  @NonNull
  public static ItemProfileOperationsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileOperationsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the tree; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<ItemProfileOperationsTitleBinding>inflateInternal(inflater, R.layout.item_profile_operations_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileOperationsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileOperationsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach hand back a detached root for the caller to place.
    return ViewDataBinding.<ItemProfileOperationsTitleBinding>inflateInternal(inflater, R.layout.item_profile_operations_title, null, false, component);
  }

  public static ItemProfileOperationsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOperationsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind creates the binding from the layout id, and the cast narrows it to this
    // type.
    return (ItemProfileOperationsTitleBinding)bind(component, view, R.layout.item_profile_operations_title);
  }
}
