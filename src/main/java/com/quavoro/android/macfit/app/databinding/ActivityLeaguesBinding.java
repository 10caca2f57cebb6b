/*
 * Holds the views of the leagues layout: a toolbar, a TabLayout, a ViewPager2 of advantages, a
 * RecyclerView of leagues and a divider. It declares no bindable variables, so it only gives typed
 * access to those views. Callers create it through the static inflate or bind factories, which
 * reach ViewDataBinding with either the default or a supplied binding component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

public abstract class ActivityLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MacPlusToolbar toolbarLeagues;

  /**
   * Nothing in this class links the TabLayout to this pager; both are exposed as separate fields.
   */
  @NonNull
  public final ViewPager2 vpAdvantages;

  /**
   * Views arrive already found in the inflated hierarchy and are stored as given; the fields never
   * change afterwards.
   */
  protected ActivityLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvLeagues, TabLayout tabLayout, MacPlusToolbar toolbarLeagues,
      ViewPager2 vpAdvantages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvLeagues = rvLeagues;
    this.tabLayout = tabLayout;
    this.toolbarLeagues = toolbarLeagues;
    this.vpAdvantages = vpAdvantages;
  }

  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller receives a detached root to add itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaguesBinding bind(@NonNull View view) {
    // Expects a view hierarchy inflated from the leagues layout; the result carries no non-null
    // annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_leagues into the given parent and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityLeaguesBinding>inflateInternal(inflater, R.layout.activity_leagues, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaguesBinding>inflateInternal(inflater, R.layout.activity_leagues, null, false, component);
  }

  @Deprecated
  public static ActivityLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: bind builds the binding for activity_leagues, which is
    // this type.
    return (ActivityLeaguesBinding)bind(component, view, R.layout.activity_leagues);
  }
}
