/*
 * Gives typed access to the views of the item_studio_lesson layout and to the Activity shown in
 * them. The static inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setItem is left to the
 * concrete subclass, which stores the item and schedules the views to be refreshed from it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.activity.Activity;

public abstract class ItemStudioLessonBinding extends ViewDataBinding {
  /**
   * Receives the item's photo when bindings run, and the ic_profile drawable is passed to the
   * image adapter along with it.
   */
  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final MaterialTextView tvTimeRange;

  /**
   * Filled with the item's lessonName, not a trainer id, when bindings run.
   */
  @NonNull
  public final MaterialTextView tvTrainerId;

  /**
   * Last value given to setItem, null until then; getItem returns it as is.
   */
  @Bindable
  protected Activity mItem;

  protected ItemStudioLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgMember, MaterialTextView tvTimeRange, MaterialTextView tvTrainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMember = imgMember;
    this.tvTimeRange = tvTimeRange;
    this.tvTrainerId = tvTrainerId;
  }

  public abstract void setItem(@Nullable Activity item);

  @Nullable
  public Activity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudioLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; LayoutInflater attaches the
    // result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudioLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudioLessonBinding>inflateInternal(inflater, R.layout.item_studio_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudioLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudioLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudioLessonBinding>inflateInternal(inflater, R.layout.item_studio_lesson, null, false, component);
  }

  public static ItemStudioLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudioLessonBinding)bind(component, view, R.layout.item_studio_lesson);
  }
}
