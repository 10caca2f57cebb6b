/*
 * Declares the abstract binding for the item_slider_video layout. It exposes a background image
 * and an ExoPlayer PlayerView as final public fields, set once by a subclass through the protected
 * constructor. Static inflate overloads create the view and binding together, and bind wraps an
 * existing view. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_slider_video layout.
 */
public abstract class ItemSliderVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final PlayerView playerView;

  /**
   * The background image comes first and the player view second, and a subclass must pass them in
   * that order.
   */
  protected ItemSliderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.playerView = playerView;
  }

  @NonNull
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderVideoBinding>inflateInternal(inflater, R.layout.item_slider_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ItemSliderVideoBinding>inflateInternal(inflater, R.layout.item_slider_video, null, false, component);
  }

  public static ItemSliderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so the view must come from
    // item_slider_video.
    return (ItemSliderVideoBinding)bind(component, view, R.layout.item_slider_video);
  }
}
