/*
 * Holds typed references to the views of the item_landing_focus_points layout (a card, an image, a
 * title text, a constraint container and a gradient view) along with the FocusPoints value bound
 * to them. The static inflate and bind methods create an instance for that layout or attach one to
 * it, going through ViewDataBinding to reach the concrete subclass. setItem is abstract, so
 * storing the item and pushing its values into the views is left to that subclass. getItem only
 * reads back the field the subclass assigns.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.homegymfilter.FocusPoints;

public abstract class ItemLandingFocusPointsBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final ConstraintLayout clFocusPoint;

  @NonNull
  public final MaterialCardView cvFocusPoint;

  @NonNull
  public final ShapeableImageView imgFocusPoint;

  @NonNull
  public final MaterialTextView tvFocusPointTitle;

  /**
   * Last value passed to setItem. It is null until one is set, and it is read back by getItem and
   * by the subclass when it refreshes the views.
   */
  @Bindable
  protected FocusPoints mItem;

  /**
   * The subclass constructor locates the views first and passes them in, so this constructor only
   * stores them in the final fields.
   */
  protected ItemLandingFocusPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientBottom, ConstraintLayout clFocusPoint, MaterialCardView cvFocusPoint,
      ShapeableImageView imgFocusPoint, MaterialTextView tvFocusPointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.clFocusPoint = clFocusPoint;
    this.cvFocusPoint = cvFocusPoint;
    this.imgFocusPoint = imgFocusPoint;
    this.tvFocusPointTitle = tvFocusPointTitle;
  }

  /**
   * Implementations store the item and schedule a refresh of the bound views, and null is
   * accepted.
   */
  public abstract void setItem(@Nullable FocusPoints item);

  @Nullable
  public FocusPoints getItem() {
    return mItem;
  }

  /**
   * Uses the default component held by DataBindingUtil. The inflated layout is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemLandingFocusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, so no parent layout params are applied.
   */
  @NonNull
  public static ItemLandingFocusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated ones forward
   * here with DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemLandingFocusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingFocusPointsBinding>inflateInternal(inflater, R.layout.item_landing_focus_points, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingFocusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingFocusPointsBinding>inflateInternal(inflater, R.layout.item_landing_focus_points, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_landing_focus_points using the default component.
   */
  public static ItemLandingFocusPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should come from the matching layout.
   */
  @Deprecated
  public static ItemLandingFocusPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingFocusPointsBinding)bind(component, view, R.layout.item_landing_focus_points);
  }
}
