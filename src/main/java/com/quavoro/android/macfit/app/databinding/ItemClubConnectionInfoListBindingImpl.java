/*
 * Pushes a HorizontalList's adapter, item decoration and fixed-size flag into the row's
 * RecyclerView. setItem stores the list, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits, reads the three values and applies
 * them whenever either bit was set. The divider is held but never bound.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt;
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList;

public class ItemClubConnectionInfoListBindingImpl extends ItemClubConnectionInfoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider has no binding tag, so it is found by id and stored in slot 2. The root and the
    // RecyclerView fill slots 0 and 1 through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemClubConnectionInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root layout, RecyclerView and divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemClubConnectionInfoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only tagged views are cleared; the divider was located by id and needs no reset.
    this.mboundView0.setTag(null);
    this.rvClubConnectionInfo.setTag(null);
    setRootTag(root);
    // Sets only bit 0x2, so the first pass applies the defaults even if no item is ever given.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item id is handled. Any other id returns false, and a value that is not a
    // HorizontalList throws ClassCastException.
    if (35 == variableId) {
      setItem((HorizontalList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HorizontalList Item) {
    // Store first, then flag, so the scheduled pass reads the new list.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits under the lock, so a concurrent setItem is either seen now or kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HorizontalList item = mItem;
    RecyclerView.ItemDecoration itemItemDecoration = null;
    boolean itemHasFixedSize = false;
    RecyclerView.Adapter itemAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: no decoration, fixed size false and a null
                // adapter.
                if (item != null) {
                    // read item.itemDecoration
                    itemItemDecoration = item.getItemDecoration();
                    // read item.hasFixedSize
                    itemHasFixedSize = item.getHasFixedSize();
                    // read item.adapter
                    itemAdapter = item.getAdapter();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: setItem(null) sets 0x1, so 0x1 & 0x3 is non-zero. The RecyclerView then gets
        // false and a null decoration, and setAdapter(null) removes any earlier adapter.
        RecyclerViewKt.setHasFixedSize(this.rvClubConnectionInfo, itemHasFixedSize);
        RecyclerViewKt.setItemDecoration(this.rvClubConnectionInfo, itemItemDecoration);
        this.rvClubConnectionInfo.setAdapter(itemAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
