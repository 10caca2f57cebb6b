/*
 * Declares typed handles for the back button, the program list and the header text in the trainers
 * program layout. It also has static factories that inflate that layout or attach to a view
 * already inflated from it; each ends in the library's inflateInternal or bind with this layout's
 * id, which creates the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_trainers_program layout.
 */
public abstract class ActivityTrainersProgramBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * The subclass passes a local field count of 0, so no observable fields are watched.
   */
  protected ActivityTrainersProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton,
      RecyclerView rvPrograms,
      MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rvPrograms = rvPrograms;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityTrainersProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the three-argument overload forwards here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainersProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainersProgramBinding>inflateInternal(inflater, R.layout.activity_trainers_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainersProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainersProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainersProgramBinding>inflateInternal(inflater, R.layout.activity_trainers_program, null, false, component);
  }

  public static ActivityTrainersProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree for this layout rather than inflating a new one.
   */
  @Deprecated
  public static ActivityTrainersProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainersProgramBinding)bind(component, view, R.layout.activity_trainers_program);
  }
}
