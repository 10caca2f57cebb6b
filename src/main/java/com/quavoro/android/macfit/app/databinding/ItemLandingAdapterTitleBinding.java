/*
 * Declares the typed view holder for the landing section-title layout. It exposes two text views
 * and a bindable MemberLandingTitle item whose setter is left to a subclass. The static inflate
 * and bind methods create instances for item_landing_adapter_title through the androidx data
 * binding helpers, optionally with an explicit binding component.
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
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle;

public abstract class ItemLandingAdapterTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Item last stored by the subclass's setItem; it is null until set.
   */
  @Bindable
  protected MemberLandingTitle mItem;

  /**
   * Only stores the two views and forwards _localFieldCount unchanged to the base class.
   */
  protected ItemLandingAdapterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvActionTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionTitle = tvActionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; getItem returns whatever the implementing subclass stored in mItem.
   */
  public abstract void setItem(@Nullable MemberLandingTitle item);

  @Nullable
  public MemberLandingTitle getItem() {
    return mItem;
  }

  /**
   * root may be null. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemLandingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component that inflates with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemLandingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingAdapterTitleBinding>inflateInternal(inflater, R.layout.item_landing_adapter_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingAdapterTitleBinding>inflateInternal(inflater, R.layout.item_landing_adapter_title, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_landing_adapter_title layout, because the lookup
   * uses that layout id.
   */
  public static ItemLandingAdapterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingAdapterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingAdapterTitleBinding)bind(component, view, R.layout.item_landing_adapter_title);
  }
}
