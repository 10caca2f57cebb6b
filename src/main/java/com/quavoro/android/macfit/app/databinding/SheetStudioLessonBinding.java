/*
 * Holds typed references to six views of sheet_studio_lesson: an ImageView, a plain View, a
 * RecyclerView and three MaterialTextViews. It also holds a bindable StudioLessonsViewModel and
 * provides static inflate and bind factories. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.sheet_studio_lesson to
 * ViewDataBinding. setViewModel is abstract, so the concrete subclass decides what storing a view
 * model triggers. getViewModel just returns the protected field.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsViewModel;

public abstract class SheetStudioLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvEmptyView;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected StudioLessonsViewModel mViewModel;

  /**
   * Views are assigned to the same-named fields, so argument order must match these parameters.
   */
  protected SheetStudioLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, View divider, RecyclerView rvLessons, MaterialTextView tvDate,
      MaterialTextView tvEmptyView, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.rvLessons = rvLessons;
    this.tvDate = tvDate;
    this.tvEmptyView = tvEmptyView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether setting the view model marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StudioLessonsViewModel viewModel);

  @Nullable
  public StudioLessonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetStudioLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetStudioLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetStudioLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<SheetStudioLessonBinding>inflateInternal(inflater, R.layout.sheet_studio_lesson, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetStudioLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetStudioLessonBinding>inflateInternal(inflater, R.layout.sheet_studio_lesson, null, false, component);
  }

  public static SheetStudioLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetStudioLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from sheet_studio_lesson.
    return (SheetStudioLessonBinding)bind(component, view, R.layout.sheet_studio_lesson);
  }
}
