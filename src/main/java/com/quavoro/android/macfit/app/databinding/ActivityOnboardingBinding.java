/*
 * Holds typed references to the onboarding layout's views: a start button, the root
 * ConstraintLayout, a dot indicator, a logo image, a RecyclerView and an overlay view. Static
 * factories inflate the layout or bind an existing view of it. The layout has no bindable
 * variables, so callers only use the public final fields after they get an instance.
 * ActivityOnboardingBindingImpl fills these fields from the mapped views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvOnboarding;

  /**
   * It is declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View videoOverlay;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The implementation picks each
   * one from its own slot in the mapped bindings array.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, ConstraintLayout constraintLayout, CircleIndicator2 dotsIndicator,
      ImageView imgLogo, RecyclerView rvOnboarding, View videoOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.constraintLayout = constraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.imgLogo = imgLogo;
    this.rvOnboarding = rvOnboarding;
    this.videoOverlay = videoOverlay;
  }

  /**
   * Passes the default binding component. With attachToRoot false, the returned root is not yet
   * added to the parent.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflation paths end here with the onboarding layout id, and the library creates the
   * concrete binding for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view should be the root of the onboarding
   * layout.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
