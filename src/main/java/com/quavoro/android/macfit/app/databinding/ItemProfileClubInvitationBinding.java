/*
 * Declares the view fields and the two bindable variables, a Boolean item and a
 * ProfileGamificationClickListener, for the club invitation layout. setItem and setClickListener
 * are left abstract; the subclass implements them, stores the value and applies it to the views.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete binding. Callers then set the item and the listener through those setters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ProfileGamificationClickListener;

public abstract class ItemProfileClubInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientEnterInvitation;

  @NonNull
  public final View bgGradientInvitation;

  @NonNull
  public final View bgGradientShare;

  @NonNull
  public final MaterialCardView cvEnterInvitation;

  @NonNull
  public final MaterialCardView cvInvitation;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final ImageView imgEnterInvitation;

  @NonNull
  public final ImageView imgInvitation;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final Space spaceBetween;

  @NonNull
  public final MaterialTextView tvEnterInvitation;

  @NonNull
  public final MaterialTextView tvInvitation;

  @NonNull
  public final MaterialTextView tvShare;

  /**
   * A Boolean, so it can be null as well as true or false; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mItem;

  /**
   * Handles the three card clicks; while it is null, clicks do nothing.
   */
  @Bindable
  protected ProfileGamificationClickListener mClickListener;

  /**
   * The views arrive already found by the subclass constructor; this constructor only stores them
   * and passes the local field count on to ViewDataBinding.
   */
  protected ItemProfileClubInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientEnterInvitation, View bgGradientInvitation, View bgGradientShare,
      MaterialCardView cvEnterInvitation, MaterialCardView cvInvitation, MaterialCardView cvShare,
      ImageView imgEnterInvitation, ImageView imgInvitation, ImageView imgShare, Space spaceBetween,
      MaterialTextView tvEnterInvitation, MaterialTextView tvInvitation, MaterialTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientEnterInvitation = bgGradientEnterInvitation;
    this.bgGradientInvitation = bgGradientInvitation;
    this.bgGradientShare = bgGradientShare;
    this.cvEnterInvitation = cvEnterInvitation;
    this.cvInvitation = cvInvitation;
    this.cvShare = cvShare;
    this.imgEnterInvitation = imgEnterInvitation;
    this.imgInvitation = imgInvitation;
    this.imgShare = imgShare;
    this.spaceBetween = spaceBetween;
    this.tvEnterInvitation = tvEnterInvitation;
    this.tvInvitation = tvInvitation;
    this.tvShare = tvShare;
  }

  /**
   * The getters only return the stored field; set values through the setters, because only they
   * mark the binding dirty and request a rebind.
   */
  public abstract void setItem(@Nullable Boolean item);

  @Nullable
  public Boolean getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ProfileGamificationClickListener clickListener);

  @Nullable
  public ProfileGamificationClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemProfileClubInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileClubInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileClubInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_profile_club_invitation layout id.
    return ViewDataBinding.<ItemProfileClubInvitationBinding>inflateInternal(inflater, R.layout.item_profile_club_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileClubInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileClubInvitationBinding>inflateInternal(inflater, R.layout.item_profile_club_invitation, null, false, component);
  }

  public static ItemProfileClubInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileClubInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of this layout.
    return (ItemProfileClubInvitationBinding)bind(component, view, R.layout.item_profile_club_invitation);
  }
}
