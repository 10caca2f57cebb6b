/*
 * Gives typed access to the member main layout, activity_member_main. It holds a bottom navigation
 * with its top line, a plus button and a dot image, a fragment container, a more-menu view, and
 * log-out, divider and version-label views. Instances come from the static inflate and bind
 * overloads. Those without a component argument use DataBindingUtil's default component, and every
 * path ends in ViewDataBinding.bind or inflateInternal with this layout id, casting the result.
 * The concrete class passes the found views once through the protected constructor, and the fields
 * are final, so they stay fixed for the binding's life.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreMenuView;

public abstract class ActivityMemberMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView bottomNavTopLine;

  @NonNull
  public final MaterialButton btnLogOut;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgMoreDot;

  @NonNull
  public final ImageButton imgPlus;

  /**
   * A project-specific view class, held here without any setup by this binding.
   */
  @NonNull
  public final MoreMenuView moreMenu;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialTextView tvVersionName;

  /**
   * Parameters are in alphabetical order of field name, not in view-id order; the subclass must
   * pass each cast array entry in exactly this position.
   */
  protected ActivityMemberMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ImageView bottomNavTopLine, MaterialButton btnLogOut,
      View divider, ImageView imgMoreDot, ImageButton imgPlus, MoreMenuView moreMenu,
      FragmentContainerView navHostFragment, MaterialTextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bottomNavTopLine = bottomNavTopLine;
    this.btnLogOut = btnLogOut;
    this.divider = divider;
    this.imgMoreDot = imgMoreDot;
    this.imgPlus = imgPlus;
    this.moreMenu = moreMenu;
    this.navHostFragment = navHostFragment;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Binds a view already inflated from activity_member_main, such as an activity's content view.
   */
  public static ActivityMemberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMemberMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberMainBinding)bind(component, view, R.layout.activity_member_main);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates its binding; root supplies layout params
    // and, when attachToRoot is true, becomes the parent.
    return (ActivityMemberMainBinding)inflateInternal(inflater, R.layout.activity_member_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return (ActivityMemberMainBinding)inflateInternal(inflater, R.layout.activity_member_main, null, false, component);
  }
}
