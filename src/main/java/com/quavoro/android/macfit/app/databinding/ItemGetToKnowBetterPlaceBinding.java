/*
 * Declares the typed view holder for the item_get_to_know_better_place layout. It exposes the
 * title text view and the layout's ConstraintLayout, named viewPlaceButton. It has no bindable
 * variable, so callers only read views from it. The inflate and bind factories lead to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemGetToKnowBetterPlaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewPlaceButton;

  /**
   * The subclass passes the layout's root from bindings slot 0 as viewPlaceButton, so that field
   * is the whole item view, not a child.
   */
  protected ItemGetToKnowBetterPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvTitle, ConstraintLayout viewPlaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewPlaceButton = viewPlaceButton;
  }

  @NonNull
  public static ItemGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetToKnowBetterPlaceBinding>inflateInternal(inflater, R.layout.item_get_to_know_better_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemGetToKnowBetterPlaceBinding>inflateInternal(inflater, R.layout.item_get_to_know_better_place, null, false, component);
  }

  public static ItemGetToKnowBetterPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetToKnowBetterPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_get_to_know_better_place.
    return (ItemGetToKnowBetterPlaceBinding)bind(component, view, R.layout.item_get_to_know_better_place);
  }
}
