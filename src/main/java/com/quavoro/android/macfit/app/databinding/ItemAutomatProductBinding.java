/*
 * Exposes the views of the item_automat_product layout and the ProductItem bound to them, and
 * supplies the static entry points that inflate that layout or attach to a view already inflated
 * from it. Each inflate overload without a component argument forwards with DataBindingUtil's
 * default component, and the chain ends in ViewDataBinding.inflateInternal with this layout id.
 * bind works the same way through ViewDataBinding.bind and casts the result. The abstract setItem
 * is where a subclass stores the item and schedules the views to refresh, and getItem only reads
 * the stored field.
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
import com.quavoro.android.macfit.app.model.automat.ProductItem;

public abstract class ItemAutomatProductBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView tvProduct;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the value that a subclass's setItem stores; it stays null until an item is set, and
   * getItem returns it directly.
   */
  @Bindable
  protected ProductItem mItem;

  /**
   * Keeps the view references that the subclass has already located; _localFieldCount is passed on
   * to ViewDataBinding unchanged.
   */
  protected ItemAutomatProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView tvProduct, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAutomatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutomatProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutomatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_automat_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAutomatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_automat_product, root, attachToRoot, component);
  }

  public static ItemAutomatProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutomatProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, keyed by the
    // layout id.
    return (ItemAutomatProductBinding)bind(component, view, R.layout.item_automat_product);
  }
}
