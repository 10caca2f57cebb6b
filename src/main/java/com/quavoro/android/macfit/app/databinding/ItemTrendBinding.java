/*
 * Declares the typed view handles and the bound OutdoorEventModel for the R.layout.item_trend
 * layout, and supplies the static entry points that create a binding for it. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.item_trend, and the bind overloads cast
 * the result of ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass fills the view fields
 * through the protected constructor and implements setItem, while getItem reads the mItem field
 * that setItem writes.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.OutdoorEventModel;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public abstract class ItemTrendBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurDateBadge;

  @NonNull
  public final BlurView blurGlassContainer;

  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final TextView tvDateBadge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OutdoorEventModel mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given, so
   * the subclass decides which inflated view lands in each field.
   */
  protected ItemTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurDateBadge, BlurView blurGlassContainer, BlurTarget blurTarget,
      TextView tvDateBadge, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurDateBadge = blurDateBadge;
    this.blurGlassContainer = blurGlassContainer;
    this.blurTarget = blurTarget;
    this.tvDateBadge = tvDateBadge;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OutdoorEventModel item);

  @Nullable
  public OutdoorEventModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.item_trend; the layout id tells ViewDataBinding which
   * binding class to build, and the result is cast to this type.
   */
  public static ItemTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrendBinding)ViewDataBinding.bind(component, view, R.layout.item_trend);
  }
}
