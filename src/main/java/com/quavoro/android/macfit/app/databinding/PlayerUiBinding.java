/*
 * Holds typed references to the thirteen views of the player layout: the root RelativeLayout,
 * control rows, image buttons, position and duration text, seek bar and media route button. It
 * declares no bindable variables, so it serves only as a typed view lookup. Instances come from
 * the static inflate and bind methods, which resolve R.layout.player_ui through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.quavoro.android.macfit.app.R;

public abstract class PlayerUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final LinearLayout controlView2;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final MediaRouteButton mediaRoute;

  @NonNull
  public final LinearLayout mediaRouteControl;

  @NonNull
  public final ImageView playButton;

  /**
   * The root of the layout; the subclass passes index 0 of its mapped view array here.
   */
  @NonNull
  public final RelativeLayout playerUi;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * Each field is final and set once here; the parameter order differs from the order of the
   * subclass's view array, so the subclass must pass each array slot in the matching position.
   */
  protected PlayerUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView background, LinearLayout controlView,
      LinearLayout controlView2, TextView durationView, ImageView forwardButton,
      ImageView fullscreenButton, MediaRouteButton mediaRoute, LinearLayout mediaRouteControl,
      ImageView playButton, RelativeLayout playerUi, TextView positionView,
      AppCompatSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.background = background;
    this.controlView = controlView;
    this.controlView2 = controlView2;
    this.durationView = durationView;
    this.forwardButton = forwardButton;
    this.fullscreenButton = fullscreenButton;
    this.mediaRoute = mediaRoute;
    this.mediaRouteControl = mediaRouteControl;
    this.playButton = playButton;
    this.playerUi = playerUi;
    this.positionView = positionView;
    this.seekbar = seekbar;
  }

  @NonNull
  public static PlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerUiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from player_ui instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerUiBinding>inflateInternal(inflater, R.layout.player_ui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerUiBinding>inflateInternal(inflater, R.layout.player_ui, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlayerUiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding to build; the cast narrows its
    // base-type result.
    return (PlayerUiBinding)bind(component, view, R.layout.player_ui);
  }
}
