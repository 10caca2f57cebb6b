/*
 * Binds the item_member_credit_history layout to a MemberCredit object. It keeps references to a
 * divider view and the amount, date and operation text views, plus a bindable mItem that a
 * subclass fills through setItem. The static inflate and bind overloads hand
 * R.layout.item_member_credit_history to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The component defaults to DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit;

public abstract class ItemMemberCreditHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvOperation;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected MemberCredit mItem;

  protected ItemMemberCreditHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialTextView tvAmount, MaterialTextView tvDate,
      MaterialTextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOperation = tvOperation;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable MemberCredit item);

  @Nullable
  public MemberCredit getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCreditHistoryBinding>inflateInternal(inflater, R.layout.item_member_credit_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMemberCreditHistoryBinding>inflateInternal(inflater, R.layout.item_member_credit_history, null, false, component);
  }

  public static ItemMemberCreditHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberCreditHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_member_credit_history hierarchy for the cast to hold.
    return (ItemMemberCreditHistoryBinding)bind(component, view, R.layout.item_member_credit_history);
  }
}
