/*
 * Holds the views of the club invitation layout and the vm variable, and offers the static ways to
 * create this binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in the base bind call, both with R.layout.activity_club_invitation, and the result is
 * cast to this type. The views arrive once through the constructor and are final; only mVm changes
 * later, through setVm.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationViewModel;

public abstract class ActivityClubInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final MaterialCardView cvInvitationCode;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtInvitationCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivInvitationState;

  @NonNull
  public final MaterialTextView tvButtonText;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvEdtTextHint;

  @NonNull
  public final MaterialTextView tvHome;

  @NonNull
  public final MaterialTextView tvInvitationStateDesc;

  @NonNull
  public final MaterialTextView tvInvitationStateTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The last value given to setVm, null until then; getVm returns it as is.
   */
  @Bindable
  protected ClubInvitationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityClubInvitationBindingImpl passes 1 for its success live data.
   */
  protected ActivityClubInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvButton, MaterialCardView cvInvitationCode, View divider,
      TextInputEditText edtInvitationCode, ImageView imgBack, ImageView ivInvitationState,
      MaterialTextView tvButtonText, MaterialTextView tvDesc, MaterialTextView tvEdtTextHint,
      MaterialTextView tvHome, MaterialTextView tvInvitationStateDesc,
      MaterialTextView tvInvitationStateTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvButton = cvButton;
    this.cvInvitationCode = cvInvitationCode;
    this.divider = divider;
    this.edtInvitationCode = edtInvitationCode;
    this.imgBack = imgBack;
    this.ivInvitationState = ivInvitationState;
    this.tvButtonText = tvButtonText;
    this.tvDesc = tvDesc;
    this.tvEdtTextHint = tvEdtTextHint;
    this.tvHome = tvHome;
    this.tvInvitationStateDesc = tvInvitationStateDesc;
    this.tvInvitationStateTitle = tvInvitationStateTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityClubInvitationBindingImpl stores vm, marks it dirty and requests a rebind here.
   */
  public abstract void setVm(@Nullable ClubInvitationViewModel vm);

  @Nullable
  public ClubInvitationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClubInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root serves as the parent for layout params, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubInvitationBinding>inflateInternal(inflater, R.layout.activity_club_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClubInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubInvitationBinding>inflateInternal(inflater, R.layout.activity_club_invitation, null, false, component);
  }

  public static ActivityClubInvitationBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClubInvitationBinding)bind(component, view, R.layout.activity_club_invitation);
  }
}
