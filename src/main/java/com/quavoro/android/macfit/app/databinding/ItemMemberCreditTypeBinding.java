/*
 * Declares the row binding for a credit type: three text views fixed at construction, the bindable
 * MemberCredit held in mItem, and static factories that inflate item_member_credit_type or attach
 * to an already inflated view. Subclasses must implement setItem; getItem only reads the stored
 * field.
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

/**
 * Binding for the item_member_credit_type layout: a credit type's name, how many credits it holds and the trainer
 * it belongs to.
 */
public abstract class ItemMemberCreditTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCreditTypeName;

  @NonNull
  public final MaterialTextView tvCreditQuantity;

  @NonNull
  public final MaterialTextView tvTrainerName;

  /**
   * Null until setItem runs; only the subclass's setItem writes it.
   */
  @Bindable
  protected MemberCredit mItem;

  /**
   * The subclass passes the three views it takes from slots 1 to 3 of its mapped bindings array.
   */
  protected ItemMemberCreditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCreditTypeName, MaterialTextView tvCreditQuantity, MaterialTextView tvTrainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditTypeName = tvCreditTypeName;
    this.tvCreditQuantity = tvCreditQuantity;
    this.tvTrainerName = tvTrainerName;
  }

  public abstract void setItem(@Nullable MemberCredit item);

  @Nullable
  public MemberCredit getItem() {
    return mItem;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads.
   */
  @NonNull
  public static ItemMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCreditTypeBinding>inflateInternal(inflater, R.layout.item_member_credit_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemMemberCreditTypeBinding>inflateInternal(inflater, R.layout.item_member_credit_type, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view is expected to be the root of an
   * item_member_credit_type layout.
   */
  public static ItemMemberCreditTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberCreditTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type without a check.
    return (ItemMemberCreditTypeBinding)bind(component, view, R.layout.item_member_credit_type);
  }
}
