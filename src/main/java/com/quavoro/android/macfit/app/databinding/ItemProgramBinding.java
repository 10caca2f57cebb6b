/*
 * Declares the view handles and bindable state for the item_program layout: a program card with a
 * cover image, a favourite icon, a level, a title and a workout-count text. A concrete subclass
 * implements the two setters, which store into mItem and mIsFromClub and request a rebind; the
 * getters return whatever was last set. Every static inflate and bind helper ends in
 * inflateInternal or bind with R.layout.item_program, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym;

/**
 * All view fields are final and assigned once in the constructor, so they stay valid for the
 * lifetime of the binding.
 */
public abstract class ItemProgramBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientTop;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgDumbell;

  @NonNull
  public final ImageView imgFavs;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTraining;

  /**
   * Boxed and nullable; the subclass unboxes it with safeUnbox, so null is treated as false when
   * choosing which photo to load.
   */
  @Bindable
  protected Boolean mIsFromClub;

  /**
   * May be null, in which case the subclass shows no text and an empty favourite icon.
   */
  @Bindable
  protected WorkoutHomeGym mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass watches, and it passes 0.
   */
  protected ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientTop, MaterialCardView cvSlider, ImageView imgDumbell, ImageView imgFavs,
      ImageView imgSlider, MaterialTextView tvLevel, MaterialTextView tvTitle,
      MaterialTextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientTop = bgGradientTop;
    this.cvSlider = cvSlider;
    this.imgDumbell = imgDumbell;
    this.imgFavs = imgFavs;
    this.imgSlider = imgSlider;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvTraining = tvTraining;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just assign the field.
   */
  public abstract void setIsFromClub(@Nullable Boolean isFromClub);

  @Nullable
  public Boolean getIsFromClub() {
    return mIsFromClub;
  }

  public abstract void setItem(@Nullable WorkoutHomeGym item);

  @Nullable
  public WorkoutHomeGym getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any custom binding adapters registered there also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is sized using root's layout params but not added to it;
    // root may be null.
    return ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, R.layout.item_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, R.layout.item_program, null, false, component);
  }

  public static ItemProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_program; the cast assumes the layout id matches this
    // binding type.
    return (ItemProgramBinding)bind(component, view, R.layout.item_program);
  }
}
