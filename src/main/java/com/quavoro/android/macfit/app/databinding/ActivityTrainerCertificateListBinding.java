/*
 * Exposes three views of activity_trainer_certificate_list as public final fields: a back image, a
 * RecyclerView and a header text view. The protected constructor receives them after the concrete
 * subclass has cast them from its bindings array, and assigns each one once. Instances come from
 * inflate, for a new tree, or bind, for an existing one; the default component is used when none
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_trainer_certificate_list layout.
 */
public abstract class ActivityTrainerCertificateListBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1; this binding sets no click listener on it.
   */
  @NonNull
  public final ImageView ivBackButton;

  /**
   * Slot 2; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCertificates;

  /**
   * Slot 3; its text is not set by this binding.
   */
  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * The parameter order matches slots 1 to 3 in the concrete class.
   */
  protected ActivityTrainerCertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton,
      RecyclerView rvCertificates,
      MaterialTextView tvHeader) {
    // Each final view field is assigned once, after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rvCertificates = rvCertificates;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityTrainerCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_trainer_certificate_list and returns its binding.
    return ViewDataBinding.<ActivityTrainerCertificateListBinding>inflateInternal(inflater, R.layout.activity_trainer_certificate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityTrainerCertificateListBinding>inflateInternal(inflater, R.layout.activity_trainer_certificate_list, null, false, component);
  }

  public static ActivityTrainerCertificateListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainerCertificateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the cast holds only for a view inflated from it.
    return (ActivityTrainerCertificateListBinding)bind(component, view, R.layout.activity_trainer_certificate_list);
  }
}
