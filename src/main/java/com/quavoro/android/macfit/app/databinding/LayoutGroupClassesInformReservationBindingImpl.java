/*
 * Keeps the reservation flag and the two buttons in step. The setter and invalidateAll record
 * pending work as bits in mDirtyFlags while holding the object's lock, then ask for a rebind.
 * executeBindings later takes and clears those bits and pushes the flag to the buttons. Bit 0x1
 * marks a changed flag and 0x2 a full refresh.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGroupClassesInformReservationBindingImpl extends LayoutGroupClassesInformReservationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the binding counts as pending during construction. invalidateAll
   * in the constructor then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutGroupClassesInformReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With sIncludes and sViewsWithIds both null, three slots are filled from the root: slot 0 is
    // the container, and slots 1 and 2 are the inform and result buttons, cast in that order
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutGroupClassesInformReservationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags that were used to find these views, now that the fields hold them.
    this.btnInformReservation.setTag(null);
    this.btnResult.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the buttons reflect the initial null flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x3 mask in
        // executeBindings still covers the refresh.
        mDirtyFlags = 0x2L;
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
    // Id 32 is the same id the setter reports through notifyPropertyChanged. Any other id returns
    // false. A non-Boolean value throws ClassCastException.
    if (32 == variableId) {
      setIsReservationComplete((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsReservationComplete(@Nullable Boolean IsReservationComplete) {
    this.mIsReservationComplete = IsReservationComplete;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during this bind sets fresh
      // bits for the next pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isReservationComplete = mIsReservationComplete;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsReservationCompleteBooleanFalse = false;

    // Mask 0x3 fires on either a changed flag or a full refresh. safeUnbox turns null into false,
    // so null binds the same as false.
    if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete)
            androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete = androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete))
            androidxDatabindingViewDataBindingSafeUnboxIsReservationCompleteBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The two buttons always get opposite values. For example, null or false gives
        // btnInformReservation true and btnResult false.
        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnInformReservation, androidxDatabindingViewDataBindingSafeUnboxIsReservationCompleteBooleanFalse);
        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnResult, androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete);
    }
  }
}
