/*
 * Concrete binding for sheet_about_trainer that tracks pending work in a bit mask. Bit 0x1 marks
 * biography as dirty, 0x2 marks title as dirty and 0x4 marks everything invalid. The setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock and copies each dirty string into its text view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetAboutTrainerBindingImpl extends SheetAboutTrainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array read by the private constructor. Slots 0 to 2 are
    // absent because mapBindings finds those views by their binding tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.nested_scroll_view, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1 leaves every bit dirty until the constructor's invalidateAll narrows the mask
   * to 0x4.
   */
  private long dirtyFlags = -1L;

  public SheetAboutTrainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SheetAboutTrainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags after mapping leaves the views' plain tags free.
    this.mboundView0.setTag(null);
    this.tvAbout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. executeBindings tests the masks 0x5 and 0x6, which both
        // contain it, so both text views are rewritten.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 7 and 69. A value that is not a String throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 7: biography, 69: title
    if (7 == variableId) {
      setBiography((java.lang.String) variable);
    }
    else if (69 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBiography(@Nullable String Biography) {
    this.mBiography = Biography;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers hear of the change first. The text view itself is only updated later, in
    // executeBindings.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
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
    // Trace: after setTitle alone the mask is 0x2. Then 0x2 & 0x5 is 0, so tvAbout is left alone,
    // while 0x2 & 0x6 is 2, so tvTitle gets the new title.
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setter running at the same time sets its bit
      // in the fresh mask and triggers another pass, instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are read after the mask is cleared, so a value set in between is either shown now
    // or repainted on the next pass.
    java.lang.String biography = mBiography;
    java.lang.String title = mTitle;

    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, biography);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
