/*
 * Declares the binding for the welcome layout. It exposes nine view references: a start button,
 * two left-aligned checkboxes, a button container, a profile image and four text views, plus a
 * bindable WelcomeViewModel slot. setViewModel is left abstract for the subclass, while
 * getViewModel just reads the stored field. The static inflate and bind factories pass the
 * activity_welcome layout id to inflateInternal or bind. When the caller gives no component, they
 * fill in DataBindingUtil's default one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;
import com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeViewModel;

/**
 * Binding for the activity_welcome layout.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCheckboxLeft checkboxAgreement;

  @NonNull
  public final AppCheckboxLeft checkboxContact;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final MaterialTextView tvMemberNumber;

  @NonNull
  public final MaterialTextView tvTitleMemberNumber;

  @NonNull
  public final MaterialTextView tvUsername;

  @NonNull
  public final MaterialTextView tvWelcome;

  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order; the two checkboxes and four text
   * views share types, so a swap would still compile but wire the wrong view to the field.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart,
      AppCheckboxLeft checkboxAgreement,
      AppCheckboxLeft checkboxContact,
      ConstraintLayout clButton,
      ShapeableImageView imgProfile,
      MaterialTextView tvMemberNumber,
      MaterialTextView tvTitleMemberNumber,
      MaterialTextView tvUsername,
      MaterialTextView tvWelcome) {
    // The superclass is set up with the root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxContact = checkboxContact;
    this.clButton = clButton;
    this.imgProfile = imgProfile;
    this.tvMemberNumber = tvMemberNumber;
    this.tvTitleMemberNumber = tvTitleMemberNumber;
    this.tvUsername = tvUsername;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_welcome and builds the binding for that layout id.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but without a parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller adds it to a window or
    // container.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_welcome, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for the activity_welcome id.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
