/*
 * Declares typed handles for the frame and the large profile image in the trainer profile photo
 * layout. It also has static factories that inflate that layout or attach to a view already
 * inflated from it; each ends in the library's inflateInternal or bind with this layout's id,
 * which builds the concrete subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_trainer_profile_photo layout.
 */
public abstract class ActivityTrainerProfilePhotoBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped bindings array; being final, they stay
   * the same views for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout flBigPhoto;

  @NonNull
  public final ImageView imgProfileBig;

  protected ActivityTrainerProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBigPhoto,
      ImageView imgProfileBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBigPhoto = flBigPhoto;
    this.imgProfileBig = imgProfileBig;
  }

  @NonNull
  public static ActivityTrainerProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the three-argument overload forwards here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainerProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerProfilePhotoBinding>inflateInternal(inflater, R.layout.activity_trainer_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainerProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerProfilePhotoBinding>inflateInternal(inflater, R.layout.activity_trainer_profile_photo, null, false, component);
  }

  public static ActivityTrainerProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ActivityTrainerProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainerProfilePhotoBinding)bind(component, view, R.layout.activity_trainer_profile_photo);
  }
}
