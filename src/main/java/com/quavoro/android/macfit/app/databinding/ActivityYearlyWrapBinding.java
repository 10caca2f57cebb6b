/*
 * Holds direct references to the identified views of the activity_yearly_wrap layout, plus an
 * optional YearlyWrapViewModel, so screen code can reach the video player, the loading overlay,
 * the value text views and the share controls without looking them up. The static inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that already
 * exists. The short forms fill in DataBindingUtil's default component and delegate to the forms
 * that name the layout. The concrete subclass supplies the constructor arguments and setViewModel,
 * and getViewModel only reads the protected field that setter writes.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapViewModel;

/**
 * The class is abstract, so locating the views and storing the view model is left to the subclass;
 * callers get instances only through inflate or bind.
 */
public abstract class ActivityYearlyWrapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadingOverlay;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseLoading;

  @NonNull
  public final ImageView ivMacLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoPlaceholder;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View touchOverlay;

  @NonNull
  public final MaterialTextView tvLoadingText;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected YearlyWrapViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observable fields this binding watches.
   */
  protected ActivityYearlyWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadingOverlay, ConstraintLayout clMainContainer, FrameLayout flShare,
      ImageView ivClose, ImageView ivCloseLoading, ImageView ivMacLogo, ImageView ivShare,
      ImageView ivVideoPlaceholder, LinearLayout llProgressBar, LinearLayout llShare,
      LottieAnimationView lottieAnimationView, PlayerView playerView, View touchOverlay,
      MaterialTextView tvLoadingText, TextView tvPrefix, TextView tvShare, TextView tvSuffix,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingOverlay = clLoadingOverlay;
    this.clMainContainer = clMainContainer;
    this.flShare = flShare;
    this.ivClose = ivClose;
    this.ivCloseLoading = ivCloseLoading;
    this.ivMacLogo = ivMacLogo;
    this.ivShare = ivShare;
    this.ivVideoPlaceholder = ivVideoPlaceholder;
    this.llProgressBar = llProgressBar;
    this.llShare = llShare;
    this.lottieAnimationView = lottieAnimationView;
    this.playerView = playerView;
    this.touchOverlay = touchOverlay;
    this.tvLoadingText = tvLoadingText;
    this.tvPrefix = tvPrefix;
    this.tvShare = tvShare;
    this.tvSuffix = tvSuffix;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable YearlyWrapViewModel viewModel);

  @Nullable
  public YearlyWrapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYearlyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYearlyWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached and the root's XML layout parameters
    // are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYearlyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_yearly_wrap through DataBindingUtil and returns
    // the binding built for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yearly_wrap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYearlyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yearly_wrap, null, false, component);
  }

  public static ActivityYearlyWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearlyWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_yearly_wrap tree, because the layout id passed
    // here tells the base which binding class to build, and the result is cast to this type.
    return (ActivityYearlyWrapBinding)bind(component, view, R.layout.activity_yearly_wrap);
  }
}
