/*
 * Gives typed access to the credit-type screen's layout, R.layout.activity_member_credit_type,
 * holding its RecyclerView and toolbar as final fields. Callers either inflate the layout or bind
 * a view that was already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * this layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type,
 * and the concrete subclass supplies the found views through the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

public abstract class ActivityMemberCreditTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCreditTypes;

  @NonNull
  public final MacPlusToolbar toolbarMemberCreditType;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityMemberCreditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCreditTypes, MacPlusToolbar toolbarMemberCreditType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreditTypes = rvCreditTypes;
    this.toolbarMemberCreditType = toolbarMemberCreditType;
  }

  /**
   * Binds a view already inflated from activity_member_credit_type, such as the content view of an
   * activity.
   */
  public static ActivityMemberCreditTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMemberCreditTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (ActivityMemberCreditTypeBinding)bind(component, view, R.layout.activity_member_credit_type);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberCreditTypeBinding)inflateInternal(inflater, R.layout.activity_member_credit_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params; the caller must add it, for example with setContentView.
    return (ActivityMemberCreditTypeBinding)inflateInternal(inflater, R.layout.activity_member_credit_type, null, false, component);
  }
}
