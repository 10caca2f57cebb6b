/*
 * Abstract binding for the member info layout, exposing only its RecyclerView as rvInfo. The
 * inflate overloads without a component fall through to the ones using DataBindingUtil's default
 * component. All of them end in inflateInternal with the fragment_trainers_member_info layout,
 * while bind wraps an existing view of that layout. It declares no bindable variable, so the only
 * state it holds is the view reference set in the constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;

public abstract class FragmentTrainersMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  protected FragmentTrainersMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Non-null reference taken from the bindings array by the subclass.
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentTrainersMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainersMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainersMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_trainers_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainersMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainersMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTrainersMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_trainers_member_info, null, false, component);
  }

  public static FragmentTrainersMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainersMemberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_trainers_member_info.
    return (FragmentTrainersMemberInfoBinding)bind(component, view, R.layout.fragment_trainers_member_info);
  }
}
