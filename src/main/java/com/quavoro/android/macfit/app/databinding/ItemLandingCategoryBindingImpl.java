/*
 * Binds a Category to a card layout, putting its name into the title view and loading its photo
 * into the image view with a placeholder drawable. Setting the item records a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock, and
 * writes to the views only when the item bit or the full-rebind bit is set. The constructor maps
 * the inflated views, clears their tags and marks everything dirty so that the first pass binds.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.model.landing.Category;

/**
 * DataBinding implementation for R.layout.item_landing_category
 */
public class ItemLandingCategoryBindingImpl extends ItemLandingCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the gradient view is mapped by id, at binding index 3; indexes 0 to 2 hold the root card,
   * the image and the title, which are found through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bg_gradient_bottom, 3);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Bit 0x1 means the item changed and 0x2 means a full rebind; starting with all bits set keeps
   * hasPendingBindings true until the constructor's invalidateAll and the first pass have run.
   */
  private long mDirtyFlags = -1L;

  public ItemLandingCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLandingCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.imgProgram.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProgramTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // 35 is the generated id of the "item" variable
    if (35 == variableId) {
      setItem((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Category item) {
    this.mItem = item;
    synchronized(this) {
      // No equality check is made, so setting the same item again still schedules a rebind.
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
      // The flags are copied and zeroed inside the lock, so a setItem that arrives during this
      // pass sets its bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item
    Category item = mItem;
    // field item.getName()
    String itemName = null;
    // field item.getPhoto()
    String itemPhoto = null;
    // After the constructor the flags are 2, and 2 & 3 = 2, so the views bind; with a null item
    // both strings stay null and are still passed to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.getName()
        itemName = item.getName();
        // read item.getPhoto()
        itemPhoto = item.getPhoto();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewKt.loadImageFromBind(this.imgProgram, itemPhoto, AppCompatResources.getDrawable(this.imgProgram.getContext(), R.drawable.placeholder_images_mac));
      TextViewBindingAdapter.setText(this.tvProgramTitle, itemName);
    }
  }
}
