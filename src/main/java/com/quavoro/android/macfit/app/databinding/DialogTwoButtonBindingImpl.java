/*
 * Produces the two-button dialog binding from a root view. mapBindings fills a five-slot array:
 * the root ConstraintLayout in slot 0, and the title, content and both buttons in slots 1 to 4,
 * following sViewsWithIds. The constructor casts the slots into the superclass, marks the binding
 * dirty and requests a rebind. Without variables or observed fields, a rebind only clears the
 * dirty flag, and the lock keeps it consistent across threads.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class DialogTwoButtonBindingImpl extends DialogTwoButtonBinding {

  /**
   * No included layouts exist to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to one array slot; btn_second lands in slot 4, the highest used.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.btn_first, 3);
    sViewsWithIds.put(R.id.btn_second, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogTwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is slot 0 for the root plus slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked. Slot 3 becomes btnFirst, slot 4 btnSecond, slot 2
    // tvContent and slot 1 tvTitle.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.rootLayout.setTag(null);
    // Keeps a reference to this binding on the root view for later lookup.
    setRootTag(root);
    // Forces the first scheduled pass to run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever the flag holds with 1; the all-ones initial value also counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing, and reports true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
