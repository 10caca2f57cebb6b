/*
 * Concrete binding for item_studio_lesson that copies an Activity's lessonName into tvTrainerId
 * and its photo into imgMember. setItem and invalidateAll set bits in mDirtyFlags under a lock and
 * call requestRebind. executeBindings later takes and clears those bits, and writes the views only
 * if bit 0x1 (item) or bit 0x2 (full refresh) was set. No observable fields are tracked, so a
 * change inside the same Activity object shows only after setItem or invalidateAll is called
 * again.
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

public class ItemStudioLessonBindingImpl extends ItemStudioLessonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_time_range is located by its id and placed in slot 3 of the bindings array; the other
    // views fill slots 0 to 2.
    sViewsWithIds.put(R.id.tv_time_range, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStudioLessonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemStudioLessonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to views as 0 root layout, 1 imgMember, 2 tvTrainerId, 3 tvTimeRange; the 0 passed
    // first means no observable local fields are registered.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.imgMember.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTrainerId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces rather than ORs, so any pending item bit is dropped; bit 0x2 alone still
            // matches the 0x3 mask in executeBindings and refreshes every view.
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
    // 35 is the same id that setItem reports through notifyPropertyChanged; any other id returns
    // false and leaves the binding unchanged.
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.activity.Activity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.activity.Activity Item) {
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
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setItem arriving during this pass
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLessonName = null;
    com.quavoro.android.macfit.app.model.activity.Activity item = mItem;
    java.lang.String itemPhoto = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item both values stay null and are still written, so the views lose
            // whatever an earlier item put there.
            if (item != null) {
                // read item.lessonName
                itemLessonName = item.getLessonName();
                // read item.photo
                itemPhoto = item.getPhoto();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgMember, itemPhoto, AppCompatResources.getDrawable(imgMember.getContext(), R.drawable.ic_profile));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerId, itemLessonName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
