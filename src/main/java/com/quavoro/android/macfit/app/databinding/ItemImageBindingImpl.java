/*
 * Fills the image view of item_image from a String item. setItem records a dirty bit and requests
 * a rebind. executeBindings later clears the bits under the lock and hands the string to
 * loadImageFromBind together with a drawable.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemImageBindingImpl extends ItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id; the only view is the root ImageView.
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the item changed and 0x2 a full invalidation; -1L holds only until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one slot is needed, since the root view is itself the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
  }

  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (android.widget.ImageView) bindings[0]);
    this.ivImage.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs and loads the image even if no item is ever set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only id 35 reaches setItem; a value for that id that is not a String fails the cast with a
      // ClassCastException.
      if (35 == variableId) {
        setItem((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending full invalidation.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits together means a setItem during this pass schedules its own
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;

    // A null item still reaches loadImageFromBind, together with the placeholder_images_mac
    // drawable.
    if ((dirtyFlags & 0x3L) != 0) { // dirty flag intersect

      com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(ivImage, item , AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_images_mac) );
    }
  }
}
