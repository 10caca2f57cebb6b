/*
 * Concrete binding for the profile settings layout. The constructor finds the root
 * ConstraintLayout and three id-tagged views through a four-slot mapBindings array and passes them
 * to the parent. The item variable can be set directly or by id through setVariable. setItem only
 * stores the value and marks nothing dirty. executeBindings, the pass that requestRebind
 * schedules, just clears the flags without reading item or updating any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberProfileSettings;

public class ActivityMemberProfileSettingsBindingImpl extends ActivityMemberProfileSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the bindings array: rv_profile_settings is 3, so bindings[3] becomes
   * rvProfileSettings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back_button, 1);
    sViewsWithIds.put(R.id.tv_header, 2);
    sViewsWithIds.put(R.id.rv_profile_settings, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so a pass counts as pending before any invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: three ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMemberProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; in this class the value 2 is only ever compared
        // against 0.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding variable id of "item"
    if (35 == variableId) {
      setItem((MemberProfileSettings) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MemberProfileSettings Item) {
    // Stores the reference without touching mDirtyFlags or calling requestRebind, so assigning
    // item schedules no pass.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without reading mItem, so the views do not reflect the item.
      mDirtyFlags = 0;
    }
  }
}
