/*
 * Gives typed, final references to the views of the sheet_multisport_info layout: titles,
 * BulletTextView descriptions, and close and puller images. It also offers static factories that
 * inflate that layout or attach to a view tree built from it. Factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * R.layout.sheet_multisport_info to the ViewDataBinding base and cast its result. The layout root
 * has no public field here, so callers reach it through getRoot(). No variables are declared, so
 * the binding only exposes views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.BulletTextView;

@SuppressWarnings("ALL")
public abstract class SheetMultisportInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPuller;

  @NonNull
  public final BulletTextView tvDesc;

  @NonNull
  public final BulletTextView tvDescTierLevels1;

  @NonNull
  public final BulletTextView tvDescTierLevels2;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet1;

  @NonNull
  public final BulletTextView tvDescWhatIsTierBullet2;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleTierLevels;

  @NonNull
  public final MaterialTextView tvTitleWhatIsTier;

  /**
   * Arguments land in the same-named fields by position, and five BulletTextView parameters follow
   * one another. A reordered call would still compile but swap which text view each field points
   * to.
   */
  protected SheetMultisportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPuller, BulletTextView tvDesc, BulletTextView tvDescTierLevels1,
      BulletTextView tvDescTierLevels2, BulletTextView tvDescWhatIsTierBullet1,
      BulletTextView tvDescWhatIsTierBullet2, MaterialTextView tvTitle,
      MaterialTextView tvTitleTierLevels, MaterialTextView tvTitleWhatIsTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPuller = ivPuller;
    this.tvDesc = tvDesc;
    this.tvDescTierLevels1 = tvDescTierLevels1;
    this.tvDescTierLevels2 = tvDescTierLevels2;
    this.tvDescWhatIsTierBullet1 = tvDescWhatIsTierBullet1;
    this.tvDescWhatIsTierBullet2 = tvDescWhatIsTierBullet2;
    this.tvTitle = tvTitle;
    this.tvTitleTierLevels = tvTitleTierLevels;
    this.tvTitleWhatIsTier = tvTitleWhatIsTier;
  }

  public static SheetMultisportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout params.
   */
  @NonNull
  public static SheetMultisportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetMultisportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetMultisportInfoBinding)bind(component, view, R.layout.sheet_multisport_info);
  }

  @Deprecated
  @NonNull
  public static SheetMultisportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetMultisportInfoBinding)inflateInternal(inflater, R.layout.sheet_multisport_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SheetMultisportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetMultisportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SheetMultisportInfoBinding)inflateInternal(inflater, R.layout.sheet_multisport_info, null, false, component);
  }
}
