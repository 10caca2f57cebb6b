/*
 * Holds typed references to the eleven views of a group class card: a top gradient, the card, the
 * level and slider images, and text views for day, duration, level, time, title, trainer and type.
 * It has one bindable input, an Activity. setItem is abstract, so writing the Activity into these
 * views is left to the concrete subclass, while getItem just returns the stored value. Instances
 * come from the inflate overloads or from bind on a view already built from
 * item_club_detail_group_class.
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
import com.quavoro.android.macfit.app.model.activity.Activity;

public abstract class ItemClubDetailGroupClassBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientTop;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSlider;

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
   * Stored for getItem. Change it through the abstract setter, since writing the field alone
   * triggers nothing in this class.
   */
  @Bindable
  protected Activity mItem;

  /**
   * Each view argument is stored unchanged in its final field. The base class receives the binding
   * component, the root and the observed field count.
   */
  protected ItemClubDetailGroupClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgGradientTop, MaterialCardView cvSlider, ImageView imgLevel,
      ImageView imgSlider, MaterialTextView tvDay, MaterialTextView tvDuration,
      MaterialTextView tvLevel, MaterialTextView tvTime, MaterialTextView tvTitle,
      MaterialTextView tvTrainer, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientTop = bgGradientTop;
    this.cvSlider = cvSlider;
    this.imgLevel = imgLevel;
    this.imgSlider = imgSlider;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainer = tvTrainer;
    this.tvType = tvType;
  }

  /**
   * The annotation allows a null Activity.
   */
  public abstract void setItem(@Nullable Activity item);

  @Nullable
  public Activity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With a parent root and attachToRoot false, the view gets
   * the parent's layout params but is not added to it.
   */
  @NonNull
  public static ItemClubDetailGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which the other overloads fill with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemClubDetailGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClubDetailGroupClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_detail_group_class, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout params are applied at inflation.
   */
  @NonNull
  public static ItemClubDetailGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClubDetailGroupClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_detail_group_class, null, false, component);
  }

  /**
   * For a view already inflated from item_club_detail_group_class, since the lookup is keyed by
   * that layout id.
   */
  public static ItemClubDetailGroupClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubDetailGroupClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClubDetailGroupClassBinding)bind(component, view, R.layout.item_club_detail_group_class);
  }
}
