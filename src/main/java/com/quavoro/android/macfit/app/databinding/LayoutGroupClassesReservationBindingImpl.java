/*
 * Turns the two reservation flags into visibility, enabled state and colours of the reservation
 * views. The setters and invalidateAll record work as bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views that depend on the marked flags. Bit 0x1 marks a changed check-in flag, 0x2 a changed
 * reservation flag, and 0x4 a full refresh.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutGroupClassesReservationBindingImpl extends LayoutGroupClassesReservationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Every bit is set during construction. invalidateAll in the constructor replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutGroupClassesReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are found from the root with no id map. Slot 0 is the container, 1 the
    // make-reservation button, 2 the check-in button, 3 the cancel button and 4 tvInfo, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutGroupClassesReservationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // Clears the tags that were used to locate each view, once the fields hold them.
    this.btnCancelReservation.setTag(null);
    this.btnCheckIn.setTag(null);
    this.btnMakeReservation.setTag(null);
    this.container.setTag(null);
    this.tvInfo.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so both null flags are applied as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Pending 0x1 or 0x2 bits are replaced, but 0x4 falls inside both
        // masks that executeBindings tests.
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
    boolean variableSet = true;
    // Ids 22 and 32 match the ids the two setters pass to notifyPropertyChanged. Any other id
    // returns false, and a non-Boolean value throws ClassCastException.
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
      // ORs in bit 0x1 so a pending reservation change, bit 0x2, survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setIsReservationComplete(@Nullable Boolean IsReservationComplete) {
    this.mIsReservationComplete = IsReservationComplete;
    synchronized(this) {
      // Bit 0x2 only drives the visibility block. It leaves the check-in styling untouched unless
      // another bit is set.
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
      // Taking and zeroing the flags under the lock lets a setter that runs during this bind queue
      // its bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isCheckInEnabled = mIsCheckInEnabled;
    int androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabledViewR2Colorwhite = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabledViewR2Colordiscover_red_buttonViewR2Colorlighten_gray = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabled = false;
    int androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabledViewR2Colordarken_gray_800 = 0;
    java.lang.Boolean isReservationComplete = mIsReservationComplete;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsReservationCompleteBooleanFalse = false;

    // Mask 0x5 means check-in changed or a full refresh. Below, true picks white text with a
    // discover_red_button tint, while false or null picks darken_gray_800 text with a lighten_gray
    // tint.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null flag leaves the unboxed value at its false default, so null disables check-in.
        if (isCheckInEnabled != null) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckInEnabled)
            androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isCheckInEnabled);
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabled) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckInEnabled) ? @color/white : @color/darken_gray_800
        androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabledViewR2Colorwhite = androidx.databinding.ViewDataBinding.safeUnbox(isCheckInEnabled) ? getColorFromResource(btnCheckIn, R.color.white) : getColorFromResource(btnCheckIn, R.color.darken_gray_800);
        // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckInEnabled) ? @color/discover_red_button : @color/lighten_gray
        androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabledViewR2Colordiscover_red_buttonViewR2Colorlighten_gray = androidx.databinding.ViewDataBinding.safeUnbox(isCheckInEnabled) ? getColorFromResource(btnCheckIn, R.color.discover_red_button) : getColorFromResource(btnCheckIn, R.color.lighten_gray);
    }
    // Mask 0x6 means reservation changed or a full refresh. safeUnbox maps null to false, and the
    // second value is its negation.
    if ((dirtyFlags & 0x6L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete)
            androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete = androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete))
            androidxDatabindingViewDataBindingSafeUnboxIsReservationCompleteBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isReservationComplete));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Cancel, check-in and tvInfo get the completed flag, and make-reservation gets its
        // negation. For example, null gives true only to btnMakeReservation.
        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCancelReservation, androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete);
        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCheckIn, androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete);
        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnMakeReservation, androidxDatabindingViewDataBindingSafeUnboxIsReservationCompleteBooleanFalse);
        com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvInfo, androidxDatabindingViewDataBindingSafeUnboxIsReservationComplete);
    }
    // Runs only on the 0x5 mask, so changing the reservation flag alone does not recolour or
    // re-enable btnCheckIn.
    if ((dirtyFlags & 0x5L) != 0) {

        com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfTrue(this.btnCheckIn, androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabled);
        this.btnCheckIn.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabledViewR2Colorwhite);
        // setBackgroundTintList exists from API 21. On older builds only the tint is skipped, and
        // the text colour and enabled state still update.
        if (getBuildSdkInt() >= 21) {
            this.btnCheckIn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIsCheckInEnabledViewR2Colordiscover_red_buttonViewR2Colorlighten_gray));
        }
    }
  }
}
