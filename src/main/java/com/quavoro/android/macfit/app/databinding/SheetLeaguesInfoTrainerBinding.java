/*
 * Exposes the views of the sheet_leagues_info_trainer layout as public final fields, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each
 * bind overload ends in the base bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). SheetLeaguesInfoTrainerBindingImpl pulls the views out of
 * the inflated hierarchy and passes them to the protected constructor, so every field is set once
 * there and never reassigned. The layout declares no variables, so callers only read the fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.BulletTextView;

/**
 * The fields come in numbered groups: five league icon and label pairs (ivLeague1..5 with
 * tvLeague1..5), four arrows and four what-is-tier bullets. Each name mirrors a layout id, so
 * ivArrow1 is the view with id iv_arrow_1.
 */
public abstract class SheetLeaguesInfoTrainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTiers;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeague1;

  @NonNull
  public final ImageView ivLeague2;

  @NonNull
  public final ImageView ivLeague3;

  @NonNull
  public final ImageView ivLeague4;

  @NonNull
  public final ImageView ivLeague5;

  @NonNull
  public final ImageView ivPuller;

  @NonNull
  public final BulletTextView tvDescTierLevels1;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet1;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet2;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet3;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet4;

  @NonNull
  public final TextView tvLeague1;

  @NonNull
  public final TextView tvLeague2;

  @NonNull
  public final TextView tvLeague3;

  @NonNull
  public final TextView tvLeague4;

  @NonNull
  public final TextView tvLeague5;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleTierLevels;

  @NonNull
  public final MaterialTextView tvTitleTiers;

  @NonNull
  public final MaterialTextView tvTitleWhatIsTier;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must pass each
   * view in exactly this position, because swapping two ImageViews such as ivArrow1 and ivLeague1
   * would still compile but bind the wrong view. The subclass passes 0 for _localFieldCount.
   */
  protected SheetLeaguesInfoTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTiers, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, ImageView ivClose, ImageView ivLeague1, ImageView ivLeague2,
      ImageView ivLeague3, ImageView ivLeague4, ImageView ivLeague5, ImageView ivPuller,
      BulletTextView tvDescTierLevels1, BulletTextView tvDescWhatIsTierBullet1,
      BulletTextView tvDescWhatIsTierBullet2, BulletTextView tvDescWhatIsTierBullet3,
      BulletTextView tvDescWhatIsTierBullet4, TextView tvLeague1, TextView tvLeague2,
      TextView tvLeague3, TextView tvLeague4, TextView tvLeague5, MaterialTextView tvTitle,
      MaterialTextView tvTitleTierLevels, MaterialTextView tvTitleTiers,
      MaterialTextView tvTitleWhatIsTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTiers = clTiers;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivClose = ivClose;
    this.ivLeague1 = ivLeague1;
    this.ivLeague2 = ivLeague2;
    this.ivLeague3 = ivLeague3;
    this.ivLeague4 = ivLeague4;
    this.ivLeague5 = ivLeague5;
    this.ivPuller = ivPuller;
    this.tvDescTierLevels1 = tvDescTierLevels1;
    this.tvDescWhatIsTierBullet1 = tvDescWhatIsTierBullet1;
    this.tvDescWhatIsTierBullet2 = tvDescWhatIsTierBullet2;
    this.tvDescWhatIsTierBullet3 = tvDescWhatIsTierBullet3;
    this.tvDescWhatIsTierBullet4 = tvDescWhatIsTierBullet4;
    this.tvLeague1 = tvLeague1;
    this.tvLeague2 = tvLeague2;
    this.tvLeague3 = tvLeague3;
    this.tvLeague4 = tvLeague4;
    this.tvLeague5 = tvLeague5;
    this.tvTitle = tvTitle;
    this.tvTitleTierLevels = tvTitleTierLevels;
    this.tvTitleTiers = tvTitleTiers;
    this.tvTitleWhatIsTier = tvTitleWhatIsTier;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root, and
   * root, when present, also supplies its layout params.
   */
  @NonNull
  public static SheetLeaguesInfoTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component object. The three-argument inflate
   * delegates here, and inflateInternal returns the binding already typed to this class.
   */
  @Deprecated
  @NonNull
  public static SheetLeaguesInfoTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_leagues_info_trainer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent layout params; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SheetLeaguesInfoTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component; it passes a null root and false
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static SheetLeaguesInfoTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_leagues_info_trainer, null, false, component);
  }

  /**
   * Wraps a view already inflated from sheet_leagues_info_trainer, using the default component.
   */
  public static SheetLeaguesInfoTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLeaguesInfoTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding for
    // R.layout.sheet_leagues_info_trainer, which is a subclass of this type.
    return (SheetLeaguesInfoTrainerBinding)bind(component, view, R.layout.sheet_leagues_info_trainer);
  }
}
