/*
 * Gives typed access to the select icon and two text views of the item_send_qr_seance_member
 * layout, and holds one bindable SeanceParticipant item. The view fields match those of the member
 * row binding, but the item type and the layout id differ. The static inflate and bind methods
 * pass this layout id to ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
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
import com.quavoro.android.macfit.app.model.member.SeanceParticipant;

/**
 * setItem is abstract; a subclass decides how the SeanceParticipant fields reach the three views.
 */
public abstract class ItemSendQrSeanceMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final MaterialTextView tvParticipantName;

  @NonNull
  public final MaterialTextView tvParticipantsNumber;

  /**
   * Returned as is by getItem, so it stays null until setItem is called.
   */
  @Bindable
  protected SeanceParticipant mItem;

  /**
   * Takes the views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemSendQrSeanceMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, MaterialTextView tvParticipantName,
      MaterialTextView tvParticipantsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvParticipantName = tvParticipantName;
    this.tvParticipantsNumber = tvParticipantsNumber;
  }

  public abstract void setItem(@Nullable SeanceParticipant item);

  @Nullable
  public SeanceParticipant getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendQrSeanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendQrSeanceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendQrSeanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class built by inflateInternal, and the result is returned
    // as this type.
    return ViewDataBinding.<ItemSendQrSeanceMemberBinding>inflateInternal(inflater, R.layout.item_send_qr_seance_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSendQrSeanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendQrSeanceMemberBinding>inflateInternal(inflater, R.layout.item_send_qr_seance_member, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_send_qr_seance_member.
   */
  public static ItemSendQrSeanceMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendQrSeanceMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSendQrSeanceMemberBinding)bind(component, view, R.layout.item_send_qr_seance_member);
  }
}
