/*
 * Gives typed access to the leagues info sheet layout through 32 final view fields, among them
 * clTiers, five league image and text pairs, four arrow images, and the bullet and title texts of
 * several sections. Each static bind or inflate entry point ends in a ViewDataBinding helper keyed
 * by R.layout.sheet_leagues_info, which creates the concrete subclass and fills the fields through
 * the protected constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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
 * Abstract: the subclass resolves the views and passes them up, and the fields stay fixed after
 * construction.
 */
public abstract class SheetLeaguesInfoBinding extends ViewDataBinding {
  /**
   * Exposed as a field, unlike the root ConstraintLayout, which the subclass keeps private.
   */
  @NonNull
  public final ConstraintLayout clTiers;

  /**
   * The four arrows and the five league images are separate fields, with numbers that only name
   * the views; no array or loop ties them together.
   */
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
  public final BulletTextView tvDescEarnPoints1;

  @NonNull
  public final BulletTextView tvDescEarnPoints2;

  @NonNull
  public final BulletTextView tvDescEarnPoints3;

  @NonNull
  public final BulletTextView tvDescTierLevels1;

  @NonNull
  public final BulletTextView tvDescTierLevels2;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet1;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet2;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet3;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet4;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet5;

  /**
   * The league labels are declared as plain TextView while the titles are MaterialTextView; each
   * declared type must match the view class in the layout or the subclass cast fails.
   */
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
  public final MaterialTextView tvTitleEarnPoints;

  @NonNull
  public final MaterialTextView tvTitleTierLevels;

  @NonNull
  public final MaterialTextView tvTitleTiers;

  @NonNull
  public final MaterialTextView tvTitleWhatIsTier;

  /**
   * Parameters follow field names in sorted order, not layout order; with 32 views and long runs
   * of one type, a swapped argument still compiles and silently crosses two views.
   */
  protected SheetLeaguesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTiers, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, ImageView ivClose, ImageView ivLeague1, ImageView ivLeague2,
      ImageView ivLeague3, ImageView ivLeague4, ImageView ivLeague5, ImageView ivPuller,
      BulletTextView tvDescEarnPoints1, BulletTextView tvDescEarnPoints2,
      BulletTextView tvDescEarnPoints3, BulletTextView tvDescTierLevels1,
      BulletTextView tvDescTierLevels2, BulletTextView tvDescWhatIsTierBullet1,
      BulletTextView tvDescWhatIsTierBullet2, BulletTextView tvDescWhatIsTierBullet3,
      BulletTextView tvDescWhatIsTierBullet4, BulletTextView tvDescWhatIsTierBullet5,
      TextView tvLeague1, TextView tvLeague2, TextView tvLeague3, TextView tvLeague4,
      TextView tvLeague5, MaterialTextView tvTitle, MaterialTextView tvTitleEarnPoints,
      MaterialTextView tvTitleTierLevels, MaterialTextView tvTitleTiers,
      MaterialTextView tvTitleWhatIsTier) {
    // Passes the observable field count through unchanged; the subclass supplies 0.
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
    this.tvDescEarnPoints1 = tvDescEarnPoints1;
    this.tvDescEarnPoints2 = tvDescEarnPoints2;
    this.tvDescEarnPoints3 = tvDescEarnPoints3;
    this.tvDescTierLevels1 = tvDescTierLevels1;
    this.tvDescTierLevels2 = tvDescTierLevels2;
    this.tvDescWhatIsTierBullet1 = tvDescWhatIsTierBullet1;
    this.tvDescWhatIsTierBullet2 = tvDescWhatIsTierBullet2;
    this.tvDescWhatIsTierBullet3 = tvDescWhatIsTierBullet3;
    this.tvDescWhatIsTierBullet4 = tvDescWhatIsTierBullet4;
    this.tvDescWhatIsTierBullet5 = tvDescWhatIsTierBullet5;
    this.tvLeague1 = tvLeague1;
    this.tvLeague2 = tvLeague2;
    this.tvLeague3 = tvLeague3;
    this.tvLeague4 = tvLeague4;
    this.tvLeague5 = tvLeague5;
    this.tvTitle = tvTitle;
    this.tvTitleEarnPoints = tvTitleEarnPoints;
    this.tvTitleTierLevels = tvTitleTierLevels;
    this.tvTitleTiers = tvTitleTiers;
    this.tvTitleWhatIsTier = tvTitleWhatIsTier;
  }

  /**
   * Use when the view is already inflated; the default component is supplied for the caller.
   */
  public static SheetLeaguesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static SheetLeaguesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLeaguesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout gives a
    // different binding class.
    return (SheetLeaguesInfoBinding)bind(component, view, R.layout.sheet_leagues_info);
  }

  @Deprecated
  @NonNull
  public static SheetLeaguesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned object already has every field
    // set.
    return (SheetLeaguesInfoBinding)inflateInternal(inflater, R.layout.sheet_leagues_info, root, attachToRoot, component);
  }

  @NonNull
  public static SheetLeaguesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetLeaguesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout
    // parameters.
    return (SheetLeaguesInfoBinding)inflateInternal(inflater, R.layout.sheet_leagues_info, null, false, component);
  }
}
