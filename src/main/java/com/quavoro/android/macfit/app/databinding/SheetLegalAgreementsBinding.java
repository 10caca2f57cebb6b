/*
 * Holds the views of the sheet_legal_agreements layout (close and puller images, a
 * NestedScrollView, a title and a WebView) and offers static inflate and bind entry points for
 * that layout. Each overload ends in ViewDataBinding.inflateInternal or the base bind, and the
 * shorter forms fill in the default component. SheetLegalAgreementsBindingImpl looks the views up
 * and passes them to the protected constructor, which sets each field once.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetLegalAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final WebView webViewAgreement;

  /**
   * Arguments follow alphabetical field order. The subclass must keep imgClose and imgPuller in
   * their own positions, because both are ImageViews and a swap would still compile.
   */
  protected SheetLegalAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgPuller, NestedScrollView nestedScrollView,
      MaterialTextView tvTitle, WebView webViewAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPuller = imgPuller;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
    this.webViewAgreement = webViewAgreement;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. root, when given, also supplies
   * its layout params.
   */
  @NonNull
  public static SheetLegalAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetLegalAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_legal_agreements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no parent layout params, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static SheetLegalAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetLegalAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_legal_agreements, null, false, component);
  }

  public static SheetLegalAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLegalAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.sheet_legal_agreements to this type.
    return (SheetLegalAgreementsBinding)bind(component, view, R.layout.sheet_legal_agreements);
  }
}
