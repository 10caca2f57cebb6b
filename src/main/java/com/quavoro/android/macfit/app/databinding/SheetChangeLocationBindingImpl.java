/*
 * Concrete binding for sheet_change_location that owns three included row bindings and forwards
 * lifecycle, invalidation and rebinding to them. The rows sit in slots 1 to 3 of a six-slot
 * bindings array and are each registered as a contained binding under local field ids 0, 1 and 2.
 * The dirty mask uses 0x1, 0x2 and 0x4 for changes reported by each row and 0x8 for a full
 * refresh. This layout has no variables of its own, so executeBindings only clears the mask and
 * runs each row's bindings.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetChangeLocationBindingImpl extends SheetChangeLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six is the slot count. setIncludes records, under root slot 0, the three included layout
    // names with their target slots 1 to 3 and their layout ids, so mapBindings places a row
    // binding in each of those slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"item_single_select_with_icon", "item_single_select_with_icon", "item_single_select_with_icon"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_single_select_with_icon,
            R.layout.item_single_select_with_icon,
            R.layout.item_single_select_with_icon});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 hold the two plain views found by id.
    sViewsWithIds.put(R.id.img_puller, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long dirtyFlags = -1L;

  public SheetChangeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SheetChangeLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the local field count, one per included row, which matches onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        , (com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding) bindings[1]
        , (com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding) bindings[2]
        , (com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    // Links each row to this binding as its container, so a rebind requested by a row is routed
    // through this binding.
    setContainedBinding(this.rbClub);
    setContainedBinding(this.rbHome);
    setContainedBinding(this.rbOutdoor);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    // The rows are invalidated too, so a full refresh also reruns their bindings and not just this
    // mask.
    rbClub.invalidateAll();
    rbHome.invalidateAll();
    rbOutdoor.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A row with pending work counts as pending here even when this binding's own mask is zero.
    if (rbClub.hasPendingBindings()) {
        return true;
    }
    if (rbHome.hasPendingBindings()) {
        return true;
    }
    if (rbOutdoor.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing anything, since the layout declares no variables.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to each row so their bound data follows the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    rbClub.setLifecycleOwner(lifecycleOwner);
    rbHome.setLifecycleOwner(lifecycleOwner);
    rbOutdoor.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field ids follow the constructor order: 0 is club, 1 is home and 2 is outdoor. Any
      // other id reports no change.
      case 0 :
        return onRbClubChanged((com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding) object, fieldId);
      case 1 :
        return onRbHomeChanged((com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding) object, fieldId);
      case 2 :
        return onRbOutdoorChanged((com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onRbClubChanged(ItemSingleSelectWithIconBinding RbClub, int fieldId) {
    // Sets bit 0x1 and returns true only for field id 0. Any other field id returns false and
    // leaves the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onRbHomeChanged(ItemSingleSelectWithIconBinding RbHome, int fieldId) {
    // Same rule as the club row, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onRbOutdoorChanged(ItemSingleSelectWithIconBinding RbOutdoor, int fieldId) {
    // Same rule as the club row, using bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The row bits are cleared without being read, because no view of this layout depends on them.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Rows are refreshed after this mask is cleared, in the order club, home, outdoor.
    executeBindingsOn(rbClub);
    executeBindingsOn(rbHome);
    executeBindingsOn(rbOutdoor);
  }
}
