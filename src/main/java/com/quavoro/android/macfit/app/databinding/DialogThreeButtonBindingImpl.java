/*
 * Creates the three-button dialog binding for a root view. mapBindings fills a six-slot array: the
 * root ConstraintLayout goes in slot 0, and the five views keyed in sViewsWithIds go in slots 1 to
 * 5. The constructor then hands those views to the superclass in its parameter order. It marks the
 * binding dirty and requests a rebind. Because no variables or observed fields exist, each rebind
 * only resets mDirtyFlags, which is read and written under the object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class DialogThreeButtonBindingImpl extends DialogThreeButtonBinding {

  /**
   * No included layouts are mapped.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to array slots; btn_third goes to slot 5, for example.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.btn_first, 3);
    sViewsWithIds.put(R.id.btn_second, 4);
    sViewsWithIds.put(R.id.btn_third, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogThreeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 covers slot 0 for the root and slots 1 to 5 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogThreeButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable tracking. Slots 3, 4 and 5 fill the three button
    // parameters, and tv_content at slot 2 and tv_title at slot 1 come after them.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has used it.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so the binding can be looked up from that view later.
    setRootTag(root);
    // Ensures the first scheduled pass sees a nonzero flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this after field initializers run, so the flag goes from all ones
        // to 1. Both values count as pending.
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for a later pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still due; only executeBindings sets it back to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, resetting the flag under the lock is all a pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
