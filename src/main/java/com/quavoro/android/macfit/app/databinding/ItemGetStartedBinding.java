/*
 * Declares the typed view holder for the item_get_started layout. It exposes four located views
 * and one nullable Integer item, and that item decides what the views show. The static inflate and
 * bind factories all lead to ViewDataBinding.inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component unless a component is passed. The concrete subclass they
 * return implements setItem and the rebinding work.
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

public abstract class ItemGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View videoOverlay;

  /**
   * Written only by the subclass's setItem. getItem returns it unchanged, so it stays null until a
   * value is set.
   */
  @Bindable
  protected Integer mItem;

  /**
   * Each view field is final and assigned once here, so the subclass must hand over views it has
   * already found in the inflated hierarchy.
   */
  protected ItemGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, MaterialTextView tvSubtitle, MaterialTextView tvTitle,
      View videoOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.videoOverlay = videoOverlay;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot false, the root
    // only supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view carries no parent layout params
    // until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_get_started, null, false, component);
  }

  public static ItemGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_get_started, which is why that layout
    // id goes to bind.
    return (ItemGetStartedBinding)bind(component, view, R.layout.item_get_started);
  }
}
