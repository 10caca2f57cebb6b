/*
 * Exposes the seven views of the item_daily_program layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin passes this layout's id to ViewDataBinding. The class
 * declares no bindable variables, so callers only read the view fields once they hold an instance.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_daily_program layout.
 */
public abstract class ItemDailyProgramBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and is assigned once in the constructor from the views
   * the subclass located.
   */
  @NonNull
  public final MaterialCardView cvMemberNumber;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvMemberNumber;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvStudioName;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  protected ItemDailyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMemberNumber,
      MaterialTextView tvDay,
      MaterialTextView tvMemberNumber,
      MaterialTextView tvMonth,
      MaterialTextView tvStudioName,
      MaterialTextView tvTime,
      MaterialTextView tvTitle) {
    // The superclass is set up first; the view references are then stored in the same order the
    // subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMemberNumber = cvMemberNumber;
    this.tvDay = tvDay;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMonth = tvMonth;
    this.tvStudioName = tvStudioName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDailyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyProgramBinding>inflateInternal(inflater, R.layout.item_daily_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attaching is off, so the returned root view has no parent layout
    // parameters and the caller must add it to a container.
    return ViewDataBinding.<ItemDailyProgramBinding>inflateInternal(inflater, R.layout.item_daily_program, null, false, component);
  }

  public static ItemDailyProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_daily_program through that layout
    // id, and casts the result to this type.
    return (ItemDailyProgramBinding)bind(component, view, R.layout.item_daily_program);
  }
}
