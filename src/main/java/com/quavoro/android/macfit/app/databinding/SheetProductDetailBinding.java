/*
 * Gives typed, final references to the views of the sheet_product_detail layout, among them a
 * RecyclerView and a MaterialButton. It also holds one bindable String variable, autoMatName, and
 * offers static factories that inflate the layout or attach to an existing view tree. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand R.layout.sheet_product_detail to the ViewDataBinding base and cast its result.
 * getAutoMatName reads the variable from the protected field, while storing it is left to the
 * abstract setter a subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

@SuppressWarnings("ALL")
public abstract class SheetProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeableImageView imgTick;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final MaterialTextView tvAutoMatName;

  @NonNull
  public final MaterialTextView tvProductText;

  @NonNull
  public final MaterialTextView tvTitleProduct;

  @NonNull
  public final MaterialTextView tvTitleShopping;

  @Nullable
  @Bindable
  protected String mAutoMatName;

  /**
   * Views arrive by position into same-named fields. divider and dividerBottom are both plain View
   * and four MaterialTextView parameters sit side by side, so the order must match exactly.
   */
  protected SheetProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextView btnReturn, View divider, View dividerBottom,
      ImageView imgClose, ShapeableImageView imgTick, RecyclerView rvProduct,
      MaterialTextView tvAutoMatName, MaterialTextView tvProductText,
      MaterialTextView tvTitleProduct, MaterialTextView tvTitleShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReturn = btnReturn;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.imgClose = imgClose;
    this.imgTick = imgTick;
    this.rvProduct = rvProduct;
    this.tvAutoMatName = tvAutoMatName;
    this.tvProductText = tvProductText;
    this.tvTitleProduct = tvTitleProduct;
    this.tvTitleShopping = tvTitleShopping;
  }

  public static SheetProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows root's layout params.
   */
  @NonNull
  public static SheetProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until a value has been stored in mAutoMatName.
   */
  @Nullable
  public String getAutoMatName() {
    return mAutoMatName;
  }

  /**
   * getAutoMatName reads mAutoMatName directly, so an implementation has to store the value there
   * for the getter to return it; null is allowed.
   */
  public abstract void setAutoMatName(@Nullable String autoMatName);

  @Deprecated
  public static SheetProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetProductDetailBinding)bind(component, view, R.layout.sheet_product_detail);
  }

  @Deprecated
  @NonNull
  public static SheetProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetProductDetailBinding)inflateInternal(inflater, R.layout.sheet_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SheetProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SheetProductDetailBinding)inflateInternal(inflater, R.layout.sheet_product_detail, null, false, component);
  }
}
