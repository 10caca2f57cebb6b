/*
 * Gives typed, final references to the views of the sheet_photo_options layout: three LinearLayout
 * option rows with two divider views, a title, and close and puller images. It also offers static
 * factories that inflate that layout or attach to an existing view tree built from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * give R.layout.sheet_photo_options to the ViewDataBinding base and cast the result. No variables
 * are declared, so the binding only exposes views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

@SuppressWarnings("ALL")
public abstract class SheetPhotoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final LinearLayout optionRemovePhoto;

  @NonNull
  public final LinearLayout optionSelectGallery;

  @NonNull
  public final LinearLayout optionTakePhoto;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Values go to same-named fields by position. divider1 and divider2 are both plain View, and the
   * three option rows are all LinearLayout, so a swapped argument would compile and wire the wrong
   * view.
   */
  protected SheetPhotoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ImageView imgClose, ImageView imgPuller,
      LinearLayout optionRemovePhoto, LinearLayout optionSelectGallery,
      LinearLayout optionTakePhoto, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgClose = imgClose;
    this.imgPuller = imgPuller;
    this.optionRemovePhoto = optionRemovePhoto;
    this.optionSelectGallery = optionSelectGallery;
    this.optionTakePhoto = optionTakePhoto;
    this.tvTitle = tvTitle;
  }

  public static SheetPhotoOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static SheetPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPhotoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetPhotoOptionsBinding)bind(component, view, R.layout.sheet_photo_options);
  }

  @Deprecated
  @NonNull
  public static SheetPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetPhotoOptionsBinding)inflateInternal(inflater, R.layout.sheet_photo_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() in a container.
   */
  @NonNull
  public static SheetPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SheetPhotoOptionsBinding)inflateInternal(inflater, R.layout.sheet_photo_options, null, false, component);
  }
}
