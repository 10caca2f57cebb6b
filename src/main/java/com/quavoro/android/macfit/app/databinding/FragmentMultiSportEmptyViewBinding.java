/*
 * Holds typed references to the four views of the fragment_multi_sport_empty_view layout and
 * provides factories that inflate it or wrap an existing view. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the overloads that take a
 * component. Those pass R.layout.fragment_multi_sport_empty_view to
 * ViewDataBinding.inflateInternal or bind. No variable is declared, so the binding only exposes
 * views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

public abstract class FragmentMultiSportEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMultiSportEmpty;

  @NonNull
  public final LinearLayout llMultiSportEmptyView;

  @NonNull
  public final MacPlusToolbar toolbarMultiSportCardDetail;

  @NonNull
  public final MaterialTextView tvMultiSportEmptyDesc;

  /**
   * Stores the views the subclass has located; _localFieldCount is passed through for the base
   * class's tracking of observables.
   */
  protected FragmentMultiSportEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMultiSportEmpty, LinearLayout llMultiSportEmptyView,
      MacPlusToolbar toolbarMultiSportCardDetail, MaterialTextView tvMultiSportEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMultiSportEmpty = ivMultiSportEmpty;
    this.llMultiSportEmptyView = llMultiSportEmptyView;
    this.toolbarMultiSportCardDetail = toolbarMultiSportCardDetail;
    this.tvMultiSportEmptyDesc = tvMultiSportEmptyDesc;
  }

  @NonNull
  public static FragmentMultiSportEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiSportEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSportEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMultiSportEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_multi_sport_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSportEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller adds the root view itself.
    return ViewDataBinding.<FragmentMultiSportEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_multi_sport_empty_view, null, false, component);
  }

  public static FragmentMultiSportEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSportEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this layout; the cast assumes the view belongs to it.
    return (FragmentMultiSportEmptyViewBinding)bind(component, view, R.layout.fragment_multi_sport_empty_view);
  }
}
