/*
 * Gives callers a typed binding for the item_others_profile_badge_list layout, either by inflating
 * it or by attaching to a view already inflated from it. Each overload passes this layout id to
 * ViewDataBinding. The forms without a component argument fetch DataBindingUtil's default
 * component first. No view fields or variables are declared, so the binding exposes only the root
 * that ViewDataBinding keeps.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_others_profile_badge_list layout.
 */
public abstract class ItemOthersProfileBadgeListBinding extends ViewDataBinding {
  protected ItemOthersProfileBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOthersProfileBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersProfileBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the tree; root and attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<ItemOthersProfileBadgeListBinding>inflateInternal(inflater, R.layout.item_others_profile_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOthersProfileBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersProfileBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemOthersProfileBadgeListBinding>inflateInternal(inflater, R.layout.item_others_profile_badge_list, null, false, component);
  }

  public static ItemOthersProfileBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOthersProfileBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind resolves the binding from the layout id, and the cast narrows it to this
    // type.
    return (ItemOthersProfileBadgeListBinding)bind(component, view, R.layout.item_others_profile_badge_list);
  }
}
