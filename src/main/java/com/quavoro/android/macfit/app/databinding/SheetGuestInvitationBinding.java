/*
 * Declares the views and the single GuestInvitationViewModel variable for the
 * sheet_guest_invitation layout. Eleven final view fields, set once in the constructor, expose the
 * scrolling container and the code block with its copy icon. They also expose the credit and
 * message texts, and a card with a text label that the subclass styles as the action button. mVm
 * is read through getVm and changed only through setVm, which the subclass implements so that a
 * new model marks the views dirty. The static inflate and bind methods reach that subclass through
 * ViewDataBinding, using this layout's id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.profile.invitation.GuestInvitationViewModel;

public abstract class SheetGuestInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnBreakWorkout;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvCredit;

  @NonNull
  public final MaterialTextView tvTextGuestInvitation;

  @NonNull
  public final MaterialTextView tvTitleGuestInvitation;

  @Bindable
  protected GuestInvitationViewModel mVm;

  protected SheetGuestInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnBreakWorkout, ConstraintLayout clCode, NestedScrollView container,
      MaterialCardView cvButton, ImageView imgClose, ImageView imgPuller, ImageView ivCopy,
      MaterialTextView tvCode, MaterialTextView tvCredit, MaterialTextView tvTextGuestInvitation,
      MaterialTextView tvTitleGuestInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBreakWorkout = btnBreakWorkout;
    this.clCode = clCode;
    this.container = container;
    this.cvButton = cvButton;
    this.imgClose = imgClose;
    this.imgPuller = imgPuller;
    this.ivCopy = ivCopy;
    this.tvCode = tvCode;
    this.tvCredit = tvCredit;
    this.tvTextGuestInvitation = tvTextGuestInvitation;
    this.tvTitleGuestInvitation = tvTitleGuestInvitation;
  }

  /**
   * Returns whatever setVm last stored, possibly null.
   */
  @Nullable
  public GuestInvitationViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the model, marks every bound view dirty and requests a rebind, so
   * the views follow the new model.
   */
  public abstract void setVm(@Nullable GuestInvitationViewModel vm);

  @NonNull
  public static SheetGuestInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGuestInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetGuestInvitationBinding>inflateInternal(inflater, R.layout.sheet_guest_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static SheetGuestInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGuestInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetGuestInvitationBinding>inflateInternal(inflater, R.layout.sheet_guest_invitation, null, false, component);
  }

  public static SheetGuestInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetGuestInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a sheet_guest_invitation inflation for the cast to hold.
    return (SheetGuestInvitationBinding)bind(component, view, R.layout.sheet_guest_invitation);
  }
}
