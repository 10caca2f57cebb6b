/*
 * Typed handle to the item_connection_info layout: two image views, a MaterialTextView and a plain
 * TextView. It also holds a bindable ConnectionInfo and a ConnectionInfoListener. The static
 * inflate and bind overloads delegate to ViewDataBinding with the default component. setItem and
 * setClickListener are abstract, so the returned object is a subclass that supplies them, and the
 * getters return only what was last stored.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ConnectionInfoListener;
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo;

public abstract class ItemConnectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSocialMediaIcon;

  @NonNull
  public final ImageView ivSocialMediaRedirect;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final TextView tvSocialMedia;

  /**
   * Starts as null, and nothing in this class writes it.
   */
  @Bindable
  protected ConnectionInfo mItem;

  @Bindable
  protected ConnectionInfoListener mClickListener;

  /**
   * Stores the four resolved views once; nothing here reads mItem or mClickListener.
   */
  protected ItemConnectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSocialMediaIcon, ImageView ivSocialMediaRedirect,
      MaterialTextView materialTextView, TextView tvSocialMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialMediaIcon = ivSocialMediaIcon;
    this.ivSocialMediaRedirect = ivSocialMediaRedirect;
    this.materialTextView = materialTextView;
    this.tvSocialMedia = tvSocialMedia;
  }

  /**
   * Abstract: the implementing subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable ConnectionInfo item);

  @Nullable
  public ConnectionInfo getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ConnectionInfoListener clickListener);

  @Nullable
  public ConnectionInfoListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, the parent only resolves layout params, leaving the caller to add the
   * view.
   */
  @NonNull
  public static ItemConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionInfoBinding>inflateInternal(inflater, R.layout.item_connection_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static ItemConnectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionInfoBinding>inflateInternal(inflater, R.layout.item_connection_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_connection_info; the cast expects the mapper to return
   * this layout's type.
   */
  public static ItemConnectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConnectionInfoBinding)bind(component, view, R.layout.item_connection_info);
  }
}
