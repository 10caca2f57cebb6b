/*
 * Exposes the views of the item_badge layout (an image, a text and the enclosing ConstraintLayout)
 * together with the Badge bound to them. The static inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass's
 * setItem stores the badge and schedules the refresh, and getItem returns whatever was stored
 * last.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.gamification.Badge;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final MaterialTextView tvBadge;

  /**
   * The subclass passes the root-view slot here, so this is the same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout viewBadge;

  /**
   * Null until a subclass's setItem stores a badge; getItem reads it directly.
   */
  @Bindable
  protected Badge mItem;

  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, MaterialTextView tvBadge, ConstraintLayout viewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.tvBadge = tvBadge;
    this.viewBadge = viewBadge;
  }

  public abstract void setItem(@Nullable Badge item);

  @Nullable
  public Badge getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which adds the inflated view to root when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_badge, identified by the layout id.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
