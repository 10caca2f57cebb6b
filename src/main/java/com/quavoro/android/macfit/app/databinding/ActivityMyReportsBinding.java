/*
 * Gives typed access to the tab bar, toolbar and page container of the activity_my_reports layout.
 * Static factories either inflate the layout or bind an already inflated view. Each factory goes
 * through a ViewDataBinding helper keyed by R.layout.activity_my_reports, which builds the
 * concrete subclass. That subclass passes the three views to the protected constructor. Overloads
 * without a component fall back to DataBindingUtil's default.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_my_reports layout.
 */
public abstract class ActivityMyReportsBinding extends ViewDataBinding {
  /**
   * The tab bar and viewPager are separate fields; nothing in this binding links their selections.
   */
  @NonNull
  public final TabLayout tabLayoutMyReports;

  @NonNull
  public final MacPlusToolbar toolbarMyReports;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass must pass the views in this order: tabs, toolbar, pager.
   */
  protected ActivityMyReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutMyReports,
      MacPlusToolbar toolbarMyReports,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMyReports = tabLayoutMyReports;
    this.toolbarMyReports = toolbarMyReports;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityMyReportsBinding>inflateInternal(inflater, R.layout.activity_my_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree has no parent and no layout parameters derived from one.
    return ViewDataBinding.<ActivityMyReportsBinding>inflateInternal(inflater, R.layout.activity_my_reports, null, false, component);
  }

  public static ActivityMyReportsBinding bind(@NonNull View view) {
    // Forwards to the overload that looks the view up by activity_my_reports.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general type returned by the base helper.
    return (ActivityMyReportsBinding)bind(component, view, R.layout.activity_my_reports);
  }
}
