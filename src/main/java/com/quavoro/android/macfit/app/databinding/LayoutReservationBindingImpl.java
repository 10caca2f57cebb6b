/*
 * Turns the two reservation flags into view state, using a bit mask of pending changes. Each
 * setter stores its value, sets its own bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * inputs changed. The constructor maps the six views out of the inflated root, clears their tags
 * and calls invalidateAll, so the first rebind applies every value; a null flag counts as false
 * throughout.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutReservationBindingImpl extends LayoutReservationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks isCheckInEnabled changed, 0x2 marks isReservationComplete changed and 0x4 a full
   * refresh; the -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects six views from the root into the array the private constructor reads;
    // both lookup tables passed with it are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutReservationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[5],
        (com.google.android.material.button.MaterialButton) bindings[4],
        (com.google.android.material.button.MaterialButton) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.ImageView) bindings[1],
        (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Initialize Views
    this.btnCancelReservation.setTag(null);
    this.btnCheckIn.setTag(null);
    this.btnMakeReservation.setTag(null);
    this.container.setTag(null);
    this.ivInfo.setTag(null);
    this.tvInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already selects every block in
        // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
        mDirtyFlags = 0x4L;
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
    // variable ids: 22 = isCheckInEnabled, 32 = isReservationComplete
    boolean variableSet = true;
    // Returns false for an unknown id so the caller can tell the variable was not taken; a value
    // of the wrong type throws ClassCastException at the cast, while null passes through.
    if (22 == variableId) {
      setIsCheckInEnabled((Boolean) variable);
    }
    else if (32 == variableId) {
      setIsReservationComplete((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCheckInEnabled(@Nullable Boolean IsCheckInEnabled) {
    this.mIsCheckInEnabled = IsCheckInEnabled;
    synchronized(this) {
      // Setting the bit under the lock pairs with executeBindings, which reads and zeroes the mask
      // under the same lock, so a change made during a rebind survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setIsReservationComplete(@Nullable Boolean IsReservationComplete) {
    this.mIsReservationComplete = IsReservationComplete;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Copying and zeroing the mask in one locked step means any setter that runs afterwards sets
      // its bit again and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isCheckInEnabled = mIsCheckInEnabled;
    boolean isCheckInEnabledJavaLangObjectNull = false;
    boolean reservationIncomplete = false;
    boolean isReservationCompleteBooleanFalse = false;
    boolean isReservationCompleteJavaLangObjectNull = false;
    Boolean isReservationComplete = mIsReservationComplete;

    if ((dirtyFlags & 0x5L) != 0) {
      // read safeUnbox(isCheckInEnabled)
      isCheckInEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isCheckInEnabled);
    }
    // Example: with isReservationComplete null, safeUnbox gives false and reservationIncomplete
    // becomes true, so only btnMakeReservation receives true in the block below.
    if ((dirtyFlags & 0x6L) != 0) {
      // read safeUnbox(isReservationComplete)
      isReservationCompleteJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete);
      // read !(safeUnbox(isReservationComplete))
      reservationIncomplete = !(isReservationCompleteJavaLangObjectNull);
      // read safeUnbox(!(safeUnbox(isReservationComplete)))
      isReservationCompleteBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(reservationIncomplete);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCancelReservation, isReservationCompleteJavaLangObjectNull);
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCheckIn, isReservationCompleteJavaLangObjectNull);
      // The make-reservation button gets the inverted flag, so it always receives the opposite
      // value from the cancel and check-in buttons and the info icon and text.
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnMakeReservation, isReservationCompleteBooleanFalse);
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivInfo, isReservationCompleteJavaLangObjectNull);
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvInfo, isReservationCompleteJavaLangObjectNull);
    }
    // btnCheckIn's enabled state follows isCheckInEnabled, and is false when that flag is null.
    if ((dirtyFlags & 0x5L) != 0) {
      this.btnCheckIn.setEnabled(isCheckInEnabledJavaLangObjectNull);
    }
  }
}
