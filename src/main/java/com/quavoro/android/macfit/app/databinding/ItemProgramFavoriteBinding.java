/*
 * Declares the view handles and bindable state for the item_program_favorite layout, which shows a
 * favourite program's image, level dot, level, title and workout count, and includes a skeleton
 * layout for the loading state. A concrete subclass implements setItem and setIsLoading, stores
 * into mItem and mIsLoading, and rebinds. The static inflate and bind helpers all resolve with
 * R.layout.item_program_favorite, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite;

public abstract class ItemProgramFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientTop;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgDumbell;

  @NonNull
  public final ImageView imgFavs;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSlider;

  /**
   * A nested binding for the included skeleton layout rather than a plain view; the subclass
   * forwards invalidation, lifecycle and loading state to it.
   */
  @NonNull
  public final LayoutProgramFavoriteSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTraining;

  /**
   * A primitive boolean, so unlike a boxed flag it starts false and cannot be null.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * May be null; the subclass then reads every displayed value as null through its null checks.
   */
  @Bindable
  protected WorkoutFavorite mItem;

  /**
   * _localFieldCount is the number of observed fields in the subclass, which passes 1 for the
   * skeleton binding.
   */
  protected ItemProgramFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientTop, MaterialCardView cvSlider, ImageView imgDumbell, ImageView imgFavs,
      ImageView imgLevel, ImageView imgSlider, LayoutProgramFavoriteSkeletonBinding skeletonLayout,
      MaterialTextView tvLevel, MaterialTextView tvTitle, MaterialTextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientTop = bgGradientTop;
    this.cvSlider = cvSlider;
    this.imgDumbell = imgDumbell;
    this.imgFavs = imgFavs;
    this.imgLevel = imgLevel;
    this.imgSlider = imgSlider;
    this.skeletonLayout = skeletonLayout;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvTraining = tvTraining;
  }

  /**
   * Implementations must flag the change and rebind so that the content view and the skeleton
   * switch together.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implementations store the item and rebind; a null item clears the image, texts and level dot
   * in the next pass.
   */
  public abstract void setItem(@Nullable WorkoutFavorite item);

  @Nullable
  public WorkoutFavorite getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but is not added to it; root may
    // be null.
    return ViewDataBinding.<ItemProgramFavoriteBinding>inflateInternal(inflater, R.layout.item_program_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemProgramFavoriteBinding>inflateInternal(inflater, R.layout.item_program_favorite, null, false, component);
  }

  public static ItemProgramFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_program_favorite, because the cast assumes the layout id
    // matches this binding type.
    return (ItemProgramFavoriteBinding)bind(component, view, R.layout.item_program_favorite);
  }
}
