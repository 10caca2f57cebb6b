/*
 * Holds typed references to the views of the activity_gps_history_sharing layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component argument fetch the default component from
 * DataBindingUtil and pass it on to the deprecated overloads. Those overloads hand
 * R.layout.activity_gps_history_sharing to ViewDataBinding. The constructor only stores the views
 * it is given, so the subclass that walks the layout decides which view lands in which field.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Abstract, so callers get an instance only through inflate or bind; the shown
 * ActivityGpsHistorySharingBindingImpl provides the concrete form.
 */
public abstract class ActivityGpsHistorySharingBinding extends ViewDataBinding {
  @NonNull
  public final View bgShare;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MaterialCardView cvSquare;

  @NonNull
  public final MaterialCardView cvStories;

  /**
   * dot1 and dot2 are typed only as View, so callers can use just View methods on them unless they
   * cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvSharingImage;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final MacPlusToolbar toolbar;

  @NonNull
  public final MaterialTextView tvSquare;

  @NonNull
  public final MaterialTextView tvStories;

  @NonNull
  public final MaterialTextView tvSuggestions;

  @NonNull
  public final ViewPager2 viewPagerStories;

  protected ActivityGpsHistorySharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgShare, MaterialButton btnShare, ConstraintLayout clContent, MaterialCardView cvSquare,
      MaterialCardView cvStories, View dot1, View dot2, LinearLayout indicatorContainer,
      LinearLayout llTabs, RecyclerView rvSharingImage, RecyclerView rvTemplates,
      MacPlusToolbar toolbar, MaterialTextView tvSquare, MaterialTextView tvStories,
      MaterialTextView tvSuggestions, ViewPager2 viewPagerStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShare = bgShare;
    this.btnShare = btnShare;
    this.clContent = clContent;
    this.cvSquare = cvSquare;
    this.cvStories = cvStories;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.indicatorContainer = indicatorContainer;
    this.llTabs = llTabs;
    this.rvSharingImage = rvSharingImage;
    this.rvTemplates = rvTemplates;
    this.toolbar = toolbar;
    this.tvSquare = tvSquare;
    this.tvStories = tvStories;
    this.tvSuggestions = tvSuggestions;
    this.viewPagerStories = viewPagerStories;
  }

  @NonNull
  public static ActivityGpsHistorySharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads route through the deprecated ones with the default component, so every
    // inflation ends in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpsHistorySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsHistorySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, then returns the result typed as this binding.
    return ViewDataBinding.<ActivityGpsHistorySharingBinding>inflateInternal(inflater, R.layout.activity_gps_history_sharing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGpsHistorySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached, so the layout params of the root
    // element are not applied until the view is added somewhere.
    return ViewDataBinding.<ActivityGpsHistorySharingBinding>inflateInternal(inflater, R.layout.activity_gps_history_sharing, null, false, component);
  }

  /**
   * Does not inflate anything: the view must already come from activity_gps_history_sharing.
   */
  public static ActivityGpsHistorySharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsHistorySharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create. The cast relies on the
    // binding for that id being this type.
    return (ActivityGpsHistorySharingBinding)bind(component, view, R.layout.activity_gps_history_sharing);
  }
}
