/*
 * Declares typed handles for the views of item_landing_streak and a bindable LandingMemberStreak
 * item, together with static inflate and bind helpers that pass this layout id to ViewDataBinding
 * and cast the result. Overloads without a component argument use DataBindingUtil's default
 * component. setItem is abstract, and getItem returns the protected mItem that the setter writes.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.LandingMemberStreak;

public abstract class ItemLandingStreakBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group is a helper that applies visibility to a set of referenced views at
   * once; it does not contain those views.
   */
  @NonNull
  public final Group groupSelectedTrainers;

  @NonNull
  public final ImageView ivStreakFire;

  @NonNull
  public final MaterialCardView landingBadgeCard;

  @NonNull
  public final MaterialTextView tvStreakCount;

  @NonNull
  public final MaterialTextView tvStreakRecordCount;

  @NonNull
  public final MaterialTextView tvStreakRecordCountTitle;

  @NonNull
  public final MaterialTextView tvTitleStreak;

  /**
   * mItem may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected LandingMemberStreak mItem;

  /**
   * _localFieldCount is passed straight to the base class, and the views are only stored, in the
   * same order as the parameters.
   */
  protected ItemLandingStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSelectedTrainers, ImageView ivStreakFire, MaterialCardView landingBadgeCard,
      MaterialTextView tvStreakCount, MaterialTextView tvStreakRecordCount,
      MaterialTextView tvStreakRecordCountTitle, MaterialTextView tvTitleStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSelectedTrainers = groupSelectedTrainers;
    this.ivStreakFire = ivStreakFire;
    this.landingBadgeCard = landingBadgeCard;
    this.tvStreakCount = tvStreakCount;
    this.tvStreakRecordCount = tvStreakRecordCount;
    this.tvStreakRecordCountTitle = tvStreakRecordCountTitle;
    this.tvTitleStreak = tvTitleStreak;
  }

  public abstract void setItem(@Nullable LandingMemberStreak item);

  @Nullable
  public LandingMemberStreak getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLandingStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLandingStreakBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_streak, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLandingStreakBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_streak, null, false, component);
  }

  public static ItemLandingStreakBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the item_landing_streak layout id and the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingStreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingStreakBinding)bind(component, view, R.layout.item_landing_streak);
  }
}
