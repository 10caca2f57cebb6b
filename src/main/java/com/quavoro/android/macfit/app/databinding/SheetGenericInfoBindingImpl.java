/*
 * Concrete binding for sheet_generic_info, with no variables or observed fields. mapBindings uses
 * the id table to fill a four-slot array whose slot 0 is the root ScrollView. The constructor
 * passes slots 1 to 3 to the parent's view fields. A single dirty bit marks the first pass as
 * pending, and executeBindings clears it without writing to any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class SheetGenericInfoBindingImpl extends SheetGenericInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The puller, title and info texts take slots 1 to 3; the root ScrollView takes slot 0 without
    // an entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_puller, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_info, 3);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public SheetGenericInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three id-bearing views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SheetGenericInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to tvInfo and slot 2 to tvTitle, following the table above rather than the
    // parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit in use; it means a full pass is pending.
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
      // No variable is kept; every id is reported as set.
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
}
