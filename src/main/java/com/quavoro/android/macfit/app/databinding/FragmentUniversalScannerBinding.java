/*
 * Holds typed references to the ten views of the fragment_universal_scanner layout: camera
 * preview, QR overlay and frame, toolbar, ad banner card and image, switch-camera icon, progress
 * bar and instruction text. Callers reach them as fields instead of looking them up by id. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the concrete subclass fills the fields through the protected
 * constructor. The class declares no bindable variable, so it has no getter or setter for data.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.QrOverlayView;

public abstract class FragmentUniversalScannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScannerContent;

  @NonNull
  public final MaterialCardView cvAdBanner;

  @NonNull
  public final ShapeableImageView ivAdBanner;

  @NonNull
  public final ImageView ivQrFrame;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QrOverlayView qrOverlay;

  @NonNull
  public final MacPlusToolbar toolbarQrScanner;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Receives views the subclass has already resolved from the inflated tree; all fields are final,
   * so one binding stays tied to one view hierarchy for its whole life.
   */
  protected FragmentUniversalScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScannerContent, MaterialCardView cvAdBanner, ShapeableImageView ivAdBanner,
      ImageView ivQrFrame, ImageView ivSwitchCamera, PreviewView previewView, ProgressBar progressBar,
      QrOverlayView qrOverlay, MacPlusToolbar toolbarQrScanner, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScannerContent = clScannerContent;
    this.cvAdBanner = cvAdBanner;
    this.ivAdBanner = ivAdBanner;
    this.ivQrFrame = ivQrFrame;
    this.ivSwitchCamera = ivSwitchCamera;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.qrOverlay = qrOverlay;
    this.toolbarQrScanner = toolbarQrScanner;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static FragmentUniversalScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUniversalScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniversalScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds the resulting view in one step; with attachToRoot true the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentUniversalScannerBinding>inflateInternal(inflater, R.layout.fragment_universal_scanner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUniversalScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentUniversalScannerBinding>inflateInternal(inflater, R.layout.fragment_universal_scanner, null, false, component);
  }

  public static FragmentUniversalScannerBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example a fragment's existing view, rather than a
    // fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniversalScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // fragment_universal_scanner.
    return (FragmentUniversalScannerBinding)bind(component, view, R.layout.fragment_universal_scanner);
  }
}
