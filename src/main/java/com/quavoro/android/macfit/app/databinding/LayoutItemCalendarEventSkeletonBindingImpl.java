/*
 * Locates the skeleton views by id and keeps a reference to the root container. There are no
 * variables to bind, so the dirty-flag cycle only marks the binding pending at first. A single
 * executeBindings pass then clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutItemCalendarEventSkeletonBindingImpl extends LayoutItemCalendarEventSkeletonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 5 in the bindings array. Slot 0 is left for the root found by
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skeleton_event_dot, 1);
    sViewsWithIds.put(R.id.skeleton_event_hour, 2);
    sViewsWithIds.put(R.id.skeleton_event_name, 3);
    sViewsWithIds.put(R.id.skeleton_event_type, 4);
    sViewsWithIds.put(R.id.skeleton_event_icon, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutItemCalendarEventSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutItemCalendarEventSkeletonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order. The icon sits in slot 5 but is passed third, so the
    // ids in the static map and these indices must change together.
    super(bindingComponent, root, 0
        , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
        , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[2]
        , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[5]
        , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[3]
        , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[4]
        );
    // The root container has no field in the base class, so it is kept here and its tag is
    // cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because no variable has its own dirty bit.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is pushed to the views. Zeroing the flags only makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
