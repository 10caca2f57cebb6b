/*
 * Holds typed references to five views of the badges header and two bindable variables, a
 * MyProfile item and a ProfileGamificationClickListener. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_profile_my_badges_title_adapter. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The setters are abstract so a
 * subclass can mark the change and rebind. The getters only return the stored fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ProfileGamificationClickListener;
import com.quavoro.android.macfit.app.model.member.MyProfile;

public abstract class ItemProfileMyBadgesTitleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat gamefiationNoBadge;

  @NonNull
  public final ImageView gamefiationNoBadgeIcon;

  @NonNull
  public final MaterialTextView gamefiationNoBadgeText;

  @NonNull
  public final MaterialTextView mybadgesText;

  @NonNull
  public final MaterialButton seeAllTextbutton;

  /**
   * Listener last passed to setClickListener; getClickListener returns it unchanged, null
   * included.
   */
  @Bindable
  protected ProfileGamificationClickListener mClickListener;

  /**
   * Profile last passed to setItem; its badge list decides what the header shows once bound.
   */
  @Bindable
  protected MyProfile mItem;

  /**
   * Only stores the five view references; locating them and choosing _localFieldCount is up to the
   * caller.
   */
  protected ItemProfileMyBadgesTitleAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat gamefiationNoBadge, ImageView gamefiationNoBadgeIcon,
      MaterialTextView gamefiationNoBadgeText, MaterialTextView mybadgesText,
      MaterialButton seeAllTextbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamefiationNoBadge = gamefiationNoBadge;
    this.gamefiationNoBadgeIcon = gamefiationNoBadgeIcon;
    this.gamefiationNoBadgeText = gamefiationNoBadgeText;
    this.mybadgesText = mybadgesText;
    this.seeAllTextbutton = seeAllTextbutton;
  }

  /**
   * Abstract so the subclass can also flag the change; getClickListener only reads mClickListener
   * back.
   */
  public abstract void setClickListener(@Nullable ProfileGamificationClickListener clickListener);

  @Nullable
  public ProfileGamificationClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract because storing mItem alone would not update gamefiationNoBadge; the subclass also
   * requests a rebind.
   */
  public abstract void setItem(@Nullable MyProfile item);

  @Nullable
  public MyProfile getItem() {
    return mItem;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, with the default binding
   * component.
   */
  public static ItemProfileMyBadgesTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMyBadgesTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMyBadgesTitleAdapterBinding>inflateInternal(inflater, R.layout.item_profile_my_badges_title_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * a container.
   */
  public static ItemProfileMyBadgesTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMyBadgesTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMyBadgesTitleAdapterBinding>inflateInternal(inflater, R.layout.item_profile_my_badges_title_adapter, null, false, component);
  }

  /**
   * Binds a view that was already inflated, which must be the root of
   * item_profile_my_badges_title_adapter.
   */
  public static ItemProfileMyBadgesTitleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMyBadgesTitleAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileMyBadgesTitleAdapterBinding)bind(component, view, R.layout.item_profile_my_badges_title_adapter);
  }
}
