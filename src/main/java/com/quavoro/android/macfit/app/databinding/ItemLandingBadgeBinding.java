/*
 * Abstract base for the item_landing_badge layout: a card holding a title text view and five badge
 * image views, plus a bindable list of LandingMemberBadge entries. Static factories inflate the
 * layout or wrap an existing view through inflateInternal or ViewDataBinding.bind. The concrete
 * subclass implements setBadgeIconList and turns the first five list entries into the five images.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.LandingMemberBadge;

import java.util.List;

public abstract class ItemLandingBadgeBinding extends ViewDataBinding {
  /**
   * The five image views show list entries 0 to 4, in the order first, second, third, fourth,
   * fifth, as the subclass binds them.
   */
  @NonNull
  public final ShapeableImageView imgBadgeFifth;

  @NonNull
  public final ShapeableImageView imgBadgeFirst;

  @NonNull
  public final ShapeableImageView imgBadgeFourth;

  @NonNull
  public final ShapeableImageView imgBadgeSecond;

  @NonNull
  public final ShapeableImageView imgBadgeThird;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final MaterialCardView landingBadgeCard;

  /**
   * Held for direct access; no list value is bound into it.
   */
  @NonNull
  public final MaterialTextView tvTitleBadge;

  /**
   * The subclass reads this during executeBindings, and only setBadgeIconList writes it.
   */
  @Bindable
  protected List<LandingMemberBadge> mBadgeIconList;

  /**
   * Views arrive in alphabetical order of their field names, not in badge order.
   */
  protected ItemLandingBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgBadgeFifth, ShapeableImageView imgBadgeFirst,
      ShapeableImageView imgBadgeFourth, ShapeableImageView imgBadgeSecond,
      ShapeableImageView imgBadgeThird, MaterialCardView landingBadgeCard,
      MaterialTextView tvTitleBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadgeFifth = imgBadgeFifth;
    this.imgBadgeFirst = imgBadgeFirst;
    this.imgBadgeFourth = imgBadgeFourth;
    this.imgBadgeSecond = imgBadgeSecond;
    this.imgBadgeThird = imgBadgeThird;
    this.landingBadgeCard = landingBadgeCard;
    this.tvTitleBadge = tvTitleBadge;
  }

  @NonNull
  public static ItemLandingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemLandingBadgeBinding>inflateInternal(inflater, R.layout.item_landing_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemLandingBadgeBinding>inflateInternal(inflater, R.layout.item_landing_badge, null, false, component);
  }

  public static ItemLandingBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_landing_badge.
    return (ItemLandingBadgeBinding)bind(component, view, R.layout.item_landing_badge);
  }

  @Nullable
  public List<LandingMemberBadge> getBadgeIconList() {
    // Returns the last list given to setBadgeIconList, or null.
    return mBadgeIconList;
  }

  /**
   * The subclass stores the list, marks it dirty and schedules a rebind.
   */
  public abstract void setBadgeIconList(@Nullable List<LandingMemberBadge> badgeIconList);
}
