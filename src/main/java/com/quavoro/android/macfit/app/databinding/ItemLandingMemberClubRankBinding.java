/*
 * Holds the card and two text views of the member club rank item, plus two bindable inputs: a
 * MemberClubRank and a nullable Boolean for digital membership. Static factories inflate
 * R.layout.item_landing_member_club_rank or bind an existing view. The short forms pass
 * DataBindingUtil's default component to the deprecated forms. The subclass uses isDigitalMember
 * to choose which rank of mItem to show in tvMemberClubRank and which style to show it with.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.MemberClubRank;

public abstract class ItemLandingMemberClubRankBinding extends ViewDataBinding {
  /**
   * Root card of the layout; no binding expression targets it.
   */
  @NonNull
  public final MaterialCardView landingMemberClubRankCard;

  @NonNull
  public final MaterialTextView tvMemberClubRank;

  /**
   * Located by id only; no binding expression sets its text.
   */
  @NonNull
  public final MaterialTextView tvMemberClubRankTitle;

  /**
   * Null is treated as false, so the club rank is shown with style 1.
   */
  @Bindable
  protected Boolean mIsDigitalMember;

  /**
   * When null, setRankValue receives a null rank.
   */
  @Bindable
  protected MemberClubRank mItem;

  protected ItemLandingMemberClubRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView landingMemberClubRankCard,
      MaterialTextView tvMemberClubRank, MaterialTextView tvMemberClubRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingMemberClubRankCard = landingMemberClubRankCard;
    this.tvMemberClubRank = tvMemberClubRank;
    this.tvMemberClubRankTitle = tvMemberClubRankTitle;
  }

  public abstract void setIsDigitalMember(@Nullable Boolean newValue);

  public abstract void setItem(@Nullable MemberClubRank newValue);

  @Nullable
  public Boolean getIsDigitalMember() {
    return mIsDigitalMember;
  }

  @Nullable
  public MemberClubRank getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemLandingMemberClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingMemberClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingMemberClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingMemberClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingMemberClubRankBinding>inflateInternal(inflater, R.layout.item_landing_member_club_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingMemberClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingMemberClubRankBinding>inflateInternal(inflater, R.layout.item_landing_member_club_rank, null, false, component);
  }

  /**
   * The view must come from item_landing_member_club_rank, because the result is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ItemLandingMemberClubRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingMemberClubRankBinding)bind(component, view, R.layout.item_landing_member_club_rank);
  }
}
