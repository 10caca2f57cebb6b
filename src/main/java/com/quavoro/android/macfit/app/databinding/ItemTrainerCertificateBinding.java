/*
 * Declares the view fields and the bindable Certificate item for the item_trainer_certificate
 * layout, along with static factories that inflate that layout or attach to it. Each inflate or
 * bind call without a component passes DataBindingUtil's default component to the matching
 * overload. That overload hands R.layout.item_trainer_certificate to ViewDataBinding, which builds
 * the concrete binding. The subclass supplies setItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.response.Certificate;

public abstract class ItemTrainerCertificateBinding extends ViewDataBinding {
  /**
   * The three view fields are final, and the constructor fills them once from views the subclass
   * has already located in the layout.
   */
  @NonNull
  public final ShapeableImageView ivCertificateIcon;

  @NonNull
  public final AppCompatImageView ivCertificateIconFrame;

  @NonNull
  public final MaterialTextView tvCertificateName;

  /**
   * Holds the certificate last passed to setItem, and getItem returns it. It stays null until
   * setItem is first called.
   */
  @Bindable
  protected Certificate mItem;

  protected ItemTrainerCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCertificateIcon, AppCompatImageView ivCertificateIconFrame,
      MaterialTextView tvCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificateIcon = ivCertificateIcon;
    this.ivCertificateIconFrame = ivCertificateIconFrame;
    this.tvCertificateName = tvCertificateName;
  }

  public abstract void setItem(@Nullable Certificate item);

  @Nullable
  public Certificate getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With a null root it is inflated
   * without a parent.
   */
  @NonNull
  public static ItemTrainerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerCertificateBinding>inflateInternal(inflater, R.layout.item_trainer_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemTrainerCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerCertificateBinding>inflateInternal(inflater, R.layout.item_trainer_certificate, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must come from
   * item_trainer_certificate for the cast in the overload to hold.
   */
  public static ItemTrainerCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainerCertificateBinding)bind(component, view, R.layout.item_trainer_certificate);
  }
}
