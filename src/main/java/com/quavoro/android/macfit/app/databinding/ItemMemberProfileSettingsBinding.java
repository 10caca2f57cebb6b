/*
 * Declares the settings row binding: an icon ImageView and a title text view fixed at
 * construction, a bindable MemberProfileSettings in mItem, and factories that inflate
 * item_member_profile_settings or bind an existing view. The subclass implements setItem and wires
 * a tap on the row to the stored item.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberProfileSettings;

/**
 * Binding for the item_member_profile_settings layout.
 */
public abstract class ItemMemberProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the last model given to setItem; null before that. The subclass's click handler reads it
   * at the moment of the tap.
   */
  @Bindable
  protected MemberProfileSettings mItem;

  /**
   * The subclass passes the views from slots 1 and 2 of its bindings array.
   */
  protected ItemMemberProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MemberProfileSettings item);

  @Nullable
  public MemberProfileSettings getItem() {
    return mItem;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads.
   */
  @NonNull
  public static ItemMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberProfileSettingsBinding>inflateInternal(inflater, R.layout.item_member_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMemberProfileSettingsBinding>inflateInternal(inflater, R.layout.item_member_profile_settings, null, false, component);
  }

  public static ItemMemberProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns to this type; the view should be the root of an
   * item_member_profile_settings layout.
   */
  @Deprecated
  public static ItemMemberProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberProfileSettingsBinding)bind(component, view, R.layout.item_member_profile_settings);
  }
}
