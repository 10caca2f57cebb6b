/*
 * Holds the add icon and title views of a feed add-menu row plus a bindable SettingItem, and
 * offers the static ways to inflate or bind item_feed_add_menu into this type. setItem is left to
 * the concrete binding the library creates, and getItem returns whatever was last set, or null.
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
import com.quavoro.android.macfit.app.model.profile.SettingItem;

public abstract class ItemFeedAddMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read by getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected SettingItem mItem;

  /**
   * The views come already located and cast by the subclass; this constructor only keeps them.
   */
  protected ItemFeedAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SettingItem item);

  @Nullable
  public SettingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the row joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedAddMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_feed_add_menu instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next form, both tied to item_feed_add_menu.
    return ViewDataBinding.<ItemFeedAddMenuBinding>inflateInternal(inflater, R.layout.item_feed_add_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedAddMenuBinding>inflateInternal(inflater, R.layout.item_feed_add_menu, null, false, component);
  }

  @Deprecated
  public static ItemFeedAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedAddMenuBinding>bind(component, view, R.layout.item_feed_add_menu);
  }
}
