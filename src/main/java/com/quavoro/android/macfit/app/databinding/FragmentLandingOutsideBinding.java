/*
 * Declares the binding contract for the landing-outside layout: public final references to its
 * toolbar, city text, event list and three included layouts, plus two bindable properties,
 * isLoading and the LandingOutsideViewModel. A subclass receives the views through the protected
 * constructor and implements both setters, while the getters only return the stored fields. The
 * static inflate and bind overloads all resolve to the same layout resource, and the shorter forms
 * fill in the default binding component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideViewModel;

public abstract class FragmentLandingOutsideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RecyclerView rvMainEvents;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final LayoutFragmentLandingOutsideSkeletonBinding skeletonLayout;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final ViewCityListBinding viewCityList;

  @NonNull
  public final ViewEmptyAppointmentBinding viewEmpty;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected LandingOutsideViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * remaining arguments are assigned by position, so their order must match the subclass's call.
   */
  protected FragmentLandingOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, RecyclerView rvMainEvents,
      LayoutFragmentLandingOutsideSkeletonBinding skeletonLayout, AppCompatImageView toolbarBack,
      MaterialTextView toolbarTitle, MaterialTextView tvCity, ViewCityListBinding viewCityList,
      ViewEmptyAppointmentBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.rvMainEvents = rvMainEvents;
    this.skeletonLayout = skeletonLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvCity = tvCity;
    this.viewCityList = viewCityList;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Left abstract so the implementing class can mark the change dirty and schedule a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewmodel(@Nullable LandingOutsideViewModel viewmodel);

  @Nullable
  public LandingOutsideViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLandingOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_landing_outside and returns its binding typed to this
    // class. When attachToRoot is false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentLandingOutsideBinding>inflateInternal(inflater, R.layout.fragment_landing_outside, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentLandingOutsideBinding>inflateInternal(inflater, R.layout.fragment_landing_outside, null, false, component);
  }

  public static FragmentLandingOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingOutsideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentLandingOutsideBinding)bind(component, view, R.layout.fragment_landing_outside);
  }
}
