/*
 * Concrete binding for the measurement detail row that only locates its views. mapBindings fills a
 * six-slot array, with the root ConstraintLayout in slot 0 through its tag and the five id-marked
 * views in slots 1 to 5, and the private constructor casts them into the base class fields. No
 * variables are declared, so executeBindings has nothing to write and just clears the dirty flag.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ItemMeasurementDetailBindingImpl extends ItemMeasurementDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_measurement, 1);
    sViewsWithIds.put(R.id.tv_measurement_title, 2);
    sViewsWithIds.put(R.id.tv_measurement_value, 3);
    sViewsWithIds.put(R.id.tv_measurement_unit, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMeasurementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMeasurementDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the unit view sits in slot 4 and the value view in
    // slot 3, matching the id map above.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding to
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial all-ones flag is replaced by a single bit, which keeps hasPendingBindings
        // true until the first pass clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
