/*
 * Holds direct references to the views of the new seance screen and offers inflate and bind entry
 * points, all resolving R.layout.fragment_trainer_new_seance through ViewDataBinding. It declares
 * no bindable variable, so callers have nothing to set before using the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentTrainerNewSeanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNewSeance;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Fills the eight fields in parameter order. Pairs share a type (two View dividers, two
   * ImageViews, two RecyclerViews), so the compiler cannot catch a swapped argument, and callers
   * must keep this order.
   */
  protected FragmentTrainerNewSeanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNewSeance, View divider, View divider2,
      ImageView imgBack, ImageView imgCalendar, RecyclerView rvActivityList, RecyclerView rvDate,
      MaterialTextView tvTitle) {
    // The base class records the root view and reserves _localFieldCount listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewSeance = btnNewSeance;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgBack = imgBack;
    this.imgCalendar = imgCalendar;
    this.rvActivityList = rvActivityList;
    this.rvDate = rvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTrainerNewSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainerNewSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainerNewSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same as the single-argument overload.
    return ViewDataBinding.<FragmentTrainerNewSeanceBinding>inflateInternal(inflater, R.layout.fragment_trainer_new_seance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainerNewSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainerNewSeanceBinding>inflateInternal(inflater, R.layout.fragment_trainer_new_seance, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_trainer_new_seance, using the default
   * component.
   */
  public static FragmentTrainerNewSeanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainerNewSeanceBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentTrainerNewSeanceBinding)bind(component, view, R.layout.fragment_trainer_new_seance);
  }
}
