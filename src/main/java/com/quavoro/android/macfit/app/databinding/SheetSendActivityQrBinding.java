/*
 * Holds typed references to the sheet_send_activity_qr views and a bindable
 * SendActivityQRViewModel. The views are a send-link button, a divider, a close icon, a member
 * list, clear and select-all texts, and two title texts. setViewModel is abstract, so the concrete
 * binding decides how a new view model is stored and pushed into the layout; getViewModel only
 * returns the stored field. Instances come from the static inflate and bind factories, which all
 * resolve to ViewDataBinding calls keyed by R.layout.sheet_send_activity_qr.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRViewModel;

/**
 * Binding for the sheet_send_activity_qr layout.
 */
public abstract class SheetSendActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendActivityLink;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  /**
   * The member list is exposed as it is; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final MaterialTextView tvSelectAll;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleCapacity;

  /**
   * Field behind getViewModel; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected SendActivityQRViewModel mViewModel;

  /**
   * The eight view parameters are stored in the order they arrive, each into the field of the same
   * name.
   */
  protected SheetSendActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendActivityLink,
      View divider,
      ImageView imgClose,
      RecyclerView rvMembers,
      MaterialTextView tvClear,
      MaterialTextView tvSelectAll,
      MaterialTextView tvTitle,
      MaterialTextView tvTitleCapacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendActivityLink = btnSendActivityLink;
    this.divider = divider;
    this.imgClose = imgClose;
    this.rvMembers = rvMembers;
    this.tvClear = tvClear;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvTitleCapacity = tvTitleCapacity;
  }

  /**
   * This is the only way given to supply a view model; this class declares it and leaves the
   * storing to the concrete binding.
   */
  public abstract void setViewModel(@Nullable SendActivityQRViewModel viewModel);

  @Nullable
  public SendActivityQRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetSendActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload of the parent-aware inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSendActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot false the parent only lends layout
    // parameters.
    return ViewDataBinding.<SheetSendActivityQrBinding>inflateInternal(inflater, R.layout.sheet_send_activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSendActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSendActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned root has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SheetSendActivityQrBinding>inflateInternal(inflater, R.layout.sheet_send_activity_qr, null, false, component);
  }

  public static SheetSendActivityQrBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and leaves its hierarchy unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSendActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetSendActivityQrBinding)bind(component, view, R.layout.sheet_send_activity_qr);
  }
}
