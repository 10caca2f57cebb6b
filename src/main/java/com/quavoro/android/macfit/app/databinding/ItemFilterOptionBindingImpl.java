/*
 * Concrete binding for the option item. A static table gives each of the five named views a slot
 * from 1 to 5, with slot 0 holding the root ConstraintLayout. The constructor casts those slots
 * into the abstract parent's fields. The layout has no variables, so the binding only keeps a
 * dirty mask that invalidateAll raises and executeBindings clears.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ItemFilterOptionBindingImpl extends ItemFilterOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here are the indexes the private constructor reads from bindings;
    // renumbering one entry means changing the matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_option_standard, 1);
    sViewsWithIds.put(R.id.iv_option_icon_community, 2);
    sViewsWithIds.put(R.id.tv_title_option_community, 3);
    sViewsWithIds.put(R.id.radio_option, 4);
    sViewsWithIds.put(R.id.checkbox_option, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFilterOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatCheckBox) bindings[5],
        (ImageView) bindings[2],
        (MaterialRadioButton) bindings[4],
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist here, so no id changes any state.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only clears the pending mark.
        mDirtyFlags = 0;
    }
  }
}
