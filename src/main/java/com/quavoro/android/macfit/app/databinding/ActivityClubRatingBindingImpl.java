/*
 * Connects the club rating layout's views to ActivityClubRatingBinding without any bound data.
 * mapBindings fills 13 slots, with the root at 0 and the views with ids at 1 to 12, and the
 * constructor hands them to the superclass. executeBindings only clears the dirty flags, because
 * there is nothing to compute or apply.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityClubRatingBindingImpl extends ActivityClubRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_recommend_club, 3);
    sViewsWithIds.put(R.id.rv_rate_list, 4);
    sViewsWithIds.put(R.id.iv_recommend, 5);
    sViewsWithIds.put(R.id.tv_thanks_evaluation, 6);
    sViewsWithIds.put(R.id.tv_recommend_desc, 7);
    sViewsWithIds.put(R.id.chip_reasons, 8);
    sViewsWithIds.put(R.id.group_rate, 9);
    sViewsWithIds.put(R.id.group_recommend, 10);
    sViewsWithIds.put(R.id.container_button, 11);
    sViewsWithIds.put(R.id.btn_send, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // all bindings start out dirty
  private long mDirtyFlags = -1L;

  public ActivityClubRatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the highest slot, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityClubRatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields matches the empty switch in onFieldChange: nothing is ever registered for
    // observation.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.flexbox.FlexboxLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pass as pending; executeBindings reads no bits, so 0x1 is
      // enough.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set while storing nothing, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, every call returns false and no rebind is requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole pass, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
