/*
 * Gives typed access to the item_trainer_member_credit_history layout through three final
 * text-view fields: credit name, credit quantity and date. The layout declares no bindable
 * variable, so callers fill the views through these fields. The static inflate overloads all reach
 * inflateInternal with this layout id, and bind wraps a view that already exists. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the item_trainer_member_credit_history layout.
 */
public abstract class ItemTrainerMemberCreditHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCreditName;

  @NonNull
  public final MaterialTextView tvCreditQuantity;

  @NonNull
  public final MaterialTextView tvDate;

  /**
   * The three views arrive from the subclass constructor, which takes them out of its mapped
   * bindings array.
   */
  protected ItemTrainerMemberCreditHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCreditName,
      MaterialTextView tvCreditQuantity,
      MaterialTextView tvDate) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditName = tvCreditName;
    this.tvCreditQuantity = tvCreditQuantity;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemTrainerMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the inflated view is cast
    // to this binding type.
    return ViewDataBinding.<ItemTrainerMemberCreditHistoryBinding>inflateInternal(inflater, R.layout.item_trainer_member_credit_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false returns the inflated view unattached.
    return ViewDataBinding.<ItemTrainerMemberCreditHistoryBinding>inflateInternal(inflater, R.layout.item_trainer_member_credit_history, null, false, component);
  }

  public static ItemTrainerMemberCreditHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerMemberCreditHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_trainer_member_credit_history.
    return (ItemTrainerMemberCreditHistoryBinding)bind(component, view, R.layout.item_trainer_member_credit_history);
  }
}
