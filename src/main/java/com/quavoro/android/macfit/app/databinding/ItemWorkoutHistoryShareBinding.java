/*
 * Declares the share row binding, holding the card, icon and text views of the share layout plus a
 * click listener variable. Its static helpers inflate or bind that layout through the library's
 * default binding component. A concrete subclass supplies setClickListener and attaches the
 * listener to the card.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.GpsWorkoutHistoryClickListener;

/**
 * This class will be used to update the views in item_workout_history_share layout
 */
public abstract class ItemWorkoutHistoryShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final MaterialTextView tvShare;

  /**
   * Written only by the subclass setter; getClickListener returns it, and it stays null until a
   * listener is set.
   */
  @Bindable
  protected GpsWorkoutHistoryClickListener mClickListener;

  protected ItemWorkoutHistoryShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvShare, AppCompatImageView ivShare, MaterialTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShare = cvShare;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
  }

  public abstract void setClickListener(@Nullable GpsWorkoutHistoryClickListener clickListener);

  @Nullable
  public GpsWorkoutHistoryClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * row's root view itself.
   */
  @NonNull
  public static ItemWorkoutHistoryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutHistoryShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_history_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemWorkoutHistoryShareBinding>inflateInternal(inflater, R.layout.item_workout_history_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_workout_history_share instead of inflating a new one.
   */
  public static ItemWorkoutHistoryShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutHistoryShareBinding)bind(component, view, R.layout.item_workout_history_share);
  }
}
