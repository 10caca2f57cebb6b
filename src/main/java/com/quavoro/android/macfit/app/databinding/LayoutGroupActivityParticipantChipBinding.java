/*
 * Exposes the views of the layout_group_activity_participant_chip layout: a BlurView and two
 * MaterialTextViews, tvCapacity and tvParticipantCount. The layout has no bindable variables.
 * Callers obtain an instance from the inflate overloads or from bind on an existing view.
 * Overloads without a component take DataBindingUtil's default component, and every path ends in a
 * ViewDataBinding helper keyed on this layout's id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding for the layout_group_activity_participant_chip layout.
 */
public abstract class LayoutGroupActivityParticipantChipBinding extends ViewDataBinding {
  /**
   * Final and fixed by the constructor, so callers can hold on to it for the life of the binding.
   */
  @NonNull
  public final BlurView blurParticipantChip;

  @NonNull
  public final MaterialTextView tvCapacity;

  @NonNull
  public final MaterialTextView tvParticipantCount;

  /**
   * The argument order is blur view, capacity text, then participant count text. A concrete
   * binding must pass its mapped views in this order, or the fields point at the wrong views.
   */
  protected LayoutGroupActivityParticipantChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurParticipantChip,
      MaterialTextView tvCapacity,
      MaterialTextView tvParticipantCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurParticipantChip = blurParticipantChip;
    this.tvCapacity = tvCapacity;
    this.tvParticipantCount = tvParticipantCount;
  }

  @NonNull
  public static LayoutGroupActivityParticipantChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupActivityParticipantChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutGroupActivityParticipantChipBinding>inflateInternal(inflater, R.layout.layout_group_activity_participant_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupActivityParticipantChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupActivityParticipantChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutGroupActivityParticipantChipBinding>inflateInternal(inflater, R.layout.layout_group_activity_participant_chip, null, false, component);
  }

  public static LayoutGroupActivityParticipantChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupActivityParticipantChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from this layout.
    return (LayoutGroupActivityParticipantChipBinding)bind(component, view, R.layout.layout_group_activity_participant_chip);
  }
}
