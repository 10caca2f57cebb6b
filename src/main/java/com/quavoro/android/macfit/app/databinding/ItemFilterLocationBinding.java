/*
 * Gives typed access to the item_filter_location layout, whose only exposed view is a
 * MaterialTextView held as tvTitle. Callers either inflate the layout or wrap an already inflated
 * view with bind. The short overloads fill in the default binding component from DataBindingUtil
 * and then pass control to the deprecated ones. Those hand R.layout.item_filter_location to the
 * shared ViewDataBinding inflate and bind paths, which build the concrete binding.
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

public abstract class ItemFilterLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  protected ItemFilterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLocationBinding>inflateInternal(inflater, R.layout.item_filter_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ItemFilterLocationBinding>inflateInternal(inflater, R.layout.item_filter_location, null, false, component);
  }

  public static ItemFilterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterLocationBinding)bind(component, view, R.layout.item_filter_location);
  }
}
