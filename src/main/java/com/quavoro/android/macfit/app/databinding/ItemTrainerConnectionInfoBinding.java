/*
 * Declares the item_trainer_connection_info row: a text view, a redirect image view, and two
 * bindable variables, a ConnectionInfo item and a ConnectionInfoListener. The subclass supplies
 * both setters, and the getters return whatever was last set. Static factories inflate
 * R.layout.item_trainer_connection_info or attach to an existing view through ViewDataBinding.
 * Calls without a component pass DataBindingUtil's default component.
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

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ConnectionInfoListener;
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo;

public abstract class ItemTrainerConnectionInfoBinding extends ViewDataBinding {
  /**
   * Final, and assigned once by the constructor from a view the subclass located.
   */
  @NonNull
  public final ImageView ivSocialMediaRedirect;

  @NonNull
  public final TextView tvSocialMedia;

  /**
   * Listener last passed to setClickListener, or null until then.
   */
  @Bindable
  protected ConnectionInfoListener mClickListener;

  /**
   * Connection entry last passed to setItem, or null until then.
   */
  @Bindable
  protected ConnectionInfo mItem;

  /**
   * The subclass finds both views before calling this constructor. The bindable fields start as
   * null.
   */
  protected ItemTrainerConnectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSocialMediaRedirect, TextView tvSocialMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialMediaRedirect = ivSocialMediaRedirect;
    this.tvSocialMedia = tvSocialMedia;
  }

  /**
   * The two variables are set separately, and either one may be set first.
   */
  public abstract void setClickListener(@Nullable ConnectionInfoListener clickListener);

  @Nullable
  public ConnectionInfoListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable ConnectionInfo item);

  @Nullable
  public ConnectionInfo getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerConnectionInfoBinding>inflateInternal(inflater, R.layout.item_trainer_connection_info, root, attachToRoot, component);
  }

  /**
   * Produces a row that has no parent.
   */
  @NonNull
  public static ItemTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerConnectionInfoBinding>inflateInternal(inflater, R.layout.item_trainer_connection_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_trainer_connection_info instead of inflating a new
   * one.
   */
  public static ItemTrainerConnectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerConnectionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrainerConnectionInfoBinding)bind(component, view, R.layout.item_trainer_connection_info);
  }
}
