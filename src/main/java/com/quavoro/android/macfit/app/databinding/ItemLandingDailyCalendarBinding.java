package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * DataBinding base class for R.layout.item_landing_daily_calendar
 */
public abstract class ItemLandingDailyCalendarBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view and slot 0 in the implementation's bindings array.
   */
  @NonNull
  public final MaterialCardView landingDailyCalendarCard;

  @NonNull
  public final ConstraintLayout landingDailyContent;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvWarning;

  /**
   * This layout declares no variables, so the binding only exposes the views set here.
   */
  protected ItemLandingDailyCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView landingDailyCalendarCard,
      ConstraintLayout landingDailyContent, MaterialTextView tvCount, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvType, MaterialTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingDailyCalendarCard = landingDailyCalendarCard;
    this.landingDailyContent = landingDailyContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWarning = tvWarning;
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  public static ItemLandingDailyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component rather than an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemLandingDailyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the caller adds the returned root and parent only supplies layout
    // params.
    return ViewDataBinding.<ItemLandingDailyCalendarBinding>inflateInternal(inflater, R.layout.item_landing_daily_calendar, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static ItemLandingDailyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the root is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  @Deprecated
  public static ItemLandingDailyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout params until
    // it is added.
    return ViewDataBinding.<ItemLandingDailyCalendarBinding>inflateInternal(inflater, R.layout.item_landing_daily_calendar, null, false, component);
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  public static ItemLandingDailyCalendarBinding bind(@NonNull View view) {
    // The view must be the root of an item_landing_daily_calendar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  @Deprecated
  public static ItemLandingDailyCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingDailyCalendarBinding)bind(component, view, R.layout.item_landing_daily_calendar);
  }
}
