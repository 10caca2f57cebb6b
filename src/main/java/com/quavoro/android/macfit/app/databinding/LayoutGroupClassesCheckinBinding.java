/*
 * Declares the public side of the check-in layout binding: three view references plus a bindable
 * isCheckInComplete flag whose setter is left abstract for the implementing class. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the layout_group_classes_checkin layout.
 */
public abstract class LayoutGroupClassesCheckinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelCheckIn;

  @NonNull
  public final MaterialButton btnMakeCheckIn;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected boolean mIsCheckInComplete;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation here passes 0. The three views arrive already cast from the inflated tree.
   */
  protected LayoutGroupClassesCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelCheckIn,
      MaterialButton btnMakeCheckIn,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCheckIn = btnCancelCheckIn;
    this.btnMakeCheckIn = btnMakeCheckIn;
    this.container = container;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the two buttons
   * only change on the next binding pass, not during this call.
   */
  public abstract void setIsCheckInComplete(boolean isCheckInComplete);

  public boolean getIsCheckInComplete() {
    return mIsCheckInComplete;
  }

  @NonNull
  public static LayoutGroupClassesCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupClassesCheckinBinding>inflateInternal(inflater, R.layout.layout_group_classes_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupClassesCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupClassesCheckinBinding>inflateInternal(inflater, R.layout.layout_group_classes_checkin, null, false, component);
  }

  public static LayoutGroupClassesCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupClassesCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_group_classes_checkin, so that
    // the binding returned for that layout id is of this type.
    return (LayoutGroupClassesCheckinBinding)bind(component, view, R.layout.layout_group_classes_checkin);
  }
}
