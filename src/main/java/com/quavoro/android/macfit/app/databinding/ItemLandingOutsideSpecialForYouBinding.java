/*
 * Declares the binding contract for a landing card that shows an outdoor special-for-you activity.
 * It holds final references to the card's two card views, three images and four text views, plus
 * two bindable variables: the LandingClubActivity item and a click listener. Subclasses supply the
 * setters, and the getters return the stored fields as they are. The static inflate and bind
 * overloads go through the default binding component to ViewDataBinding's inflateInternal or bind,
 * using the item_landing_outside_special_for_you layout.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingSpecialForYouOutdoorClickListener;
import com.quavoro.android.macfit.app.model.landing.LandingClubActivity;

public abstract class ItemLandingOutsideSpecialForYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvFindClub;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvJoinUs;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The activity shown by the card, which may be null; subclass bindings read it when filling
   * views and handling clicks.
   */
  @Bindable
  protected LandingClubActivity mItem;

  /**
   * Listener that subclasses call on card clicks; getClickListener returns it as stored.
   */
  @Bindable
  protected LandingSpecialForYouOutdoorClickListener mClickListener;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each child view; the order of the view arguments must match the order in which the
   * subclass pulls them from its mapped bindings array.
   */
  protected ItemLandingOutsideSpecialForYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvFindClub, MaterialCardView cvSlider, ImageView imgDate,
      ImageView imgLocation, ImageView imgSlider, MaterialTextView tvDate, MaterialTextView tvJoinUs,
      MaterialTextView tvLocation, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFindClub = cvFindClub;
    this.cvSlider = cvSlider;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgSlider = imgSlider;
    this.tvDate = tvDate;
    this.tvJoinUs = tvJoinUs;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item, which may be null, and mark it dirty so the next binding
   * pass refreshes the card.
   */
  public abstract void setItem(@Nullable LandingClubActivity item);

  @Nullable
  public LandingClubActivity getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable LandingSpecialForYouOutdoorClickListener clickListener);

  @Nullable
  public LandingSpecialForYouOutdoorClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ItemLandingOutsideSpecialForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that does the inflation with an explicit component; it is marked deprecated in favour
   * of the component-free overload above.
   */
  @Deprecated
  @NonNull
  public static ItemLandingOutsideSpecialForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingOutsideSpecialForYouBinding>inflateInternal(inflater, R.layout.item_landing_outside_special_for_you, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static ItemLandingOutsideSpecialForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingOutsideSpecialForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingOutsideSpecialForYouBinding>inflateInternal(inflater, R.layout.item_landing_outside_special_for_you, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLandingOutsideSpecialForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding to bind the view against this layout id and casts the result to this
   * binding type.
   */
  @Deprecated
  public static ItemLandingOutsideSpecialForYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingOutsideSpecialForYouBinding)bind(component, view, R.layout.item_landing_outside_special_for_you);
  }
}
