/*
 * Abstract binding for the item_your_program layout, which embeds a separate skeleton binding and
 * carries one boolean isLoading variable. The subclass constructor passes in the skeleton binding,
 * which is kept as a public final field, and the subclass implements setIsLoading. The static
 * inflate and bind factories use DataBindingUtil's default component unless a component is given.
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

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_your_program layout.
 */
public abstract class ItemYourProgramBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemYourProgramSkeletonBinding skeletonLayout;

  @Bindable
  protected boolean mIsLoading;

  protected ItemYourProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemYourProgramSkeletonBinding skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonLayout = skeletonLayout;
  }

  /**
   * The concrete binding implements this by storing the value, raising its dirty bit and notifying
   * observers.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns the last stored value, even before a rebind has run.
    return mIsLoading;
  }

  @NonNull
  public static ItemYourProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for item_your_program, including its skeleton child.
    return ViewDataBinding.<ItemYourProgramBinding>inflateInternal(inflater, R.layout.item_your_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYourProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYourProgramBinding>inflateInternal(inflater, R.layout.item_your_program, null, false, component);
  }

  public static ItemYourProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_your_program.
    return (ItemYourProgramBinding)bind(component, view, R.layout.item_your_program);
  }
}
