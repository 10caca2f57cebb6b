/*
 * Draws a CreateProgramSettings item as a selectable card: a selected item gets a white
 * background, primary-colored stroke and title and a 6 px stroke, an unselected one a
 * status-bar-colored background, gray stroke, secondary title color and a 3 px stroke. setItem or
 * setVariable with id 35 sets a dirty bit and schedules a rebind. executeBindings reads isSelected
 * and the title once, resolves the colors and applies them. A null item draws the unselected look
 * with a null title.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemCreateProgramSettingsBindingImpl extends ItemCreateProgramSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the card in slot 0 and the title in slot 1 are both found by
        // binding tags, so both tags are cleared in the constructor.
        sViewsWithIds = null;
    }

    public ItemCreateProgramSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreateProgramSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cvItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind so the card shows the unselected look before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; executeBindings treats it the same as an item change through
                // its 0x3 mask.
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
        // Other ids return false; a value that is not a CreateProgramSettings throws
        // ClassCastException.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.workouts.CreateProgramSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.workouts.CreateProgramSettings Item) {
        // Calls made before the scheduled bind runs are drawn once, with the last item.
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
        // Bits are copied and cleared under the lock, so a setItem during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        int cvItemAndroidAttrItemIsSelectedTrueCvItemAndroidColorWhiteCvItemAndroidColorLandingStatusbarColor = 0;
        int cvItemAndroidAttrItemIsSelectedTrueCvItemAndroidColorLandingPrimaryColorCvItemAndroidColorDiscoverGray = 0;
        int tvTitleAndroidColorLandingPrimaryColorTvTitleAndroidColorLandingSecondaryColor = 0;
        java.lang.String itemTitle = null;
        int AndroidValueTwoAndroidValueSix = 0;
        com.quavoro.android.macfit.app.model.workouts.CreateProgramSettings item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves isSelected false and the title null.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }

            // Each pair of bits records one ternary's branch, in the local copy only; none of them
            // is tested later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.isSelected ? R.color.white : R.color.landing_statusbar_color
                cvItemAndroidAttrItemIsSelectedTrueCvItemAndroidColorWhiteCvItemAndroidColorLandingStatusbarColor = ((itemIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(cvItem, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(cvItem, R.color.landing_statusbar_color)));
                // read item.isSelected ? R.color.landing_primary_color : R.color.discover_gray
                cvItemAndroidAttrItemIsSelectedTrueCvItemAndroidColorLandingPrimaryColorCvItemAndroidColorDiscoverGray = ((itemIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(cvItem, R.color.landing_primary_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(cvItem, R.color.discover_gray)));
                // read item.isSelected ? R.color.landing_primary_color : R.color.landing_secondary_color
                tvTitleAndroidColorLandingPrimaryColorTvTitleAndroidColorLandingSecondaryColor = ((itemIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.landing_primary_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.landing_secondary_color)));
                // read item.isSelected ? 6 : 3 (stroke width)
                AndroidValueTwoAndroidValueSix = ((itemIsSelected) ? 6 : 3);
        }
        // Colors come from each view's own context; the stroke width is raw pixels, so 6 stays 6
        // on every screen density.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvItem.setCardBackgroundColor(cvItemAndroidAttrItemIsSelectedTrueCvItemAndroidColorWhiteCvItemAndroidColorLandingStatusbarColor);
            this.cvItem.setStrokeColor(cvItemAndroidAttrItemIsSelectedTrueCvItemAndroidColorLandingPrimaryColorCvItemAndroidColorDiscoverGray);
            this.cvItem.setStrokeWidth(AndroidValueTwoAndroidValueSix);
            // read TextViewBindingAdapter.setText(tvTitle, item.title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorLandingPrimaryColorTvTitleAndroidColorLandingSecondaryColor);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
