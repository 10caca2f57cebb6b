/*
 * Exposes typed references to four views of the fragment_leave_without_saving layout (close icon,
 * button area, question list and title), plus a bindable WorkoutsViewModel slot. Every static
 * inflate and bind overload ends in one of two calls: inflateInternal, which inflates that layout,
 * or the generic ViewDataBinding bind, which wraps a root view that is already inflated. Both
 * return the concrete subclass, which fills the view fields once in its constructor. The view
 * model is held here but written only through the abstract setVm, so the subclass decides how
 * setting it marks the binding dirty and schedules a rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

/**
 * Binding for the fragment_leave_without_saving layout.
 */
public abstract class FragmentLeaveWithoutSavingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlButtonArea;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing field for the vm variable. getVm reads it directly, and the subclass setVm writes it
   * before flagging a rebind, so assigning it any other way skips change notification.
   */
  @Bindable
  protected WorkoutsViewModel mVm;

  protected FragmentLeaveWithoutSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RelativeLayout rlButtonArea,
      RecyclerView rvQuestionList,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlButtonArea = rlButtonArea;
    this.rvQuestionList = rvQuestionList;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WorkoutsViewModel vm);

  @Nullable
  public WorkoutsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLeaveWithoutSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was installed with DataBindingUtil.setDefaultComponent;
    // this overload lets callers ignore components entirely.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveWithoutSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveWithoutSavingBinding>inflateInternal(inflater, R.layout.fragment_leave_without_saving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveWithoutSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveWithoutSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree: layout parameters on the root
    // element are not resolved against a parent, and the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentLeaveWithoutSavingBinding>inflateInternal(inflater, R.layout.fragment_leave_without_saving, null, false, component);
  }

  public static FragmentLeaveWithoutSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveWithoutSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_leave_without_saving tree; the
    // generic bind result is cast to this type.
    return (FragmentLeaveWithoutSavingBinding)bind(component, view, R.layout.fragment_leave_without_saving);
  }
}
