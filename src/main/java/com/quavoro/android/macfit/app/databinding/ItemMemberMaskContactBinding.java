/*
 * Declares the contact row binding: the info ImageView fixed at construction, a bindable
 * TitleModel in mItem, and factories that inflate item_member_mask_contact or bind an existing
 * view. setItem is left to the subclass, which also holds the row's two text views.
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

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.TitleModel;

/**
 * Binding for the item_member_mask_contact layout.
 */
public abstract class ItemMemberMaskContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoMask;

  /**
   * Holds the last model passed to setItem; null before the first call.
   */
  @Bindable
  protected TitleModel mItem;

  /**
   * The subclass passes the image view it takes from slot 3 of its bindings array.
   */
  protected ItemMemberMaskContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoMask = ivInfoMask;
  }

  public abstract void setItem(@Nullable TitleModel item);

  @Nullable
  public TitleModel getItem() {
    return mItem;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads.
   */
  @NonNull
  public static ItemMemberMaskContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMaskContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberMaskContactBinding>inflateInternal(inflater, R.layout.item_member_mask_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberMaskContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMaskContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMemberMaskContactBinding>inflateInternal(inflater, R.layout.item_member_mask_contact, null, false, component);
  }

  public static ItemMemberMaskContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns to this type; the view should be the root of an
   * item_member_mask_contact layout.
   */
  @Deprecated
  public static ItemMemberMaskContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberMaskContactBinding)bind(component, view, R.layout.item_member_mask_contact);
  }
}
