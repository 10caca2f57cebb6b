/*
 * Abstract binding for one search tab. It holds a single category text view, a bindable
 * MainTabCategory item and a bindable GeneralSearchCategoryClickListener. Each value is stored by
 * the subclass's setter and returned by the matching getter. The static inflate and bind overloads
 * target R.layout.item_general_search_category and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.GeneralSearchCategoryClickListener;
import com.quavoro.android.macfit.app.model.activity.MainTabCategory;

/**
 * Binding for the item_general_search_category layout: one search tab, named by its category, and the listener
 * that a tap on it reports to.
 */
public abstract class ItemGeneralSearchCategoryBinding extends ViewDataBinding {
  /**
   * The only view field, set once by the constructor from slot 1.
   */
  @NonNull
  public final MaterialTextView tvCategory;

  /**
   * Read again by the subclass on each binding pass; its selected state sets the tab's style
   * there.
   */
  @Bindable
  protected MainTabCategory mItem;

  /**
   * Held apart from the item so that either one can change and mark its own dirty bit in the
   * subclass.
   */
  @Bindable
  protected GeneralSearchCategoryClickListener mClickListener;

  protected ItemGeneralSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setItem(@Nullable MainTabCategory item);

  @Nullable
  public MainTabCategory getItem() {
    return mItem;
  }

  /**
   * Setting a listener alone triggers a subclass pass, which rebuilds the tap handler around the
   * current item.
   */
  public abstract void setClickListener(@Nullable GeneralSearchCategoryClickListener clickListener);

  @Nullable
  public GeneralSearchCategoryClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemGeneralSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, the parent's layout params are applied but
    // the view is not added to it.
    return ViewDataBinding.<ItemGeneralSearchCategoryBinding>inflateInternal(inflater, R.layout.item_general_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemGeneralSearchCategoryBinding>inflateInternal(inflater, R.layout.item_general_search_category, null, false, component);
  }

  public static ItemGeneralSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_general_search_category.
    return (ItemGeneralSearchCategoryBinding)bind(component, view, R.layout.item_general_search_category);
  }
}
