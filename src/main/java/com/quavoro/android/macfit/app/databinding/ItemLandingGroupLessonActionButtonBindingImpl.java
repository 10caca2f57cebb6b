/*
 * Locates the root FrameLayout and the four child views that have ids, then binds nothing, because
 * the layout has no variables. mDirtyFlags is still kept, so hasPendingBindings reports true until
 * the first executeBindings, and that pass only clears the flags.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingGroupLessonActionButtonBindingImpl extends ItemLandingGroupLessonActionButtonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  static {
    sIncludes = null;

    // Child views are looked up by id into slots 1 to 4, and slot 0 is the root FrameLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cv_group_lesson_reservation, 1);
    sViewsWithIds.put(R.id.tv_lesson_name, 2);
    sViewsWithIds.put(R.id.tv_remaining_time, 3);
    sViewsWithIds.put(R.id.iv_hourglass, 4);

  }

  public ItemLandingGroupLessonActionButtonBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four child views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

  }
  private ItemLandingGroupLessonActionButtonBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // The root is held here rather than in the parent class, and its tag is cleared after
    // mapBindings has used it.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class has only one flag, so the full-refresh bit is 0x1 here.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored for any id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated. Clearing the flags is the whole pass, and afterwards hasPendingBindings
    // returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
