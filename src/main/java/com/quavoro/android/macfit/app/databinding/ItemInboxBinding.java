/*
 * Declares the binding for the item_inbox layout: five public views and a bindable Inbox item
 * whose setter a subclass implements. The views are the container, the title, description and
 * timestamp texts, and a dot view. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.item_inbox, using either the default component or one passed in.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.notification.Inbox;

public abstract class ItemInboxBinding extends ViewDataBinding {
  /**
   * Also the layout root; the implementation sets its background colour from the item's status.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View whose background the implementation swaps between two dot drawables.
   */
  @NonNull
  public final View viewDot;

  /**
   * Set by the subclass's setItem and returned by getItem.
   */
  @Bindable
  protected Inbox mItem;

  /**
   * The views arrive in the order the subclass unpacks them from its bindings array.
   */
  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvDescription, TextView tvTimestamp, TextView tvTitle,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDescription = tvDescription;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
  }

  public abstract void setItem(@Nullable Inbox Item);

  @Nullable
  public Inbox getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  public static ItemInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_inbox.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}
