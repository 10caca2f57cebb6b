/*
 * Abstract binding for the sheet_choose_activity layout. It exposes the layout's root
 * ConstraintLayout as container, together with close and puller images, the activities
 * RecyclerView and a title text view. It declares no variables, so it provides typed access to
 * views only. Instances are built by inflate from R.layout.sheet_choose_activity or attached to an
 * existing root by bind. The overloads without a component pass DataBindingUtil's default
 * component on.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetChooseActivityBinding extends ViewDataBinding {
  /**
   * The layout's root view itself rather than a child: the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores the views the subclass has resolved from the inflated tree.
   */
  protected SheetChooseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgClose, ImageView imgPuller,
      RecyclerView rvActivities, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgClose = imgClose;
    this.imgPuller = imgPuller;
    this.rvActivities = rvActivities;
    this.title = title;
  }

  @NonNull
  public static SheetChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetChooseActivityBinding>inflateInternal(inflater, R.layout.sheet_choose_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<SheetChooseActivityBinding>inflateInternal(inflater, R.layout.sheet_choose_activity, null, false, component);
  }

  public static SheetChooseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetChooseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated sheet_choose_activity layout.
    return (SheetChooseActivityBinding)bind(component, view, R.layout.sheet_choose_activity);
  }
}
