/*
 * Gives typed access to activity_member_profile_settings: a back image, a header text and a
 * RecyclerView. It also carries one bindable variable, item, of type MemberProfileSettings, held
 * in the protected mItem field. The concrete subclass implements setItem, and getItem reads the
 * field back. Instances come from the static inflate and bind overloads. Those overloads fill in
 * DataBindingUtil's default component where none is given and pass this layout id to
 * ViewDataBinding.bind or inflateInternal, casting the result.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberProfileSettings;

public abstract class ActivityMemberProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvProfileSettings;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * Backing field for the item layout variable; it stays null until setItem or setVariable assigns
   * it, and subclasses write it directly.
   */
  @Bindable
  protected MemberProfileSettings mItem;

  /**
   * The three views arrive in alphabetical field order, each cast by the subclass from its
   * bindings slot.
   */
  protected ActivityMemberProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, RecyclerView rvProfileSettings,
      MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rvProfileSettings = rvProfileSettings;
    this.tvHeader = tvHeader;
  }

  /**
   * Left abstract so the concrete binding decides what happens on assignment; setVariable
   * dispatches here for the item id.
   */
  public abstract void setItem(@Nullable MemberProfileSettings item);

  @Nullable
  public MemberProfileSettings getItem() {
    return mItem;
  }

  /**
   * Binds a view already inflated from this layout; item starts unset on the returned binding.
   */
  public static ActivityMemberProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMemberProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberProfileSettingsBinding)bind(component, view, R.layout.activity_member_profile_settings);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for this layout id; root gives layout params and, when attachToRoot is
    // true, becomes the parent.
    return (ActivityMemberProfileSettingsBinding)inflateInternal(inflater, R.layout.activity_member_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return (ActivityMemberProfileSettingsBinding)inflateInternal(inflater, R.layout.activity_member_profile_settings, null, false, component);
  }
}
