/*
 * Exposes the nine views of the item_discover_interests layout, which are a background View, a
 * card, four images and three texts. It also carries two bindable inputs, a DiscoverProgram item
 * and a DiscoverClickListener. Instances come from inflate or bind, which go through the data
 * binding library to the subclass for this layout. That subclass implements the abstract setters
 * and decides how the inputs reach the views. The getters return the last values stored in mItem
 * and mClickListener.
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
import com.quavoro.android.macfit.app.base.DiscoverClickListener;
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram;

public abstract class ItemDiscoverInterestsBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivWorkoutSlider;

  @NonNull
  public final ImageView ivWorkoutTypeIcon;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWorkoutDescription;

  /**
   * The program this item shows. It stays null until setItem is called.
   */
  @Bindable
  protected DiscoverProgram mItem;

  /**
   * Stays null until setClickListener is called. The getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected DiscoverClickListener mClickListener;

  /**
   * Views arrive already cast by the subclass. bgGradientBottom is typed as a plain View because
   * only its presence in the layout is needed here.
   */
  protected ItemDiscoverInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgGradientBottom, MaterialCardView cvSlider,
      ImageView ivFavoriteIcon, ImageView ivLevel, ImageView ivWorkoutSlider,
      ImageView ivWorkoutTypeIcon, MaterialTextView tvTime, MaterialTextView tvTitle,
      MaterialTextView tvWorkoutDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.cvSlider = cvSlider;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivLevel = ivLevel;
    this.ivWorkoutSlider = ivWorkoutSlider;
    this.ivWorkoutTypeIcon = ivWorkoutTypeIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkoutDescription = tvWorkoutDescription;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind rather than only
   * store the value.
   */
  public abstract void setItem(@Nullable DiscoverProgram item);

  @Nullable
  public DiscoverProgram getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable DiscoverClickListener clickListener);

  @Nullable
  public DiscoverClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDiscoverInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDiscoverInterestsBinding>inflateInternal(inflater, R.layout.item_discover_interests, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_discover_interests layout id.
    return ViewDataBinding.<ItemDiscoverInterestsBinding>inflateInternal(inflater, R.layout.item_discover_interests, root, attachToRoot, component);
  }

  public static ItemDiscoverInterestsBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_discover_interests.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoverInterestsBinding)bind(component, view, R.layout.item_discover_interests);
  }
}
