/*
 * Switches between a club card and an included skeleton layout using one isLoading flag: the
 * card's visibility gets the negated flag, while the skeleton binding receives the flag itself.
 * Changes reach executeBindings through three dirty bits. The skeleton is kept in step because
 * invalidation, pending-binding checks and the lifecycle owner are forwarded to it, and its
 * bindings run at the end of every pass.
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;

/**
 * DataBinding implementation for R.layout.item_landing_change_club
 */
public class ItemLandingChangeClubBindingImpl extends ItemLandingChangeClubBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine binding slots; the skeleton include sits under the view at index 0, and its
    // binding is placed at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0
        , new String[]{"layout_item_landing_change_club_skeleton"}
        , new int[]{2}
        , new int[]{R.layout.layout_item_landing_change_club_skeleton});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_change_club, 3);
    sViewsWithIds.put(R.id.tv_club_name, 4);
    sViewsWithIds.put(R.id.iv_crowd, 5);
    sViewsWithIds.put(R.id.tv_crowd_name, 6);
    sViewsWithIds.put(R.id.tv_elapsed_time, 7);
    sViewsWithIds.put(R.id.iv_arrow_next, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a change reported by the skeleton, 0x2 an isLoading change and 0x4 a full
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemLandingChangeClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemLandingChangeClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field slot is reserved; setContainedBinding below fills slot 0 with the
    // skeleton binding, so the skeleton's changes come back through onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (LayoutItemLandingChangeClubSkeletonBinding) bindings[2]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[7]
        );
    this.cvChangeClub.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.skeletonLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    // The skeleton is invalidated as well, so a full rebind here also rebinds the included layout.
    skeletonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the skeleton alone also counts, even when this binding's own bits are
    // clear.
    if (skeletonLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    skeletonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the generated id of the "isLoading" variable
    if (29 == variableId) {
      // The object is cast and then unboxed, so a null value throws NullPointerException instead
      // of returning false.
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSkeletonLayout((LayoutItemLandingChangeClubSkeletonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSkeletonLayout(LayoutItemLandingChangeClubSkeletonBinding SkeletonLayout, int fieldId) {
    // 0 means all fields of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // isLoading
    boolean IsLoading = mIsLoading;
    // !isLoading
    boolean notIsLoading = false;

    // The mask 0x6 covers an isLoading change and a full rebind; a skeleton change alone (flags 1)
    // gives 1 & 6 = 0, so the card is left as it is. For example, isLoading true passes false to
    // visibleIfTrue for the card and true to the skeleton.
    if ((dirtyFlags & 0x6L) != 0) {
      notIsLoading = !IsLoading;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewKt.visibleIfTrue(this.cvChangeClub, notIsLoading);
      this.skeletonLayout.setIsLoading(IsLoading);
    }
    // This call sits outside the mask check, so the skeleton runs its own pending bindings in
    // every pass.
    executeBindingsOn(skeletonLayout);
  }
}
