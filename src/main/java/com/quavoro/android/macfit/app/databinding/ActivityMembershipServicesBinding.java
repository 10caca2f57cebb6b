/*
 * Gives screen code typed access to four views of the activity_membership_services layout. Static
 * factories either inflate the layout or bind a view already inflated from it. All of them resolve
 * through ViewDataBinding helpers keyed by R.layout.activity_membership_services, which create the
 * concrete subclass. That subclass passes the views it finds in the tree to the protected
 * constructor, which stores them in final fields. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_membership_services layout: the toolbar, the member's number, the request's text and
 * its Send button.
 */
public abstract class ActivityMembershipServicesBinding extends ViewDataBinding {
  /**
   * The cast to MacPlusToolbar happens in the subclass, so a layout whose toolbar view has another
   * class fails when the binding is built.
   */
  @NonNull
  public final MacPlusToolbar toolbarMembershipServices;

  @NonNull
  public final MaterialTextView tvMemberNumber;

  /**
   * The binding keeps no copy of the typed text; it must be read from this view at the time it is
   * needed.
   */
  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * The arguments must match the subclass's order: toolbar, member number, message, then button.
   */
  protected ActivityMembershipServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MacPlusToolbar toolbarMembershipServices, MaterialTextView tvMemberNumber, TextInputEditText edtMessage,
      MaterialButton btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMembershipServices = toolbarMembershipServices;
    this.tvMemberNumber = tvMemberNumber;
    this.edtMessage = edtMessage;
    this.btnSend = btnSend;
  }

  @NonNull
  public static ActivityMembershipServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityMembershipServicesBinding>inflateInternal(inflater, R.layout.activity_membership_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and builds the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created without a parent, so the caller must attach it before it is shown.
    return ViewDataBinding.<ActivityMembershipServicesBinding>inflateInternal(inflater, R.layout.activity_membership_services, null, false, component);
  }

  /**
   * Expects a view inflated from activity_membership_services, as the overload below looks it up
   * by that layout id.
   */
  public static ActivityMembershipServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the base helper returns.
    return (ActivityMembershipServicesBinding)bind(component, view, R.layout.activity_membership_services);
  }
}
