/*
 * Gives typed access to the activity_studio_lesson layout, which exposes no named views and no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. ActivityStudioLessonBindingImpl holds the root
 * mapping and the dirty state.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_studio_lesson layout.
 */
public abstract class ActivityStudioLessonBinding extends ViewDataBinding {
  /**
   * ActivityStudioLessonBindingImpl passes a local field count of 0, because nothing observable is
   * watched.
   */
  protected ActivityStudioLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStudioLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with a null root the returned view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_studio_lesson and returns the binding built for it.
    return ViewDataBinding.<ActivityStudioLessonBinding>inflateInternal(inflater, R.layout.activity_studio_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityStudioLessonBinding>inflateInternal(inflater, R.layout.activity_studio_lesson, null, false, component);
  }

  public static ActivityStudioLessonBinding bind(@NonNull View view) {
    // For a view that already comes from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the cast holds only for a view inflated from it.
    return (ActivityStudioLessonBinding)bind(component, view, R.layout.activity_studio_lesson);
  }
}
