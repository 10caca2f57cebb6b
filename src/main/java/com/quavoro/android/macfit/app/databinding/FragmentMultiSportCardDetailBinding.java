/*
 * Holds typed references to the seven views of the fragment_multi_sport_card_detail layout, plus a
 * bindable MultiSportViewModel, and offers static factories that create the binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the four-argument or
 * two-argument forms. Those call ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an already inflated view in the same way. setVm is abstract, so the concrete subclass
 * decides how assigning a view model marks the views for rebinding, while getVm only reads the
 * stored mVm.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel;

public abstract class FragmentMultiSportCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMultiSportChangeCard;

  @NonNull
  public final MaterialButton btnMultiSportReactivate;

  @NonNull
  public final ImageView ivMultiSportCard;

  @NonNull
  public final MacPlusToolbar toolbarMultiSportCardDetail;

  @NonNull
  public final MaterialTextView tvMultiSportCardDetailCardNo;

  @NonNull
  public final MaterialTextView tvMultiSportCardDetailDesc;

  @NonNull
  public final MaterialTextView tvMultiSportCardDetailName;

  /**
   * Backing field for the vm variable; the subclass's setVm writes it and getVm reads it, and it
   * stays null until a view model is set.
   */
  @Bindable
  protected MultiSportViewModel mVm;

  /**
   * Receives the views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected FragmentMultiSportCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMultiSportChangeCard,
      MaterialButton btnMultiSportReactivate, ImageView ivMultiSportCard,
      MacPlusToolbar toolbarMultiSportCardDetail, MaterialTextView tvMultiSportCardDetailCardNo,
      MaterialTextView tvMultiSportCardDetailDesc, MaterialTextView tvMultiSportCardDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiSportChangeCard = btnMultiSportChangeCard;
    this.btnMultiSportReactivate = btnMultiSportReactivate;
    this.ivMultiSportCard = ivMultiSportCard;
    this.toolbarMultiSportCardDetail = toolbarMultiSportCardDetail;
    this.tvMultiSportCardDetailCardNo = tvMultiSportCardDetailCardNo;
    this.tvMultiSportCardDetailDesc = tvMultiSportCardDetailDesc;
    this.tvMultiSportCardDetailName = tvMultiSportCardDetailName;
  }

  /**
   * Implementations must store the view model in mVm and schedule a rebind so the views pick up
   * its data.
   */
  public abstract void setVm(@Nullable MultiSportViewModel vm);

  @Nullable
  public MultiSportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMultiSportCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiSportCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSportCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentMultiSportCardDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_sport_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSportCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so nothing is attached and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMultiSportCardDetailBinding>inflateInternal(inflater, R.layout.fragment_multi_sport_card_detail, null, false, component);
  }

  public static FragmentMultiSportCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSportCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this layout elsewhere; the cast assumes the view really belongs
    // to fragment_multi_sport_card_detail.
    return (FragmentMultiSportCardDetailBinding)bind(component, view, R.layout.fragment_multi_sport_card_detail);
  }
}
