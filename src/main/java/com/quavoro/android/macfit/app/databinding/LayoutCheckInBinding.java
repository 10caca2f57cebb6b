/*
 * Exposes the check-in layout's container LinearLayout, two MaterialButtons and a
 * MaterialTextView, together with the nullable isCheckInComplete variable. Every inflate and bind
 * overload resolves to a ViewDataBinding lookup keyed by R.layout.layout_check_in. The concrete
 * subclass implements setIsCheckInComplete and decides which views show.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class LayoutCheckInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelCheckIn;

  @NonNull
  public final MaterialButton btnMakeCheckIn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView tvCheckInLesson;

  @Bindable
  protected Boolean mIsCheckInComplete;

  protected LayoutCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelCheckIn, MaterialButton btnMakeCheckIn, LinearLayout container,
      MaterialTextView tvCheckInLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCheckIn = btnCancelCheckIn;
    this.btnMakeCheckIn = btnMakeCheckIn;
    this.container = container;
    this.tvCheckInLesson = tvCheckInLesson;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null is treated as false
   * when the views are updated.
   */
  public abstract void setIsCheckInComplete(@Nullable Boolean isCheckInComplete);

  @Nullable
  public Boolean getIsCheckInComplete() {
    return mIsCheckInComplete;
  }

  @NonNull
  public static LayoutCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads supply DataBindingUtil's default component and then forward to the
    // deprecated forms that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet attached to any
    // hierarchy.
    return ViewDataBinding.<LayoutCheckInBinding>inflateInternal(inflater, R.layout.layout_check_in, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckInBinding>inflateInternal(inflater, R.layout.layout_check_in, root, attachToRoot, component);
  }

  public static LayoutCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_check_in.
    return (LayoutCheckInBinding)bind(component, view, R.layout.layout_check_in);
  }
}
