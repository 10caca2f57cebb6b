/*
 * Implements the item_version binding, which shows the item string inside a formatted version
 * label. The constructor maps the one view (the root itself, slot 0), clears its tag and calls
 * invalidateAll. setItem records the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and sets tvVersion to
 * R.string.profile_version_name formatted with the item.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemVersionBindingImpl extends ItemVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the layout's only view is bound and is found through its tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the MaterialTextView at index 0 is both the root and tvVersion.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[0]
        );
    // Initialize Views
    this.tvVersion.setTag(null);
    setRootTag(root);
    // Queues the first pass with bit 0x2 so the label is written even before setItem.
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
      if (35 == variableId) {
          setItem((java.lang.String) variable);
      }
      else  {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit; both bits pass the same mask check in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    java.lang.String versionText = null;

    // Example: setItem alone leaves the flags at 0x1; 0x1 & 0x3 = 1, so the label is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

            // read tvVersion.resources.getString(R.string.profile_version_name, item)
            versionText = tvVersion.getResources().getString(R.string.profile_version_name, item);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item is still passed as the format argument rather than skipped, so the label is
        // rewritten on every pass that reaches this block.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
