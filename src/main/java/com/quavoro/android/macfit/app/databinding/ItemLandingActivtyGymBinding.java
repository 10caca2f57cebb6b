/*
 * Declares the typed view holder for the landing gym-activity card layout. It exposes the image,
 * gradient view, text views and included skeleton binding as fields, along with two bindable
 * values: a ClubActivity item and a loading switch. The setters are abstract, so a subclass must
 * push the values into the views. The static inflate and bind methods create instances for the
 * item_landing_activty_gym layout through the androidx data binding helpers.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.ClubActivity;

public abstract class ItemLandingActivtyGymBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientTop;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgSlider;

  /**
   * Child binding for the included skeleton; loading state is forwarded to it rather than to a
   * view.
   */
  @NonNull
  public final LayoutItemLandingActivtyGymSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTrainer;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * ClubActivity last passed to setItem. It is null until set, and getItem returns it as stored.
   */
  @Bindable
  protected ClubActivity mItem;

  /**
   * Loading switch last passed to setIsLoading; it starts false.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Only stores the views it receives, so the order of the parameters must match the order in
   * which the subclass passes its cast slots.
   */
  protected ItemLandingActivtyGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientTop, MaterialCardView cvSlider, ImageView imgSlider,
      LayoutItemLandingActivtyGymSkeletonBinding skeletonLayout, MaterialTextView tvDay,
      MaterialTextView tvDuration, MaterialTextView tvLevel, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvTrainer, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientTop = bgGradientTop;
    this.cvSlider = cvSlider;
    this.imgSlider = imgSlider;
    this.skeletonLayout = skeletonLayout;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainer = tvTrainer;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ClubActivity item);

  @Nullable
  public ClubActivity getItem() {
    return mItem;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root may be null. With attachToRoot true the inflated view is added to root, otherwise it is
   * only measured against it.
   */
  @NonNull
  public static ItemLandingActivtyGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingActivtyGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means the root view gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemLandingActivtyGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingActivtyGymBinding>inflateInternal(inflater, R.layout.item_landing_activty_gym, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingActivtyGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingActivtyGymBinding>inflateInternal(inflater, R.layout.item_landing_activty_gym, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must be the root of an inflated item_landing_activty_gym
   * layout.
   */
  public static ItemLandingActivtyGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingActivtyGymBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingActivtyGymBinding)bind(component, view, R.layout.item_landing_activty_gym);
  }
}
