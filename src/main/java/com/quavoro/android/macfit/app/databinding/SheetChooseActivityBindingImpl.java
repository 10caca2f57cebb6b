/*
 * Concrete binding for sheet_choose_activity that maps the inflated tree into a five-slot array.
 * It passes the root ConstraintLayout up as the container field instead of keeping a separate
 * private root field. With no variables or observed fields, its dirty mask only records the
 * initial pass: invalidateAll sets 0x1 and executeBindings clears it without changing any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetChooseActivityBindingImpl extends SheetChooseActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are views found by id. Slot 0, the root, is found by its binding tag.
    sViewsWithIds.put(R.id.img_puller, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.rv_activities, 4);
  }

  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x1.
   */
  private long dirtyFlags = -1L;

  public SheetChooseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SheetChooseActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // The root's binding tag is cleared through container, because container is slot 0.
    this.container.setTag(null);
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
    boolean variableSet = true;
      // True for any id, even though there is no variable to store.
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
    // Clearing under the lock lets hasPendingBindings, which takes the same lock, see a consistent
    // value.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
