/*
 * Gives typed access to the item_trainer_main_club layout. It exposes the cvMainClub card and the
 * tvOtherClubs text view as final fields and holds a bindable Club item that subclasses write
 * through setItem. Every inflate overload ends in inflateInternal with this layout id, and bind
 * attaches to a view that was already inflated. The overloads without a component parameter fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.clubs.response.Club;

/**
 * Binding for the item_trainer_main_club layout.
 */
public abstract class ItemTrainerMainClubBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMainClub;

  @NonNull
  public final MaterialTextView tvOtherClubs;

  @Bindable
  protected Club mItem;

  protected ItemTrainerMainClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMainClub,
      MaterialTextView tvOtherClubs) {
    // _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainClub = cvMainClub;
    this.tvOtherClubs = tvOtherClubs;
  }

  /**
   * Abstract, so each implementation decides how the new item reaches the views.
   */
  public abstract void setItem(@Nullable Club item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainerMainClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerMainClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and attaches the view to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemTrainerMainClubBinding>inflateInternal(inflater, R.layout.item_trainer_main_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerMainClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerMainClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached to
    // anything.
    return ViewDataBinding.<ItemTrainerMainClubBinding>inflateInternal(inflater, R.layout.item_trainer_main_club, null, false, component);
  }

  public static ItemTrainerMainClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerMainClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from item_trainer_main_club, because the lookup is keyed
    // by that layout id.
    return (ItemTrainerMainClubBinding)bind(component, view, R.layout.item_trainer_main_club);
  }
}
