/*
 * Binds the activity_deep_link_overlay layout to typed, non-null references for its bottom
 * navigation bar, two images, the plus button, a MoreMenuView and the fragment container of the
 * deep-link nav host. A binding is obtained only through the static bind and inflate methods. Each
 * of them names R.layout.activity_deep_link_overlay and hands the work to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The subclass that ViewDataBinding
 * produces passes the found views to the protected constructor, which stores each one once in a
 * final field.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreMenuView;

public abstract class ActivityDeepLinkOverlayBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView bottomNavTopLine;

  @NonNull
  public final ImageView imgMoreDot;

  @NonNull
  public final ImageButton imgPlus;

  @NonNull
  public final MoreMenuView moreMenu;

  @NonNull
  public final FragmentContainerView navHostFragmentDeepLink;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable sources the
   * subclass may register. The view arguments must arrive in this parameter order, because each
   * one is assigned to the field at the same position.
   */
  protected ActivityDeepLinkOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ImageView bottomNavTopLine, ImageView imgMoreDot,
      ImageButton imgPlus, MoreMenuView moreMenu, FragmentContainerView navHostFragmentDeepLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bottomNavTopLine = bottomNavTopLine;
    this.imgMoreDot = imgMoreDot;
    this.imgPlus = imgPlus;
    this.moreMenu = moreMenu;
    this.navHostFragmentDeepLink = navHostFragmentDeepLink;
  }

  public static ActivityDeepLinkOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout. If the library maps the view
    // to a binding of another type, the cast throws ClassCastException.
    return (ActivityDeepLinkOverlayBinding)bind(component, view, R.layout.activity_deep_link_overlay);
  }

  @NonNull
  public static ActivityDeepLinkOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeepLinkOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeepLinkOverlayBinding)inflateInternal(inflater, R.layout.activity_deep_link_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add getRoot()
    // to a parent.
    return (ActivityDeepLinkOverlayBinding)inflateInternal(inflater, R.layout.activity_deep_link_overlay, null, false, component);
  }
}
