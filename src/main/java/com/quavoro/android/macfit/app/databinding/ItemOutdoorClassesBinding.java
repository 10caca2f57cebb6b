/*
 * Exposes the views of the item_outdoor_classes row as public final fields and holds the
 * GroupClass the row displays. The protected constructor receives each view already located by a
 * subclass and stores it. The static inflate and bind overloads create or attach that subclass
 * through ViewDataBinding and return it typed as this class. Values are written into the views by
 * the subclass after setItem, not here.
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
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass;

public abstract class ItemOutdoorClassesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so a reference taken from a
   * binding stays the same for that binding's lifetime.
   */
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDayNumber;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvPlace;

  @NonNull
  public final MaterialTextView tvTimeFrom;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Holds the GroupClass last given to setItem. It stays null until an item is set.
   */
  @Bindable
  protected GroupClass mItem;

  /**
   * The arguments arrive in field order, which differs from their slot indices in the mapped
   * bindings array. The subclass casts each one to its declared type before passing it.
   */
  protected ItemOutdoorClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSlider, ImageView imgLevel, ImageView imgLocation, ImageView imgSlider,
      ImageView imgTime, MaterialTextView tvDay, MaterialTextView tvDayNumber,
      MaterialTextView tvDuration, MaterialTextView tvLevel, MaterialTextView tvMonth,
      MaterialTextView tvPlace, MaterialTextView tvTimeFrom, MaterialTextView tvTitle,
      MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.imgLevel = imgLevel;
    this.imgLocation = imgLocation;
    this.imgSlider = imgSlider;
    this.imgTime = imgTime;
    this.tvDay = tvDay;
    this.tvDayNumber = tvDayNumber;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvMonth = tvMonth;
    this.tvPlace = tvPlace;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Deprecated overload that takes an explicit binding component. When attachToRoot is true and
   * root is non-null, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemOutdoorClassesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOutdoorClassesBinding>inflateInternal(inflater, R.layout.item_outdoor_classes, root, attachToRoot, component);
  }

  /**
   * Delegates to the four-argument overload with the default component returned by DataBindingUtil
   * at call time.
   */
  @NonNull
  public static ItemOutdoorClassesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutdoorClassesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOutdoorClassesBinding>inflateInternal(inflater, R.layout.item_outdoor_classes, null, false, component);
  }

  /**
   * Parentless inflation, so the caller adds the returned root view to a container itself.
   */
  @NonNull
  public static ItemOutdoorClassesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view of R.layout.item_outdoor_classes and casts it to
   * this type.
   */
  @Deprecated
  public static ItemOutdoorClassesBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemOutdoorClassesBinding)bind(component, view, R.layout.item_outdoor_classes);
  }

  public static ItemOutdoorClassesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the view updates for an item are done in the subclass. Null is accepted.
   */
  public abstract void setItem(@Nullable final GroupClass item);

  @Nullable
  public GroupClass getItem() {
    return mItem;
  }
}
