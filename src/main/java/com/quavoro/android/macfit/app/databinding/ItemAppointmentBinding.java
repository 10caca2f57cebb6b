/*
 * Ties the item_appointment layout to two bindable values: an AppointmentClickListener in
 * mClickListener and a MemberCredit in mItem. It exposes seven non-null view references: a
 * background circle, a credit button, an info icon and four text views. setClickListener and
 * setItem are abstract, so a subclass decides how these values reach the views, while the getters
 * return the stored fields. Instances come from inflate, which builds R.layout.item_appointment,
 * or from bind, which wraps a view that is already inflated. Each overload without a component
 * argument delegates to the matching one with DataBindingUtil.getDefaultComponent().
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
import com.quavoro.android.macfit.app.base.AppointmentClickListener;
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCircle;

  @NonNull
  public final MaterialButton btnCredit;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final MaterialTextView tvCredit;

  @NonNull
  public final MaterialTextView tvCreditCount;

  @NonNull
  public final MaterialTextView tvCreditDescription;

  @NonNull
  public final MaterialTextView tvCreditTitle;

  /**
   * Stored for a subclass to use; this class only returns it through getClickListener.
   */
  @Bindable
  protected AppointmentClickListener mClickListener;

  /**
   * The credit data for this item; written through the abstract setItem and read back through
   * getItem.
   */
  @Bindable
  protected MemberCredit mItem;

  /**
   * The subclass supplies the seven views in this fixed parameter order, so reordering the
   * parameters changes which field gets which view.
   */
  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCircle, MaterialButton btnCredit, ImageView ivInfo, MaterialTextView tvCredit,
      MaterialTextView tvCreditCount, MaterialTextView tvCreditDescription,
      MaterialTextView tvCreditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCircle = bgCircle;
    this.btnCredit = btnCredit;
    this.ivInfo = ivInfo;
    this.tvCredit = tvCredit;
    this.tvCreditCount = tvCreditCount;
    this.tvCreditDescription = tvCreditDescription;
    this.tvCreditTitle = tvCreditTitle;
  }

  public abstract void setClickListener(@Nullable AppointmentClickListener clickListener);

  @Nullable
  public AppointmentClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable MemberCredit item);

  @Nullable
  public MemberCredit getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root keeps unresolved layout params.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; it is cast to DataBindingComponent
   * inside the implementation.
   */
  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class being this type or a subclass of it.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
