/*
 * Concrete binding for item_target_muscle_list that writes a WorkedRegion's icon into icTarget,
 * its name into tvMuscle and its percent into tvPercent. setItem marks bit 0x1 of mDirtyFlags and
 * requests a rebind, while the constructor's invalidateAll marks bit 0x2 so the first pass runs
 * even with no item. Whenever either bit is set, executeBindings reads all three properties once
 * and pushes them through the binding adapters.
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

public class ItemTargetMuscleListBindingImpl extends ItemTargetMuscleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // divider is looked up by id into slot 4; no values from the region are written to it.
    sViewsWithIds.put(R.id.divider, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTargetMuscleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTargetMuscleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 root layout, 1 tvMuscle, 2 icTarget, 3 tvPercent, 4 divider; the size 5 given to
    // mapBindings must cover the highest slot.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.icTarget.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMuscle.setTag(null);
    this.tvPercent.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views are set, to null values if no item has been given,
    // before the row is shown.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.report.WorkedRegion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.report.WorkedRegion Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so changes inside a WorkedRegion
    // are not watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.quavoro.android.macfit.app.model.report.WorkedRegion item = mItem;
    java.lang.Double itemPercent = null;
    java.lang.String itemIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all three values stay null and are still written, clearing values
            // left from an earlier item.
            if (item != null) {
                // read item.percent
                itemPercent = item.getPercent();
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.icTarget, itemIcon, AppCompatResources.getDrawable(icTarget.getContext(), R.drawable.ic_chest_target));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuscle, itemName);
        // percent is passed as a boxed Double, so a null from the region or a null item reaches
        // roundDoubleText as null.
        com.quavoro.android.macfit.app.bindingadapter.TextViewKt.roundDoubleText(this.tvPercent, itemPercent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
