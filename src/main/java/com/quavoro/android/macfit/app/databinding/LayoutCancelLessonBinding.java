/*
 * Exposes the views and the nullable isCancelable variable of the cancel-lesson layout, which
 * holds a container FrameLayout and two MaterialButtons. Callers get an instance from inflate or
 * bind, and every overload ends in a ViewDataBinding lookup keyed by
 * R.layout.layout_cancel_lesson. The concrete subclass supplies setIsCancelable and the view
 * updates, and it is the only writer of mIsCancelable.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

public abstract class LayoutCancelLessonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelSeance;

  @NonNull
  public final MaterialButton btnFinishSeance;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected Boolean mIsCancelable;

  protected LayoutCancelLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelSeance, MaterialButton btnFinishSeance, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSeance = btnCancelSeance;
    this.btnFinishSeance = btnFinishSeance;
    this.container = container;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and is
   * read as false when the views are updated.
   */
  public abstract void setIsCancelable(@Nullable Boolean isCancelable);

  @Nullable
  public Boolean getIsCancelable() {
    return mIsCancelable;
  }

  @NonNull
  public static LayoutCancelLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so they behave like
    // the four-argument form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCancelLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutCancelLessonBinding>inflateInternal(inflater, R.layout.layout_cancel_lesson, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCancelLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelLessonBinding>inflateInternal(inflater, R.layout.layout_cancel_lesson, root, attachToRoot, component);
  }

  public static LayoutCancelLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_cancel_lesson.
    return (LayoutCancelLessonBinding)bind(component, view, R.layout.layout_cancel_lesson);
  }
}
