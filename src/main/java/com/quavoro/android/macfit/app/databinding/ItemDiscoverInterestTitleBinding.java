/*
 * Gives typed access to the single text view of the item_discover_interest_title layout, which is
 * also that layout's root, through the usual inflate and bind entry points. It declares no
 * bindable inputs, so callers fill tvTitle themselves.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemDiscoverInterestTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Takes the view the subclass resolved from the layout. The layout declares no variables to
   * store alongside it.
   */
  protected ItemDiscoverInterestTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDiscoverInterestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverInterestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverInterestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDiscoverInterestTitleBinding>inflateInternal(inflater, R.layout.item_discover_interest_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverInterestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_discover_interest_title layout id.
    return ViewDataBinding.<ItemDiscoverInterestTitleBinding>inflateInternal(inflater, R.layout.item_discover_interest_title, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from item_discover_interest_title.
   */
  public static ItemDiscoverInterestTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverInterestTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoverInterestTitleBinding)bind(component, view, R.layout.item_discover_interest_title);
  }
}
