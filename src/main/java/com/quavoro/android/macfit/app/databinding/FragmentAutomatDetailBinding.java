/*
 * Declares the views of the fragment_automat_detail layout as final fields, plus a bindable
 * credit-response item that a subclass renders through setItem. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id. When no component is
 * given, DataBindingUtil's default component is used. Callers set the item after creating the
 * binding; getItem only returns what was last set.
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
import com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse;

public abstract class FragmentAutomatDetailBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem; it is null until the first call and is readable through
   * getItem.
   */
  @Bindable
  protected NayaxCreditResponse mItem;

  @NonNull
  public final MaterialButton btnAutoMatDetailSelectProduct;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View frameAutoMatDetailAutoMatInfo;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final MaterialTextView tvAutoMatDetailAutoMatTitle;

  @NonNull
  public final MaterialTextView tvAutoMatDetailBarcodeNumber;

  @NonNull
  public final MaterialTextView tvAutoMatDetailChangeAutoMat;

  @NonNull
  public final MaterialTextView tvAutoMatDetailClubName;

  @NonNull
  public final MaterialTextView tvAutoMatDetailContent;

  @NonNull
  public final MaterialTextView tvAutoMatDetailCredit;

  @NonNull
  public final MaterialTextView tvAutoMatDetailCreditCount;

  @NonNull
  public final MaterialTextView tvAutoMatDetailHeader;

  /**
   * _localFieldCount is the number of observer slots passed to ViewDataBinding; each view argument
   * is stored unchanged in its final field.
   */
  protected FragmentAutomatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAutoMatDetailSelectProduct, View divider, View divider1,
      View frameAutoMatDetailAutoMatInfo, ImageView ivBackButton,
      MaterialTextView tvAutoMatDetailAutoMatTitle, MaterialTextView tvAutoMatDetailBarcodeNumber,
      MaterialTextView tvAutoMatDetailChangeAutoMat, MaterialTextView tvAutoMatDetailClubName,
      MaterialTextView tvAutoMatDetailContent, MaterialTextView tvAutoMatDetailCredit,
      MaterialTextView tvAutoMatDetailCreditCount,
      MaterialTextView tvAutoMatDetailHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoMatDetailSelectProduct = btnAutoMatDetailSelectProduct;
    this.divider = divider;
    this.divider1 = divider1;
    this.frameAutoMatDetailAutoMatInfo = frameAutoMatDetailAutoMatInfo;
    this.ivBackButton = ivBackButton;
    this.tvAutoMatDetailAutoMatTitle = tvAutoMatDetailAutoMatTitle;
    this.tvAutoMatDetailBarcodeNumber = tvAutoMatDetailBarcodeNumber;
    this.tvAutoMatDetailChangeAutoMat = tvAutoMatDetailChangeAutoMat;
    this.tvAutoMatDetailClubName = tvAutoMatDetailClubName;
    this.tvAutoMatDetailContent = tvAutoMatDetailContent;
    this.tvAutoMatDetailCredit = tvAutoMatDetailCredit;
    this.tvAutoMatDetailCreditCount = tvAutoMatDetailCreditCount;
    this.tvAutoMatDetailHeader = tvAutoMatDetailHeader;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable NayaxCreditResponse item);

  @Nullable
  public NayaxCreditResponse getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentAutomatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutomatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with no parent and attachToRoot false, so the root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutomatDetailBinding>inflateInternal(inflater, R.layout.fragment_automat_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutomatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentAutomatDetailBinding>inflateInternal(inflater, R.layout.fragment_automat_detail, root, attachToRoot, component);
  }

  public static FragmentAutomatDetailBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_automat_detail and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it must come from a binding made for this layout.
    return (FragmentAutomatDetailBinding)bind(component, view, R.layout.fragment_automat_detail);
  }
}
