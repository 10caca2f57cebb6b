/*
 * Declares the abstract binding for the trainer main screen. It holds final references to the
 * views the layout exposes and declares no bindable variable, so it serves only as typed view
 * access. Static inflate and bind methods pass activity_trainer_main to ViewDataBinding, and a
 * concrete subclass fills the fields through the constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Subclasses only provide the views; there is no item to set or read.
 */
public abstract class ActivityTrainerMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView bottomNavTopLine;

  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialTextView tvVersionName;

  /**
   * Parameters are positional and both ImageViews share a type, so the subclass must keep this
   * exact order or the views would be swapped without a compile error.
   */
  protected ActivityTrainerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ImageView bottomNavTopLine, MaterialButton btnLogOut,
      View divider, ImageView imgPlus, FragmentContainerView navHostFragment,
      MaterialTextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bottomNavTopLine = bottomNavTopLine;
    this.btnLogOut = btnLogOut;
    this.divider = divider;
    this.imgPlus = imgPlus;
    this.navHostFragment = navHostFragment;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityTrainerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves attaching the root view to the caller.
   */
  @NonNull
  public static ActivityTrainerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_trainer_main view instead of creating a new tree.
   */
  public static ActivityTrainerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component. Inflation ends here or in the next method,
   * which pass the layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerMainBinding>inflateInternal(inflater, R.layout.activity_trainer_main, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerMainBinding>inflateInternal(inflater, R.layout.activity_trainer_main, null, false, component);
  }

  /**
   * Passes the layout id with the view and casts the result to this type.
   */
  @Deprecated
  public static ActivityTrainerMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainerMainBinding)bind(component, view, R.layout.activity_trainer_main);
  }
}
