/*
 * Builds the concrete one-button dialog binding from a root view. mapBindings walks the view tree
 * into a five-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 4 hold the views
 * whose ids sViewsWithIds lists. The private constructor casts those slots into the superclass
 * fields, then marks the binding dirty and asks for a rebind. There are no variables or observed
 * fields, so a rebind only clears the dirty flag under the object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class DialogOneButtonOneUnderlineTextButtonBindingImpl extends DialogOneButtonOneUnderlineTextButtonBinding {

  /**
   * Null because no included layouts need mapping.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.btn_okay goes to slot
    // 3, which the constructor then passes on as btnOkay.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.btn_okay, 3);
    sViewsWithIds.put(R.id.tv_back, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogOneButtonOneUnderlineTextButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 5 covers the root at slot 0 plus the four mapped ids, whose highest slot is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOneButtonOneUnderlineTextButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. The slot order must match the superclass
    // parameter order, so tv_title at slot 1 is passed last, as tvTitle.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's tag after mapping has read it.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Field initializers run after the superclass constructor returns. So the all-ones
        // starting value is replaced by 1 when the constructor calls this method. Any nonzero
        // value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass instead of running it now.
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
    // No variable is kept, and true is reported for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, since none are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
