/*
 * Concrete binding for sheet_finish_seance, with no variables and no observed fields. The static
 * id table tells mapBindings which slot of a six-slot array each id-bearing view lands in. The
 * constructor passes those slots to the parent's fields. The dirty flag only records that a first
 * pass is pending, and executeBindings clears it without writing to any view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class SheetFinishSeanceBindingImpl extends SheetFinishSeanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 hold the views with ids; slot 0 is reserved for the root ConstraintLayout,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_puller, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.btn_close_lesson, 4);
    sViewsWithIds.put(R.id.btn_close_lesson_with_restore, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SheetFinishSeanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five id-bearing views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SheetFinishSeanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since nothing here is observed. The slot indices below must match the table
    // above, or a cast fails.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the tag from the root layout now that it has been mapped into slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pending pass so hasPendingBindings reports true until executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because there is no variable or field to track separately.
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
      // Nothing is stored; the call returns true for any id.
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
