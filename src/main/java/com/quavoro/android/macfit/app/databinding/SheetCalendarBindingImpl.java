/*
 * Concrete binding for sheet_calendar that maps the inflated tree into a five-slot array and hands
 * the four views found by id to the superclass. The layout has no variables or observed fields, so
 * the dirty mask only records that a first pass is pending. invalidateAll sets 0x1, and
 * executeBindings just clears it without touching any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetCalendarBindingImpl extends SheetCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indexes into the bindings array read by the private constructor. Slot 0 is
    // the root.
    sViewsWithIds.put(R.id.img_puller, 1);
    sViewsWithIds.put(R.id.calendar_view, 2);
    sViewsWithIds.put(R.id.sheet_loading, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 marks every bit as pending until invalidateAll in the constructor narrows the mask to 0x1.
   */
  private long dirtyFlags = -1L;

  public SheetCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SheetCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.applandeo.materialcalendarview.CalendarView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id and value, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply. Resetting the mask makes hasPendingBindings return false after
      // the first pass.
      this.dirtyFlags = 0;
    }
  }
}
