/*
 * Binding type for the item_no_badge layout, holding its icon and text view with no bound
 * variables. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_no_badge, and the bind overloads end in ViewDataBinding.bind with the same layout.
 * The overloads that take no component fill in DataBindingUtil's default one. With no setters,
 * callers change the icon and text through the two public fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemNoBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gamefiationNoBadgeIcon;

  @NonNull
  public final MaterialTextView gamefiationNoBadgeText;

  /**
   * Only stores the two views passed in by the subclass; there are no variables to initialise.
   */
  protected ItemNoBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gamefiationNoBadgeIcon, MaterialTextView gamefiationNoBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamefiationNoBadgeIcon = gamefiationNoBadgeIcon;
    this.gamefiationNoBadgeText = gamefiationNoBadgeText;
  }

  @NonNull
  public static ItemNoBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoBadgeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_no_badge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this view before the cast.
    return (ItemNoBadgeBinding)bind(component, view, R.layout.item_no_badge);
  }

  @Deprecated
  @NonNull
  public static ItemNoBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoBadgeBinding>inflateInternal(inflater, R.layout.item_no_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemNoBadgeBinding>inflateInternal(inflater, R.layout.item_no_badge, null, false, component);
  }
}
