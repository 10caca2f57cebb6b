/*
 * Configures a RecyclerView inside the operations card from a HorizontalList. The item's
 * hasFixedSize value, item decoration and adapter are applied together whenever the item changes
 * or the binding is fully invalidated. setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then applies all three
 * settings in one step.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfileOperationsListBindingImpl extends ItemProfileOperationsListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views carry binding expressions or are the root, so no view needs a mapping by id
    // alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public ItemProfileOperationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots: the card at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProfileOperationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.cvOperationsBg.setTag(null);
    // The RecyclerView is held privately because only this class sets its adapter and settings.
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Full invalidation makes the first pass apply the defaults while the item is null, so the
    // list starts with a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x2 alone passes the 0x3 checks, so invalidation applies all three settings
        // just as a new item does.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only the item id and returns false for any other id.
    boolean variableSet = true;
    // 35: item
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.clubdetail.HorizontalList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.HorizontalList Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 passes the 0x3 checks, so a new item reapplies all three settings, even ones that
      // did not change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (_localFieldCount is 0), so replacing the adapter inside a
    // HorizontalList needs another setItem call to show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a setItem call made during this pass schedule its own rebind.
      mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.clubdetail.HorizontalList item = mItem;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemItemDecoration = null;
    androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter = null;
    boolean itemHasFixedSize = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves hasFixedSize false and both the decoration and the adapter null, and
        // these values are still applied below, which detaches any previous adapter.
        if (item != null) {
            // read item.itemDecoration
            itemItemDecoration = item.getItemDecoration();
            // read item.adapter
            itemAdapter = item.getAdapter();
            // read item.hasFixedSize
            itemHasFixedSize = item.getHasFixedSize();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Fixed size and decoration are set before the adapter is attached; all three always change
      // together because they share the same 0x3 check.
      com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.mboundView0, itemHasFixedSize);
      com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setItemDecoration(this.mboundView0, itemItemDecoration);
      this.mboundView0.setAdapter(itemAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
