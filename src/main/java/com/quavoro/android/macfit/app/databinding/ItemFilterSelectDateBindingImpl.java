/*
 * Concrete binding for the date select item: a card holding two text views, both fed from the same
 * FilterItemModel title string. The item's selected state picks the card background, stroke color
 * and width, and the color of both texts. setItem and invalidateAll only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the lock, reads
 * selected and title from the item, and writes every view in one step. A null item is styled as
 * unselected, and both text helpers then receive a null title.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;

public class ItemFilterSelectDateBindingImpl extends ItemFilterSelectDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final MaterialTextView mboundView1;

  @NonNull
  private final MaterialTextView mboundView2;

  /**
   * Bit 0x1 means a new item was set and 0x2 means a full rebind was requested. The initial
   * all-ones value keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots and no id table: index 0 is the root card, and 1 and 2 are the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFilterSelectDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced; the 0x2 bit alone still makes
        // executeBindings redo every view.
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
    // Only the id that setItem itself notifies is accepted; any other id leaves state untouched
    // and returns false. A non-null value of another type makes the cast throw ClassCastException.
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.filter.FilterItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.filter.FilterItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change before the rebind is queued, and the views only change once
    // executeBindings runs.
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
    // Copying and clearing the mask in one locked step means a setItem that arrives during the
    // pass sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.filter.FilterItemModel item = mItem;
    boolean itemSelected = false;
    java.lang.String itemTitle = null;
    int itemSelectedGetColorFromResourceMboundView0LandingPrimaryColorItemSelectedGetColorFromResourceMboundView0DiscoverGrayColorInt0LandingPrimaryColorDiscoverGray = 0;
    int itemSelected4 = 0;
    int itemSelectedColorInt0R_color_landing_statusbar_color = 0;
    int itemSelectedGetColorFromResourceMboundView2LandingPrimaryColorItemSelectedGetColorFromResourceMboundView2LandingSecondaryColorColorInt0LandingPrimaryColorLandingSecondaryColor = 0;
    int itemSelectedGetColorFromResourceMboundView1LandingPrimaryColorItemSelectedGetColorFromResourceMboundView1LandingSecondaryColorColorInt0LandingPrimaryColorLandingSecondaryColor = 0;

    // 0x1: item was set, 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, itemSelected stays false and itemTitle stays null, so the card
                // gets the unselected style.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }


                // read item.selected ? @color/landing_primary_color : @color/discover_gray
                itemSelectedGetColorFromResourceMboundView0LandingPrimaryColorItemSelectedGetColorFromResourceMboundView0DiscoverGrayColorInt0LandingPrimaryColorDiscoverGray = itemSelected ? getColorFromResource(mboundView0, R.color.landing_primary_color) : getColorFromResource(mboundView0, R.color.discover_gray);
                // read item.selected ? 4 : 2
                itemSelected4 = itemSelected ? 4 : 2;
                // read item.selected ? @color/white : @color/landing_statusbar_color
                itemSelectedColorInt0R_color_landing_statusbar_color = getColorFromResource(mboundView0, itemSelected ? R.color.white : R.color.landing_statusbar_color);
                // read item.selected ? @color/landing_primary_color : @color/landing_secondary_color
                itemSelectedGetColorFromResourceMboundView2LandingPrimaryColorItemSelectedGetColorFromResourceMboundView2LandingSecondaryColorColorInt0LandingPrimaryColorLandingSecondaryColor = itemSelected ? getColorFromResource(mboundView2, R.color.landing_primary_color) : getColorFromResource(mboundView2, R.color.landing_secondary_color);
                // read item.selected ? @color/landing_primary_color : @color/landing_secondary_color
                itemSelectedGetColorFromResourceMboundView1LandingPrimaryColorItemSelectedGetColorFromResourceMboundView1LandingSecondaryColorColorInt0LandingPrimaryColorLandingSecondaryColor = itemSelected ? getColorFromResource(mboundView1, R.color.landing_primary_color) : getColorFromResource(mboundView1, R.color.landing_secondary_color);
    }
    // Example: a selected item gives a white background, a landing_primary_color stroke of width 4
    // and landing_primary_color for both texts. An unselected item gives a landing_statusbar_color
    // background, a discover_gray stroke of width 2 and landing_secondary_color for both texts.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setCardBackgroundColor(itemSelectedColorInt0R_color_landing_statusbar_color);
      this.mboundView0.setStrokeColor(itemSelectedGetColorFromResourceMboundView0LandingPrimaryColorItemSelectedGetColorFromResourceMboundView0DiscoverGrayColorInt0LandingPrimaryColorDiscoverGray);
      // MaterialCardView takes the stroke width in pixels, so 4 and 2 do not scale with screen
      // density.
      this.mboundView0.setStrokeWidth(itemSelected4);
      // The title reaches view 1 only through TextViewKt.convertDateStringToMonthName, which is
      // called with null when there is no item.
      TextViewKt.convertDateStringToMonthName(this.mboundView1, itemTitle);
      this.mboundView1.setTextColor(itemSelectedGetColorFromResourceMboundView1LandingPrimaryColorItemSelectedGetColorFromResourceMboundView1LandingSecondaryColorColorInt0LandingPrimaryColorLandingSecondaryColor);
      // View 2 gets the same title string through convertDateStringToDayNumber, so both texts
      // always come from one value.
      TextViewKt.convertDateStringToDayNumber(this.mboundView2, itemTitle);
      // Both texts use the same two colors, each resolved against its own view's context.
      this.mboundView2.setTextColor(itemSelectedGetColorFromResourceMboundView2LandingPrimaryColorItemSelectedGetColorFromResourceMboundView2LandingSecondaryColorColorInt0LandingPrimaryColorLandingSecondaryColor);
    }
  }
}
