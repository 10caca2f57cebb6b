/*
 * Implements the item_trend binding: it locates the layout's views once, then copies four
 * OutdoorEventModel properties into them whenever the item changes. The constructor maps the
 * inflated views into an array, hands the typed ones to the base class, clears their tags and
 * calls invalidateAll. setItem and invalidateAll mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the views. The lock guards only mDirtyFlags; mItem is written outside it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrendBindingImpl extends ItemTrendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.blur_target, 5);
    sViewsWithIds.put(R.id.blur_date_badge, 6);
    sViewsWithIds.put(R.id.blur_glass_container, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;
  @NonNull
  private final android.widget.ImageView photoView;

  public ItemTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot per view this class references (indices 0 to
    // 7).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (eightbitlab.com.blurview.BlurView) bindings[6]
        , (eightbitlab.com.blurview.BlurView) bindings[7]
        , (eightbitlab.com.blurview.BlurTarget) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Initialize Views
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag the layout used to let mapBindings find this view, leaving the tag free once
    // binding is set up.
    this.rootCard.setTag(null);
    this.photoView = (android.widget.ImageView) bindings[1];
    this.photoView.setTag(null);
    this.tvDateBadge.setTag(null);
    this.tvLocation.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Sets only the null bit (0x2), so the first executeBindings writes the views even if setItem
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: bit 0x2 alone is enough because executeBindings tests the
        // mask 0x3, so every view is rewritten from the current mItem.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not run since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 35 is the id this binding accepts for its item; any other id returns false so the caller
      // can tell the variable does not belong to this layout.
      if (35 == variableId) {
          setItem((com.quavoro.android.macfit.app.model.landing.OutdoorEventModel) variable);
      }
      else  {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.OutdoorEventModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll; the views change later, on the rebind, not
      // inside this call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given a local field count of 0, so no field is observed and this always
    // reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags together, so a setItem arriving during this pass sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.landing.OutdoorEventModel item = mItem;
    java.lang.String ItemPhoto = null;
    java.lang.String ItemActivityLocation = null;
    java.lang.String ItemFormattedDate = null;
    java.lang.String ItemLessonName = null;

    // Mask 0x3 covers both the item bit and the invalidateAll bit. Example: after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null, so the text views are set from null
                // and the image adapter receives a null photo string.
                if (item != null) {
                    // read item.photo
                    ItemPhoto = item.getPhoto();
                    // read item.formattedDate
                    ItemFormattedDate = item.getFormattedDate();
                    // read item.lessonName
                    ItemLessonName = item.getLessonName();
                    // read item.activityLocation
                    ItemActivityLocation = item.getActivityLocation();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The ic_bg_mac_plus drawable, resolved against the photo view's own context, is passed to
        // the app's loadImageFromBind adapter together with the photo string.
        com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.photoView, ItemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.ic_bg_mac_plus));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateBadge, ItemFormattedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, ItemActivityLocation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemLessonName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
