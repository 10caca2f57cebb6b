/*
 * Declares the binding for item_internet_connection. It exposes a refresh button, a warning image,
 * two text views and a background view, and holds two bindable values: a NoInternetRefreshListener
 * and a TitleModel. Subclasses implement both setters. The inflate and bind factories all pass
 * R.layout.item_internet_connection to ViewDataBinding, using either the default component or one
 * passed in.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener;
import com.quavoro.android.macfit.app.model.profile.TitleModel;

public abstract class ItemInternetConnectionBinding extends ViewDataBinding {
  /**
   * The implementation forwards this button's clicks to the click listener.
   */
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final MaterialTextView tvNoConnect;

  @NonNull
  public final MaterialTextView tvTextNoConnect;

  @NonNull
  public final View viewBg;

  /**
   * The implementation reads this at click time, so replacing it takes effect without rebinding
   * the button.
   */
  @Bindable
  protected NoInternetRefreshListener mClickListener;

  /**
   * Supplies the title and action-title texts shown in the two text views.
   */
  @Bindable
  protected TitleModel mItem;

  /**
   * The views arrive in the order the subclass unpacks them from its bindings array.
   */
  protected ItemInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, ImageView imgWarning,
      MaterialTextView tvNoConnect, MaterialTextView tvTextNoConnect, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.imgWarning = imgWarning;
    this.tvNoConnect = tvNoConnect;
    this.tvTextNoConnect = tvTextNoConnect;
    this.viewBg = viewBg;
  }

  public abstract void setClickListener(@Nullable NoInternetRefreshListener ClickListener);

  @Nullable
  public NoInternetRefreshListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable TitleModel Item);

  @Nullable
  public TitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInternetConnectionBinding>inflateInternal(inflater, R.layout.item_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ItemInternetConnectionBinding>inflateInternal(inflater, R.layout.item_internet_connection, null, false, component);
  }

  public static ItemInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_internet_connection.
    return (ItemInternetConnectionBinding)bind(component, view, R.layout.item_internet_connection);
  }
}
