/*
 * Exposes the views of the sheet_club_detail_badge layout and two bindable values, a title string
 * and a boolean type, for a subclass to push into those views. Callers get an instance either from
 * an already inflated view through bind or by inflating the layout through inflate. Each
 * convenience overload passes DataBindingUtil's default component to a component-taking variant.
 * The setters are abstract, so storing the values and refreshing the views is left to the concrete
 * subclass, while the getters only read the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetClubDetailBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleTrainerName;

  /**
   * Backing field read by getTitle; it stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Selects which string resource the header shows in the subclass; it is false until setType is
   * called.
   */
  @Bindable
  protected boolean mType;

  protected SheetClubDetailBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvBadges, MaterialTextView tvTitle,
      MaterialTextView tvTitleTrainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvBadges = rvBadges;
    this.tvTitle = tvTitle;
    this.tvTitleTrainerName = tvTitleTrainerName;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static SheetClubDetailBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetClubDetailBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetClubDetailBadgeBinding)bind(component, view, R.layout.sheet_club_detail_badge);
  }

  @NonNull
  public static SheetClubDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetClubDetailBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetClubDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetClubDetailBadgeBinding)ViewDataBinding.<SheetClubDetailBadgeBinding>inflateInternal(inflater, R.layout.sheet_club_detail_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetClubDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (SheetClubDetailBadgeBinding)ViewDataBinding.<SheetClubDetailBadgeBinding>inflateInternal(inflater, R.layout.sheet_club_detail_badge, null, false, component);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public boolean getType() {
    return mType;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setType(boolean type);
}
