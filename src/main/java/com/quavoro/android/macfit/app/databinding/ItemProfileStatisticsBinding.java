/*
 * Declares the statistics layout's three text views and a bindable MyProfile item, plus inflate
 * and bind entry points that route every call to ViewDataBinding with the item_profile_statistics
 * id. The subclass resolves the views, passes them to the constructor and implements setItem.
 * getItem only returns the mItem that setItem stores. Overloads without a component argument pass
 * DataBindingUtil's default component along.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MyProfile;

/**
 * Binding for the item_profile_statistics layout.
 */
public abstract class ItemProfileStatisticsBinding extends ViewDataBinding {
  /**
   * Shows the calories figure; the subclass passes its slot 2 here.
   */
  @NonNull
  public final MaterialTextView tvCalories;

  /**
   * Shows the duration figure; the subclass passes its slot 3 here.
   */
  @NonNull
  public final MaterialTextView tvDuration;

  /**
   * Shows the workouts count; the subclass passes its slot 1 here.
   */
  @NonNull
  public final MaterialTextView tvWorkouts;

  @Bindable
  protected MyProfile mItem;

  /**
   * The three views arrive already resolved and are stored once in final fields.
   */
  protected ItemProfileStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCalories, MaterialTextView tvDuration, MaterialTextView tvWorkouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalories = tvCalories;
    this.tvDuration = tvDuration;
    this.tvWorkouts = tvWorkouts;
  }

  /**
   * The implementation stores the profile, reports the property change and schedules a rebind;
   * null is allowed.
   */
  public abstract void setItem(@Nullable MyProfile item);

  @Nullable
  public MyProfile getItem() {
    // Returns whatever setItem last stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the tree; root and attachToRoot behave as for LayoutInflater.
    return ViewDataBinding.<ItemProfileStatisticsBinding>inflateInternal(inflater, R.layout.item_profile_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<ItemProfileStatisticsBinding>inflateInternal(inflater, R.layout.item_profile_statistics, null, false, component);
  }

  public static ItemProfileStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind builds the binding from the layout id, and the cast narrows it to this type.
    return (ItemProfileStatisticsBinding)bind(component, view, R.layout.item_profile_statistics);
  }
}
