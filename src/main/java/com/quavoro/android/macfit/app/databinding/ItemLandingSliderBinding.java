/*
 * Declares typed handles for the views of item_landing_slider and a bindable Campaigns variable,
 * together with static inflate and bind helpers. Overloads without a component use
 * DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal or bind with
 * this layout id, casting the result. setLandingSlider is abstract, and getLandingSlider returns
 * the protected field that the setter writes.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.campaign.Campaigns;

public abstract class ItemLandingSliderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final MaterialCardView cvSponsored;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final TextView tvSponsored;

  /**
   * Holds the campaign shown by this slide; it may be null, and getLandingSlider returns it
   * unchanged.
   */
  @Bindable
  protected Campaigns mLandingSlider;

  /**
   * The views arrive already located and are kept as public final handles; _localFieldCount is
   * passed straight to the base class.
   */
  protected ItemLandingSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSlider, MaterialCardView cvSponsored, ImageView imgSlider,
      MaterialTextView tvDescription, TextView tvSponsored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.cvSponsored = cvSponsored;
    this.imgSlider = imgSlider;
    this.tvDescription = tvDescription;
    this.tvSponsored = tvSponsored;
  }

  public abstract void setLandingSlider(@Nullable Campaigns landingSlider);

  @Nullable
  public Campaigns getLandingSlider() {
    return mLandingSlider;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemLandingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLandingSliderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_slider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and uses the default component, so the returned root view is
   * detached.
   */
  @NonNull
  public static ItemLandingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLandingSliderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_slider, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the item_landing_slider layout id and the
   * default component.
   */
  public static ItemLandingSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingSliderBinding)bind(component, view, R.layout.item_landing_slider);
  }
}
