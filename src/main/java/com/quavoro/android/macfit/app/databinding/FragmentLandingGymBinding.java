/*
 * Gives typed access to the three views of the fragment_landing_gym layout: the root
 * ConstraintLayout, a RecyclerView and a MacPlusToolbar. The layout declares no bindable
 * variables, so the class holds only views. inflate and bind get an instance from the data binding
 * library by layout id, and the concrete subclass fills the fields through the constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

public abstract class FragmentLandingGymBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLandingGym;

  @NonNull
  public final RecyclerView rvLandingGym;

  @NonNull
  public final MacPlusToolbar toolbarLandingGym;

  /**
   * Views arrive in this order from the subclass, which casts slots 0, 2 and 1 of its mapped
   * views; each is stored once in a final field.
   */
  protected FragmentLandingGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLandingGym, RecyclerView rvLandingGym, MacPlusToolbar toolbarLandingGym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLandingGym = clLandingGym;
    this.rvLandingGym = rvLandingGym;
    this.toolbarLandingGym = toolbarLandingGym;
  }

  /**
   * Delegates with the library's default component to the four-argument overload.
   */
  @NonNull
  public static FragmentLandingGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentLandingGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_landing_gym through inflateInternal, attaching the tree to root
   * only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentLandingGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingGymBinding>inflateInternal(inflater, R.layout.fragment_landing_gym, root, attachToRoot, component);
  }

  /**
   * Always uses a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentLandingGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingGymBinding>inflateInternal(inflater, R.layout.fragment_landing_gym, null, false, component);
  }

  /**
   * The cast holds only for a view that is the root of fragment_landing_gym.
   */
  @Deprecated
  public static FragmentLandingGymBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandingGymBinding)bind(component, view, R.layout.fragment_landing_gym);
  }
}
