/*
 * Holds the nine views of the item_create_programs layout (a card with a top gradient, a main
 * image, favorite, level and dumbbell icons, and level, title and training texts) plus a bindable
 * GetMemberOwnWorkouts item. Static factories inflate the layout or wrap an existing view, each
 * ending in ViewDataBinding and using DataBindingUtil's default component when none is given.
 * setItem is abstract, so what the item changes on screen depends on the concrete binding.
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
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts;

public abstract class ItemCreateProgramsBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientTop;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgDumbell;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTraining;

  /**
   * Set through the concrete setItem; getItem returns it and is null until then.
   */
  @Bindable
  protected GetMemberOwnWorkouts mItem;

  /**
   * A concrete binding must pass the views in exactly this order; several share the ImageView or
   * MaterialTextView type, so a swapped pair would still compile and wire the wrong view.
   */
  protected ItemCreateProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientTop, MaterialCardView cvSlider, ImageView imgDumbell, ImageView imgFavorite,
      ImageView imgLevel, ImageView imgSlider, MaterialTextView tvLevel, MaterialTextView tvTitle,
      MaterialTextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientTop = bgGradientTop;
    this.cvSlider = cvSlider;
    this.imgDumbell = imgDumbell;
    this.imgFavorite = imgFavorite;
    this.imgLevel = imgLevel;
    this.imgSlider = imgSlider;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvTraining = tvTraining;
  }

  /**
   * A null item is accepted.
   */
  public abstract void setItem(@Nullable GetMemberOwnWorkouts item);

  @Nullable
  public GetMemberOwnWorkouts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreateProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateProgramsBinding>inflateInternal(inflater, R.layout.item_create_programs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached here.
    return ViewDataBinding.<ItemCreateProgramsBinding>inflateInternal(inflater, R.layout.item_create_programs, null, false, component);
  }

  public static ItemCreateProgramsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_create_programs instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateProgramsBinding)bind(component, view, R.layout.item_create_programs);
  }
}
