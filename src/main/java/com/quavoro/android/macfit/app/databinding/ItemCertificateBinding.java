/*
 * Declares the view holder for the certificate list item: four view references fixed at
 * construction, plus the Certificate shown in them. Callers create it through inflate, which
 * inflates item_certificate and returns the concrete subclass. They can also use bind on a view
 * already inflated from that layout. setItem is left to the subclass, which decides when the views
 * refresh.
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

public abstract class ItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCertificateIcon;

  @NonNull
  public final AppCompatImageView ivCertificateIconFrame;

  @NonNull
  public final MaterialTextView tvCertificateDesc;

  @NonNull
  public final MaterialTextView tvCertificateName;

  /**
   * Read by getItem and by the subclass when it rebinds. Only setItem should assign it, because
   * that call is what marks the binding dirty.
   */
  @Bindable
  protected Certificate mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped layout.
   */
  protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCertificateIcon, AppCompatImageView ivCertificateIconFrame,
      MaterialTextView tvCertificateDesc, MaterialTextView tvCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificateIcon = ivCertificateIcon;
    this.ivCertificateIconFrame = ivCertificateIconFrame;
    this.tvCertificateDesc = tvCertificateDesc;
    this.tvCertificateName = tvCertificateName;
  }

  public abstract void setItem(@Nullable Certificate item);

  @Nullable
  public Certificate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so all four inflate overloads end in
    // inflateInternal with item_certificate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_certificate, because the binding is created for that layout id
    // and then cast.
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
