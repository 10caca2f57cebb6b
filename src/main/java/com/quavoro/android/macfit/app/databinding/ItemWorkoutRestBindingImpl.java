/*
 * Binds the rest row by formatting the rest_second string resource with the bound Integer and
 * writing the result into tvRestText. Changes are tracked in mDirtyFlags: bit 0x1 means setValue
 * ran and bit 0x2 means a full refresh. setValue and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears the bits and applies them. The constructor maps the
 * inflated views into a three-slot array, hands them to the base fields and forces one full pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ItemWorkoutRestBindingImpl extends ItemWorkoutRestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The mapped array has three slots: 0 is the root layout, 1 the rest text, and 2 the image,
    // which is found through this id.
    sViewsWithIds.put(R.id.iv_time, 2);
  }

  /**
   * The constructor's invalidateAll replaces this initial -1 with 0x2, so the first pass is a full
   * refresh rather than all bits.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkoutRestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWorkoutRestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    // Only the views in slots 0 and 1, which are not listed in sViewsWithIds, get their tag
    // cleared.
    this.clRest.setTag(null);
    this.tvRestText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setValue itself notifies is accepted. Any other id returns false and
    // changes nothing, and a non-Integer value throws ClassCastException on the cast.
    if (77 == variableId) {
      setValue((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValue(@Nullable Integer Value) {
    this.mValue = Value;
    synchronized(this) {
      // The bit is OR'd in under the lock so it merges with a pending refresh bit instead of
      // replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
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
      // The snapshot and the reset happen under one lock. A setter that runs after this point sets
      // a fresh bit and triggers another pass, so no change is lost between reading and clearing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer value = mValue;
    java.lang.String tvRestTextAndroidStringRestSecondFormatValue = null;

    // Mask 0x3 covers both the value bit and the refresh bit. For example, after setValue(30) the
    // flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is rebuilt. A null value is still
    // passed to String.format rather than skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      // format R.string.rest_second with value
      tvRestTextAndroidStringRestSecondFormatValue = String.format(tvRestText.getResources().getString(R.string.rest_second), value);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvRestText, tvRestTextAndroidStringRestSecondFormatValue);
    }
  }
}
