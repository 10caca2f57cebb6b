/*
 * Wraps the activity_create_program layout, whose only view with an id is a FragmentContainerView.
 * It gives static inflate and bind methods that build an instance either by inflating the layout
 * or from a view already inflated. The overloads without a component get DataBindingUtil's default
 * component and pass it to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_create_program layout.
 */
public abstract class ActivityCreateProgramBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityCreateProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    // The local field count comes from the subclass. The container view is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityCreateProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_program, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateProgramBinding>inflateInternal(inflater, R.layout.activity_create_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityCreateProgramBinding>inflateInternal(inflater, R.layout.activity_create_program, null, false, component);
  }

  public static ActivityCreateProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by the activity_create_program layout id and casts it to this
    // type.
    return (ActivityCreateProgramBinding)bind(component, view, R.layout.activity_create_program);
  }
}
