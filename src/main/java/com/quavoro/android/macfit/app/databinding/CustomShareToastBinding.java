/*
 * Exposes the three identified views of the custom_share_toast layout, plus two bindable strings,
 * a title and a description. Factory methods inflate the layout or bind an existing root, and the
 * short forms supply DataBindingUtil's default component. The concrete subclass implements the
 * setters and pushes the strings into the text views. The getters return whatever the setters last
 * stored, which is null before any call.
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

public abstract class CustomShareToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFavorited;

  @NonNull
  public final TextView tvFavoritedDetailText;

  @NonNull
  public final TextView tvFavoritedText;

  /**
   * Description string; the subclass writes it into tvFavoritedDetailText.
   */
  @Bindable
  protected String mDesc;

  /**
   * Title string; the subclass writes it into tvFavoritedText.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores the image and both text views once in final fields; the string variables are set later
   * through the setters.
   */
  protected CustomShareToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFavorited, TextView tvFavoritedDetailText, TextView tvFavoritedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorited = imgFavorited;
    this.tvFavoritedDetailText = tvFavoritedDetailText;
    this.tvFavoritedText = tvFavoritedText;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CustomShareToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomShareToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShareToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_share_toast and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_share_toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomShareToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_share_toast, null, false, component);
  }

  public static CustomShareToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShareToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_share_toast, because that layout id decides which binding the
    // base builds before the cast.
    return (CustomShareToastBinding)bind(component, view, R.layout.custom_share_toast);
  }
}
