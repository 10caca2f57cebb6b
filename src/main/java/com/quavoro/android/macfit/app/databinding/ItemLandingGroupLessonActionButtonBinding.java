/*
 * Holds typed references to the four views of item_landing_group_lesson_action_button: a card, an
 * hourglass image and two text views. No data variable is declared, so there is no item setter,
 * and any content has to be set on the views through the public fields. The static inflate and
 * bind methods create an instance for that layout or attach one to it via ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemLandingGroupLessonActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvGroupLessonReservation;

  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final MaterialTextView tvLessonName;

  @NonNull
  public final MaterialTextView tvRemainingTime;

  /**
   * Receives views the subclass has already located and only stores them. The root view is kept by
   * the subclass instead.
   */
  protected ItemLandingGroupLessonActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvGroupLessonReservation, ImageView ivHourglass,
      MaterialTextView tvLessonName, MaterialTextView tvRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGroupLessonReservation = cvGroupLessonReservation;
    this.ivHourglass = ivHourglass;
    this.tvLessonName = tvLessonName;
    this.tvRemainingTime = tvRemainingTime;
  }

  /**
   * Uses the default component and adds the layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemLandingGroupLessonActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemLandingGroupLessonActionButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others forward here with
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemLandingGroupLessonActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGroupLessonActionButtonBinding>inflateInternal(inflater, R.layout.item_landing_group_lesson_action_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingGroupLessonActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGroupLessonActionButtonBinding>inflateInternal(inflater, R.layout.item_landing_group_lesson_action_button, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, and the result is cast to this type.
   */
  public static ItemLandingGroupLessonActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingGroupLessonActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingGroupLessonActionButtonBinding)bind(component, view, R.layout.item_landing_group_lesson_action_button);
  }
}
