/*
 * Abstract binding for the item_discover_programs layout, holding a picture view, a title view and
 * one bindable DiscoverModel item. The subclass implements setItem so that storing the item also
 * schedules a rebind, which copies the model's image and title into the two views. getItem just
 * returns the stored field. Static inflate and bind factories pass this layout's id to
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.discover.DiscoverModel;

/**
 * Binding for the item_discover_programs layout.
 */
public abstract class ItemDiscoverProgramsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPicture;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The item is set through the subclass's setItem and is null until then; getItem returns
   * whatever was last stored.
   */
  @Bindable
  protected DiscoverModel mItem;

  protected ItemDiscoverProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPicture, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation can mark the item dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setItem(@Nullable DiscoverModel item);

  @Nullable
  public DiscoverModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemDiscoverProgramsBinding>inflateInternal(inflater, R.layout.item_discover_programs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDiscoverProgramsBinding>inflateInternal(inflater, R.layout.item_discover_programs, null, false, component);
  }

  public static ItemDiscoverProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemDiscoverProgramsBinding)bind(component, view, R.layout.item_discover_programs);
  }
}
