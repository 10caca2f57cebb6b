/*
 * Exposes the views of the item_badge_profile layout and two bindable values, a Badge and a
 * BadgeClickListener, which a subclass turns into view content and click handling. Each value has
 * an abstract setter, where the subclass stores it and schedules a refresh, and a getter that only
 * returns the stored field. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.BadgeClickListener;
import com.quavoro.android.macfit.app.model.gamification.Badge;

public abstract class ItemBadgeProfileBinding extends ViewDataBinding {
  /**
   * Receives the badge's name in ItemBadgeProfileBindingImpl's bindings.
   */
  @NonNull
  public final MaterialTextView gamefiationNoBadgeText;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout viewBadge;

  /**
   * ItemBadgeProfileBindingImpl reads this at click time; while it is null, taps on the image do
   * nothing.
   */
  @Bindable
  protected BadgeClickListener mClickListener;

  /**
   * Badge whose name and icon are shown; when it is null, ItemBadgeProfileBindingImpl writes null
   * to both views.
   */
  @Bindable
  protected Badge mItem;

  /**
   * Stores the view references the subclass has located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemBadgeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView gamefiationNoBadgeText, ImageView imgItem, ConstraintLayout viewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamefiationNoBadgeText = gamefiationNoBadgeText;
    this.imgItem = imgItem;
    this.viewBadge = viewBadge;
  }

  public abstract void setClickListener(@Nullable BadgeClickListener clickListener);

  public abstract void setItem(@Nullable Badge item);

  @Nullable
  public BadgeClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Badge getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBadgeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBadgeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_profile, root, attachToRoot, component);
  }

  public static ItemBadgeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_badge_profile.
    return (ItemBadgeProfileBinding)bind(component, view, R.layout.item_badge_profile);
  }
}
