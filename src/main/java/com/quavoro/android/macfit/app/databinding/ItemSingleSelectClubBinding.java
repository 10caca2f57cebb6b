/*
 * Declares the abstract binding for the item_single_select_club layout. It exposes a radio button,
 * the city and club name texts, and the view paired with the button as final public fields, set
 * once through the protected constructor. Static inflate overloads create a fresh view and
 * binding, and bind attaches a binding to an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_single_select_club layout.
 */
public abstract class ItemSingleSelectClubBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radiobuttonQuestion;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvClubName;

  @NonNull
  public final View viewRadioButton;

  /**
   * The subclass supplies the four views in this parameter order. Swapping the two
   * MaterialTextView arguments would still compile, but tvCityName and tvClubName would then point
   * at each other's views.
   */
  protected ItemSingleSelectClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radiobuttonQuestion,
      MaterialTextView tvCityName,
      MaterialTextView tvClubName,
      View viewRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuttonQuestion = radiobuttonQuestion;
    this.tvCityName = tvCityName;
    this.tvClubName = tvClubName;
    this.viewRadioButton = viewRadioButton;
  }

  @NonNull
  public static ItemSingleSelectClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectClubBinding>inflateInternal(inflater, R.layout.item_single_select_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSingleSelectClubBinding>inflateInternal(inflater, R.layout.item_single_select_club, null, false, component);
  }

  public static ItemSingleSelectClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectClubBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the given layout id, so the view must come from
    // item_single_select_club.
    return (ItemSingleSelectClubBinding)bind(component, view, R.layout.item_single_select_club);
  }
}
