/*
 * Declares the views and bindable variables of the connection-requests row layout, plus the static
 * entry points that create a binding for it. The constructor receives five view references that a
 * subclass has already resolved. The item and listener setters are abstract so the implementation
 * can record what changed. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and hand off to the deprecated overloads, which inflate or
 * bind R.layout.item_connection_requests.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ConnectionRequestsListener;
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse;

public abstract class ItemConnectionRequestsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSeeRequest;
  @NonNull
  public final android.view.View dividerTab;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgTrainer;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTrainerBranch;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTrainerName;
  // variables
  @Bindable
  protected WaitingTrainersResponse mItem;
  @Bindable
  protected ConnectionRequestsListener mClickListener;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments must be the ones
   * found in the inflated layout.
   */
  protected ItemConnectionRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSeeRequest, View dividerTab,
      ShapeableImageView imgTrainer, MaterialTextView tvTrainerBranch,
      MaterialTextView tvTrainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeRequest = btnSeeRequest;
    this.dividerTab = dividerTab;
    this.imgTrainer = imgTrainer;
    this.tvTrainerBranch = tvTrainerBranch;
    this.tvTrainerName = tvTrainerName;
  }

  /**
   * Implementations must mark the item dirty and request a rebind; assigning mItem alone would not
   * refresh the views.
   */
  public abstract void setItem(@Nullable WaitingTrainersResponse item);

  @Nullable
  public WaitingTrainersResponse getItem() {
    return mItem;
  }

  public abstract void setClickListener(
      @Nullable ConnectionRequestsListener clickListener);

  @Nullable
  public ConnectionRequestsListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemConnectionRequestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConnectionRequestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConnectionRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectionRequestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionRequestsBinding>inflateInternal(inflater, R.layout.item_connection_requests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConnectionRequestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionRequestsBinding>inflateInternal(inflater, R.layout.item_connection_requests, null, false, component);
  }

  @Deprecated
  public static ItemConnectionRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_connection_requests layout.
    return (ItemConnectionRequestsBinding)bind(component, view, R.layout.item_connection_requests);
  }
}
