/*
 * Gives typed access to the others-profile layout, whose only referenced view is a RecyclerView,
 * plus static factories that inflate that layout or bind an existing view of it. No bindable
 * variables exist, so callers use rvOthersProfile directly once they get an instance.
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

public abstract class ActivityOthersProfileBinding extends ViewDataBinding {
  /**
   * In ActivityOthersProfileBindingImpl this is the layout's root view, filled from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final RecyclerView rvOthersProfile;

  protected ActivityOthersProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOthersProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOthersProfile = rvOthersProfile;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * view to a parent itself.
   */
  @NonNull
  public static ActivityOthersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOthersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersProfileBinding>inflateInternal(inflater, R.layout.activity_others_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the caller adds it to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityOthersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersProfileBinding>inflateInternal(inflater, R.layout.activity_others_profile, null, false, component);
  }

  public static ActivityOthersProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view should be the root of this layout.
   */
  @Deprecated
  public static ActivityOthersProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOthersProfileBinding)bind(component, view, R.layout.activity_others_profile);
  }
}
