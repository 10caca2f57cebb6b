/*
 * Gives typed access to the select icon and the two text views of the item_send_qr_member layout,
 * and holds one bindable SearchMembersRequest item. The subclass derives all three views from that
 * one item, so setItem is the only input a caller provides. The static inflate and bind methods
 * pass this layout id to ViewDataBinding, filling in DataBindingUtil's default component when none
 * is supplied.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest;

/**
 * Abstract so callers work with this type while the subclass handles dirty tracking and view
 * updates.
 */
public abstract class ItemSendQrMemberBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's background from the item's selected flag rather than setting an
   * image source.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final MaterialTextView tvParticipantName;

  @NonNull
  public final MaterialTextView tvParticipantsNumber;

  /**
   * This one variable supplies the name, the number and the selection state for the row.
   */
  @Bindable
  protected SearchMembersRequest mItem;

  /**
   * Views arrive already cast from the subclass's bindings array, at slots 1, 2 and 3.
   */
  protected ItemSendQrMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, MaterialTextView tvParticipantName,
      MaterialTextView tvParticipantsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvParticipantName = tvParticipantName;
    this.tvParticipantsNumber = tvParticipantsNumber;
  }

  /**
   * Calling this with null still triggers a rebind, which shows the row as unselected with an
   * empty name.
   */
  public abstract void setItem(@Nullable SearchMembersRequest item);

  @Nullable
  public SearchMembersRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendQrMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendQrMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendQrMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class built by inflateInternal.
    return ViewDataBinding.<ItemSendQrMemberBinding>inflateInternal(inflater, R.layout.item_send_qr_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSendQrMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendQrMemberBinding>inflateInternal(inflater, R.layout.item_send_qr_member, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_send_qr_member.
   */
  public static ItemSendQrMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendQrMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendQrMemberBinding)bind(component, view, R.layout.item_send_qr_member);
  }
}
