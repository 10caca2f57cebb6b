/*
 * Fills the city event card from an OutdoorEventModel: the photo goes to the image view, and the
 * formatted date, activity location and lesson name go to the three text views. Flag 0x1 marks a
 * new item and flag 0x2 a full rebind. setItem and invalidateAll set these flags and schedule a
 * rebind. executeBindings copies and clears the flags under the lock, then rereads all four values
 * if either flag was set. Because the constructor calls invalidateAll, a first bind happens even
 * if no item is ever set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.quavoro.android.macfit.app.R;

public class ItemCityEventBindingImpl extends ItemCityEventBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id, so every view in the five slots is found through its binding
   * tag: the card at 0, image at 1, title at 2, location at 3 and date at 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView rootCardView;

  public ItemCityEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCityEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivEventImage.setTag(null);
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.tvEventDate.setTag(null);
    this.tvEventLocation.setTag(null);
    this.tvEventTitle.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 35 is accepted. Other ids return false and leave the item as it was.
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.landing.OutdoorEventModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.OutdoorEventModel Item) {
    this.mItem = Item;
    // The flag is set under the lock so that it cannot be lost between executeBindings reading the
    // flags and clearing them.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.landing.OutdoorEventModel item = mItem;
    java.lang.String itemLessonName = null;
    java.lang.String itemActivityLocation = null;
    java.lang.String itemPhoto = null;
    java.lang.String itemFormattedDate = null;

    // 0x3 matches after setItem (0x1) and after invalidateAll (0x2) alike. A null item leaves all
    // four strings null, which clears the texts.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.lessonName
        itemLessonName = item.getLessonName();
        // read item.activityLocation
        itemActivityLocation = item.getActivityLocation();
        // read item.photo
        itemPhoto = item.getPhoto();
        // read item.formattedDate
      itemFormattedDate = item.getFormattedDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // ic_bg_mac_plus is passed along with the photo URL on every rebind, including when the URL
      // is null.
      com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivEventImage, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEventImage.getContext(), R.drawable.ic_bg_mac_plus));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, itemFormattedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLocation, itemActivityLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, itemLessonName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
