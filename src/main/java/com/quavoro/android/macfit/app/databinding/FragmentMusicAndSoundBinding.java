/*
 * Declares the view references and the view-model slot for the music-and-sound layout, plus static
 * entry points that inflate that layout or attach to an existing view. Each inflate and bind
 * overload without a component forwards to its deprecated twin using the default binding
 * component. Those twins hand the layout id to ViewDataBinding, which creates the concrete binding
 * and returns it cast to this type. The view fields are final and set once in the constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

public abstract class FragmentMusicAndSoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMusic;

  @NonNull
  public final MaterialCardView cvSound;

  @NonNull
  public final ImageView ivSoundVolumeDown;

  @NonNull
  public final ImageView ivSoundVolumeUp;

  @NonNull
  public final ImageView ivVolumeDown;

  @NonNull
  public final ImageView ivVolumeUp;

  @NonNull
  public final LinearLayout llMusicDetails;

  @NonNull
  public final LinearLayout llMusicMain;

  @NonNull
  public final LinearLayout llSoundDetails;

  @NonNull
  public final LinearLayout llSoundMain;

  @NonNull
  public final Slider musicSlider;

  @NonNull
  public final Slider soundSlider;

  @NonNull
  public final SwitchCompat swMusic;

  @NonNull
  public final SwitchCompat swSound;

  @NonNull
  public final MacPlusToolbar toolbarMusicAndSounds;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSound;

  /**
   * Holds the current WorkoutsViewModel. It is written only through the subclass's setVm and is
   * null until that call.
   */
  @Bindable
  protected WorkoutsViewModel mVm;

  /**
   * The arguments must arrive in this order, since each is assigned straight to the field of the
   * same name. _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentMusicAndSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMusic, MaterialCardView cvSound, ImageView ivSoundVolumeDown,
      ImageView ivSoundVolumeUp, ImageView ivVolumeDown, ImageView ivVolumeUp,
      LinearLayout llMusicDetails, LinearLayout llMusicMain, LinearLayout llSoundDetails,
      LinearLayout llSoundMain, Slider musicSlider, Slider soundSlider, SwitchCompat swMusic,
      SwitchCompat swSound, MacPlusToolbar toolbarMusicAndSounds, TextView tvMusic,
      TextView tvSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMusic = cvMusic;
    this.cvSound = cvSound;
    this.ivSoundVolumeDown = ivSoundVolumeDown;
    this.ivSoundVolumeUp = ivSoundVolumeUp;
    this.ivVolumeDown = ivVolumeDown;
    this.ivVolumeUp = ivVolumeUp;
    this.llMusicDetails = llMusicDetails;
    this.llMusicMain = llMusicMain;
    this.llSoundDetails = llSoundDetails;
    this.llSoundMain = llSoundMain;
    this.musicSlider = musicSlider;
    this.soundSlider = soundSlider;
    this.swMusic = swMusic;
    this.swSound = swSound;
    this.toolbarMusicAndSounds = toolbarMusicAndSounds;
    this.tvMusic = tvMusic;
    this.tvSound = tvSound;
  }

  /**
   * Abstract so that the concrete binding decides what replacing the view model triggers.
   */
  public abstract void setVm(@Nullable WorkoutsViewModel vm);

  @Nullable
  public WorkoutsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMusicAndSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the next overload with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicAndSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean layout parameters from a parent are not applied to
    // the inflated root.
    return ViewDataBinding.<FragmentMusicAndSoundBinding>inflateInternal(inflater, R.layout.fragment_music_and_sound, null, false, component);
  }

  @NonNull
  public static FragmentMusicAndSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated
    // hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicAndSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicAndSoundBinding>inflateInternal(inflater, R.layout.fragment_music_and_sound, root, attachToRoot, component);
  }

  public static FragmentMusicAndSoundBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and bind(view, null) differ only when a default
    // component has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicAndSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_music_and_sound. The result comes from
    // the base bind for that layout id.
    return (FragmentMusicAndSoundBinding)bind(component, view, R.layout.fragment_music_and_sound);
  }
}
