/*
 * Exposes the views of the item_discover_title_and_search layout as typed fields, along with one
 * bindable click listener. The static inflate methods build the view tree from the layout
 * resource, while the bind methods wrap a view tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component. The concrete subclass implements
 * setClickListener and wires the listener to the views during binding, so callers set it on an
 * instance obtained from inflate or bind.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.DiscoverClickListener;

public abstract class ItemDiscoverTitleAndSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleAndSearch;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivJetlink;

  @NonNull
  public final MaterialTextView tvSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read by getClickListener and by the subclass when a tap arrives; setClickListener writes it
   * and also schedules a rebind.
   */
  @Bindable
  protected DiscoverClickListener mClickListener;

  protected ItemDiscoverTitleAndSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleAndSearch, MaterialCardView cvSlider,
      ImageView icSearch, ImageView ivJetlink, MaterialTextView tvSearch,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleAndSearch = clTitleAndSearch;
    this.cvSlider = cvSlider;
    this.icSearch = icSearch;
    this.ivJetlink = ivJetlink;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, marks it changed and requests a rebind; null is accepted and
   * makes taps on the slider card and jetlink icon do nothing.
   */
  public abstract void setClickListener(@Nullable DiscoverClickListener clickListener);

  @Nullable
  public DiscoverClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With no parent passed, the root view gets no layout params from a container; the
   * three-argument form takes the parent for that.
   */
  @NonNull
  public static ItemDiscoverTitleAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverTitleAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; the component is handed to the
   * binding as its DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoverTitleAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverTitleAndSearchBinding>inflateInternal(inflater, R.layout.item_discover_title_and_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverTitleAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverTitleAndSearchBinding>inflateInternal(inflater, R.layout.item_discover_title_and_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_discover_title_and_search; the two-argument form
   * casts the looked-up binding to this type.
   */
  public static ItemDiscoverTitleAndSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverTitleAndSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoverTitleAndSearchBinding)bind(component, view, R.layout.item_discover_title_and_search);
  }
}
