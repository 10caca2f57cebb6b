/*
 * Gives typed access to the views of a league task row layout and to the ProfileCellModel the row
 * shows. The views are two ConstraintLayouts, a point image, an arrow image, a LinearLayout for
 * points, a KYHorizontalEmptyCheckProgressBar and three text views. Each inflate and bind overload
 * reaches the same layout resource, and the short forms supply DataBindingUtil's default
 * component. A concrete subclass resolves the views, passes them to the constructor and implements
 * setItem, which is expected to store into mItem for getItem to read back.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.ProfileCellModel;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalEmptyCheckProgressBar;

/**
 * Each view is a final field so callers can reach it without searching by id.
 */
public abstract class ItemLeagueTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProcessItem;

  @NonNull
  public final ConstraintLayout clProgressLayout;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivProcessItemArrow;

  @NonNull
  public final LinearLayout llPointLayout;

  /**
   * A custom progress bar type from the app's components package, exposed like the other views.
   */
  @NonNull
  public final KYHorizontalEmptyCheckProgressBar progressStatus;

  @NonNull
  public final MaterialTextView tvPoint;

  @NonNull
  public final MaterialTextView tvProgressLevel;

  @NonNull
  public final MaterialTextView tvProgressText;

  /**
   * Set only through the subclass's setItem; null until then.
   */
  @Bindable
  protected ProfileCellModel mItem;

  /**
   * Takes the nine views in the same order as the fields and stores each one; the local field
   * count is forwarded to the superclass.
   */
  protected ItemLeagueTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProcessItem, ConstraintLayout clProgressLayout, ImageView ivPoint,
      ImageView ivProcessItemArrow, LinearLayout llPointLayout,
      KYHorizontalEmptyCheckProgressBar progressStatus, MaterialTextView tvPoint,
      MaterialTextView tvProgressLevel, MaterialTextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProcessItem = clProcessItem;
    this.clProgressLayout = clProgressLayout;
    this.ivPoint = ivPoint;
    this.ivProcessItemArrow = ivProcessItemArrow;
    this.llPointLayout = llPointLayout;
    this.progressStatus = progressStatus;
    this.tvPoint = tvPoint;
    this.tvProgressLevel = tvProgressLevel;
    this.tvProgressText = tvProgressText;
  }

  /**
   * Abstract here, so the binding class chosen at inflate time decides how an item reaches the
   * views.
   */
  public abstract void setItem(@Nullable ProfileCellModel item);

  @Nullable
  public ProfileCellModel getItem() {
    return mItem;
  }

  /**
   * Attaches to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemLeagueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueTaskBinding>inflateInternal(inflater, R.layout.item_league_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller adds it where needed.
   */
  @NonNull
  public static ItemLeagueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueTaskBinding>inflateInternal(inflater, R.layout.item_league_task, null, false, component);
  }

  /**
   * Binds a view already inflated from the league task layout.
   */
  public static ItemLeagueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass lookup for this layout to the task binding type.
   */
  @Deprecated
  public static ItemLeagueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueTaskBinding)bind(component, view, R.layout.item_league_task);
  }
}
