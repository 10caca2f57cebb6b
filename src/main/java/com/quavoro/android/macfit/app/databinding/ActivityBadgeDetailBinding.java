/*
 * Holds typed references to the eighteen views of the activity_badge_detail layout and provides
 * static factories to inflate that layout or bind an existing view to it. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, always
 * with R.layout.activity_badge_detail and with DataBindingUtil's default component when none is
 * given. A subclass supplies the views through the protected constructor; this class declares no
 * bindable variables, so it only exposes views to the code that uses it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalEmptyCheckProgressBar;

public abstract class ActivityBadgeDetailBinding extends ViewDataBinding {
  /**
   * clEarned, clEndDate and clProgressLayout are containers; setting visibility on one also hides
   * every view inside it.
   */
  @NonNull
  public final ConstraintLayout clEarned;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clProgressLayout;

  @NonNull
  public final MaterialCardView cvProgressLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgBgBadge;

  @NonNull
  public final ImageView ivEarned;

  @NonNull
  public final ImageView ivEndDate;

  /**
   * Typed as KYHorizontalEmptyCheckProgressBar, so callers get that class's own methods without a
   * cast.
   */
  @NonNull
  public final KYHorizontalEmptyCheckProgressBar progressStatus;

  /**
   * Each text field is a MaterialTextView, a TextView subclass, so ordinary setText and
   * setVisibility calls apply.
   */
  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvEarnedDate;

  @NonNull
  public final MaterialTextView tvEarnedInfo;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvEndDateInfo;

  @NonNull
  public final MaterialTextView tvProgressLevel;

  @NonNull
  public final MaterialTextView tvProgressText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Eighteen view arguments follow the three base ones in field order; swapping two of the same
   * type would compile but assign the wrong view.
   */
  protected ActivityBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEarned, ConstraintLayout clEndDate, ConstraintLayout clProgressLayout,
      MaterialCardView cvProgressLayout, ImageView imgBack, ImageView imgBadge,
      ImageView imgBgBadge, ImageView ivEarned, ImageView ivEndDate,
      KYHorizontalEmptyCheckProgressBar progressStatus, MaterialTextView tvDesc,
      MaterialTextView tvEarnedDate, MaterialTextView tvEarnedInfo, MaterialTextView tvEndDate,
      MaterialTextView tvEndDateInfo, MaterialTextView tvProgressLevel,
      MaterialTextView tvProgressText, MaterialTextView tvTitle) {
    // The base constructor runs first so the root and component are set before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEarned = clEarned;
    this.clEndDate = clEndDate;
    this.clProgressLayout = clProgressLayout;
    this.cvProgressLayout = cvProgressLayout;
    this.imgBack = imgBack;
    this.imgBadge = imgBadge;
    this.imgBgBadge = imgBgBadge;
    this.ivEarned = ivEarned;
    this.ivEndDate = ivEndDate;
    this.progressStatus = progressStatus;
    this.tvDesc = tvDesc;
    this.tvEarnedDate = tvEarnedDate;
    this.tvEarnedInfo = tvEarnedInfo;
    this.tvEndDate = tvEndDate;
    this.tvEndDateInfo = tvEndDateInfo;
    this.tvProgressLevel = tvProgressLevel;
    this.tvProgressText = tvProgressText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, null, false, component);
  }

  public static ActivityBadgeDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_badge_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityBadgeDetailBinding)bind(component, view, R.layout.activity_badge_detail);
  }
}
