/*
 * Holds the views and bindable state for the special-for-you landing item layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The three-argument inflate, one-argument inflate and one-argument bind pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand
 * R.layout.item_landing_home_special_for_you to ViewDataBinding, which builds the concrete
 * binding. Callers then call setItem and setClickListener; the subclass stores the values in mItem
 * and mClickListener, which the getters here return.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingSpecialForYouClickListener;
import com.quavoro.android.macfit.app.model.landing.SpecialForYou;

public abstract class ItemLandingHomeSpecialForYouBinding extends ViewDataBinding {
  /**
   * cvFindClub and cvSlider both get click handlers in ItemLandingHomeSpecialForYouBindingImpl,
   * and each click reports the current item to mClickListener.
   */
  @NonNull
  public final MaterialCardView cvFindClub;

  @NonNull
  public final MaterialCardView cvSlider;

  /**
   * Shown or hidden from the item's isSponsored flag; a null item or a null flag counts as false.
   */
  @NonNull
  public final MaterialCardView cvSponsored;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvJoinUs;

  /**
   * Reached by its id only; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * When null, clicks on the two cards do nothing.
   */
  @Bindable
  protected LandingSpecialForYouClickListener mClickListener;

  /**
   * May be null; the subclass then binds null name, null photo, null button text, type 0 and a
   * false sponsored flag.
   */
  @Bindable
  protected SpecialForYou mItem;

  protected ItemLandingHomeSpecialForYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvFindClub, MaterialCardView cvSlider,
      MaterialCardView cvSponsored, ImageView imgSlider, MaterialTextView tvJoinUs,
      TextView tvSponsored, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFindClub = cvFindClub;
    this.cvSlider = cvSlider;
    this.cvSponsored = cvSponsored;
    this.imgSlider = imgSlider;
    this.tvJoinUs = tvJoinUs;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable LandingSpecialForYouClickListener newValue);

  public abstract void setItem(@Nullable SpecialForYou newValue);

  @Nullable
  public LandingSpecialForYouClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public SpecialForYou getItem() {
    return mItem;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: when true the new view is added to root, when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemLandingHomeSpecialForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingHomeSpecialForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_landing_home_special_for_you, because the two-argument overload
   * casts the result to this type.
   */
  @NonNull
  public static ItemLandingHomeSpecialForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument overload below, passing the layout id so
   * ViewDataBinding can create the matching binding.
   */
  @NonNull
  @Deprecated
  public static ItemLandingHomeSpecialForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingHomeSpecialForYouBinding>inflateInternal(inflater, R.layout.item_landing_home_special_for_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingHomeSpecialForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingHomeSpecialForYouBinding>inflateInternal(inflater, R.layout.item_landing_home_special_for_you, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingHomeSpecialForYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingHomeSpecialForYouBinding)bind(component, view, R.layout.item_landing_home_special_for_you);
  }
}
