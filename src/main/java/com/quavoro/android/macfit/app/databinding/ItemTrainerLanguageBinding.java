/*
 * Declares the trainer-language item layout: one ImageView reference and a bindable Language item.
 * setItem is left to the subclass so it can mark the binding dirty and schedule a rebind, while
 * getItem reads the stored field. The static bind and inflate overloads all target
 * item_trainer_language through ViewDataBinding.bind or inflateInternal, and default the component
 * to DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.response.Language;

public abstract class ItemTrainerLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icContact;

  /**
   * May be null; holds whatever setItem last stored and is read when the views are rebound.
   */
  @Bindable
  protected Language mItem;

  protected ItemTrainerLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContact = icContact;
  }

  /**
   * Writing mItem without going through this setter does not refresh the views.
   */
  public abstract void setItem(@Nullable Language item);

  @Nullable
  public Language getItem() {
    return mItem;
  }

  public static ItemTrainerLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_trainer_language.
   */
  @Deprecated
  public static ItemTrainerLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainerLanguageBinding)bind(component, view, R.layout.item_trainer_language);
  }

  @Deprecated
  @NonNull
  public static ItemTrainerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrainerLanguageBinding)inflateInternal(inflater, R.layout.item_trainer_language, root, attachToRoot, component);
  }

  /**
   * Creates the views without a parent: the root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemTrainerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTrainerLanguageBinding)inflateInternal(inflater, R.layout.item_trainer_language, null, false, component);
  }
}
