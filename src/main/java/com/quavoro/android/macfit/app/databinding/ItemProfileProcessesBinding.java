/*
 * Gives callers a typed binding for the item_profile_processes layout, by inflating it or by
 * attaching to a view already inflated from it. Each overload routes to ViewDataBinding with this
 * layout id. The ones without a component argument fetch DataBindingUtil's default component
 * first. No view fields are exposed; the subclass keeps its views private.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_profile_processes layout.
 */
public abstract class ItemProfileProcessesBinding extends ViewDataBinding {
  protected ItemProfileProcessesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileProcessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileProcessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the tree; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemProfileProcessesBinding>inflateInternal(inflater, R.layout.item_profile_processes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileProcessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileProcessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root.
    return ViewDataBinding.<ItemProfileProcessesBinding>inflateInternal(inflater, R.layout.item_profile_processes, null, false, component);
  }

  public static ItemProfileProcessesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileProcessesBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind builds the binding from the layout id, and the cast narrows it to this type.
    return (ItemProfileProcessesBinding)bind(component, view, R.layout.item_profile_processes);
  }
}
