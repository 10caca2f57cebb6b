/*
 * Declares the typed binding for the item_outdoor_classes_category row, holding its three views
 * and two bindable variables: a Community item and an OutdoorClassesCategoryClickListener. The
 * static inflate and bind overloads obtain a subclass instance through ViewDataBinding for
 * R.layout.item_outdoor_classes_category. The abstract setters store the variables in that
 * subclass, and the getters read the fields back.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener;
import com.quavoro.android.macfit.app.model.activity.Community;

public abstract class ItemOutdoorClassesCategoryBinding extends ViewDataBinding {
  /**
   * The view references are final and fixed by the constructor.
   */
  @NonNull
  public final ImageView landingDayIcon;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView tvPreparedTrainingCategory;

  /**
   * Holds the listener last passed to setClickListener. It is null until set.
   */
  @Bindable
  protected OutdoorClassesCategoryClickListener mClickListener;

  /**
   * Holds the Community last passed to setItem. It is null until set.
   */
  @Bindable
  protected Community mItem;

  /**
   * Stores the three views in the order passed and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ItemOutdoorClassesCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView landingDayIcon, View line,
      MaterialTextView tvPreparedTrainingCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingDayIcon = landingDayIcon;
    this.line = line;
    this.tvPreparedTrainingCategory = tvPreparedTrainingCategory;
  }

  /**
   * Deprecated overload that takes an explicit binding component. When attachToRoot is true and
   * root is non-null, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemOutdoorClassesCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOutdoorClassesCategoryBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_category, root, attachToRoot, component);
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemOutdoorClassesCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorClassesCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOutdoorClassesCategoryBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_category, null, false, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemOutdoorClassesCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view of this layout and casts it to this type.
   */
  @Deprecated
  public static ItemOutdoorClassesCategoryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemOutdoorClassesCategoryBinding)bind(component, view, R.layout.item_outdoor_classes_category);
  }

  public static ItemOutdoorClassesCategoryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two variables are set independently, so a row can hold an item with no listener, or a
   * listener with no item.
   */
  public abstract void setClickListener(@Nullable final OutdoorClassesCategoryClickListener clickListener);

  @Nullable
  public OutdoorClassesCategoryClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable final Community item);

  /**
   * Returns whatever the subclass setter last stored in mItem.
   */
  @Nullable
  public Community getItem() {
    return mItem;
  }
}
