/*
 * Declares typed fields for the credit history layout's list, toolbar and three title texts, plus
 * three bindable values (amount, title and trainer name) whose setters the concrete binding
 * supplies. The getters return the stored fields. The static inflate and bind factories create or
 * attach a binding for this layout through the base class, using the default component unless one
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_member_credit_history layout.
 */
public abstract class ActivityMemberCreditHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCreditHistory;

  @NonNull
  public final MacPlusToolbar toolbarCreditHistory;

  @NonNull
  public final MaterialTextView tvTitleAmount;

  @NonNull
  public final MaterialTextView tvTitleCurrentAmount;

  @NonNull
  public final MaterialTextView tvTitleOperation;

  /**
   * Bindable values start as null and are written only by the setter implementations, which also
   * flag the change and request a rebind.
   */
  @Bindable
  protected Integer mAmount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTrainerName;

  /**
   * The five views arrive cast from slots 1 to 5 of the concrete binding's array, in this order.
   */
  protected ActivityMemberCreditHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCreditHistory,
      MacPlusToolbar toolbarCreditHistory,
      MaterialTextView tvTitleAmount,
      MaterialTextView tvTitleCurrentAmount,
      MaterialTextView tvTitleOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreditHistory = rvCreditHistory;
    this.toolbarCreditHistory = toolbarCreditHistory;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleCurrentAmount = tvTitleCurrentAmount;
    this.tvTitleOperation = tvTitleOperation;
  }

  /**
   * Implementations store the value, mark its dirty bit and schedule a rebind; null is allowed and
   * leaves the bound text empty.
   */
  public abstract void setAmount(@Nullable Integer amount);

  /**
   * Returns the last value set, or null if none was set.
   */
  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTrainerName(@Nullable String trainerName);

  @Nullable
  public String getTrainerName() {
    return mTrainerName;
  }

  @NonNull
  public static ActivityMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMemberCreditHistoryBinding>inflateInternal(inflater, R.layout.activity_member_credit_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCreditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ActivityMemberCreditHistoryBinding>inflateInternal(inflater, R.layout.activity_member_credit_history, null, false, component);
  }

  public static ActivityMemberCreditHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCreditHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout.
    return (ActivityMemberCreditHistoryBinding)bind(component, view, R.layout.activity_member_credit_history);
  }
}
